/*
 * Gives Activity and Fragment receivers typed access to the views of the share group sheet,
 * following the same pattern as the family group sheet. A private AndroidExtensionsBase getter per
 * view calls findViewByIdCached with an R.id value and class, and internal Activity and Fragment
 * getters cast their receiver to AndroidExtensionsBase and delegate. Unlike that sheet it binds no
 * refresh layout and adds a tab indicator and a pager; nothing here links the indicator to the
 * pager.
 */
package kotlinx.android.synthetic.main.sheet_share_group

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is checked when the property is read, not at compile time, so an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException here.
 */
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

private inline val AndroidExtensionsBase.shareIndicator: MagicIndicator
  get() = findViewByIdCached(this, R.id.shareIndicator, MagicIndicator::class.java)

internal inline val Activity.shareIndicator: MagicIndicator
  get() = (this as AndroidExtensionsBase).shareIndicator

internal inline val Fragment.shareIndicator: MagicIndicator
  get() = (this as AndroidExtensionsBase).shareIndicator

/**
 * This is the androidx ViewPager2, so any adapter set on it must extend RecyclerView.Adapter.
 */
private inline val AndroidExtensionsBase.viewpager: ViewPager2
  get() = findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)

internal inline val Activity.viewpager: ViewPager2
  get() = (this as AndroidExtensionsBase).viewpager

internal inline val Fragment.viewpager: ViewPager2
  get() = (this as AndroidExtensionsBase).viewpager
