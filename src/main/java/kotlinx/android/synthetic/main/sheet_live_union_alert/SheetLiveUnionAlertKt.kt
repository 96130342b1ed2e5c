/*
 * Gives Activity and Fragment receivers typed access to the views of the sheet_live_union_alert
 * layout. For each id, a private inline property on AndroidExtensionsBase calls findViewByIdCached
 * with the receiver, the id and the expected class. Matching public Activity and Fragment
 * properties cast their receiver to AndroidExtensionsBase and read that property. Because of the
 * cast, only receivers that also implement AndroidExtensionsBase can use these properties.
 */
package kotlinx.android.synthetic.main.sheet_live_union_alert

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below, and code outside
 * this file cannot reach the AndroidExtensionsBase form.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is unchecked: a receiver that does not implement AndroidExtensionsBase throws
 * ClassCastException when this property is read.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_union_head: ImageView
    get() = findViewByIdCached(this, R.id.iv_union_head, ImageView::class.java)

val Activity.iv_union_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_union_head

val Fragment.iv_union_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_union_head

private inline val AndroidExtensionsBase.iv_union_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_union_close, ImageView::class.java)

val Activity.iv_union_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_union_close

val Fragment.iv_union_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_union_close

private inline val AndroidExtensionsBase.tv_union_check: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_union_check, FilletTextView::class.java)

val Activity.tv_union_check: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_union_check

val Fragment.tv_union_check: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_union_check
