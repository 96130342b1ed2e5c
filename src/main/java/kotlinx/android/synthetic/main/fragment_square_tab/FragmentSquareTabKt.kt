/*
 * Adds three typed properties for each view id of one layout: a public one on Activity, a public
 * one on Fragment, and a private one on AndroidExtensionsBase. All three resolve the view through
 * findViewByIdCached, using an id from com.global.base.R and the class the property is declared
 * as. The public getters first cast their receiver to AndroidExtensionsBase, so a host that does
 * not implement that type throws ClassCastException on the first read. Because the getters are
 * inline, the cast and the lookup are copied into each call site rather than called through this
 * file.
 */
package kotlinx.android.synthetic.main.fragment_square_tab

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.global.base.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The cast host is used both as the receiver of findViewByIdCached and as its first argument. The
 * lookup therefore searches from the same object that performs it.
 */
public val Activity.smartRefresh: SmartRefreshLayout
  inline get() {
    // A failed cast throws here, before any lookup runs, so a wrong host never returns a view of
    // the wrong type.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.smartRefresh, SmartRefreshLayout::class.java)
  }

/**
 * No cast is needed here because the receiver already is AndroidExtensionsBase. It passes itself
 * as both the receiver and the host argument, just as the public variants do after casting.
 */
private inline val AndroidExtensionsBase.smartRefresh: SmartRefreshLayout
  inline get() = this.findViewByIdCached(this, R.id.smartRefresh, SmartRefreshLayout::class.java)

/**
 * This is the same lookup as the Activity version. For a Fragment, the fragment class itself must
 * implement AndroidExtensionsBase, or the cast fails.
 */
public val Fragment.smartRefresh: SmartRefreshLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.smartRefresh, SmartRefreshLayout::class.java)
  }

/**
 * The header is requested by its own class, ClassicsHeader, so the returned value is typed for the
 * refresh header API without a further cast.
 */
public val Activity.classicsHeader: ClassicsHeader
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.classicsHeader, ClassicsHeader::class.java)
  }

private inline val AndroidExtensionsBase.classicsHeader: ClassicsHeader
  inline get() = this.findViewByIdCached(this, R.id.classicsHeader, ClassicsHeader::class.java)

public val Fragment.classicsHeader: ClassicsHeader
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.classicsHeader, ClassicsHeader::class.java)
  }

/**
 * Inside an Activity or Fragment that implements AndroidExtensionsBase, an unqualified root
 * resolves to this CoordinatorLayout only if no member named root exists, since Kotlin members win
 * over extensions.
 */
public val Activity.root: CoordinatorLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.root, CoordinatorLayout::class.java)
  }

private inline val AndroidExtensionsBase.root: CoordinatorLayout
  inline get() = this.findViewByIdCached(this, R.id.root, CoordinatorLayout::class.java)

public val Fragment.root: CoordinatorLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.root, CoordinatorLayout::class.java)
  }

/**
 * The appbar and view_appbar_top pair follow the same pattern. Each id is looked up on its own, so
 * reading one never resolves the other.
 */
public val Activity.appbar: AppBarLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.appbar, AppBarLayout::class.java)
  }

private inline val AndroidExtensionsBase.appbar: AppBarLayout
  inline get() = this.findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

public val Fragment.appbar: AppBarLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.appbar, AppBarLayout::class.java)
  }

public val Activity.view_appbar_top: LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_appbar_top, LinearLayout::class.java)
  }

private inline val AndroidExtensionsBase.view_appbar_top: LinearLayout
  inline get() = this.findViewByIdCached(this, R.id.view_appbar_top, LinearLayout::class.java)

public val Fragment.view_appbar_top: LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_appbar_top, LinearLayout::class.java)
  }

/**
 * This is declared as FrameLayout, so callers can add or remove child views on it directly through
 * the returned value.
 */
public val Activity.view_enter_container: FrameLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_enter_container, FrameLayout::class.java)
  }

private inline val AndroidExtensionsBase.view_enter_container: FrameLayout
  inline get() = this.findViewByIdCached(this, R.id.view_enter_container, FrameLayout::class.java)

public val Fragment.view_enter_container: FrameLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_enter_container, FrameLayout::class.java)
  }

/**
 * The fl_ prefix aside, this is declared and looked up as LinearLayout. The class argument, not
 * the name, sets the returned type.
 */
public val Activity.fl_indicator: LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_indicator, LinearLayout::class.java)
  }

private inline val AndroidExtensionsBase.fl_indicator: LinearLayout
  inline get() = this.findViewByIdCached(this, R.id.fl_indicator, LinearLayout::class.java)

public val Fragment.fl_indicator: LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_indicator, LinearLayout::class.java)
  }

/**
 * This returns the MagicIndicator view only. Binding it to the viewpager defined below is up to
 * callers.
 */
public val Activity.indicator: MagicIndicator
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.indicator, MagicIndicator::class.java)
  }

private inline val AndroidExtensionsBase.indicator: MagicIndicator
  inline get() = this.findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

public val Fragment.indicator: MagicIndicator
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.indicator, MagicIndicator::class.java)
  }

/**
 * This is declared as plain View, so callers get only View methods unless they cast the result
 * themselves.
 */
public val Activity.view_nav_1: View
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_nav_1, View::class.java)
  }

private inline val AndroidExtensionsBase.view_nav_1: View
  inline get() = this.findViewByIdCached(this, R.id.view_nav_1, View::class.java)

public val Fragment.view_nav_1: View
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_nav_1, View::class.java)
  }

/**
 * FilletCropLinearLayout is passed as the class, so the result is already that subtype rather than
 * a generic LinearLayout.
 */
public val Activity.ll_country: FilletCropLinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_country, FilletCropLinearLayout::class.java)
  }

private inline val AndroidExtensionsBase.ll_country: FilletCropLinearLayout
  inline get() = this.findViewByIdCached(this, R.id.ll_country, FilletCropLinearLayout::class.java)

public val Fragment.ll_country: FilletCropLinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_country, FilletCropLinearLayout::class.java)
  }

/**
 * This returns a WebImageView. Loading an image into it is left to callers.
 */
public val Activity.wiv_country: WebImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_country, WebImageView::class.java)
  }

private inline val AndroidExtensionsBase.wiv_country: WebImageView
  inline get() = this.findViewByIdCached(this, R.id.wiv_country, WebImageView::class.java)

public val Fragment.wiv_country: WebImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_country, WebImageView::class.java)
  }

/**
 * fl_country_2 and wiv_country_2 mirror ll_country and wiv_country with their own ids. Each of the
 * four is resolved independently.
 */
public val Activity.fl_country_2: FrameLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_country_2, FrameLayout::class.java)
  }

private inline val AndroidExtensionsBase.fl_country_2: FrameLayout
  inline get() = this.findViewByIdCached(this, R.id.fl_country_2, FrameLayout::class.java)

public val Fragment.fl_country_2: FrameLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_country_2, FrameLayout::class.java)
  }

public val Activity.wiv_country_2: WebImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_country_2, WebImageView::class.java)
  }

private inline val AndroidExtensionsBase.wiv_country_2: WebImageView
  inline get() = this.findViewByIdCached(this, R.id.wiv_country_2, WebImageView::class.java)

public val Fragment.wiv_country_2: WebImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_country_2, WebImageView::class.java)
  }

/**
 * This is a second plain View, typed like view_nav_1, with only View methods available without a
 * cast.
 */
public val Activity.view_nav_2: View
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_nav_2, View::class.java)
  }

private inline val AndroidExtensionsBase.view_nav_2: View
  inline get() = this.findViewByIdCached(this, R.id.view_nav_2, View::class.java)

public val Fragment.view_nav_2: View
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_nav_2, View::class.java)
  }

/**
 * This is typed as a plain ImageView, so only the standard image APIs are available on the result.
 */
public val Activity.iv_arrow_home: ImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_arrow_home, ImageView::class.java)
  }

private inline val AndroidExtensionsBase.iv_arrow_home: ImageView
  inline get() = this.findViewByIdCached(this, R.id.iv_arrow_home, ImageView::class.java)

public val Fragment.iv_arrow_home: ImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_arrow_home, ImageView::class.java)
  }

/**
 * This is the androidx.viewpager ViewPager, not ViewPager2, so callers must use the ViewPager
 * adapter and listener APIs with it.
 */
public val Activity.viewpager: ViewPager
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.viewpager, ViewPager::class.java)
  }

private inline val AndroidExtensionsBase.viewpager: ViewPager
  inline get() = this.findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

public val Fragment.viewpager: ViewPager
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.viewpager, ViewPager::class.java)
  }
