/*
 * Gives any View typed, read-only accessors for the children of the hot-tab layout, one extension
 * property per view id. Each property has only a getter and no backing field, so every read calls
 * KaceViewUtils.findViewById again with the receiver, an id from com.global.base.R and the
 * expected class, and nothing is kept here between reads. Call them on a view whose subtree holds
 * these ids.
 */
package kotlinx.android.synthetic.main.fragment_hot_tab.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.R
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Typed as the refresh library's own SmartRefreshLayout rather than a project wrapper, so callers
 * use that library's API on it directly.
 */
val View.hot_refreshLayout: SmartRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.hot_refreshLayout, SmartRefreshLayout::class.java)

val View.ch_header_refresh: ClassicsHeader
  get() = KaceViewUtils.findViewById(this, R.id.ch_header_refresh, ClassicsHeader::class.java)

val View.appbar: AppBarLayout
  get() = KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java)

/**
 * Declared only as View, so callers must cast the result before using any more specific API of
 * that view.
 */
val View.include_my_attention: View
  get() = KaceViewUtils.findViewById(this, R.id.include_my_attention, View::class.java)

val View.cl_list_switch: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_list_switch, ConstraintLayout::class.java)

val View.tv_recommended: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_recommended, FakeBoldTextView::class.java)

val View.iv_list_switch: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_list_switch, AppCompatImageView::class.java)

val View.ll_country: FilletCropLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_country, FilletCropLinearLayout::class.java)

val View.iv_country: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_country, AppCompatImageView::class.java)

val View.fl_country_2: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_country_2, FrameLayout::class.java)

val View.iv_country_2: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_country_2, AppCompatImageView::class.java)

val View.view_nav_2: View
  get() = KaceViewUtils.findViewById(this, R.id.view_nav_2, View::class.java)

val View.iv_arrow_home: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_home, ImageView::class.java)

/**
 * Returned as BaseLoadLayout, the same type that the fragment_kind_v2 accessors expose as
 * refreshLayout.
 */
val View.rv_recommended: BaseLoadLayout
  get() = KaceViewUtils.findViewById(this, R.id.rv_recommended, BaseLoadLayout::class.java)

val View.layout_empty: EmptyView
  get() = KaceViewUtils.findViewById(this, R.id.layout_empty, EmptyView::class.java)

/**
 * Like include_my_attention and view_nav_2, typed only as View, so without a cast only base View
 * members are reachable.
 */
val View.guide_switch: View
  get() = KaceViewUtils.findViewById(this, R.id.guide_switch, View::class.java)
