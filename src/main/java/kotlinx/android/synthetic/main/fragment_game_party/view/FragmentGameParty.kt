/*
 * Gives any View typed, read-only extension properties that fetch child widgets of the
 * fragment_game_party layout by id, so calling code can write view.smartRefresh instead of a
 * manual lookup. Every getter hands KaceViewUtils.findViewById three things: its receiver, an id
 * from com.global.live.R and the expected widget class. It returns that call's result under the
 * declared type. No property has a backing field, so nothing is shared between reads and each read
 * repeats the lookup. The receiver must be a view whose hierarchy holds these ids, such as the
 * layout's inflated root.
 */
package kotlinx.android.synthetic.main.fragment_game_party.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager

import com.global.live.R
import com.global.live.widget.WebImageView
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.pag.MyPAGView
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The fragment_home_v2 view package declares the same property names, but it takes its ids from
 * com.global.base.R. The package imported at the call site therefore decides which id a read like
 * view.home_root uses. Importing the same name from both packages leaves every use ambiguous, so a
 * source file should import only one of them.
 */
val android.view.View.home_root: android.widget.FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.home_root, FrameLayout::class.java)
    }

val android.view.View.smartRefresh: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.smartRefresh, SmartRefreshLayout::class.java)
    }

val android.view.View.classicsHeader: com.scwang.smart.refresh.header.ClassicsHeader
    get() {
        return KaceViewUtils.findViewById(this, R.id.classicsHeader, ClassicsHeader::class.java)
    }

val android.view.View.root: androidx.coordinatorlayout.widget.CoordinatorLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.root, CoordinatorLayout::class.java)
    }

val android.view.View.appbar: com.google.android.material.appbar.AppBarLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java)
    }

val android.view.View.view_appbar_top: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.view_appbar_top, LinearLayout::class.java)
    }

val android.view.View.fl_indicator: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_indicator, LinearLayout::class.java)
    }

/**
 * The class literal passed here must stay in step with the declared type MagicIndicator. If the
 * widget changes in the layout, both need updating together, or the getter's promised type and the
 * class the lookup is asked for disagree.
 */
val android.view.View.indicator: com.global.live.widget.indicator.MagicIndicator
    get() {
        return KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)
    }

/**
 * Typed as plain View, so callers get only View methods, such as visibility or layout params,
 * unless they cast the result.
 */
val android.view.View.view_nav_1: android.view.View
    get() {
        return KaceViewUtils.findViewById(this, R.id.view_nav_1, View::class.java)
    }

val android.view.View.ll_country: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_country, LinearLayout::class.java)
    }

val android.view.View.wiv_country: com.global.live.widget.WebImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.wiv_country, WebImageView::class.java)
    }

val android.view.View.fl_country_2: android.widget.FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_country_2, FrameLayout::class.java)
    }

val android.view.View.wiv_country_2: com.global.live.widget.WebImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.wiv_country_2, WebImageView::class.java)
    }

val android.view.View.view_nav_2: android.view.View
    get() {
        return KaceViewUtils.findViewById(this, R.id.view_nav_2, View::class.java)
    }

val android.view.View.iv_arrow_home: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_arrow_home, ImageView::class.java)
    }

/**
 * Reading viewpager twice, for example once to set an adapter and once to add a page listener,
 * runs findViewById twice. Holding the result in a local variable makes the second call
 * unnecessary.
 */
val android.view.View.viewpager: androidx.viewpager.widget.ViewPager
    get() {
        return KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager::class.java)
    }

val android.view.View.fl_users: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_users, LinearLayout::class.java)
    }

val android.view.View.fl_user_avatars: android.widget.FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_user_avatars, FrameLayout::class.java)
    }

val android.view.View.fl_avatar_user: android.widget.FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_avatar_user, FrameLayout::class.java)
    }

val android.view.View.lottie_user: com.global.live.widget.pag.MyPAGView
    get() {
        return KaceViewUtils.findViewById(this, R.id.lottie_user, MyPAGView::class.java)
    }

/**
 * tv_home_user_up and tv_home_user_down resolve two different ids to two TextViews. Updating one
 * leaves the other as it was, so code that fills both must read both.
 */
val android.view.View.tv_home_user_up: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_home_user_up, TextView::class.java)
    }

val android.view.View.tv_home_user_down: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_home_user_down, TextView::class.java)
    }
