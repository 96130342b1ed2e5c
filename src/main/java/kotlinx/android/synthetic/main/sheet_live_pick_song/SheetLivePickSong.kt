/*
 * Gives Activity and Fragment receivers typed properties for the pick-song sheet's views, one id
 * per property, each declared for Activity and for Fragment with the same body. A getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with the R.id constant and the
 * expected class. It passes the same object as both receiver and first argument. Nothing is stored
 * in these declarations. The receiver must implement AndroidExtensionsBase, and the hierarchy it
 * searches must hold these ids.
 */
package kotlinx.android.synthetic.main.sheet_live_pick_song

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only activities that do may read these properties. base is then both
 * the receiver and the first argument of findViewByIdCached.
 */
val Activity.dim_view: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

/**
 * The Fragment version keeps the same rule as the Activity one: the fragment itself must implement
 * AndroidExtensionsBase, or the cast fails on the first read.
 */
val Fragment.dim_view: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * Here layout_sheet_dialog is typed FrameLayout, whereas the View accessor in the password-join
 * package declares FilletLinearLayout for the same id name. Which package is imported decides the
 * class passed to the lookup.
 */
val Activity.layout_sheet_dialog: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)
  }

val Fragment.layout_sheet_dialog: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)
  }

private val AndroidExtensionsBase.iv_uploading: ImageView
  get() = findViewByIdCached(this, R.id.iv_uploading, ImageView::class.java)

val Activity.iv_uploading: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_uploading, ImageView::class.java)
  }

val Fragment.iv_uploading: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_uploading, ImageView::class.java)
  }

private val AndroidExtensionsBase.ll_background: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.ll_background, FilletLinearLayout::class.java)

val Activity.ll_background: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_background, FilletLinearLayout::class.java)
  }

val Fragment.ll_background: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_background, FilletLinearLayout::class.java)
  }

private val AndroidExtensionsBase.et_search: CleanableEditText
  get() = findViewByIdCached(this, R.id.et_search, CleanableEditText::class.java)

val Activity.et_search: CleanableEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_search, CleanableEditText::class.java)
  }

val Fragment.et_search: CleanableEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_search, CleanableEditText::class.java)
  }

private val AndroidExtensionsBase.bt_search: TextView
  get() = findViewByIdCached(this, R.id.bt_search, TextView::class.java)

/**
 * bt_search is a plain TextView rather than a button class, so click handling goes through the
 * ordinary View listener API.
 */
val Activity.bt_search: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.bt_search, TextView::class.java)
  }

val Fragment.bt_search: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.bt_search, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_time: TextView
  get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

val Activity.tv_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_time, TextView::class.java)
  }

val Fragment.tv_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_time, TextView::class.java)
  }

private val AndroidExtensionsBase.indicator: MagicIndicator
  get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

val Activity.indicator: MagicIndicator
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.indicator, MagicIndicator::class.java)
  }

val Fragment.indicator: MagicIndicator
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.indicator, MagicIndicator::class.java)
  }

private val AndroidExtensionsBase.viewpager2: ViewPager2
  get() = findViewByIdCached(this, R.id.viewpager2, ViewPager2::class.java)

/**
 * indicator and viewpager2 are resolved by separate, independent lookups; nothing in these getters
 * links the MagicIndicator to the ViewPager2.
 */
val Activity.viewpager2: ViewPager2
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.viewpager2, ViewPager2::class.java)
  }

val Fragment.viewpager2: ViewPager2
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.viewpager2, ViewPager2::class.java)
  }

private val AndroidExtensionsBase.search_refreshlayout: BaseSmartRefreshLayout
  get() = findViewByIdCached(this, R.id.search_refreshlayout, BaseSmartRefreshLayout::class.java)

val Activity.search_refreshlayout: BaseSmartRefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.search_refreshlayout, BaseSmartRefreshLayout::class.java)
  }

val Fragment.search_refreshlayout: BaseSmartRefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.search_refreshlayout, BaseSmartRefreshLayout::class.java)
  }

private val AndroidExtensionsBase.ll_bt_song_list: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.ll_bt_song_list, FilletLinearLayout::class.java)

val Activity.ll_bt_song_list: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_bt_song_list, FilletLinearLayout::class.java)
  }

val Fragment.ll_bt_song_list: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_bt_song_list, FilletLinearLayout::class.java)
  }

private val AndroidExtensionsBase.tv_pick_song_singing: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_pick_song_singing, FilletTextView::class.java)

/**
 * tv_pick_song_singing is typed FilletTextView. As with every property here, the id and class
 * appear in three declarations: the private base one, the Activity one and the Fragment one. A
 * changed id or class must be edited in all three.
 */
val Activity.tv_pick_song_singing: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_pick_song_singing, FilletTextView::class.java)
  }

val Fragment.tv_pick_song_singing: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_pick_song_singing, FilletTextView::class.java)
  }
