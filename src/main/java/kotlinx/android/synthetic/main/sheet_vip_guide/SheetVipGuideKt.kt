/*
 * Activity and Fragment accessors for the VIP guide sheet's dim overlay, dialog container and
 * close icon. Each public getter casts its receiver to AndroidExtensionsBase. It then reads a
 * private inline property that passes the receiver, an id from com.global.live.room.R and the
 * expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_vip_guide

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast in the public getters throws ClassCastException when the Activity or Fragment does not
 * implement AndroidExtensionsBase, so only such hosts can use these properties.
 */
private val AndroidExtensionsBase.dim_view: View
    inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
    inline get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.iv_close: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close
