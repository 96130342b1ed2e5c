/*
 * Gives any View typed, read-only extension properties for the widgets of the fragment_home_v2
 * layout. These cover the header images, VIP and task entries, search, cup and live icons, the
 * refreshable app bar, tab indicator, country images, pager and user-avatar area. Each getter
 * passes its receiver, an id from com.global.base.R and the expected class to
 * KaceViewUtils.findViewById, and returns the result as the declared type. None keeps a backing
 * field, so there is no shared state and every read performs a fresh lookup. Callers must read
 * them on a view that contains this layout, such as its inflated root.
 */
package kotlinx.android.synthetic.main.fragment_home_v2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager

import com.global.base.R
import com.global.base.home.HomePageQuickMatchView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.pag.MyPAGView
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Many names from here on also exist in the fragment_game_party view package, which resolves them
 * with com.global.live.R ids. A source file should import only one of the two packages, because
 * the same extension name on View coming from both makes each use ambiguous.
 */
val android.view.View.home_root: android.widget.FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.home_root, FrameLayout::class.java)
    }

val android.view.View.view_bg: android.view.View
    get() {
        return KaceViewUtils.findViewById(this, R.id.view_bg, View::class.java)
    }

val android.view.View.iv_bg: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)
    }

/**
 * rl_header is declared as a RatioLayout from com.global.live.widget.fillet, and the lookup is
 * asked for exactly that class. A layout change that swaps this widget's type must update the
 * declared type and the class literal together.
 */
val android.view.View.rl_header: com.global.live.widget.fillet.RatioLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.rl_header, RatioLayout::class.java)
    }

val android.view.View.iv_header: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_header, ImageView::class.java)
    }

val android.view.View.ll_content: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)
    }

val android.view.View.iv_home_logo: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_home_logo, ImageView::class.java)
    }

val android.view.View.fl_vip: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_vip, ConstraintLayout::class.java)
    }

/**
 * tv_vip_text and tv_task_text share the MarqueeTextView type. The counts next to them use two
 * other classes: FilletTextView for tv_vip_count and FilletLabelTextView for tv_task_count. Code
 * handling a text and its count therefore deals with different widget types.
 */
val android.view.View.tv_vip_text: com.global.live.widget.MarqueeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_vip_text, MarqueeTextView::class.java)
    }

val android.view.View.iv_vip_icon: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_vip_icon, ImageView::class.java)
    }

val android.view.View.tv_vip_count: com.global.live.widget.fillet.FilletTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_vip_count, FilletTextView::class.java)
    }

val android.view.View.fl_task: android.widget.FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_task, FrameLayout::class.java)
    }

val android.view.View.tv_task_text: com.global.live.widget.MarqueeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_task_text, MarqueeTextView::class.java)
    }

/**
 * task_banner and task_banner_image are separate ids, one a MyPAGView and one an ImageView.
 * Reading one never yields the other, so code that shows one and hides the other has to read both.
 */
val android.view.View.task_banner: com.global.live.widget.pag.MyPAGView
    get() {
        return KaceViewUtils.findViewById(this, R.id.task_banner, MyPAGView::class.java)
    }

val android.view.View.task_banner_image: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.task_banner_image, ImageView::class.java)
    }

val android.view.View.tv_task_count: com.global.live.widget.fillet.FilletLabelTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_task_count, FilletLabelTextView::class.java)
    }

val android.view.View.iv_cup: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_cup, ImageView::class.java)
    }

val android.view.View.iv_search: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_search, ImageView::class.java)
    }

val android.view.View.iv_live: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_live, ImageView::class.java)
    }

val android.view.View.smartRefresh: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.smartRefresh, SmartRefreshLayout::class.java)
    }

val android.view.View.classicsHeader: com.scwang.smart.refresh.header.ClassicsHeader
    get() {
        return KaceViewUtils.findViewById(this, R.id.classicsHeader, ClassicsHeader::class.java)
    }

/**
 * root is an extension named root on View, resolved by the id R.id.root from com.global.base.R. It
 * returns the CoordinatorLayout found from the receiver, not the receiver itself.
 */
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

/**
 * view_enter is the one getter here whose type comes from com.global.base.home. That is the same
 * base package whose R supplies every id in this file.
 */
val android.view.View.view_enter: com.global.base.home.HomePageQuickMatchView
    get() {
        return KaceViewUtils.findViewById(this, R.id.view_enter, HomePageQuickMatchView::class.java)
    }

val android.view.View.fl_indicator: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_indicator, LinearLayout::class.java)
    }

val android.view.View.indicator: com.global.live.widget.indicator.MagicIndicator
    get() {
        return KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)
    }

val android.view.View.view_nav_1: android.view.View
    get() {
        return KaceViewUtils.findViewById(this, R.id.view_nav_1, View::class.java)
    }

val android.view.View.ll_country: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_country, LinearLayout::class.java)
    }

/**
 * wiv_country and wiv_country_2 are distinct ids of the same WebImageView type. Loading the same
 * image into both takes two reads, and each read does its own lookup.
 */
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
 * Every access to viewpager calls findViewById again. Setting an adapter, a current item and a
 * listener in one block costs three lookups unless the result is kept in a local.
 */
val android.view.View.viewpager: androidx.viewpager.widget.ViewPager
    get() {
        return KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager::class.java)
    }

val android.view.View.fl_users: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_users, LinearLayout::class.java)
    }

/**
 * fl_user_avatars and fl_avatar_user are both FrameLayouts under different ids. Each getter
 * returns a single view and none returns a group, so each frame is reached by its own property.
 */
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

val android.view.View.tv_home_user_up: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_home_user_up, TextView::class.java)
    }

/**
 * Like every getter here, this one declares a non-null TextView. A caller reading it from a view
 * that does not contain this layout gets whatever KaceViewUtils.findViewById does for an absent
 * id.
 */
val android.view.View.tv_home_user_down: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_home_user_down, TextView::class.java)
    }
