/*
 * Binds the views of the fragment_my_tab layout to typed, final fields, so callers can reach them
 * without their own findViewById calls. Control enters through inflate, which inflates
 * R.layout.fragment_my_tab, optionally attaches it to a parent and hands the result to bind; bind
 * can also be called directly on a view already inflated from that layout. bind searches for each
 * required child by id, in the same order as the fields are declared, casts it to the declared
 * type, and only when every lookup succeeds passes them all to the private constructor. The root
 * must itself be a FrameLayout and is exposed twice, as llMyRoot and through getRoot. The first
 * absent child ends bind with a NullPointerException that names its id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MenuItemView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.UserGenderAndVipLayout2;
import com.global.live.widget.UserNameGendeLayout;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletCropLinearLayout;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarExtView;
import com.global.live.widget.user.GendeLinearLayout;
import com.global.live.widget.user.GradientVerticalTextView;
import com.global.live.widget.user.SpecialIdView;
import com.global.live.widget.user.UserGradeTextLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds one final reference per bound view plus the root, and is built only by bind, because the
 * constructor is private. After bind returns, every public field is non-null, since each one was
 * either null-checked during lookup or is the root view itself.
 */
public final class FragmentMyTabBinding implements ViewBinding {
    /**
     * Looked up first in bind, from R.id.cl_status_achievement, and cast to
     * FilletConstraintLayout. If the layout lacks this id, the error names it before any other
     * lookup runs.
     */
    public final FilletConstraintLayout clStatusAchievement;

    /**
     * Filled from R.id.fl_coin as a FilletConstraintLayout. It shares that widget type with
     * clStatusAchievement and flDiamondOrChip, so the compiler cannot catch these three being
     * swapped in the constructor call.
     */
    public final FilletConstraintLayout flCoin;

    /**
     * Taken from R.id.fl_cp_container. The layout must give that id to a FrameLayout or a subclass
     * of it, or the cast in bind throws ClassCastException instead of the usual missing-view
     * error.
     */
    public final FrameLayout flCpContainer;

    /**
     * Bound from R.id.fl_diamond_or_chip and cast to FilletConstraintLayout. Like every public
     * field here, it is final and refers to the same view object for the whole life of the
     * binding.
     */
    public final FilletConstraintLayout flDiamondOrChip;

    /**
     * Declared as a LinearLayout and bound from R.id.fl_header. bind checks the type only through
     * its cast, not through the spelling of the id, so the layout must give fl_header to a
     * LinearLayout or a subclass.
     */
    public final LinearLayout flHeader;

    /**
     * Comes from R.id.fl_tools as a FilletLayout, the same type as rlMeBanner. The lookup for
     * ry_tools, a separate id, supplies ryTools.
     */
    public final FilletLayout flTools;

    /**
     * Bound from R.id.fl_vip_bg. It is one of four FrameLayout children held here (with
     * flCpContainer, flVipLimitMission and flVipPrivilege), in addition to the FrameLayout root.
     */
    public final FrameLayout flVipBg;

    /**
     * Taken from R.id.fl_vip_limit_mission and cast to FrameLayout. The lookup for ivVipLimitGift
     * and tvVipLimitContent uses separate ids, so each of the three can be missing on its own.
     */
    public final FrameLayout flVipLimitMission;

    /**
     * Bound from R.id.fl_vip_privilege. It is a different view from llVipPrivilege and
     * tvVipPrivilege, which come from ll_vip_privilege and tv_vip_privilege with the types
     * LinearLayout and AppCompatTextView.
     */
    public final FrameLayout flVipPrivilege;

    /**
     * Found by the camel-case id R.id.gendeLinearLayout and cast to GendeLinearLayout. It is the
     * tenth lookup in bind, after the nine layouts whose ids start with cl_ or fl_.
     */
    public final GendeLinearLayout gendeLinearLayout;

    /**
     * Bound from R.id.iv_coin as a plain ImageView. Because the cast is to ImageView, the layout
     * may use any ImageView subclass, for example AppCompatImageView, under this id.
     */
    public final ImageView ivCoin;

    /**
     * Taken from R.id.iv_coin_next and cast to RtlImageView. ivCp and ivDiamondNext have the same
     * type, so their order in the constructor call matters even though mistakes would still
     * compile.
     */
    public final RtlImageView ivCoinNext;

    /**
     * Bound from R.id.iv_cp as an RtlImageView. It is looked up independently of flCpContainer, so
     * the layout needs both ids for bind to succeed.
     */
    public final RtlImageView ivCp;

    /**
     * Bound from R.id.iv_diamond as an ImageView, the same declared type as ivCoin, ivGender and
     * wivNoSpecialId.
     */
    public final ImageView ivDiamond;

    /**
     * Taken from R.id.iv_diamond_next and cast to RtlImageView, the last of the three RtlImageView
     * lookups in bind.
     */
    public final RtlImageView ivDiamondNext;

    /**
     * Bound from R.id.iv_gender as an ImageView. tvGender, gendeLinearLayout and
     * userNameGendeLayout come from other ids and are checked separately.
     */
    public final ImageView ivGender;

    /**
     * Taken from R.id.iv_user_official and cast to StretchedImageView. The layout must use that
     * class or a subclass of it under this id.
     */
    public final StretchedImageView ivUserOfficial;

    /**
     * Bound from R.id.iv_vip_bg as an AppCompatImageView. It is distinct from flVipBg, which comes
     * from fl_vip_bg and is a FrameLayout.
     */
    public final AppCompatImageView ivVipBg;

    /**
     * Taken from R.id.iv_vip_limit_gift and cast to AppCompatImageView, the same type as ivVipBg.
     */
    public final AppCompatImageView ivVipLimitGift;

    /**
     * Found by R.id.ll_followers and cast to ConstraintLayout, not LinearLayout. The cast, not the
     * ll_ prefix of the id, sets what the layout must contain.
     */
    public final ConstraintLayout llFollowers;

    /**
     * Bound from R.id.ll_following as a LinearLayout. This is the last lookup before the root view
     * is taken directly from the argument to bind.
     */
    public final LinearLayout llFollowing;

    /**
     * Not looked up by id: bind casts its own view argument to FrameLayout and stores it here. It
     * is therefore the same object as rootView and the value returned by getRoot.
     */
    public final FrameLayout llMyRoot;

    /**
     * Bound from R.id.ll_room and cast to ConstraintLayout, the same type as llFollowers and
     * llVisitors.
     */
    public final ConstraintLayout llRoom;

    /**
     * Taken from R.id.ll_svip and cast to FilletCropLinearLayout. It is the only field of that
     * type.
     */
    public final FilletCropLinearLayout llSvip;

    /**
     * Bound from R.id.ll_svip_time as a LinearLayout. tvSvipHour, tvSvipMin and tvSvipSec are
     * separate lookups; this class sets no link between them and this layout beyond holding all
     * four.
     */
    public final LinearLayout llSvipTime;

    /**
     * Taken from R.id.ll_user_id and cast to LinearLayout. tvUserId comes from the separate id
     * tv_user_id.
     */
    public final LinearLayout llUserId;

    /**
     * Bound from R.id.ll_user_special_id as a LinearLayout. specialIdView and wivNoSpecialId are
     * found under their own ids, and every one of these three must exist.
     */
    public final LinearLayout llUserSpecialId;

    /**
     * Taken from R.id.ll_vip_privilege and cast to LinearLayout. See flVipPrivilege for the two
     * other views with similar ids.
     */
    public final LinearLayout llVipPrivilege;

    /**
     * Bound from R.id.ll_visitors and cast to ConstraintLayout. It is the last of the ll_ lookups
     * before the banner.
     */
    public final ConstraintLayout llVisitors;

    /**
     * Taken from R.id.me_banner and cast to the Banner widget from the com.youth.banner library.
     * This class adds no adapter or data to it.
     */
    public final Banner meBanner;

    /**
     * Bound from R.id.menu_about. It is the first of seven MenuItemView fields, all of one type,
     * so their position in the constructor call is the only thing keeping them apart.
     */
    public final MenuItemView menuAbout;

    /**
     * Taken from R.id.menu_blocked_list and cast to MenuItemView.
     */
    public final MenuItemView menuBlockedList;

    /**
     * Bound from R.id.menu_feedback as a MenuItemView.
     */
    public final MenuItemView menuFeedback;

    /**
     * Taken from R.id.menu_setings and cast to MenuItemView. The field name and the resource id
     * are spelled the same way, and any rename must change both.
     */
    public final MenuItemView menuSetings;

    /**
     * Bound from R.id.menu_test as a MenuItemView. Like the other menu items, it is required, so a
     * layout without it fails in bind.
     */
    public final MenuItemView menuTest;

    /**
     * Taken from R.id.menu_title and cast to MenuItemView.
     */
    public final MenuItemView menuTitle;

    /**
     * Bound from R.id.menu_user_invite_friends, the last of the seven MenuItemView lookups.
     */
    public final MenuItemView menuUserInviteFriends;

    /**
     * Taken from R.id.rl_me_banner and cast to FilletLayout. It is a separate view from meBanner,
     * which is looked up just before the menu items.
     */
    public final FilletLayout rlMeBanner;

    /**
     * Bound from R.id.rv_achievement as a RecyclerView. This class attaches no adapter or layout
     * manager to it; that is left to the code holding the binding.
     */
    public final RecyclerView rvAchievement;

    /**
     * Taken from R.id.ry_tools and cast to RecyclerView. Like rvAchievement, it gets no adapter or
     * layout manager here.
     */
    public final RecyclerView ryTools;

    /**
     * Found by the camel-case id R.id.scrollView and cast to NestedScrollView.
     */
    public final NestedScrollView scrollView;

    /**
     * Bound from R.id.smartRefreshLayout and cast to the SmartRefreshLayout class of the
     * com.scwang.smart.refresh library. No refresh listener is set in this class.
     */
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Taken from R.id.specialIdView and cast to SpecialIdView.
     */
    public final SpecialIdView specialIdView;

    /**
     * Bound from R.id.tv_coin as a plain TextView. The cast accepts any TextView subclass the
     * layout uses.
     */
    public final TextView tvCoin;

    /**
     * Taken from R.id.tv_coin_cnt and cast to FakeBoldTextView. It shares that type with
     * tvDiamondCnt, tvFollowers, tvFollowing, tvRoom, tvStatusAchievement, tvUserId and
     * tvVisitors.
     */
    public final FakeBoldTextView tvCoinCnt;

    /**
     * Bound from R.id.tv_diamond as a TextView.
     */
    public final TextView tvDiamond;

    /**
     * Taken from R.id.tv_diamond_cnt and cast to FakeBoldTextView.
     */
    public final FakeBoldTextView tvDiamondCnt;

    /**
     * Bound from R.id.tv_fan_msg_num and cast to FilletTextView, the same type as tvVisitorsCount.
     */
    public final FilletTextView tvFanMsgNum;

    /**
     * Taken from R.id.tv_followers and cast to FakeBoldTextView. tvFollowersName, from
     * tv_followers_name, is looked up right after it.
     */
    public final FakeBoldTextView tvFollowers;

    /**
     * Bound from R.id.tv_followers_name as a TextView.
     */
    public final TextView tvFollowersName;

    /**
     * Taken from R.id.tv_following and cast to FakeBoldTextView. Unlike followers, there is no
     * separate name text view for following in this binding.
     */
    public final FakeBoldTextView tvFollowing;

    /**
     * Bound from R.id.tv_gender as a TextView.
     */
    public final TextView tvGender;

    /**
     * Taken from R.id.tv_my_privilege and cast to AppCompatTextView, the type shared by most of
     * the VIP-prefixed text fields.
     */
    public final AppCompatTextView tvMyPrivilege;

    /**
     * Bound from R.id.tv_room and cast to FakeBoldTextView. tvRoomName is found next, under
     * tv_room_name.
     */
    public final FakeBoldTextView tvRoom;

    /**
     * Taken from R.id.tv_room_name as a TextView.
     */
    public final TextView tvRoomName;

    /**
     * Bound from R.id.tv_status_achievement and cast to FakeBoldTextView. It is separate from
     * clStatusAchievement, the very first lookup.
     */
    public final FakeBoldTextView tvStatusAchievement;

    /**
     * Taken from R.id.tv_svip_hour and cast to AppCompatTextView. This class only stores it; it
     * does not write any text into it.
     */
    public final AppCompatTextView tvSvipHour;

    /**
     * Bound from R.id.tv_svip_min as an AppCompatTextView.
     */
    public final AppCompatTextView tvSvipMin;

    /**
     * Taken from R.id.tv_svip_sec as an AppCompatTextView, the last of the three svip time
     * lookups.
     */
    public final AppCompatTextView tvSvipSec;

    /**
     * Bound from R.id.tv_user_id and cast to FakeBoldTextView.
     */
    public final FakeBoldTextView tvUserId;

    /**
     * Despite the tv prefix, this is cast to UserGradeTextLayout when bound from R.id.tv_username,
     * so the layout must use that class under the id.
     */
    public final UserGradeTextLayout tvUsername;

    /**
     * Taken from R.id.tv_vip_experience and cast to AppCompatTextView.
     */
    public final AppCompatTextView tvVipExperience;

    /**
     * Bound from R.id.tv_vip_go as an AppCompatTextView.
     */
    public final AppCompatTextView tvVipGo;

    /**
     * Taken from R.id.tv_vip_level and cast to GradientVerticalTextView, the only field of that
     * type.
     */
    public final GradientVerticalTextView tvVipLevel;

    /**
     * Bound from R.id.tv_vip_limit_content as an AppCompatTextView.
     */
    public final AppCompatTextView tvVipLimitContent;

    /**
     * Taken from R.id.tv_vip_point_1. The id has an underscore before the digit, and the field
     * name does not.
     */
    public final AppCompatTextView tvVipPoint1;

    /**
     * Bound from R.id.tv_vip_point_2 as an AppCompatTextView.
     */
    public final AppCompatTextView tvVipPoint2;

    /**
     * Taken from R.id.tv_vip_privilege and cast to AppCompatTextView.
     */
    public final AppCompatTextView tvVipPrivilege;

    /**
     * Bound from R.id.tv_vip_time as an AppCompatTextView. It is a separate view from llSvipTime
     * and the three svip time fields.
     */
    public final AppCompatTextView tvVipTime;

    /**
     * Taken from R.id.tv_vip_top and cast to AppCompatTextView.
     */
    public final AppCompatTextView tvVipTop;

    /**
     * Bound from R.id.tv_vip_upgrade, the last of the AppCompatTextView lookups in bind.
     */
    public final AppCompatTextView tvVipUpgrade;

    /**
     * Taken from R.id.tv_visitors and cast to FakeBoldTextView.
     */
    public final FakeBoldTextView tvVisitors;

    /**
     * Bound from R.id.tv_visitors_count and cast to FilletTextView.
     */
    public final FilletTextView tvVisitorsCount;

    /**
     * Taken from R.id.tv_visitors_name as a TextView.
     */
    public final TextView tvVisitorsName;

    /**
     * Bound from R.id.userGenderAndVipLayout but cast to UserGenderAndVipLayout2. The field and
     * the id omit the trailing 2, and only the cast decides the required class.
     */
    public final UserGenderAndVipLayout2 userGenderAndVipLayout;

    /**
     * Taken from R.id.userNameGendeLayout and cast to UserNameGendeLayout.
     */
    public final UserNameGendeLayout userNameGendeLayout;

    /**
     * Bound from R.id.v_vip_progress with no cast, so the layout may use any View type under this
     * id, and callers see only the View API.
     */
    public final View vVipProgress;

    /**
     * Taken from R.id.v_vip_progress_bg, also uncast and typed as a plain View.
     */
    public final View vVipProgressBg;

    /**
     * Bound from R.id.wiv_cover and cast to AvatarExtView.
     */
    public final AvatarExtView wivCover;

    /**
     * Taken from R.id.wiv_no_special_id as an ImageView. It is the last lookup, so it is checked
     * only after all other children have been found.
     */
    public final ImageView wivNoSpecialId;

    /**
     * Backs getRoot. bind passes the same FrameLayout here as it passes to llMyRoot, so the two
     * fields always hold one object.
     */
    private final FrameLayout rootView;

    /**
     * Takes 81 references, the root first and then the 80 public views in field order, and stores
     * them with no checks of its own. It is private, so the only caller is bind, which has already
     * rejected null children. Many parameters share a type, such as the 17 AppCompatTextView ones;
     * if two are swapped, the code still compiles and the fields point at the wrong views, so the
     * order in the call at the end of bind must match this list.
     */
    private FragmentMyTabBinding(FrameLayout rootView, FilletConstraintLayout clStatusAchievement, FilletConstraintLayout flCoin, FrameLayout flCpContainer, FilletConstraintLayout flDiamondOrChip, LinearLayout flHeader, FilletLayout flTools, FrameLayout flVipBg, FrameLayout flVipLimitMission, FrameLayout flVipPrivilege, GendeLinearLayout gendeLinearLayout, ImageView ivCoin, RtlImageView ivCoinNext, RtlImageView ivCp, ImageView ivDiamond, RtlImageView ivDiamondNext, ImageView ivGender, StretchedImageView ivUserOfficial, AppCompatImageView ivVipBg, AppCompatImageView ivVipLimitGift, ConstraintLayout llFollowers, LinearLayout llFollowing, FrameLayout llMyRoot, ConstraintLayout llRoom, FilletCropLinearLayout llSvip, LinearLayout llSvipTime, LinearLayout llUserId, LinearLayout llUserSpecialId, LinearLayout llVipPrivilege, ConstraintLayout llVisitors, Banner meBanner, MenuItemView menuAbout, MenuItemView menuBlockedList, MenuItemView menuFeedback, MenuItemView menuSetings, MenuItemView menuTest, MenuItemView menuTitle, MenuItemView menuUserInviteFriends, FilletLayout rlMeBanner, RecyclerView rvAchievement, RecyclerView ryTools, NestedScrollView scrollView, SmartRefreshLayout smartRefreshLayout, SpecialIdView specialIdView, TextView tvCoin, FakeBoldTextView tvCoinCnt, TextView tvDiamond, FakeBoldTextView tvDiamondCnt, FilletTextView tvFanMsgNum, FakeBoldTextView tvFollowers, TextView tvFollowersName, FakeBoldTextView tvFollowing, TextView tvGender, AppCompatTextView tvMyPrivilege, FakeBoldTextView tvRoom, TextView tvRoomName, FakeBoldTextView tvStatusAchievement, AppCompatTextView tvSvipHour, AppCompatTextView tvSvipMin, AppCompatTextView tvSvipSec, FakeBoldTextView tvUserId, UserGradeTextLayout tvUsername, AppCompatTextView tvVipExperience, AppCompatTextView tvVipGo, GradientVerticalTextView tvVipLevel, AppCompatTextView tvVipLimitContent, AppCompatTextView tvVipPoint1, AppCompatTextView tvVipPoint2, AppCompatTextView tvVipPrivilege, AppCompatTextView tvVipTime, AppCompatTextView tvVipTop, AppCompatTextView tvVipUpgrade, FakeBoldTextView tvVisitors, FilletTextView tvVisitorsCount, TextView tvVisitorsName, UserGenderAndVipLayout2 userGenderAndVipLayout, UserNameGendeLayout userNameGendeLayout, View vVipProgress, View vVipProgressBg, AvatarExtView wivCover, ImageView wivNoSpecialId) {
        // Set before the public fields, but nothing here reads it during construction, so the
        // order of these assignments has no effect.
        this.rootView = rootView;
        this.clStatusAchievement = clStatusAchievement;
        this.flCoin = flCoin;
        this.flCpContainer = flCpContainer;
        this.flDiamondOrChip = flDiamondOrChip;
        this.flHeader = flHeader;
        this.flTools = flTools;
        this.flVipBg = flVipBg;
        this.flVipLimitMission = flVipLimitMission;
        this.flVipPrivilege = flVipPrivilege;
        this.gendeLinearLayout = gendeLinearLayout;
        this.ivCoin = ivCoin;
        this.ivCoinNext = ivCoinNext;
        this.ivCp = ivCp;
        this.ivDiamond = ivDiamond;
        this.ivDiamondNext = ivDiamondNext;
        this.ivGender = ivGender;
        this.ivUserOfficial = ivUserOfficial;
        this.ivVipBg = ivVipBg;
        this.ivVipLimitGift = ivVipLimitGift;
        this.llFollowers = llFollowers;
        this.llFollowing = llFollowing;
        // Receives the same object as rootView, because bind passes its llMyRoot value in both
        // positions.
        this.llMyRoot = llMyRoot;
        this.llRoom = llRoom;
        this.llSvip = llSvip;
        this.llSvipTime = llSvipTime;
        this.llUserId = llUserId;
        this.llUserSpecialId = llUserSpecialId;
        this.llVipPrivilege = llVipPrivilege;
        this.llVisitors = llVisitors;
        this.meBanner = meBanner;
        this.menuAbout = menuAbout;
        this.menuBlockedList = menuBlockedList;
        this.menuFeedback = menuFeedback;
        this.menuSetings = menuSetings;
        this.menuTest = menuTest;
        this.menuTitle = menuTitle;
        this.menuUserInviteFriends = menuUserInviteFriends;
        this.rlMeBanner = rlMeBanner;
        this.rvAchievement = rvAchievement;
        this.ryTools = ryTools;
        this.scrollView = scrollView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.specialIdView = specialIdView;
        this.tvCoin = tvCoin;
        this.tvCoinCnt = tvCoinCnt;
        this.tvDiamond = tvDiamond;
        this.tvDiamondCnt = tvDiamondCnt;
        this.tvFanMsgNum = tvFanMsgNum;
        this.tvFollowers = tvFollowers;
        this.tvFollowersName = tvFollowersName;
        this.tvFollowing = tvFollowing;
        this.tvGender = tvGender;
        this.tvMyPrivilege = tvMyPrivilege;
        this.tvRoom = tvRoom;
        this.tvRoomName = tvRoomName;
        this.tvStatusAchievement = tvStatusAchievement;
        this.tvSvipHour = tvSvipHour;
        this.tvSvipMin = tvSvipMin;
        this.tvSvipSec = tvSvipSec;
        this.tvUserId = tvUserId;
        this.tvUsername = tvUsername;
        this.tvVipExperience = tvVipExperience;
        this.tvVipGo = tvVipGo;
        this.tvVipLevel = tvVipLevel;
        this.tvVipLimitContent = tvVipLimitContent;
        this.tvVipPoint1 = tvVipPoint1;
        this.tvVipPoint2 = tvVipPoint2;
        this.tvVipPrivilege = tvVipPrivilege;
        this.tvVipTime = tvVipTime;
        this.tvVipTop = tvVipTop;
        this.tvVipUpgrade = tvVipUpgrade;
        this.tvVisitors = tvVisitors;
        this.tvVisitorsCount = tvVisitorsCount;
        this.tvVisitorsName = tvVisitorsName;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
        this.userNameGendeLayout = userNameGendeLayout;
        this.vVipProgress = vVipProgress;
        this.vVipProgressBg = vVipProgressBg;
        this.wivCover = wivCover;
        // Last assignment. After it returns, every field is fixed, since all of them are final.
        this.wivNoSpecialId = wivNoSpecialId;
    }

    /**
     * Builds a binding over a view inflated from fragment_my_tab. Each lookup either succeeds and
     * leads into the next nested check, or returns null and drops out of every enclosing if
     * straight to the throw at the end. The lookups run in field-declaration order, so a layout
     * missing several views reports only the earliest one. A found view of the wrong class throws
     * ClassCastException from its cast, which skips the missing-view message. Each of the 79 id
     * lookups is a separate search of the tree under view.
     */
    public static FragmentMyTabBinding bind(View view) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.cl_status_achievement;
        // findChildViewById from androidx.viewbinding searches the views below view for the id.
        // The cast is applied to its result, and a null result passes through the cast unchanged.
        FilletConstraintLayout clStatusAchievement = (FilletConstraintLayout)ViewBindings.findChildViewById(view, id);
        // A null here means the id is absent below view. Control then skips every later lookup,
        // and id still holds R.id.cl_status_achievement when the exception is built.
        if (clStatusAchievement != null) {
            // Each step writes id before its lookup. That is what lets the single throw at the end
            // report the right view: id always names the lookup that just failed.
            id = R.id.fl_coin;
            FilletConstraintLayout flCoin = (FilletConstraintLayout)ViewBindings.findChildViewById(view, id);
            if (flCoin != null) {
                id = R.id.fl_cp_container;
                FrameLayout flCpContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
                if (flCpContainer != null) {
                    id = R.id.fl_diamond_or_chip;
                    FilletConstraintLayout flDiamondOrChip = (FilletConstraintLayout)ViewBindings.findChildViewById(view, id);
                    if (flDiamondOrChip != null) {
                        id = R.id.fl_header;
                        // The cast, not the fl_ prefix, sets the required type here: a FrameLayout
                        // under fl_header would fail with ClassCastException.
                        LinearLayout flHeader = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if (flHeader != null) {
                            id = R.id.fl_tools;
                            FilletLayout flTools = (FilletLayout)ViewBindings.findChildViewById(view, id);
                            if (flTools != null) {
                                id = R.id.fl_vip_bg;
                                FrameLayout flVipBg = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                if (flVipBg != null) {
                                    id = R.id.fl_vip_limit_mission;
                                    FrameLayout flVipLimitMission = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                    if (flVipLimitMission != null) {
                                        id = R.id.fl_vip_privilege;
                                        FrameLayout flVipPrivilege = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                        if (flVipPrivilege != null) {
                                            id = R.id.gendeLinearLayout;
                                            GendeLinearLayout gendeLinearLayout = (GendeLinearLayout)ViewBindings.findChildViewById(view, id);
                                            if (gendeLinearLayout != null) {
                                                id = R.id.iv_coin;
                                                // Casting to ImageView rather than a subclass
                                                // accepts any ImageView-derived widget under
                                                // iv_coin.
                                                ImageView ivCoin = (ImageView)ViewBindings.findChildViewById(view, id);
                                                if (ivCoin != null) {
                                                    id = R.id.iv_coin_next;
                                                    RtlImageView ivCoinNext = (RtlImageView)ViewBindings.findChildViewById(view, id);
                                                    if (ivCoinNext != null) {
                                                        id = R.id.iv_cp;
                                                        RtlImageView ivCp = (RtlImageView)ViewBindings.findChildViewById(view, id);
                                                        if (ivCp != null) {
                                                            id = R.id.iv_diamond;
                                                            ImageView ivDiamond = (ImageView)ViewBindings.findChildViewById(view, id);
                                                            if (ivDiamond != null) {
                                                                id = R.id.iv_diamond_next;
                                                                RtlImageView ivDiamondNext = (RtlImageView)ViewBindings.findChildViewById(view, id);
                                                                if (ivDiamondNext != null) {
                                                                    id = R.id.iv_gender;
                                                                    ImageView ivGender = (ImageView)ViewBindings.findChildViewById(view, id);
                                                                    if (ivGender != null) {
                                                                        id = R.id.iv_user_official;
                                                                        StretchedImageView ivUserOfficial = (StretchedImageView)ViewBindings.findChildViewById(view, id);
                                                                        if (ivUserOfficial != null) {
                                                                            id = R.id.iv_vip_bg;
                                                                            AppCompatImageView ivVipBg = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                                                                            if (ivVipBg != null) {
                                                                                id = R.id.iv_vip_limit_gift;
                                                                                AppCompatImageView ivVipLimitGift = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                                                                                if (ivVipLimitGift != null) {
                                                                                    id = R.id.ll_followers;
                                                                                    // The ll_followers child must be a ConstraintLayout.
                                                                                    // Replacing it with a LinearLayout in the layout
                                                                                    // would throw ClassCastException here.
                                                                                    ConstraintLayout llFollowers = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                                                                    if (llFollowers != null) {
                                                                                        id = R.id.ll_following;
                                                                                        LinearLayout llFollowing = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                                        if (llFollowing != null) {
                                                                                            // The root needs no lookup and no null check: it is
                                                                                            // the argument itself. id is not changed here, so a
                                                                                            // failure can never report this step, but a root
                                                                                            // that is not a FrameLayout throws
                                                                                            // ClassCastException at this cast.
                                                                                            FrameLayout llMyRoot = (FrameLayout)view;
                                                                                            // Lookups resume below the root with ll_room. If it
                                                                                            // is missing while everything before it is present,
                                                                                            // id is R.id.ll_room when the method throws.
                                                                                            id = R.id.ll_room;
                                                                                            ConstraintLayout llRoom = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                                                                            if (llRoom != null) {
                                                                                                id = R.id.ll_svip;
                                                                                                FilletCropLinearLayout llSvip = (FilletCropLinearLayout)ViewBindings.findChildViewById(view, id);
                                                                                                if (llSvip != null) {
                                                                                                    id = R.id.ll_svip_time;
                                                                                                    LinearLayout llSvipTime = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                                                    if (llSvipTime != null) {
                                                                                                        id = R.id.ll_user_id;
                                                                                                        LinearLayout llUserId = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                                                        if (llUserId != null) {
                                                                                                            id = R.id.ll_user_special_id;
                                                                                                            LinearLayout llUserSpecialId = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                                                            if (llUserSpecialId != null) {
                                                                                                                id = R.id.ll_vip_privilege;
                                                                                                                LinearLayout llVipPrivilege = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                                                                if (llVipPrivilege != null) {
                                                                                                                    id = R.id.ll_visitors;
                                                                                                                    ConstraintLayout llVisitors = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                                                                                                    if (llVisitors != null) {
                                                                                                                        id = R.id.me_banner;
                                                                                                                        // Banner comes from the com.youth.banner library.
                                                                                                                        // Only the type is checked here; no adapter or data
                                                                                                                        // is set on it.
                                                                                                                        Banner meBanner = (Banner)ViewBindings.findChildViewById(view, id);
                                                                                                                        if (meBanner != null) {
                                                                                                                            id = R.id.menu_about;
                                                                                                                            // The seven MenuItemView lookups run from menu_about
                                                                                                                            // to menu_user_invite_friends, and each must succeed
                                                                                                                            // before the next one runs.
                                                                                                                            MenuItemView menuAbout = (MenuItemView)ViewBindings.findChildViewById(view, id);
                                                                                                                            if (menuAbout != null) {
                                                                                                                                id = R.id.menu_blocked_list;
                                                                                                                                MenuItemView menuBlockedList = (MenuItemView)ViewBindings.findChildViewById(view, id);
                                                                                                                                if (menuBlockedList != null) {
                                                                                                                                    id = R.id.menu_feedback;
                                                                                                                                    MenuItemView menuFeedback = (MenuItemView)ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (menuFeedback != null) {
                                                                                                                                        id = R.id.menu_setings;
                                                                                                                                        MenuItemView menuSetings = (MenuItemView)ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (menuSetings != null) {
                                                                                                                                            id = R.id.menu_test;
                                                                                                                                            MenuItemView menuTest = (MenuItemView)ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (menuTest != null) {
                                                                                                                                                id = R.id.menu_title;
                                                                                                                                                MenuItemView menuTitle = (MenuItemView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (menuTitle != null) {
                                                                                                                                                    id = R.id.menu_user_invite_friends;
                                                                                                                                                    MenuItemView menuUserInviteFriends = (MenuItemView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (menuUserInviteFriends != null) {
                                                                                                                                                        id = R.id.rl_me_banner;
                                                                                                                                                        FilletLayout rlMeBanner = (FilletLayout)ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (rlMeBanner != null) {
                                                                                                                                                            id = R.id.rv_achievement;
                                                                                                                                                            // Both RecyclerView children, rv_achievement and
                                                                                                                                                            // ry_tools, are required, and neither gets an
                                                                                                                                                            // adapter in this class.
                                                                                                                                                            RecyclerView rvAchievement = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (rvAchievement != null) {
                                                                                                                                                                id = R.id.ry_tools;
                                                                                                                                                                RecyclerView ryTools = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (ryTools != null) {
                                                                                                                                                                    id = R.id.scrollView;
                                                                                                                                                                    // The id here is camel case, R.id.scrollView, unlike
                                                                                                                                                                    // the underscore ids around it. A rename in the
                                                                                                                                                                    // layout must keep this exact spelling.
                                                                                                                                                                    NestedScrollView scrollView = (NestedScrollView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (scrollView != null) {
                                                                                                                                                                        id = R.id.smartRefreshLayout;
                                                                                                                                                                        // SmartRefreshLayout is from the
                                                                                                                                                                        // com.scwang.smart.refresh library. A different
                                                                                                                                                                        // refresh class under this id would fail at the
                                                                                                                                                                        // cast.
                                                                                                                                                                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (smartRefreshLayout != null) {
                                                                                                                                                                            id = R.id.specialIdView;
                                                                                                                                                                            SpecialIdView specialIdView = (SpecialIdView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (specialIdView != null) {
                                                                                                                                                                                id = R.id.tv_coin;
                                                                                                                                                                                // tv_coin accepts any TextView subclass, since the
                                                                                                                                                                                // cast is to TextView.
                                                                                                                                                                                TextView tvCoin = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (tvCoin != null) {
                                                                                                                                                                                    id = R.id.tv_coin_cnt;
                                                                                                                                                                                    FakeBoldTextView tvCoinCnt = (FakeBoldTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (tvCoinCnt != null) {
                                                                                                                                                                                        id = R.id.tv_diamond;
                                                                                                                                                                                        TextView tvDiamond = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (tvDiamond != null) {
                                                                                                                                                                                            id = R.id.tv_diamond_cnt;
                                                                                                                                                                                            FakeBoldTextView tvDiamondCnt = (FakeBoldTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (tvDiamondCnt != null) {
                                                                                                                                                                                                // The FilletTextView under tv_fan_msg_num shares its
                                                                                                                                                                                                // type with tv_visitors_count, so keeping their
                                                                                                                                                                                                // order in the constructor call is the only thing
                                                                                                                                                                                                // that keeps them apart.
                                                                                                                                                                                                id = R.id.tv_fan_msg_num;
                                                                                                                                                                                                FilletTextView tvFanMsgNum = (FilletTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (tvFanMsgNum != null) {
                                                                                                                                                                                                    id = R.id.tv_followers;
                                                                                                                                                                                                    FakeBoldTextView tvFollowers = (FakeBoldTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (tvFollowers != null) {
                                                                                                                                                                                                        id = R.id.tv_followers_name;
                                                                                                                                                                                                        TextView tvFollowersName = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (tvFollowersName != null) {
                                                                                                                                                                                                            id = R.id.tv_following;
                                                                                                                                                                                                            FakeBoldTextView tvFollowing = (FakeBoldTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (tvFollowing != null) {
                                                                                                                                                                                                                id = R.id.tv_gender;
                                                                                                                                                                                                                TextView tvGender = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (tvGender != null) {
                                                                                                                                                                                                                    id = R.id.tv_my_privilege;
                                                                                                                                                                                                                    AppCompatTextView tvMyPrivilege = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (tvMyPrivilege != null) {
                                                                                                                                                                                                                        id = R.id.tv_room;
                                                                                                                                                                                                                        FakeBoldTextView tvRoom = (FakeBoldTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                        if (tvRoom != null) {
                                                                                                                                                                                                                            id = R.id.tv_room_name;
                                                                                                                                                                                                                            TextView tvRoomName = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                            if (tvRoomName != null) {
                                                                                                                                                                                                                                id = R.id.tv_status_achievement;
                                                                                                                                                                                                                                // Example of the reported id: if the layout has
                                                                                                                                                                                                                                // every view up to tv_room_name but not
                                                                                                                                                                                                                                // tv_status_achievement, this lookup returns null,
                                                                                                                                                                                                                                // id is R.id.tv_status_achievement, and the message
                                                                                                                                                                                                                                // ends with id/tv_status_achievement.
                                                                                                                                                                                                                                FakeBoldTextView tvStatusAchievement = (FakeBoldTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                if (tvStatusAchievement != null) {
                                                                                                                                                                                                                                    id = R.id.tv_svip_hour;
                                                                                                                                                                                                                                    AppCompatTextView tvSvipHour = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                    if (tvSvipHour != null) {
                                                                                                                                                                                                                                        id = R.id.tv_svip_min;
                                                                                                                                                                                                                                        AppCompatTextView tvSvipMin = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                        if (tvSvipMin != null) {
                                                                                                                                                                                                                                            id = R.id.tv_svip_sec;
                                                                                                                                                                                                                                            AppCompatTextView tvSvipSec = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                            if (tvSvipSec != null) {
                                                                                                                                                                                                                                                id = R.id.tv_user_id;
                                                                                                                                                                                                                                                FakeBoldTextView tvUserId = (FakeBoldTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                if (tvUserId != null) {
                                                                                                                                                                                                                                                    id = R.id.tv_username;
                                                                                                                                                                                                                                                    // The view under tv_username must be a
                                                                                                                                                                                                                                                    // UserGradeTextLayout or a subclass. A plain
                                                                                                                                                                                                                                                    // TextView there would throw ClassCastException.
                                                                                                                                                                                                                                                    UserGradeTextLayout tvUsername = (UserGradeTextLayout)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                    if (tvUsername != null) {
                                                                                                                                                                                                                                                        id = R.id.tv_vip_experience;
                                                                                                                                                                                                                                                        AppCompatTextView tvVipExperience = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                        if (tvVipExperience != null) {
                                                                                                                                                                                                                                                            id = R.id.tv_vip_go;
                                                                                                                                                                                                                                                            AppCompatTextView tvVipGo = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                            if (tvVipGo != null) {
                                                                                                                                                                                                                                                                id = R.id.tv_vip_level;
                                                                                                                                                                                                                                                                // tv_vip_level must be a GradientVerticalTextView.
                                                                                                                                                                                                                                                                // No other lookup uses that type.
                                                                                                                                                                                                                                                                GradientVerticalTextView tvVipLevel = (GradientVerticalTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                if (tvVipLevel != null) {
                                                                                                                                                                                                                                                                    id = R.id.tv_vip_limit_content;
                                                                                                                                                                                                                                                                    AppCompatTextView tvVipLimitContent = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                    if (tvVipLimitContent != null) {
                                                                                                                                                                                                                                                                        id = R.id.tv_vip_point_1;
                                                                                                                                                                                                                                                                        AppCompatTextView tvVipPoint1 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                        if (tvVipPoint1 != null) {
                                                                                                                                                                                                                                                                            id = R.id.tv_vip_point_2;
                                                                                                                                                                                                                                                                            AppCompatTextView tvVipPoint2 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                            if (tvVipPoint2 != null) {
                                                                                                                                                                                                                                                                                id = R.id.tv_vip_privilege;
                                                                                                                                                                                                                                                                                AppCompatTextView tvVipPrivilege = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                if (tvVipPrivilege != null) {
                                                                                                                                                                                                                                                                                    id = R.id.tv_vip_time;
                                                                                                                                                                                                                                                                                    AppCompatTextView tvVipTime = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                    if (tvVipTime != null) {
                                                                                                                                                                                                                                                                                        id = R.id.tv_vip_top;
                                                                                                                                                                                                                                                                                        AppCompatTextView tvVipTop = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                        if (tvVipTop != null) {
                                                                                                                                                                                                                                                                                            id = R.id.tv_vip_upgrade;
                                                                                                                                                                                                                                                                                            AppCompatTextView tvVipUpgrade = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                            if (tvVipUpgrade != null) {
                                                                                                                                                                                                                                                                                                id = R.id.tv_visitors;
                                                                                                                                                                                                                                                                                                FakeBoldTextView tvVisitors = (FakeBoldTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                if (tvVisitors != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.tv_visitors_count;
                                                                                                                                                                                                                                                                                                    FilletTextView tvVisitorsCount = (FilletTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                    if (tvVisitorsCount != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.tv_visitors_name;
                                                                                                                                                                                                                                                                                                        TextView tvVisitorsName = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                        if (tvVisitorsName != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.userGenderAndVipLayout;
                                                                                                                                                                                                                                                                                                            // The id carries no trailing 2, but the cast
                                                                                                                                                                                                                                                                                                            // requires UserGenderAndVipLayout2.
                                                                                                                                                                                                                                                                                                            UserGenderAndVipLayout2 userGenderAndVipLayout = (UserGenderAndVipLayout2)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                            if (userGenderAndVipLayout != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.userNameGendeLayout;
                                                                                                                                                                                                                                                                                                                UserNameGendeLayout userNameGendeLayout = (UserNameGendeLayout)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                if (userNameGendeLayout != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.v_vip_progress;
                                                                                                                                                                                                                                                                                                                    // No cast is applied, so whatever view the layout
                                                                                                                                                                                                                                                                                                                    // puts under v_vip_progress is accepted; only its
                                                                                                                                                                                                                                                                                                                    // absence fails.
                                                                                                                                                                                                                                                                                                                    View vVipProgress = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                    if (vVipProgress != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.v_vip_progress_bg;
                                                                                                                                                                                                                                                                                                                        // Same as the previous step: any View under
                                                                                                                                                                                                                                                                                                                        // v_vip_progress_bg passes, and a missing one makes
                                                                                                                                                                                                                                                                                                                        // this the reported id.
                                                                                                                                                                                                                                                                                                                        View vVipProgressBg = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                        if (vVipProgressBg != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.wiv_cover;
                                                                                                                                                                                                                                                                                                                            // The view under wiv_cover must be an AvatarExtView
                                                                                                                                                                                                                                                                                                                            // or a subclass.
                                                                                                                                                                                                                                                                                                                            AvatarExtView wivCover = (AvatarExtView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                            if (wivCover != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.wiv_no_special_id;
                                                                                                                                                                                                                                                                                                                                // Last lookup. If it succeeds, all 79 id lookups
                                                                                                                                                                                                                                                                                                                                // have passed and every local variable is non-null.
                                                                                                                                                                                                                                                                                                                                ImageView wivNoSpecialId = (ImageView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                                // Only this innermost branch returns. Every other
                                                                                                                                                                                                                                                                                                                                // path reaches the throw after the nested blocks.
                                                                                                                                                                                                                                                                                                                                if (wivNoSpecialId != null) {
                                                                                                                                                                                                                                                                                                                                    // The root is passed twice, first as rootView and
                                                                                                                                                                                                                                                                                                                                    // again as llMyRoot, so both fields refer to one
                                                                                                                                                                                                                                                                                                                                    // FrameLayout. The remaining arguments must stay in
                                                                                                                                                                                                                                                                                                                                    // the constructor's parameter order.
                                                                                                                                                                                                                                                                                                                                    return new FragmentMyTabBinding(llMyRoot, clStatusAchievement, flCoin, flCpContainer, flDiamondOrChip, flHeader, flTools, flVipBg, flVipLimitMission, flVipPrivilege, gendeLinearLayout, ivCoin, ivCoinNext, ivCp, ivDiamond, ivDiamondNext, ivGender, ivUserOfficial, ivVipBg, ivVipLimitGift, llFollowers, llFollowing, llMyRoot, llRoom, llSvip, llSvipTime, llUserId, llUserSpecialId, llVipPrivilege, llVisitors, meBanner, menuAbout, menuBlockedList, menuFeedback, menuSetings, menuTest, menuTitle, menuUserInviteFriends, rlMeBanner, rvAchievement, ryTools, scrollView, smartRefreshLayout, specialIdView, tvCoin, tvCoinCnt, tvDiamond, tvDiamondCnt, tvFanMsgNum, tvFollowers, tvFollowersName, tvFollowing, tvGender, tvMyPrivilege, tvRoom, tvRoomName, tvStatusAchievement, tvSvipHour, tvSvipMin, tvSvipSec, tvUserId, tvUsername, tvVipExperience, tvVipGo, tvVipLevel, tvVipLimitContent, tvVipPoint1, tvVipPoint2, tvVipPrivilege, tvVipTime, tvVipTop, tvVipUpgrade, tvVisitors, tvVisitorsCount, tvVisitorsName, userGenderAndVipLayout, userNameGendeLayout, vVipProgress, vVipProgressBg, wivCover, wivNoSpecialId);
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. id names that lookup, and getResourceName
        // turns it into the package:type/entry form, for example ending in id/ll_room when ll_room
        // was the first one missing.
        String resourceName = view.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException with the resource name attached. No
        // partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the
     * layout_ attributes on the root of fragment_my_tab, so the caller must supply layout params
     * when adding the view somewhere.
     */
    public static FragmentMyTabBinding inflate(LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the three-argument overload
        // never reaches its addView call on this path.
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation. When attachToParent is true, parent must not
     * be null, or addView throws NullPointerException. The view is added before bind runs, so if
     * bind throws, the new view stays in parent.
     */
    public static FragmentMyTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when the caller asks to attach. That way
        // LayoutInflater returns the layout's own root rather than parent, and bind then receives
        // the FrameLayout it expects.
        View view = inflater.inflate(R.layout.fragment_my_tab, parent, false);
        // Attaching by hand after inflation gives the same parent-child result as inflating with
        // attachToRoot true, while keeping the returned view as the layout root.
        if (attachToParent)
            parent.addView(view);
        // Any missing child or wrong type in the inflated layout surfaces here as the exception
        // from bind.
        return bind(view);
    }

    /**
     * Narrows the ViewBinding return type from View to FrameLayout, so callers get the root with
     * its real type without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        // Returns the object bind took as its argument, the same reference held in llMyRoot.
        return this.rootView;
    }
}
