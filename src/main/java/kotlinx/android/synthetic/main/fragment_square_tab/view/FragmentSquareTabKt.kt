/*
 * Gives typed access to the child views of the square tab layout from any View that contains them.
 * Each property is an extension getter on View that passes the receiver, a resource ID from
 * com.global.base.R and the expected class to KaceViewUtils.findViewById. The properties store
 * nothing, so every read runs the lookup again. The properties are independent of each other and
 * can be read in any order.
 */
package kotlinx.android.synthetic.main.fragment_square_tab.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager

import com.global.base.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The class argument sets the declared result type, so callers get the SmartRefreshLayout API
 * without casting.
 */
public val View.smartRefresh: SmartRefreshLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.smartRefresh, SmartRefreshLayout::class.java)
  }

public val View.classicsHeader: ClassicsHeader
  get() {
    return KaceViewUtils.findViewById(this, R.id.classicsHeader, ClassicsHeader::class.java)
  }

/**
 * The search starts at the receiver. The property is named root but returns a CoordinatorLayout
 * found by ID, not the receiver itself.
 */
public val View.root: CoordinatorLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.root, CoordinatorLayout::class.java)
  }

public val View.appbar: AppBarLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java)
  }

public val View.view_appbar_top: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.view_appbar_top, LinearLayout::class.java)
  }

public val View.view_enter_container: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.view_enter_container, FrameLayout::class.java)
  }

/**
 * Declared as LinearLayout, so callers get LinearLayout members even though the indicator itself
 * is looked up separately below.
 */
public val View.fl_indicator: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.fl_indicator, LinearLayout::class.java)
  }

public val View.indicator: MagicIndicator
  get() {
    return KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)
  }

/**
 * Typed as plain View, so only View members are available here without a further cast.
 */
public val View.view_nav_1: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.view_nav_1, View::class.java)
  }

public val View.ll_country: FilletCropLinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_country, FilletCropLinearLayout::class.java)
  }

public val View.wiv_country: WebImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.wiv_country, WebImageView::class.java)
  }

public val View.fl_country_2: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.fl_country_2, FrameLayout::class.java)
  }

public val View.wiv_country_2: WebImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.wiv_country_2, WebImageView::class.java)
  }

public val View.view_nav_2: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.view_nav_2, View::class.java)
  }

public val View.iv_arrow_home: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_arrow_home, ImageView::class.java)
  }

/**
 * The ViewPager is returned as found, and setting its adapter or pages is left to the caller.
 */
public val View.viewpager: ViewPager
  get() {
    return KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager::class.java)
  }
