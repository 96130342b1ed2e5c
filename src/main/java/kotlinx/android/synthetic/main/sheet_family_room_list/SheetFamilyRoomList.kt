/*
 * Exposes the views of the sheet_family_room_list layout directly on Activity and Fragment. Each
 * id has one private inline getter on AndroidExtensionsBase that calls findViewByIdCached. Each id
 * also has public Activity and Fragment getters that cast the receiver to AndroidExtensionsBase
 * and delegate to it, so the host must implement that type.
 */
package kotlinx.android.synthetic.main.sheet_family_room_list

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is visible only in this file, and its body is copied into
 * each public getter that reads it.
 */
private inline val AndroidExtensionsBase.dim_view: View
get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase;
 * the Fragment getters follow the same rule.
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

private inline val AndroidExtensionsBase.iv_sheet_close: ImageView
get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

val Activity.iv_sheet_close: ImageView
get() = (this as AndroidExtensionsBase).iv_sheet_close

val Fragment.iv_sheet_close: ImageView
get() = (this as AndroidExtensionsBase).iv_sheet_close

private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

val Activity.refreshLayout: BaseSmartRefreshLayout
get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.refreshLayout: BaseSmartRefreshLayout
get() = (this as AndroidExtensionsBase).refreshLayout
