/*
 * Exposes each view of the activity_user_details2 layout as a typed extension property on Activity
 * and Fragment, one name per view id. A public getter casts its receiver to AndroidExtensionsBase
 * and reads a private inline extension of the same name. That extension passes the receiver, an
 * R.id constant and the expected view class to findViewByIdCached. Activity and Fragment getters
 * for one name share that private lookup, so both resolve it the same way. The file keeps no state
 * of its own, and a Fragment's getters are meaningful only while that Fragment's view exists.
 */
package kotlinx.android.synthetic.main.activity_user_details2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.global.live.app.R
import com.global.live.ui.live.view.LiveEnterView
import com.global.live.ui.user.view.UserDetailsPopLayout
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
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The cast here throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only activities that implement it can read any of these properties.
 * The same cast rule holds for every Activity getter in this package.
 */
val Activity.ll_header: ConstraintLayout get() = (this as AndroidExtensionsBase).ll_header

/**
 * Fragment getters use the same cast, so the Fragment itself must implement AndroidExtensionsBase.
 * On the platform a Fragment's views exist only between the creation and the destruction of its
 * view, so reads are meaningful only within that span.
 */
val Fragment.ll_header: ConstraintLayout get() = (this as AndroidExtensionsBase).ll_header

/**
 * Because this getter is private and inline, its body is copied into both public getters above.
 * The owner passed first is the receiver itself, so the search is scoped to that Activity or
 * Fragment. The class literal matches the declared property type, and every private accessor below
 * follows this pattern.
 */
private inline val AndroidExtensionsBase.ll_header: ConstraintLayout get() = findViewByIdCached(this, R.id.ll_header, ConstraintLayout::class.java)

/**
 * The compiler sees only the integer R.id.win_header_bg, not the XML widget behind it. If the
 * layout changes this view to a class other than WebImageView and the type here is left unchanged,
 * the mismatch can only show up at run time.
 */
val Activity.win_header_bg: WebImageView get() = (this as AndroidExtensionsBase).win_header_bg

val Fragment.win_header_bg: WebImageView get() = (this as AndroidExtensionsBase).win_header_bg

private inline val AndroidExtensionsBase.win_header_bg: WebImageView get() = findViewByIdCached(this, R.id.win_header_bg, WebImageView::class.java)

/**
 * flt_header_bg is typed FilletLabelTextView while win_header_bg above is a WebImageView. They are
 * separate ids with separate lookups, so changing one view does not affect what the other getter
 * returns.
 */
val Activity.flt_header_bg: FilletLabelTextView get() = (this as AndroidExtensionsBase).flt_header_bg

val Fragment.flt_header_bg: FilletLabelTextView get() = (this as AndroidExtensionsBase).flt_header_bg

private inline val AndroidExtensionsBase.flt_header_bg: FilletLabelTextView get() = findViewByIdCached(this, R.id.flt_header_bg, FilletLabelTextView::class.java)

/**
 * fll_online, tv_online_red and tv_online_desc are three independent ids. Each getter resolves its
 * own id directly from the receiver rather than through the container, so hiding or removing the
 * container does not change which object a child getter looks up.
 */
val Activity.fll_online: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_online

val Fragment.fll_online: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_online

private inline val AndroidExtensionsBase.fll_online: FilletLinearLayout get() = findViewByIdCached(this, R.id.fll_online, FilletLinearLayout::class.java)

val Activity.tv_online_red: FilletTextView get() = (this as AndroidExtensionsBase).tv_online_red

val Fragment.tv_online_red: FilletTextView get() = (this as AndroidExtensionsBase).tv_online_red

private inline val AndroidExtensionsBase.tv_online_red: FilletTextView get() = findViewByIdCached(this, R.id.tv_online_red, FilletTextView::class.java)

val Activity.tv_online_desc: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_online_desc

val Fragment.tv_online_desc: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_online_desc

private inline val AndroidExtensionsBase.tv_online_desc: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_online_desc, FakeBoldTextView::class.java)

/**
 * fll_user_status, iv_user_add_status, iv_user_status and tv_user_status each have a twin further
 * down with a 2 suffix and its own id. The twins are not all the same type: iv_user_status is an
 * ImageView, while wiv_user_status2 is a WebImageView.
 */
val Activity.fll_user_status: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_user_status

val Fragment.fll_user_status: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_user_status

private inline val AndroidExtensionsBase.fll_user_status: FilletLinearLayout get() = findViewByIdCached(this, R.id.fll_user_status, FilletLinearLayout::class.java)

val Activity.iv_user_add_status: ImageView get() = (this as AndroidExtensionsBase).iv_user_add_status

val Fragment.iv_user_add_status: ImageView get() = (this as AndroidExtensionsBase).iv_user_add_status

private inline val AndroidExtensionsBase.iv_user_add_status: ImageView get() = findViewByIdCached(this, R.id.iv_user_add_status, ImageView::class.java)

val Activity.iv_user_status: ImageView get() = (this as AndroidExtensionsBase).iv_user_status

val Fragment.iv_user_status: ImageView get() = (this as AndroidExtensionsBase).iv_user_status

private inline val AndroidExtensionsBase.iv_user_status: ImageView get() = findViewByIdCached(this, R.id.iv_user_status, ImageView::class.java)

/**
 * tv_user_status is a FakeBoldTextView, the same type as tv_user_status2 below. Code written
 * against FakeBoldTextView can therefore serve both text views, but not the image views of the two
 * sets.
 */
val Activity.tv_user_status: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_user_status

val Fragment.tv_user_status: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_user_status

private inline val AndroidExtensionsBase.tv_user_status: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_user_status, FakeBoldTextView::class.java)

/**
 * fl_cp_container is declared as a FrameLayout, so FrameLayout members such as adding children are
 * available without a cast. Its twin fl_cp_container2 is typed only as View, so the two cannot be
 * handled by the same FrameLayout-typed code.
 */
val Activity.fl_cp_container: FrameLayout get() = (this as AndroidExtensionsBase).fl_cp_container

val Fragment.fl_cp_container: FrameLayout get() = (this as AndroidExtensionsBase).fl_cp_container

private inline val AndroidExtensionsBase.fl_cp_container: FrameLayout get() = findViewByIdCached(this, R.id.fl_cp_container, FrameLayout::class.java)

/**
 * fl_cp_1, iv_cp_1, tv_cp_name, tv_cp_score and iv_cp_2 are each looked up by their own id from
 * the receiver. Reading one does not resolve or validate the others.
 */
val Activity.fl_cp_1: FrameLayout get() = (this as AndroidExtensionsBase).fl_cp_1

val Fragment.fl_cp_1: FrameLayout get() = (this as AndroidExtensionsBase).fl_cp_1

private inline val AndroidExtensionsBase.fl_cp_1: FrameLayout get() = findViewByIdCached(this, R.id.fl_cp_1, FrameLayout::class.java)

val Activity.iv_cp_1: ImageView get() = (this as AndroidExtensionsBase).iv_cp_1

val Fragment.iv_cp_1: ImageView get() = (this as AndroidExtensionsBase).iv_cp_1

private inline val AndroidExtensionsBase.iv_cp_1: ImageView get() = findViewByIdCached(this, R.id.iv_cp_1, ImageView::class.java)

/**
 * tv_cp_name and tv_cp_score are typed as plain TextView, unlike most text ids in this file, which
 * are FakeBoldTextView. Only the TextView API is available on these two without a cast.
 */
val Activity.tv_cp_name: TextView get() = (this as AndroidExtensionsBase).tv_cp_name

val Fragment.tv_cp_name: TextView get() = (this as AndroidExtensionsBase).tv_cp_name

private inline val AndroidExtensionsBase.tv_cp_name: TextView get() = findViewByIdCached(this, R.id.tv_cp_name, TextView::class.java)

val Activity.tv_cp_score: TextView get() = (this as AndroidExtensionsBase).tv_cp_score

val Fragment.tv_cp_score: TextView get() = (this as AndroidExtensionsBase).tv_cp_score

private inline val AndroidExtensionsBase.tv_cp_score: TextView get() = findViewByIdCached(this, R.id.tv_cp_score, TextView::class.java)

val Activity.iv_cp_2: ImageView get() = (this as AndroidExtensionsBase).iv_cp_2

val Fragment.iv_cp_2: ImageView get() = (this as AndroidExtensionsBase).iv_cp_2

private inline val AndroidExtensionsBase.iv_cp_2: ImageView get() = findViewByIdCached(this, R.id.iv_cp_2, ImageView::class.java)

/**
 * SmartRefreshLayout comes from the scwang smart refresh library imported above, which provides a
 * pull-to-refresh container. This getter only returns the view; refresh listeners and state are
 * left entirely to the caller.
 */
val Activity.smartRefresh: SmartRefreshLayout get() = (this as AndroidExtensionsBase).smartRefresh

val Fragment.smartRefresh: SmartRefreshLayout get() = (this as AndroidExtensionsBase).smartRefresh

private inline val AndroidExtensionsBase.smartRefresh: SmartRefreshLayout get() = findViewByIdCached(this, R.id.smartRefresh, SmartRefreshLayout::class.java)

/**
 * classicsHeader is typed as the base View, so callers reach only View members. Any
 * header-specific API requires an explicit cast, which can fail at run time if the layout uses a
 * different class.
 */
val Activity.classicsHeader: View get() = (this as AndroidExtensionsBase).classicsHeader

val Fragment.classicsHeader: View get() = (this as AndroidExtensionsBase).classicsHeader

private inline val AndroidExtensionsBase.classicsHeader: View get() = findViewByIdCached(this, R.id.classicsHeader, View::class.java)

/**
 * The short name root becomes an extension on every Activity and Fragment wherever this package is
 * imported. If another imported package declares root for the same receiver, the call is ambiguous
 * and will not compile, so such files must import names explicitly rather than with a star.
 */
val Activity.root: CoordinatorLayout get() = (this as AndroidExtensionsBase).root

val Fragment.root: CoordinatorLayout get() = (this as AndroidExtensionsBase).root

private inline val AndroidExtensionsBase.root: CoordinatorLayout get() = findViewByIdCached(this, R.id.root, CoordinatorLayout::class.java)

/**
 * appbar is declared as the Material AppBarLayout, so its own members, such as offset-change
 * listeners, can be used without a cast. This file attaches nothing to it.
 */
val Activity.appbar: AppBarLayout get() = (this as AndroidExtensionsBase).appbar

val Fragment.appbar: AppBarLayout get() = (this as AndroidExtensionsBase).appbar

private inline val AndroidExtensionsBase.appbar: AppBarLayout get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

/**
 * view_appbar_top is a RatioConstraintLayout, a class from this project. Only the declared type is
 * known here, and the getter adds nothing beyond the lookup.
 */
val Activity.view_appbar_top: RatioConstraintLayout get() = (this as AndroidExtensionsBase).view_appbar_top

val Fragment.view_appbar_top: RatioConstraintLayout get() = (this as AndroidExtensionsBase).view_appbar_top

private inline val AndroidExtensionsBase.view_appbar_top: RatioConstraintLayout get() = findViewByIdCached(this, R.id.view_appbar_top, RatioConstraintLayout::class.java)

/**
 * view_dress is declared only as View, so just base View members such as visibility and layout
 * parameters are available without a cast.
 */
val Activity.view_dress: View get() = (this as AndroidExtensionsBase).view_dress

val Fragment.view_dress: View get() = (this as AndroidExtensionsBase).view_dress

private inline val AndroidExtensionsBase.view_dress: View get() = findViewByIdCached(this, R.id.view_dress, View::class.java)

/**
 * iv_vip_bg and iv_vip_header further down are both AppCompatImageView but separate ids. An image
 * set on one is not reflected in the other.
 */
val Activity.iv_vip_bg: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_vip_bg

val Fragment.iv_vip_bg: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_vip_bg

private inline val AndroidExtensionsBase.iv_vip_bg: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_vip_bg, AppCompatImageView::class.java)

val Activity.ll_header_content: FilletLinearLayout get() = (this as AndroidExtensionsBase).ll_header_content

val Fragment.ll_header_content: FilletLinearLayout get() = (this as AndroidExtensionsBase).ll_header_content

private inline val AndroidExtensionsBase.ll_header_content: FilletLinearLayout get() = findViewByIdCached(this, R.id.ll_header_content, FilletLinearLayout::class.java)

/**
 * userDetailsTopMainLayout and userDetailsTopVisitorLayout below are distinct ids and distinct
 * types. Nothing in this file chooses between them, and each getter always resolves only its own
 * id.
 */
val Activity.userDetailsTopMainLayout: UserDetailsTopMainLayout get() = (this as AndroidExtensionsBase).userDetailsTopMainLayout

val Fragment.userDetailsTopMainLayout: UserDetailsTopMainLayout get() = (this as AndroidExtensionsBase).userDetailsTopMainLayout

private inline val AndroidExtensionsBase.userDetailsTopMainLayout: UserDetailsTopMainLayout get() = findViewByIdCached(this, R.id.userDetailsTopMainLayout, UserDetailsTopMainLayout::class.java)

val Activity.userDetailsTopVisitorLayout: UserDetailsTopVisitorLayout get() = (this as AndroidExtensionsBase).userDetailsTopVisitorLayout

val Fragment.userDetailsTopVisitorLayout: UserDetailsTopVisitorLayout get() = (this as AndroidExtensionsBase).userDetailsTopVisitorLayout

private inline val AndroidExtensionsBase.userDetailsTopVisitorLayout: UserDetailsTopVisitorLayout get() = findViewByIdCached(this, R.id.userDetailsTopVisitorLayout, UserDetailsTopVisitorLayout::class.java)

/**
 * userNameGendeLayout, gendeLinearLayout2 and userGenderAndVipLayout are three separate ids with
 * three different project types. None of them shares a lookup with the others.
 */
val Activity.userNameGendeLayout: UserNameGendeLayout get() = (this as AndroidExtensionsBase).userNameGendeLayout

val Fragment.userNameGendeLayout: UserNameGendeLayout get() = (this as AndroidExtensionsBase).userNameGendeLayout

private inline val AndroidExtensionsBase.userNameGendeLayout: UserNameGendeLayout get() = findViewByIdCached(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)

val Activity.iv_user_official: StretchedImageView get() = (this as AndroidExtensionsBase).iv_user_official

val Fragment.iv_user_official: StretchedImageView get() = (this as AndroidExtensionsBase).iv_user_official

private inline val AndroidExtensionsBase.iv_user_official: StretchedImageView get() = findViewByIdCached(this, R.id.iv_user_official, StretchedImageView::class.java)

/**
 * campaign_tags_container is a plain LinearLayout, so adding or removing child views is up to the
 * caller. This getter only returns the container.
 */
val Activity.campaign_tags_container: LinearLayout get() = (this as AndroidExtensionsBase).campaign_tags_container

val Fragment.campaign_tags_container: LinearLayout get() = (this as AndroidExtensionsBase).campaign_tags_container

private inline val AndroidExtensionsBase.campaign_tags_container: LinearLayout get() = findViewByIdCached(this, R.id.campaign_tags_container, LinearLayout::class.java)

val Activity.gendeLinearLayout2: GendeLinearLayout2 get() = (this as AndroidExtensionsBase).gendeLinearLayout2

val Fragment.gendeLinearLayout2: GendeLinearLayout2 get() = (this as AndroidExtensionsBase).gendeLinearLayout2

private inline val AndroidExtensionsBase.gendeLinearLayout2: GendeLinearLayout2 get() = findViewByIdCached(this, R.id.gendeLinearLayout2, GendeLinearLayout2::class.java)

val Activity.iv_gender: ImageView get() = (this as AndroidExtensionsBase).iv_gender

val Fragment.iv_gender: ImageView get() = (this as AndroidExtensionsBase).iv_gender

private inline val AndroidExtensionsBase.iv_gender: ImageView get() = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

val Activity.tv_gender: TextView get() = (this as AndroidExtensionsBase).tv_gender

val Fragment.tv_gender: TextView get() = (this as AndroidExtensionsBase).tv_gender

private inline val AndroidExtensionsBase.tv_gender: TextView get() = findViewByIdCached(this, R.id.tv_gender, TextView::class.java)

/**
 * Although its prefix suggests a text view, this id resolves to UserGradeTextLayout rather than a
 * TextView subclass. Only that class's own API is available on it, which differs from
 * tv_username2, a FakeBoldTextView.
 */
val Activity.tv_username: UserGradeTextLayout get() = (this as AndroidExtensionsBase).tv_username

val Fragment.tv_username: UserGradeTextLayout get() = (this as AndroidExtensionsBase).tv_username

private inline val AndroidExtensionsBase.tv_username: UserGradeTextLayout get() = findViewByIdCached(this, R.id.tv_username, UserGradeTextLayout::class.java)

val Activity.ll_user_id: LinearLayout get() = (this as AndroidExtensionsBase).ll_user_id

val Fragment.ll_user_id: LinearLayout get() = (this as AndroidExtensionsBase).ll_user_id

private inline val AndroidExtensionsBase.ll_user_id: LinearLayout get() = findViewByIdCached(this, R.id.ll_user_id, LinearLayout::class.java)

/**
 * specialIdView and tv_user_id are resolved independently even though they carry related names.
 * Showing one and hiding the other is left to the caller.
 */
val Activity.specialIdView: SpecialIdView get() = (this as AndroidExtensionsBase).specialIdView

val Fragment.specialIdView: SpecialIdView get() = (this as AndroidExtensionsBase).specialIdView

private inline val AndroidExtensionsBase.specialIdView: SpecialIdView get() = findViewByIdCached(this, R.id.specialIdView, SpecialIdView::class.java)

val Activity.tv_user_id: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_user_id

val Fragment.tv_user_id: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_user_id

private inline val AndroidExtensionsBase.tv_user_id: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_user_id, FakeBoldTextView::class.java)

/**
 * iv_user_country is a FilletWebImageView, a different type from the WebImageView used by
 * win_header_bg and wiv_user_status2. Code that accepts one of those types does not automatically
 * accept this one.
 */
val Activity.iv_user_country: FilletWebImageView get() = (this as AndroidExtensionsBase).iv_user_country

val Fragment.iv_user_country: FilletWebImageView get() = (this as AndroidExtensionsBase).iv_user_country

private inline val AndroidExtensionsBase.iv_user_country: FilletWebImageView get() = findViewByIdCached(this, R.id.iv_user_country, FilletWebImageView::class.java)

val Activity.tv_user_country: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_user_country

val Fragment.tv_user_country: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_user_country

private inline val AndroidExtensionsBase.tv_user_country: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_user_country, FakeBoldTextView::class.java)

val Activity.userGenderAndVipLayout: UserGenderAndVipLayout2 get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

val Fragment.userGenderAndVipLayout: UserGenderAndVipLayout2 get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

private inline val AndroidExtensionsBase.userGenderAndVipLayout: UserGenderAndVipLayout2 get() = findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)

/**
 * rcl_super_medal is returned as a bare RecyclerView. This file sets no adapter or layout manager
 * on it, so the caller must supply both before the list can display any items.
 */
val Activity.rcl_super_medal: RecyclerView get() = (this as AndroidExtensionsBase).rcl_super_medal

val Fragment.rcl_super_medal: RecyclerView get() = (this as AndroidExtensionsBase).rcl_super_medal

private inline val AndroidExtensionsBase.rcl_super_medal: RecyclerView get() = findViewByIdCached(this, R.id.rcl_super_medal, RecyclerView::class.java)

/**
 * ll_medal_title, tv_medal_cnt, tv_you_haven_won_a_medal_yet and ll_medal_container are four
 * independent lookups. Their relative visibility is set by whoever reads them.
 */
val Activity.ll_medal_title: LinearLayout get() = (this as AndroidExtensionsBase).ll_medal_title

val Fragment.ll_medal_title: LinearLayout get() = (this as AndroidExtensionsBase).ll_medal_title

private inline val AndroidExtensionsBase.ll_medal_title: LinearLayout get() = findViewByIdCached(this, R.id.ll_medal_title, LinearLayout::class.java)

val Activity.tv_medal_cnt: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_medal_cnt

val Fragment.tv_medal_cnt: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_medal_cnt

private inline val AndroidExtensionsBase.tv_medal_cnt: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_medal_cnt, FakeBoldTextView::class.java)

val Activity.tv_you_haven_won_a_medal_yet: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_you_haven_won_a_medal_yet

val Fragment.tv_you_haven_won_a_medal_yet: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_you_haven_won_a_medal_yet

private inline val AndroidExtensionsBase.tv_you_haven_won_a_medal_yet: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_you_haven_won_a_medal_yet, FakeBoldTextView::class.java)

val Activity.ll_medal_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_medal_container

val Fragment.ll_medal_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_medal_container

private inline val AndroidExtensionsBase.ll_medal_container: LinearLayout get() = findViewByIdCached(this, R.id.ll_medal_container, LinearLayout::class.java)

val Activity.iv_vip_header: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_vip_header

val Fragment.iv_vip_header: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_vip_header

private inline val AndroidExtensionsBase.iv_vip_header: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_vip_header, AppCompatImageView::class.java)

val Activity.fl_cover: FrameLayout get() = (this as AndroidExtensionsBase).fl_cover

val Fragment.fl_cover: FrameLayout get() = (this as AndroidExtensionsBase).fl_cover

private inline val AndroidExtensionsBase.fl_cover: FrameLayout get() = findViewByIdCached(this, R.id.fl_cover, FrameLayout::class.java)

/**
 * wiv_cover is declared as AvatarExtView despite its prefix, so the declared type, not the name,
 * determines which members are available.
 */
val Activity.wiv_cover: AvatarExtView get() = (this as AndroidExtensionsBase).wiv_cover

val Fragment.wiv_cover: AvatarExtView get() = (this as AndroidExtensionsBase).wiv_cover

private inline val AndroidExtensionsBase.wiv_cover: AvatarExtView get() = findViewByIdCached(this, R.id.wiv_cover, AvatarExtView::class.java)

val Activity.fl_indicator: FrameLayout get() = (this as AndroidExtensionsBase).fl_indicator

val Fragment.fl_indicator: FrameLayout get() = (this as AndroidExtensionsBase).fl_indicator

private inline val AndroidExtensionsBase.fl_indicator: FrameLayout get() = findViewByIdCached(this, R.id.fl_indicator, FrameLayout::class.java)

/**
 * indicator and viewpager are two unrelated lookups. Nothing here binds the MagicIndicator to the
 * ViewPager, so any coupling between them, such as page-change callbacks, must be set up by the
 * caller.
 */
val Activity.indicator: MagicIndicator get() = (this as AndroidExtensionsBase).indicator

val Fragment.indicator: MagicIndicator get() = (this as AndroidExtensionsBase).indicator

private inline val AndroidExtensionsBase.indicator: MagicIndicator get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

val Activity.viewpager: ViewPager get() = (this as AndroidExtensionsBase).viewpager

val Fragment.viewpager: ViewPager get() = (this as AndroidExtensionsBase).viewpager

private inline val AndroidExtensionsBase.viewpager: ViewPager get() = findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

/**
 * forbiddenEmptyView is an EmptyView from this project's widgets. Like every getter here, it
 * returns the view without changing its visibility.
 */
val Activity.forbiddenEmptyView: EmptyView get() = (this as AndroidExtensionsBase).forbiddenEmptyView

val Fragment.forbiddenEmptyView: EmptyView get() = (this as AndroidExtensionsBase).forbiddenEmptyView

private inline val AndroidExtensionsBase.forbiddenEmptyView: EmptyView get() = findViewByIdCached(this, R.id.forbiddenEmptyView, EmptyView::class.java)

/**
 * Second set of status views, with ids separate from fll_user_status and its children. Reading
 * fll_user_status2 never returns the first set's container, and the reverse is also true.
 */
val Activity.fll_user_status2: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_user_status2

val Fragment.fll_user_status2: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_user_status2

private inline val AndroidExtensionsBase.fll_user_status2: FilletLinearLayout get() = findViewByIdCached(this, R.id.fll_user_status2, FilletLinearLayout::class.java)

val Activity.iv_user_add_status2: ImageView get() = (this as AndroidExtensionsBase).iv_user_add_status2

val Fragment.iv_user_add_status2: ImageView get() = (this as AndroidExtensionsBase).iv_user_add_status2

private inline val AndroidExtensionsBase.iv_user_add_status2: ImageView get() = findViewByIdCached(this, R.id.iv_user_add_status2, ImageView::class.java)

val Activity.wiv_user_status2: WebImageView get() = (this as AndroidExtensionsBase).wiv_user_status2

val Fragment.wiv_user_status2: WebImageView get() = (this as AndroidExtensionsBase).wiv_user_status2

private inline val AndroidExtensionsBase.wiv_user_status2: WebImageView get() = findViewByIdCached(this, R.id.wiv_user_status2, WebImageView::class.java)

val Activity.tv_user_status2: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_user_status2

val Fragment.tv_user_status2: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_user_status2

private inline val AndroidExtensionsBase.tv_user_status2: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_user_status2, FakeBoldTextView::class.java)

/**
 * fl_cp_container2 is typed only as View, unlike the FrameLayout typing of fl_cp_container. Adding
 * children to it requires a cast, which fails at run time if the layout does not use a ViewGroup
 * there.
 */
val Activity.fl_cp_container2: View get() = (this as AndroidExtensionsBase).fl_cp_container2

val Fragment.fl_cp_container2: View get() = (this as AndroidExtensionsBase).fl_cp_container2

private inline val AndroidExtensionsBase.fl_cp_container2: View get() = findViewByIdCached(this, R.id.fl_cp_container2, View::class.java)

/**
 * iv_lottie_liveroom is declared as MyPAGView, a class from this project, so callers use that
 * class's playback API. The name alone does not determine which members are available.
 */
val Activity.iv_lottie_liveroom: MyPAGView get() = (this as AndroidExtensionsBase).iv_lottie_liveroom

val Fragment.iv_lottie_liveroom: MyPAGView get() = (this as AndroidExtensionsBase).iv_lottie_liveroom

private inline val AndroidExtensionsBase.iv_lottie_liveroom: MyPAGView get() = findViewByIdCached(this, R.id.iv_lottie_liveroom, MyPAGView::class.java)

val Activity.fl_title_nav: FrameLayout get() = (this as AndroidExtensionsBase).fl_title_nav

val Fragment.fl_title_nav: FrameLayout get() = (this as AndroidExtensionsBase).fl_title_nav

private inline val AndroidExtensionsBase.fl_title_nav: FrameLayout get() = findViewByIdCached(this, R.id.fl_title_nav, FrameLayout::class.java)

/**
 * ic_nav_edit, ic_arrow_left and ic_nav_edit2 are all RtlImageView with separate ids. The twin
 * edit icons are independent views, and changing one leaves the other untouched.
 */
val Activity.ic_nav_edit: RtlImageView get() = (this as AndroidExtensionsBase).ic_nav_edit

val Fragment.ic_nav_edit: RtlImageView get() = (this as AndroidExtensionsBase).ic_nav_edit

private inline val AndroidExtensionsBase.ic_nav_edit: RtlImageView get() = findViewByIdCached(this, R.id.ic_nav_edit, RtlImageView::class.java)

val Activity.fl_title: FrameLayout get() = (this as AndroidExtensionsBase).fl_title

val Fragment.fl_title: FrameLayout get() = (this as AndroidExtensionsBase).fl_title

private inline val AndroidExtensionsBase.fl_title: FrameLayout get() = findViewByIdCached(this, R.id.fl_title, FrameLayout::class.java)

val Activity.ic_arrow_left: RtlImageView get() = (this as AndroidExtensionsBase).ic_arrow_left

val Fragment.ic_arrow_left: RtlImageView get() = (this as AndroidExtensionsBase).ic_arrow_left

private inline val AndroidExtensionsBase.ic_arrow_left: RtlImageView get() = findViewByIdCached(this, R.id.ic_arrow_left, RtlImageView::class.java)

val Activity.ic_nav_edit2: RtlImageView get() = (this as AndroidExtensionsBase).ic_nav_edit2

val Fragment.ic_nav_edit2: RtlImageView get() = (this as AndroidExtensionsBase).ic_nav_edit2

private inline val AndroidExtensionsBase.ic_nav_edit2: RtlImageView get() = findViewByIdCached(this, R.id.ic_nav_edit2, RtlImageView::class.java)

/**
 * tv_username2 is a FakeBoldTextView, whereas tv_username is a UserGradeTextLayout. Setting a name
 * therefore goes through different APIs for the two ids.
 */
val Activity.tv_username2: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_username2

val Fragment.tv_username2: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_username2

private inline val AndroidExtensionsBase.tv_username2: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_username2, FakeBoldTextView::class.java)

/**
 * ll_bottom and ll_bottom_me further down share the FilletLabelLinearLayout type but are distinct
 * ids. Each resolves independently, so showing one does not hide the other.
 */
val Activity.ll_bottom: FilletLabelLinearLayout get() = (this as AndroidExtensionsBase).ll_bottom

val Fragment.ll_bottom: FilletLabelLinearLayout get() = (this as AndroidExtensionsBase).ll_bottom

private inline val AndroidExtensionsBase.ll_bottom: FilletLabelLinearLayout get() = findViewByIdCached(this, R.id.ll_bottom, FilletLabelLinearLayout::class.java)

/**
 * fl_follow and fl_chat carry an fl prefix but are declared as FilletLinearLayout, not
 * FrameLayout. Code should rely on the declared type shown here.
 */
val Activity.fl_follow: FilletLinearLayout get() = (this as AndroidExtensionsBase).fl_follow

val Fragment.fl_follow: FilletLinearLayout get() = (this as AndroidExtensionsBase).fl_follow

private inline val AndroidExtensionsBase.fl_follow: FilletLinearLayout get() = findViewByIdCached(this, R.id.fl_follow, FilletLinearLayout::class.java)

val Activity.iv_follow: ImageView get() = (this as AndroidExtensionsBase).iv_follow

val Fragment.iv_follow: ImageView get() = (this as AndroidExtensionsBase).iv_follow

private inline val AndroidExtensionsBase.iv_follow: ImageView get() = findViewByIdCached(this, R.id.iv_follow, ImageView::class.java)

val Activity.tv_follow: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_follow

val Fragment.tv_follow: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_follow

private inline val AndroidExtensionsBase.tv_follow: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_follow, AppCompatTextView::class.java)

val Activity.fl_chat: FilletLinearLayout get() = (this as AndroidExtensionsBase).fl_chat

val Fragment.fl_chat: FilletLinearLayout get() = (this as AndroidExtensionsBase).fl_chat

private inline val AndroidExtensionsBase.fl_chat: FilletLinearLayout get() = findViewByIdCached(this, R.id.fl_chat, FilletLinearLayout::class.java)

val Activity.ll_bottom_me: FilletLabelLinearLayout get() = (this as AndroidExtensionsBase).ll_bottom_me

val Fragment.ll_bottom_me: FilletLabelLinearLayout get() = (this as AndroidExtensionsBase).ll_bottom_me

private inline val AndroidExtensionsBase.ll_bottom_me: FilletLabelLinearLayout get() = findViewByIdCached(this, R.id.ll_bottom_me, FilletLabelLinearLayout::class.java)

/**
 * fl_information is a FilletConstraintLayout. The ll_complete_material, tv_complete_material,
 * tv_information_pro and tv_complete_material_red ids that follow are each resolved from the
 * receiver, not from this container.
 */
val Activity.fl_information: FilletConstraintLayout get() = (this as AndroidExtensionsBase).fl_information

val Fragment.fl_information: FilletConstraintLayout get() = (this as AndroidExtensionsBase).fl_information

private inline val AndroidExtensionsBase.fl_information: FilletConstraintLayout get() = findViewByIdCached(this, R.id.fl_information, FilletConstraintLayout::class.java)

val Activity.ll_complete_material: LinearLayout get() = (this as AndroidExtensionsBase).ll_complete_material

val Fragment.ll_complete_material: LinearLayout get() = (this as AndroidExtensionsBase).ll_complete_material

private inline val AndroidExtensionsBase.ll_complete_material: LinearLayout get() = findViewByIdCached(this, R.id.ll_complete_material, LinearLayout::class.java)

val Activity.tv_complete_material: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_complete_material

val Fragment.tv_complete_material: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_complete_material

private inline val AndroidExtensionsBase.tv_complete_material: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_complete_material, FakeBoldTextView::class.java)

val Activity.tv_information_pro: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_information_pro

val Fragment.tv_information_pro: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_information_pro

private inline val AndroidExtensionsBase.tv_information_pro: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_information_pro, AppCompatTextView::class.java)

/**
 * tv_complete_material_red has the FilletTextView type, matching tv_online_red above. The same
 * FilletTextView-typed code can update either one.
 */
val Activity.tv_complete_material_red: FilletTextView get() = (this as AndroidExtensionsBase).tv_complete_material_red

val Fragment.tv_complete_material_red: FilletTextView get() = (this as AndroidExtensionsBase).tv_complete_material_red

private inline val AndroidExtensionsBase.tv_complete_material_red: FilletTextView get() = findViewByIdCached(this, R.id.tv_complete_material_red, FilletTextView::class.java)

val Activity.fl_bottom_post: FilletLinearLayout get() = (this as AndroidExtensionsBase).fl_bottom_post

val Fragment.fl_bottom_post: FilletLinearLayout get() = (this as AndroidExtensionsBase).fl_bottom_post

private inline val AndroidExtensionsBase.fl_bottom_post: FilletLinearLayout get() = findViewByIdCached(this, R.id.fl_bottom_post, FilletLinearLayout::class.java)

val Activity.iv_post_create: ImageView get() = (this as AndroidExtensionsBase).iv_post_create

val Fragment.iv_post_create: ImageView get() = (this as AndroidExtensionsBase).iv_post_create

private inline val AndroidExtensionsBase.iv_post_create: ImageView get() = findViewByIdCached(this, R.id.iv_post_create, ImageView::class.java)

/**
 * live_enter_view is declared as LiveEnterView from the live UI package. Its Fragment getter, like
 * every other Fragment getter here, requires the Fragment itself to implement
 * AndroidExtensionsBase.
 */
val Activity.live_enter_view: LiveEnterView get() = (this as AndroidExtensionsBase).live_enter_view

val Fragment.live_enter_view: LiveEnterView get() = (this as AndroidExtensionsBase).live_enter_view

private inline val AndroidExtensionsBase.live_enter_view: LiveEnterView get() = findViewByIdCached(this, R.id.live_enter_view, LiveEnterView::class.java)

/**
 * userDetailsPopLayout has only this Activity getter, and no Fragment extension of that name is
 * declared. Fragment code cannot use the bare name and must go through a receiver typed as
 * Activity instead.
 */
val Activity.userDetailsPopLayout: UserDetailsPopLayout get() = (this as AndroidExtensionsBase).userDetailsPopLayout

/**
 * This private accessor is used only by the Activity getter above. It passes UserDetailsPopLayout
 * as the expected class in the same pattern as every other accessor in the file.
 */
private inline val AndroidExtensionsBase.userDetailsPopLayout: UserDetailsPopLayout get() = findViewByIdCached(this, R.id.userDetailsPopLayout, UserDetailsPopLayout::class.java)
