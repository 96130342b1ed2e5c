/*
 * Gives any View typed, property-style access to the children of a user-details layout. Each
 * extension property below has only a getter, which passes the receiver, an R.id constant and a
 * class literal to KaceViewUtils.findViewById and returns the result under the property's declared
 * type. No state is kept in this file. Nothing is cached here, so every read calls KaceViewUtils
 * again, with the receiver as the view the search is made from. The properties do not depend on
 * one another and can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_user_details2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.global.live.app.R
import com.global.live.ui.live.view.LiveEnterView
import com.global.live.ui.user.view.UserDetailsTopMainLayout
import com.global.live.ui.user.view.UserDetailsTopVisitorLayout
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarExtView
import com.global.live.widget.user.GendeLinearLayout2
import com.global.live.widget.user.SpecialIdView
import com.global.live.widget.user.UserGradeTextLayout
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Every property repeats one pattern: the property name matches the R.id constant, and the class
 * literal matches the declared type. Keep the type and the literal in step when the widget class
 * in the layout changes. Renaming the id in resources breaks compilation here until the reference
 * is updated. The return type is non-null, so callers get no null branch from this getter.
 */
val View.ll_header: ConstraintLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_header, ConstraintLayout::class.java)

val View.win_header_bg: WebImageView
    get() = KaceViewUtils.findViewById(this,R.id.win_header_bg, WebImageView::class.java)

val View.flt_header_bg: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this,R.id.flt_header_bg, FilletLabelTextView::class.java)

/**
 * fll_online and its two children below are three separate lookups. Reading all three repeats the
 * call once per property, and nothing here ties a child to its parent.
 */
val View.fll_online: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.fll_online, FilletLinearLayout::class.java)

val View.tv_online_red: FilletTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_online_red, FilletTextView::class.java)

val View.tv_online_desc: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_online_desc, FakeBoldTextView::class.java)

/**
 * This status group and the one ending in 2 further down use distinct ids and are looked up
 * independently. Here the status icon is a plain ImageView, while the second group uses a
 * WebImageView, so code written for one group cannot be reused unchanged for the other.
 */
val View.fll_user_status: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.fll_user_status, FilletLinearLayout::class.java)

val View.iv_user_add_status: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_user_add_status, ImageView::class.java)

val View.iv_user_status: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_user_status, ImageView::class.java)

val View.tv_user_status: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_user_status, FakeBoldTextView::class.java)

/**
 * fl_cp_container is typed FrameLayout, while fl_cp_container2 further down is typed only as View.
 * FrameLayout-specific calls work on this one without a cast.
 */
val View.fl_cp_container: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_cp_container, FrameLayout::class.java)

val View.fl_cp_1: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_cp_1, FrameLayout::class.java)

val View.iv_cp_1: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_cp_1, ImageView::class.java)

val View.tv_cp_name: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_cp_name, TextView::class.java)

val View.tv_cp_score: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_cp_score, TextView::class.java)

val View.iv_cp_2: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_cp_2, ImageView::class.java)

/**
 * The declared type is the SmartRefreshLayout class from the scwang refresh library, so callers
 * get that library's API directly.
 */
val View.smartRefresh: SmartRefreshLayout
    get() = KaceViewUtils.findViewById(this,R.id.smartRefresh, SmartRefreshLayout::class.java)

/**
 * Typed as plain View, so only View methods are available without a cast, whatever class the
 * layout actually uses for this id.
 */
val View.classicsHeader: View
    get() = KaceViewUtils.findViewById(this,R.id.classicsHeader, View::class.java)

/**
 * The name root is only this extension property. Reading view.root performs the same lookup by
 * R.id.root as every other getter here and returns a CoordinatorLayout.
 */
val View.root: CoordinatorLayout
    get() = KaceViewUtils.findViewById(this,R.id.root, CoordinatorLayout::class.java)

/**
 * AppBarLayout comes from the Material components library. Only the lookup happens here; any
 * scroll or offset listeners would be attached by callers.
 */
val View.appbar: AppBarLayout
    get() = KaceViewUtils.findViewById(this,R.id.appbar, AppBarLayout::class.java)

val View.view_appbar_top: RatioConstraintLayout
    get() = KaceViewUtils.findViewById(this,R.id.view_appbar_top, RatioConstraintLayout::class.java)

/**
 * Typed as plain View like classicsHeader, so subtype-specific calls need a cast.
 */
val View.view_dress: View
    get() = KaceViewUtils.findViewById(this,R.id.view_dress, View::class.java)

val View.iv_vip_bg: AppCompatImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_vip_bg, AppCompatImageView::class.java)

val View.ll_header_content: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_header_content, FilletLinearLayout::class.java)

/**
 * The main and visitor top layouts are two ids with two custom types. Each getter works on its
 * own, and reading one neither hides nor changes the other.
 */
val View.userDetailsTopMainLayout: UserDetailsTopMainLayout
    get() = KaceViewUtils.findViewById(this,R.id.userDetailsTopMainLayout, UserDetailsTopMainLayout::class.java)

val View.userDetailsTopVisitorLayout: UserDetailsTopVisitorLayout
    get() = KaceViewUtils.findViewById(this,R.id.userDetailsTopVisitorLayout, UserDetailsTopVisitorLayout::class.java)

val View.userNameGendeLayout: UserNameGendeLayout
    get() = KaceViewUtils.findViewById(this,R.id.userNameGendeLayout, UserNameGendeLayout::class.java)

val View.iv_user_official: StretchedImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_user_official, StretchedImageView::class.java)

val View.campaign_tags_container: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.campaign_tags_container, LinearLayout::class.java)

val View.gendeLinearLayout2: GendeLinearLayout2
    get() = KaceViewUtils.findViewById(this,R.id.gendeLinearLayout2, GendeLinearLayout2::class.java)

val View.iv_gender: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_gender, ImageView::class.java)

val View.tv_gender: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_gender, TextView::class.java)

/**
 * Despite the tv_ prefix, this returns a UserGradeTextLayout, not a TextView. tv_username2 further
 * down is a different id typed FakeBoldTextView, so the two are not interchangeable.
 */
val View.tv_username: UserGradeTextLayout
    get() = KaceViewUtils.findViewById(this,R.id.tv_username, UserGradeTextLayout::class.java)

val View.ll_user_id: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_user_id, LinearLayout::class.java)

val View.specialIdView: SpecialIdView
    get() = KaceViewUtils.findViewById(this,R.id.specialIdView, SpecialIdView::class.java)

val View.tv_user_id: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_user_id, FakeBoldTextView::class.java)

val View.iv_user_country: FilletWebImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_user_country, FilletWebImageView::class.java)

val View.tv_user_country: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_user_country, FakeBoldTextView::class.java)

/**
 * The declared type is UserGenderAndVipLayout2, while the property name has no 2. Callers get the
 * type stated here.
 */
val View.userGenderAndVipLayout: UserGenderAndVipLayout2
    get() = KaceViewUtils.findViewById(this,R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)

/**
 * Only the RecyclerView is found here. Adapter and layout manager are not set by this getter.
 */
val View.rcl_super_medal: RecyclerView
    get() = KaceViewUtils.findViewById(this,R.id.rcl_super_medal, RecyclerView::class.java)

val View.ll_medal_title: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_medal_title, LinearLayout::class.java)

val View.tv_medal_cnt: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_medal_cnt, FakeBoldTextView::class.java)

/**
 * The name is kept exactly as the id, so renaming either side alone breaks the reference.
 */
val View.tv_you_haven_won_a_medal_yet: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_you_haven_won_a_medal_yet, FakeBoldTextView::class.java)

val View.ll_medal_container: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_medal_container, LinearLayout::class.java)

val View.iv_vip_header: AppCompatImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_vip_header, AppCompatImageView::class.java)

val View.fl_cover: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_cover, FrameLayout::class.java)

val View.wiv_cover: AvatarExtView
    get() = KaceViewUtils.findViewById(this,R.id.wiv_cover, AvatarExtView::class.java)

val View.fl_indicator: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_indicator, FrameLayout::class.java)

/**
 * indicator and viewpager are separate lookups. Any link between the MagicIndicator and the
 * ViewPager has to be made by the caller after reading both.
 */
val View.indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this,R.id.indicator, MagicIndicator::class.java)

val View.viewpager: ViewPager
    get() = KaceViewUtils.findViewById(this,R.id.viewpager, ViewPager::class.java)

val View.forbiddenEmptyView: EmptyView
    get() = KaceViewUtils.findViewById(this,R.id.forbiddenEmptyView, EmptyView::class.java)

/**
 * This second status group mirrors the first one above under its own ids. Its icon is a
 * WebImageView rather than an ImageView.
 */
val View.fll_user_status2: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.fll_user_status2, FilletLinearLayout::class.java)

val View.iv_user_add_status2: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_user_add_status2, ImageView::class.java)

val View.wiv_user_status2: WebImageView
    get() = KaceViewUtils.findViewById(this,R.id.wiv_user_status2, WebImageView::class.java)

val View.tv_user_status2: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_user_status2, FakeBoldTextView::class.java)

/**
 * Unlike fl_cp_container, this is typed only as View.
 */
val View.fl_cp_container2: View
    get() = KaceViewUtils.findViewById(this,R.id.fl_cp_container2, View::class.java)

/**
 * The declared type is MyPAGView, and callers receive that type as declared here.
 */
val View.iv_lottie_liveroom: MyPAGView
    get() = KaceViewUtils.findViewById(this,R.id.iv_lottie_liveroom, MyPAGView::class.java)

val View.fl_title_nav: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_title_nav, FrameLayout::class.java)

/**
 * ic_nav_edit, ic_nav_edit2 and ic_arrow_left are three distinct ids, all typed RtlImageView, each
 * found by its own call.
 */
val View.ic_nav_edit: RtlImageView
    get() = KaceViewUtils.findViewById(this,R.id.ic_nav_edit, RtlImageView::class.java)

val View.fl_title: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_title, FrameLayout::class.java)

val View.ic_arrow_left: RtlImageView
    get() = KaceViewUtils.findViewById(this,R.id.ic_arrow_left, RtlImageView::class.java)

val View.ic_nav_edit2: RtlImageView
    get() = KaceViewUtils.findViewById(this,R.id.ic_nav_edit2, RtlImageView::class.java)

val View.tv_username2: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_username2, FakeBoldTextView::class.java)

/**
 * ll_bottom and ll_bottom_me are separate ids that share the type FilletLabelLinearLayout. Reading
 * one does not involve the other.
 */
val View.ll_bottom: FilletLabelLinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_bottom, FilletLabelLinearLayout::class.java)

val View.fl_follow: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_follow, FilletLinearLayout::class.java)

val View.iv_follow: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_follow, ImageView::class.java)

/**
 * tv_follow and tv_information_pro below are typed AppCompatTextView. Most other text views in
 * this file are FakeBoldTextView, so text styling calls differ by property.
 */
val View.tv_follow: AppCompatTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_follow, AppCompatTextView::class.java)

val View.fl_chat: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_chat, FilletLinearLayout::class.java)

val View.ll_bottom_me: FilletLabelLinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_bottom_me, FilletLabelLinearLayout::class.java)

/**
 * fl_information is a FilletConstraintLayout, and the material-completion views after it are
 * looked up by their own ids, not through this container.
 */
val View.fl_information: FilletConstraintLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_information, FilletConstraintLayout::class.java)

val View.ll_complete_material: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_complete_material, LinearLayout::class.java)

val View.tv_complete_material: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_complete_material, FakeBoldTextView::class.java)

val View.tv_information_pro: AppCompatTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_information_pro, AppCompatTextView::class.java)

val View.tv_complete_material_red: FilletTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_complete_material_red, FilletTextView::class.java)

val View.fl_bottom_post: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_bottom_post, FilletLinearLayout::class.java)

val View.iv_post_create: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_post_create, ImageView::class.java)

/**
 * Last accessor in the file. Reading live_enter_view inside a frequently called method repeats the
 * KaceViewUtils call each time, so holding the result in a local val avoids the repeated call.
 */
val View.live_enter_view: LiveEnterView
    get() = KaceViewUtils.findViewById(this,R.id.live_enter_view, LiveEnterView::class.java)
