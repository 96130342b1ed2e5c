/*
 * Gives Activity and Fragment receivers typed access to the views of the family group share sheet.
 * Each view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, an R.id value and the expected class. Internal Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and delegate to that getter. Because of the cast, the
 * calling Activity or Fragment must implement AndroidExtensionsBase, or the property read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_share_family_group

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both wrappers below reuse this private getter, so a change to the id or class of a view is made
 * in one place.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

internal inline val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

internal inline val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

internal inline val Activity.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

internal inline val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.fl_share_to_other_platforms: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_share_to_other_platforms, FrameLayout::class.java)

internal inline val Activity.fl_share_to_other_platforms: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_share_to_other_platforms

internal inline val Fragment.fl_share_to_other_platforms: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_share_to_other_platforms

private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
  get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

internal inline val Activity.refreshLayout: BaseSmartRefreshLayout
  get() = (this as AndroidExtensionsBase).refreshLayout

internal inline val Fragment.refreshLayout: BaseSmartRefreshLayout
  get() = (this as AndroidExtensionsBase).refreshLayout
