/*
 * Exposes the views of the fragment_my_tab layout as typed extension properties on View, so code
 * holding the inflated root can write root.tv_coin_cnt instead of calling findViewById with an id
 * and a cast. Every property has only a getter and stores nothing itself. Each read passes the
 * receiver, an R.id constant and a class token to KaceViewUtils.findViewById and returns the
 * result under the declared type. Whether a repeated read reuses an earlier lookup is up to
 * KaceViewUtils, not to these properties. The receiver should be the inflated root, or a view
 * whose hierarchy holds the requested id.
 */
package kotlinx.android.synthetic.main.fragment_my_tab.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MenuItemView
import com.global.live.widget.RtlImageView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarExtView
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.GradientVerticalTextView
import com.global.live.widget.user.SpecialIdView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner

/**
 * The id, the class token and the declared type must agree with the widget in the layout. If the
 * XML changes ll_my_root from a FrameLayout to another type, both the token and the property type
 * have to change together.
 */
public val View.ll_my_root: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_my_root, FrameLayout::class.java)

/**
 * The property name matches the R.id name exactly, so renaming the id in XML breaks this reference
 * at compile time rather than at run time.
 */
public val View.smartRefreshLayout: SmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

public val View.scrollView: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.scrollView, NestedScrollView::class.java)

/**
 * The fl prefix does not decide the type here; the class token is LinearLayout, so callers get
 * LinearLayout methods, not FrameLayout ones.
 */
public val View.fl_header: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_header, LinearLayout::class.java)

public val View.wiv_cover: AvatarExtView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover,
            AvatarExtView::class.java)

public val View.fl_cp_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_cp_container, FrameLayout::class.java)

public val View.iv_cp: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cp, RtlImageView::class.java)

/**
 * The spelling Gende in this property and in gendeLinearLayout below copies the id and class names
 * as they stand; keep it when searching or renaming.
 */
public val View.userNameGendeLayout: UserNameGendeLayout
    get() = KaceViewUtils.findViewById(this, R.id.userNameGendeLayout,
            UserNameGendeLayout::class.java)

public val View.iv_user_official: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_official, StretchedImageView::class.java)

public val View.gendeLinearLayout: GendeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.gendeLinearLayout,
            GendeLinearLayout::class.java)

public val View.iv_gender: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)

public val View.tv_gender: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gender, TextView::class.java)

/**
 * Despite the tv prefix, this returns a UserGradeTextLayout, so TextView methods are only
 * available through whatever that class exposes.
 */
public val View.tv_username: UserGradeTextLayout
    get() = KaceViewUtils.findViewById(this, R.id.tv_username, UserGradeTextLayout::class.java)

public val View.ll_user_id: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_id, LinearLayout::class.java)

public val View.tv_user_id: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_id, FakeBoldTextView::class.java)

/**
 * wiv_no_special_id and ll_user_special_id are separate lookups; nothing in these getters decides
 * which of them is shown, so that choice belongs to the caller.
 */
public val View.wiv_no_special_id: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_no_special_id, ImageView::class.java)

public val View.ll_user_special_id: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_special_id, LinearLayout::class.java)

public val View.specialIdView: SpecialIdView
    get() = KaceViewUtils.findViewById(this, R.id.specialIdView, SpecialIdView::class.java)

/**
 * The property drops the trailing 2 of UserGenderAndVipLayout2, but the class token still names
 * that exact class.
 */
public val View.userGenderAndVipLayout: UserGenderAndVipLayout2
    get() = KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout,
            UserGenderAndVipLayout2::class.java)

/**
 * ll_room, ll_visitors and ll_followers are ConstraintLayout, while ll_following further down is a
 * LinearLayout. Code that treats these rows alike must use only View methods common to both.
 */
public val View.ll_room: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_room, ConstraintLayout::class.java)

public val View.tv_room: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room, FakeBoldTextView::class.java)

public val View.tv_room_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_name, TextView::class.java)

public val View.ll_visitors: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_visitors, ConstraintLayout::class.java)

public val View.tv_visitors: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_visitors, FakeBoldTextView::class.java)

public val View.tv_visitors_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_visitors_name, TextView::class.java)

/**
 * tv_visitors_count and tv_fan_msg_num below are FilletTextView rather than plain TextView, so
 * they carry whatever extra drawing that class adds on top of the text.
 */
public val View.tv_visitors_count: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_visitors_count, FilletTextView::class.java)

public val View.ll_following: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_following, LinearLayout::class.java)

public val View.tv_following: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_following, FakeBoldTextView::class.java)

public val View.ll_followers: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_followers, ConstraintLayout::class.java)

public val View.tv_followers: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_followers, FakeBoldTextView::class.java)

public val View.tv_followers_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_followers_name, TextView::class.java)

public val View.tv_fan_msg_num: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_fan_msg_num, FilletTextView::class.java)

/**
 * ll_svip is a FilletCropLinearLayout. Every svip and vip view that follows is a separate lookup,
 * not a child accessor, so each can be read directly from the root.
 */
public val View.ll_svip: FilletCropLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_svip, FilletCropLinearLayout::class.java)

public val View.fl_vip_limit_mission: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_vip_limit_mission, FrameLayout::class.java)

public val View.iv_vip_limit_gift: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_limit_gift, AppCompatImageView::class.java)

public val View.tv_vip_limit_content: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_limit_content,
            AppCompatTextView::class.java)

public val View.tv_vip_go: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_go, AppCompatTextView::class.java)

public val View.ll_svip_time: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_svip_time, LinearLayout::class.java)

/**
 * The hour, minute and second parts, plus the two point views between them, are five independent
 * AppCompatTextView lookups. A caller therefore writes each part into its own view instead of
 * setting one formatted string.
 */
public val View.tv_svip_hour: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_svip_hour, AppCompatTextView::class.java)

public val View.tv_vip_point_1: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_point_1,
            AppCompatTextView::class.java)

public val View.tv_svip_min: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_svip_min, AppCompatTextView::class.java)

public val View.tv_vip_point_2: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_point_2,
            AppCompatTextView::class.java)

public val View.tv_svip_sec: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_svip_sec, AppCompatTextView::class.java)

public val View.fl_vip_bg: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_vip_bg, FrameLayout::class.java)

public val View.iv_vip_bg: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_bg, AppCompatImageView::class.java)

/**
 * tv_vip_level is a GradientVerticalTextView, so any gradient setting is applied through that
 * class, not through AppCompatTextView.
 */
public val View.tv_vip_level: GradientVerticalTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_level,
            GradientVerticalTextView::class.java)

public val View.tv_vip_time: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_time, AppCompatTextView::class.java)

public val View.tv_vip_upgrade: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_upgrade, AppCompatTextView::class.java)

/**
 * Both progress views are typed as plain View, so only View methods and layout params are
 * available. Any progress display is done by the caller, for example by changing the width of
 * v_vip_progress against v_vip_progress_bg.
 */
public val View.v_vip_progress_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.v_vip_progress_bg, View::class.java)

public val View.v_vip_progress: View
    get() = KaceViewUtils.findViewById(this, R.id.v_vip_progress, View::class.java)

public val View.tv_vip_experience: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_experience,
            AppCompatTextView::class.java)

public val View.fl_vip_privilege: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_vip_privilege, FrameLayout::class.java)

public val View.tv_vip_privilege: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_privilege,
            AppCompatTextView::class.java)

public val View.tv_vip_top: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_top, AppCompatTextView::class.java)

public val View.ll_vip_privilege: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_vip_privilege, LinearLayout::class.java)

/**
 * fl_coin and fl_diamond_or_chip share the FilletConstraintLayout type and have the same inner
 * layout of icon, count, label and RtlImageView arrow. Code for one can usually mirror the other.
 */
public val View.fl_coin: FilletConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_coin,
            FilletConstraintLayout::class.java)

public val View.iv_coin: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_coin, ImageView::class.java)

public val View.tv_coin_cnt: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_coin_cnt, FakeBoldTextView::class.java)

public val View.tv_coin: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_coin, TextView::class.java)

public val View.iv_coin_next: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_coin_next, RtlImageView::class.java)

/**
 * The name fl_diamond_or_chip covers one container only; nothing here switches between diamond and
 * chip content, so that choice belongs to the caller.
 */
public val View.fl_diamond_or_chip: FilletConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_diamond_or_chip,
            FilletConstraintLayout::class.java)

public val View.iv_diamond: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_diamond, ImageView::class.java)

public val View.tv_diamond_cnt: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_diamond_cnt,
            FakeBoldTextView::class.java)

public val View.tv_diamond: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_diamond, TextView::class.java)

public val View.iv_diamond_next: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_diamond_next, RtlImageView::class.java)

public val View.fl_tools: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_tools, FilletLayout::class.java)

/**
 * ry_tools and rv_achievement are bare RecyclerView lookups. Adapter and layout manager must be
 * set by the caller before they show anything.
 */
public val View.ry_tools: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.ry_tools, RecyclerView::class.java)

public val View.cl_status_achievement: FilletConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_status_achievement,
            FilletConstraintLayout::class.java)

public val View.tv_status_achievement: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_status_achievement,
            FakeBoldTextView::class.java)

public val View.tv_my_privilege: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_my_privilege, AppCompatTextView::class.java)

public val View.rv_achievement: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_achievement, RecyclerView::class.java)

/**
 * rl_me_banner is the FilletLayout wrapper, and me_banner is a separate lookup for the Banner
 * inside it.
 */
public val View.rl_me_banner: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_me_banner, FilletLayout::class.java)

/**
 * Banner::class.java is a raw class token, so its type arguments cannot be recovered and the
 * property is declared Banner<*, *>. With star projection, methods taking those type parameters
 * cannot be called without an unchecked cast to a concrete Banner type.
 */
public val View.me_banner: Banner<*, *>
    get() = KaceViewUtils.findViewById(this, R.id.me_banner, Banner::class.java)

/**
 * Each menu entry is its own MenuItemView lookup, and the property exists whether or not the view
 * is visible in a given build. Reading it only returns the view; it does not change visibility.
 */
public val View.menu_test: MenuItemView
    get() = KaceViewUtils.findViewById(this, R.id.menu_test, MenuItemView::class.java)

public val View.menu_user_invite_friends: MenuItemView
    get() = KaceViewUtils.findViewById(this, R.id.menu_user_invite_friends,
            MenuItemView::class.java)

public val View.menu_title: MenuItemView
    get() = KaceViewUtils.findViewById(this, R.id.menu_title, MenuItemView::class.java)

public val View.menu_feedback: MenuItemView
    get() = KaceViewUtils.findViewById(this, R.id.menu_feedback, MenuItemView::class.java)

public val View.menu_blocked_list: MenuItemView
    get() = KaceViewUtils.findViewById(this, R.id.menu_blocked_list, MenuItemView::class.java)

public val View.menu_about: MenuItemView
    get() = KaceViewUtils.findViewById(this, R.id.menu_about, MenuItemView::class.java)

/**
 * menu_setings keeps the id's spelling, so a search for settings will not find this property.
 */
public val View.menu_setings: MenuItemView
    get() = KaceViewUtils.findViewById(this, R.id.menu_setings, MenuItemView::class.java)
