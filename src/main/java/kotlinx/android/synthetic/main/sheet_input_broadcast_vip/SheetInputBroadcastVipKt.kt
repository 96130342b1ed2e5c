/*
 * Gives Activity and Fragment receivers typed access to the views of the sheet_input_broadcast_vip
 * layout, using ids from com.global.live.room.R. For every view id there is one private accessor
 * on AndroidExtensionsBase that calls findViewByIdCached with the receiver, the id and the
 * expected class. There are also public Activity and Fragment accessors that cast the receiver to
 * AndroidExtensionsBase and delegate to it. The file-level suppression lets these public inline
 * getters call the private ones, which Kotlin otherwise rejects.
 */
@file:Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
package kotlinx.android.synthetic.main.sheet_input_broadcast_vip

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so it is only compiled into the public getters below; the lookup itself is
 * done by findViewByIdCached.
 */
private inline val AndroidExtensionsBase.`dim_view`: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is not checked at compile time: if the Activity does not implement
 * AndroidExtensionsBase at runtime, reading this property throws ClassCastException.
 */
public inline val Activity.`dim_view`: View
    get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * The Fragment version follows the same cast rule as the Activity version.
 */
public inline val Fragment.`dim_view`: View
    get() = (this as AndroidExtensionsBase).`dim_view`

private inline val AndroidExtensionsBase.`layout_sheet_dialog`: FilletLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public inline val Activity.`layout_sheet_dialog`: FilletLayout
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

public inline val Fragment.`layout_sheet_dialog`: FilletLayout
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

private inline val AndroidExtensionsBase.`iv_close`: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public inline val Activity.`iv_close`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_close`

public inline val Fragment.`iv_close`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_close`

private inline val AndroidExtensionsBase.`rcy_mes`: RecyclerView
    get() = findViewByIdCached(this, R.id.rcy_mes, RecyclerView::class.java)

public inline val Activity.`rcy_mes`: RecyclerView
    get() = (this as AndroidExtensionsBase).`rcy_mes`

public inline val Fragment.`rcy_mes`: RecyclerView
    get() = (this as AndroidExtensionsBase).`rcy_mes`

private inline val AndroidExtensionsBase.`tv_mes_detail`: TextView
    get() = findViewByIdCached(this, R.id.tv_mes_detail, TextView::class.java)

public inline val Activity.`tv_mes_detail`: TextView
    get() = (this as AndroidExtensionsBase).`tv_mes_detail`

public inline val Fragment.`tv_mes_detail`: TextView
    get() = (this as AndroidExtensionsBase).`tv_mes_detail`

private inline val AndroidExtensionsBase.`fltv_unlock_vip`: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.fltv_unlock_vip, FilletLabelTextView::class.java)

public inline val Activity.`fltv_unlock_vip`: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).`fltv_unlock_vip`

public inline val Fragment.`fltv_unlock_vip`: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).`fltv_unlock_vip`
