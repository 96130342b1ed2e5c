/*
 * Lets an Activity or Fragment read the views of the sheet_input_cnt_h5 layout, such as the
 * RtlEditText input and the MyPAGView send view, as typed properties. Each view id gets a private
 * inline accessor on AndroidExtensionsBase that calls findViewByIdCached with an id from
 * com.global.live.room.R and the expected class. It also gets two public inline accessors that
 * cast the Activity or Fragment to AndroidExtensionsBase and delegate to it. The suppression is
 * needed because these public inline getters reach private members.
 */
@file:Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
package kotlinx.android.synthetic.main.sheet_input_cnt_h5

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`dim_view`: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public inline val Activity.`dim_view`: View
    get() = (this as AndroidExtensionsBase).`dim_view`

public inline val Fragment.`dim_view`: View
    get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * Here the root is typed FrameLayout, and the class argument repeats that type, so both change
 * together if the layout's root widget changes.
 */
private inline val AndroidExtensionsBase.`layout_sheet_dialog`: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public inline val Activity.`layout_sheet_dialog`: FrameLayout
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

public inline val Fragment.`layout_sheet_dialog`: FrameLayout
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

private inline val AndroidExtensionsBase.`container`: LinearLayout
    get() = findViewByIdCached(this, R.id.container, LinearLayout::class.java)

public inline val Activity.`container`: LinearLayout
    get() = (this as AndroidExtensionsBase).`container`

public inline val Fragment.`container`: LinearLayout
    get() = (this as AndroidExtensionsBase).`container`

private inline val AndroidExtensionsBase.`etInput`: RtlEditText
    get() = findViewByIdCached(this, R.id.etInput, RtlEditText::class.java)

public inline val Activity.`etInput`: RtlEditText
    get() = (this as AndroidExtensionsBase).`etInput`

public inline val Fragment.`etInput`: RtlEditText
    get() = (this as AndroidExtensionsBase).`etInput`

/**
 * iv_send is typed MyPAGView, not ImageView, so callers get the PAG view's own API through this
 * accessor.
 */
private inline val AndroidExtensionsBase.`iv_send`: MyPAGView
    get() = findViewByIdCached(this, R.id.iv_send, MyPAGView::class.java)

public inline val Activity.`iv_send`: MyPAGView
    get() = (this as AndroidExtensionsBase).`iv_send`

public inline val Fragment.`iv_send`: MyPAGView
    get() = (this as AndroidExtensionsBase).`iv_send`
