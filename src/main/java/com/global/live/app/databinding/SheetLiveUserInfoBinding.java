package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.live.view.MeInfoOutfitView;
import com.global.live.ui.live.view.SpecialEmojiView;
import com.global.live.ui.user.view.FeelingLayout;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.UserGenderAndVipLayout2;
import com.global.live.widget.UserNameGendeLayout;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletCropTextView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioLayout;
import com.global.live.widget.user.GendeLinearLayout;
import com.global.live.widget.user.GradientVerticalTextView;
import com.global.live.widget.user.LiveAvatarView;
import com.global.live.widget.user.SpecialIdView;
import com.global.live.widget.user.UserGradeTextLayout;

/**
 * Holds direct references to the views of R.layout.sheet_live_user_info. Every public field is
 * non-null once an instance exists, because bind is the only creator and it refuses to construct
 * with a missing view. Callers therefore need no null checks on these fields.
 */
public final class SheetLiveUserInfoBinding implements ViewBinding {
    public final ConstraintLayout clAriShareGuide;
    public final ConstraintLayout clDetail;
    public final ConstraintLayout clGiftGuide;
    public final FilletConstraintLayout clHonorContainer;
    public final FilletConstraintLayout clMedalContainer;
    public final ConstraintLayout clMystery;
    public final RecyclerView cyWearMedal;
    /**
     * Declared as plain View, so the layout may change dim_view's class without breaking bind.
     */
    public final View dimView;
    public final FeelingLayout feelingLayout1;
    public final FilletConstraintLayout flGift;
    public final FrameLayout flImageAvatar;
    /**
     * Bound from its own id, fl_image_avatar1, separately from flImageAvatar. Both ids must exist
     * in the layout, and each is checked on its own.
     */
    public final FrameLayout flImageAvatar1;
    public final FrameLayout flJoinGuild;
    /**
     * A ConstraintLayout despite the fl prefix. bind casts fl_people_detail to ConstraintLayout.
     */
    public final ConstraintLayout flPeopleDetail;
    public final RatioLayout flProfilerEffectContainer;
    public final FrameLayout flSheetAristocracy;
    public final FilletConstraintLayout flSheetFamily;
    /**
     * A LinearLayout despite the fl prefix. The cast in bind uses this type, so the layout must
     * keep fl_user_id a LinearLayout.
     */
    public final LinearLayout flUserId;
    public final FrameLayout flUserInfoAristocracy;
    public final LinearLayout flUserInfoAristocracyFamily;
    public final FrameLayout flUserInfoTop;
    /**
     * Bound from fl_user_info_top1, distinct from fl_user_info_top, and required in the same way.
     */
    public final FrameLayout flUserInfoTop1;
    public final FrameLayout flVip;
    public final FilletTextView ftvUserInfoBg;
    public final GendeLinearLayout gendeLinearLayout;
    public final SpecialEmojiView image1;
    public final SpecialEmojiView image2;
    public final SpecialEmojiView image3;
    public final SpecialEmojiView image4;
    public final LiveAvatarView imageAvatar;
    /**
     * Bound from image_avatar1. Both LiveAvatarView fields are required and share a type, so their
     * positions in the constructor call must not be swapped.
     */
    public final LiveAvatarView imageAvatar1;
    public final FilletImageView ivAriShare;
    public final ImageView ivAriShareIcon;
    public final FilletImageView ivAssociateYou;
    public final ImageView ivCountry;
    public final StretchedImageView ivFangzhu;
    public final ImageView ivGender;
    public final RtlImageView ivGuideBg;
    public final AppCompatImageView ivInviteGuild;
    public final FilletImageView ivLiveUserVoice;
    public final ImageView ivReport;
    /**
     * Bound from iv_report1. It has the same type as ivReport, so an argument swap would compile
     * silently.
     */
    public final ImageView ivReport1;
    public final ImageView ivShareGuide;
    public final ImageView ivSheetFamilyIcon;
    public final FilletImageView ivSheetFollow;
    public final FilletImageView ivUserChat;
    public final ImageView ivUserInfoBg;
    /**
     * Bound from iv_user_info_bg1. It has the same ImageView type as ivUserInfoBg, so keep the
     * argument order aligned.
     */
    public final ImageView ivUserInfoBg1;
    public final FilletImageView ivUserOff;
    public final StretchedImageView ivUserOfficial;
    public final ImageView ivVip;
    public final AppCompatImageView ivWearHonor;
    public final FrameLayout layoutSheetDialog;
    public final LinearLayout llAriShare;
    public final LinearLayout llAt;
    public final LinearLayout llChat;
    public final LinearLayout llCountry;
    public final LinearLayout llFollow;
    public final LinearLayout llLiveUserVoice;
    public final LinearLayout llSpecialEmoji;
    /**
     * Typed RtlImageView, and the cast in bind follows this declared type whatever the ll prefix
     * suggests. The layout entry for ll_user_gift must stay an RtlImageView or a subclass.
     */
    public final RtlImageView llUserGift;
    public final ConstraintLayout llUserInfoBg;
    /**
     * Bound from ll_user_info_bg1. It has the same ConstraintLayout type as llUserInfoBg.
     */
    public final ConstraintLayout llUserInfoBg1;
    public final LinearLayout llUserInfoContent;
    public final LinearLayout llUserOff;
    public final LinearLayout llUserOperatingIcon;
    public final RecyclerView rvGiftList;
    /**
     * Bound from R.id.sp_2. The underscore in the id does not appear in the field name.
     */
    public final Space sp2;
    public final Space spBgTop;
    /**
     * Bound from sp_bg_top1, a second required Space alongside spBgTop.
     */
    public final Space spBgTop1;
    public final SpecialIdView specialIdView;
    public final TextView tvCountryName;
    public final FakeBoldTextView tvFamilyName;
    public final TextView tvGender;
    public final FakeBoldTextView tvGiftGuideCur;
    public final GradientVerticalTextView tvGiftGuideName;
    public final AppCompatTextView tvGuildName;
    public final TextView tvHonor;
    public final TextView tvHonorCnt;
    public final FilletCropTextView tvHonorDot;
    public final TextView tvLiveUserVoice;
    public final TextView tvMedal;
    public final TextView tvMedalCnt;
    public final FilletTextView tvSendGift;
    public final FakeBoldTextView tvShareDetail;
    public final TextView tvSheetFollow;
    public final FakeBoldTextView tvShowMystery;
    public final FakeBoldTextView tvTopicMystery;
    public final FakeBoldTextView tvUserDesc;
    public final FakeBoldTextView tvUserId;
    public final GradientVerticalTextView tvUserInfoAristocracy;
    public final FakeBoldTextView tvUserInviteToJoinTheRoom;
    public final TextView tvUserOff;
    public final UserGradeTextLayout tvUsername;
    public final UserGenderAndVipLayout2 userGenderAndVipLayout;
    public final UserNameGendeLayout userNameGendeLayout;
    public final MeInfoOutfitView viewOutfit;
    public final ImageView winUserInfoAristocracy;
    public final WebImageView winUserInfoBg;
    /**
     * Bound from win_user_info_bg1. The seven WebImageView fields are consecutive parameters of
     * one type, so order mistakes among them compile.
     */
    public final WebImageView winUserInfoBg1;
    public final WebImageView winUserInfoTopLeft;
    /**
     * Bound from win_user_info_top_left1, separately from winUserInfoTopLeft.
     */
    public final WebImageView winUserInfoTopLeft1;
    public final WebImageView winUserInfoTopRight;
    /**
     * Bound from win_user_info_top_right1, separately from winUserInfoTopRight.
     */
    public final WebImageView winUserInfoTopRight1;
    public final ImageView wivAvatarExt;
    /**
     * Bound from wiv_avatar_ext1. It is an ImageView like wivAvatarExt, and both are required.
     */
    public final ImageView wivAvatarExt1;
    /**
     * Kept private and exposed only through getRoot, which is what the ViewBinding interface
     * requires.
     */
    private final FrameLayout rootView;

    /**
     * Locals and parameters are the field name plus a trailing "2". So imageAvatar12 is the view
     * for imageAvatar1, image12 is the view for image1, and sp22 is the view for sp2; none of them
     * is a twelfth or twenty-second item. The parameter order must match the argument list in
     * bind.
     */
    private SheetLiveUserInfoBinding(FrameLayout rootView2, ConstraintLayout clAriShareGuide2, ConstraintLayout clDetail2, ConstraintLayout clGiftGuide2, FilletConstraintLayout clHonorContainer2, FilletConstraintLayout clMedalContainer2, ConstraintLayout clMystery2, RecyclerView cyWearMedal2, View dimView2, FeelingLayout feelingLayout12, FilletConstraintLayout flGift2, FrameLayout flImageAvatar2, FrameLayout flImageAvatar12, FrameLayout flJoinGuild2, ConstraintLayout flPeopleDetail2, RatioLayout flProfilerEffectContainer2, FrameLayout flSheetAristocracy2, FilletConstraintLayout flSheetFamily2, LinearLayout flUserId2, FrameLayout flUserInfoAristocracy2, LinearLayout flUserInfoAristocracyFamily2, FrameLayout flUserInfoTop2, FrameLayout flUserInfoTop12, FrameLayout flVip2, FilletTextView ftvUserInfoBg2, GendeLinearLayout gendeLinearLayout2, SpecialEmojiView image12, SpecialEmojiView image22, SpecialEmojiView image32, SpecialEmojiView image42, LiveAvatarView imageAvatar2, LiveAvatarView imageAvatar12, FilletImageView ivAriShare2, ImageView ivAriShareIcon2, FilletImageView ivAssociateYou2, ImageView ivCountry2, StretchedImageView ivFangzhu2, ImageView ivGender2, RtlImageView ivGuideBg2, AppCompatImageView ivInviteGuild2, FilletImageView ivLiveUserVoice2, ImageView ivReport2, ImageView ivReport12, ImageView ivShareGuide2, ImageView ivSheetFamilyIcon2, FilletImageView ivSheetFollow2, FilletImageView ivUserChat2, ImageView ivUserInfoBg2, ImageView ivUserInfoBg12, FilletImageView ivUserOff2, StretchedImageView ivUserOfficial2, ImageView ivVip2, AppCompatImageView ivWearHonor2, FrameLayout layoutSheetDialog2, LinearLayout llAriShare2, LinearLayout llAt2, LinearLayout llChat2, LinearLayout llCountry2, LinearLayout llFollow2, LinearLayout llLiveUserVoice2, LinearLayout llSpecialEmoji2, RtlImageView llUserGift2, ConstraintLayout llUserInfoBg2, ConstraintLayout llUserInfoBg12, LinearLayout llUserInfoContent2, LinearLayout llUserOff2, LinearLayout llUserOperatingIcon2, RecyclerView rvGiftList2, Space sp22, Space spBgTop2, Space spBgTop12, SpecialIdView specialIdView2, TextView tvCountryName2, FakeBoldTextView tvFamilyName2, TextView tvGender2, FakeBoldTextView tvGiftGuideCur2, GradientVerticalTextView tvGiftGuideName2, AppCompatTextView tvGuildName2, TextView tvHonor2, TextView tvHonorCnt2, FilletCropTextView tvHonorDot2, TextView tvLiveUserVoice2, TextView tvMedal2, TextView tvMedalCnt2, FilletTextView tvSendGift2, FakeBoldTextView tvShareDetail2, TextView tvSheetFollow2, FakeBoldTextView tvShowMystery2, FakeBoldTextView tvTopicMystery2, FakeBoldTextView tvUserDesc2, FakeBoldTextView tvUserId2, GradientVerticalTextView tvUserInfoAristocracy2, FakeBoldTextView tvUserInviteToJoinTheRoom2, TextView tvUserOff2, UserGradeTextLayout tvUsername2, UserGenderAndVipLayout2 userGenderAndVipLayout2, UserNameGendeLayout userNameGendeLayout2, MeInfoOutfitView viewOutfit2, ImageView winUserInfoAristocracy2, WebImageView winUserInfoBg2, WebImageView winUserInfoBg12, WebImageView winUserInfoTopLeft2, WebImageView winUserInfoTopLeft12, WebImageView winUserInfoTopRight2, WebImageView winUserInfoTopRight12, ImageView wivAvatarExt2, ImageView wivAvatarExt12) {
        // The constructor stores references only and checks nothing, because bind has already
        // rejected every null before calling it.
        this.rootView = rootView2;
        this.clAriShareGuide = clAriShareGuide2;
        this.clDetail = clDetail2;
        this.clGiftGuide = clGiftGuide2;
        this.clHonorContainer = clHonorContainer2;
        this.clMedalContainer = clMedalContainer2;
        this.clMystery = clMystery2;
        this.cyWearMedal = cyWearMedal2;
        this.dimView = dimView2;
        this.feelingLayout1 = feelingLayout12;
        this.flGift = flGift2;
        this.flImageAvatar = flImageAvatar2;
        this.flImageAvatar1 = flImageAvatar12;
        this.flJoinGuild = flJoinGuild2;
        this.flPeopleDetail = flPeopleDetail2;
        this.flProfilerEffectContainer = flProfilerEffectContainer2;
        this.flSheetAristocracy = flSheetAristocracy2;
        this.flSheetFamily = flSheetFamily2;
        this.flUserId = flUserId2;
        this.flUserInfoAristocracy = flUserInfoAristocracy2;
        this.flUserInfoAristocracyFamily = flUserInfoAristocracyFamily2;
        this.flUserInfoTop = flUserInfoTop2;
        this.flUserInfoTop1 = flUserInfoTop12;
        this.flVip = flVip2;
        this.ftvUserInfoBg = ftvUserInfoBg2;
        this.gendeLinearLayout = gendeLinearLayout2;
        this.image1 = image12;
        this.image2 = image22;
        this.image3 = image32;
        this.image4 = image42;
        this.imageAvatar = imageAvatar2;
        this.imageAvatar1 = imageAvatar12;
        this.ivAriShare = ivAriShare2;
        this.ivAriShareIcon = ivAriShareIcon2;
        this.ivAssociateYou = ivAssociateYou2;
        this.ivCountry = ivCountry2;
        this.ivFangzhu = ivFangzhu2;
        this.ivGender = ivGender2;
        this.ivGuideBg = ivGuideBg2;
        this.ivInviteGuild = ivInviteGuild2;
        this.ivLiveUserVoice = ivLiveUserVoice2;
        this.ivReport = ivReport2;
        this.ivReport1 = ivReport12;
        this.ivShareGuide = ivShareGuide2;
        this.ivSheetFamilyIcon = ivSheetFamilyIcon2;
        this.ivSheetFollow = ivSheetFollow2;
        this.ivUserChat = ivUserChat2;
        this.ivUserInfoBg = ivUserInfoBg2;
        this.ivUserInfoBg1 = ivUserInfoBg12;
        this.ivUserOff = ivUserOff2;
        this.ivUserOfficial = ivUserOfficial2;
        this.ivVip = ivVip2;
        this.ivWearHonor = ivWearHonor2;
        this.layoutSheetDialog = layoutSheetDialog2;
        this.llAriShare = llAriShare2;
        this.llAt = llAt2;
        this.llChat = llChat2;
        this.llCountry = llCountry2;
        this.llFollow = llFollow2;
        this.llLiveUserVoice = llLiveUserVoice2;
        this.llSpecialEmoji = llSpecialEmoji2;
        this.llUserGift = llUserGift2;
        this.llUserInfoBg = llUserInfoBg2;
        this.llUserInfoBg1 = llUserInfoBg12;
        this.llUserInfoContent = llUserInfoContent2;
        this.llUserOff = llUserOff2;
        this.llUserOperatingIcon = llUserOperatingIcon2;
        this.rvGiftList = rvGiftList2;
        this.sp2 = sp22;
        this.spBgTop = spBgTop2;
        this.spBgTop1 = spBgTop12;
        this.specialIdView = specialIdView2;
        this.tvCountryName = tvCountryName2;
        this.tvFamilyName = tvFamilyName2;
        this.tvGender = tvGender2;
        this.tvGiftGuideCur = tvGiftGuideCur2;
        this.tvGiftGuideName = tvGiftGuideName2;
        this.tvGuildName = tvGuildName2;
        this.tvHonor = tvHonor2;
        this.tvHonorCnt = tvHonorCnt2;
        this.tvHonorDot = tvHonorDot2;
        this.tvLiveUserVoice = tvLiveUserVoice2;
        this.tvMedal = tvMedal2;
        this.tvMedalCnt = tvMedalCnt2;
        this.tvSendGift = tvSendGift2;
        this.tvShareDetail = tvShareDetail2;
        this.tvSheetFollow = tvSheetFollow2;
        this.tvShowMystery = tvShowMystery2;
        this.tvTopicMystery = tvTopicMystery2;
        this.tvUserDesc = tvUserDesc2;
        this.tvUserId = tvUserId2;
        this.tvUserInfoAristocracy = tvUserInfoAristocracy2;
        this.tvUserInviteToJoinTheRoom = tvUserInviteToJoinTheRoom2;
        this.tvUserOff = tvUserOff2;
        this.tvUsername = tvUsername2;
        this.userGenderAndVipLayout = userGenderAndVipLayout2;
        this.userNameGendeLayout = userNameGendeLayout2;
        this.viewOutfit = viewOutfit2;
        this.winUserInfoAristocracy = winUserInfoAristocracy2;
        this.winUserInfoBg = winUserInfoBg2;
        this.winUserInfoBg1 = winUserInfoBg12;
        this.winUserInfoTopLeft = winUserInfoTopLeft2;
        this.winUserInfoTopLeft1 = winUserInfoTopLeft12;
        this.winUserInfoTopRight = winUserInfoTopRight2;
        this.winUserInfoTopRight1 = winUserInfoTopRight12;
        this.wivAvatarExt = wivAvatarExt2;
        this.wivAvatarExt1 = wivAvatarExt12;
    }

    /**
     * Always returns the FrameLayout that bind received. With attachToParent it is the inflated
     * child, not parent.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Overload with no parent. Because no parent generates LayoutParams, the root's layout_
     * attributes in the XML are not applied, and the caller must attach getRoot() itself.
     */
    public static SheetLiveUserInfoBinding inflate(LayoutInflater inflater) {
        // Passes false, so the null parent is never used for addView.
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * When attachToParent is true, the returned binding's root is already a child of parent.
     */
    public static SheetLiveUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attachToParent is true. That
        // way the inflater returns the layout's own root rather than parent, and bind receives the
        // sheet's root. parent, when given, still supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.sheet_live_user_info, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException. When it is false, parent is never dereferenced here.
        if (attachToParent) {
            // The root is added by hand after inflation, so it becomes the last child of parent.
            parent.addView(root);
        }
        // bind is given the inflated root, never parent, so the lookups cover only this layout's
        // views and ignore parent's other children.
        return bind(root);
    }

    /**
     * Builds the binding from an inflated tree of sheet_live_user_info. It returns only when all
     * 106 views were found, and otherwise throws. The order of the lookups decides which missing
     * id the error names.
     */
    public static SheetLiveUserInfoBinding bind(View rootView2) {
        // id is seeded with the first id and reassigned just before each lookup, so the throw at
        // the end names exactly the view that failed. A new lookup added to this chain must set id
        // before it calls findChildViewById, or the error will name the previous view.
        int id = R.id.cl_ari_share_guide;
        // findChildViewById searches the children of rootView2 and their descendants, not
        // rootView2 itself, so the root's own id can never satisfy one of these checks. The
        // nesting of these if blocks follows check order only and says nothing about nesting in
        // the layout. Each cast throws ClassCastException if the layout gives this id to a view of
        // an unrelated class.
        ConstraintLayout clAriShareGuide2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.cl_ari_share_guide);
        // Every view in this chain is required. A null at any step skips all later lookups and
        // falls through to the throw, so only the first missing view is ever reported, even when
        // several are absent.
        if (clAriShareGuide2 != null) {
            id = R.id.cl_detail;
            ConstraintLayout clDetail2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.cl_detail);
            if (clDetail2 != null) {
                id = R.id.cl_gift_guide;
                ConstraintLayout clGiftGuide2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.cl_gift_guide);
                if (clGiftGuide2 != null) {
                    id = R.id.cl_honor_container;
                    // The first of several FilletConstraintLayout lookups. A plain
                    // ConstraintLayout under this id would fail the cast.
                    FilletConstraintLayout clHonorContainer2 = (FilletConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.cl_honor_container);
                    if (clHonorContainer2 != null) {
                        id = R.id.cl_medal_container;
                        FilletConstraintLayout clMedalContainer2 = (FilletConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.cl_medal_container);
                        if (clMedalContainer2 != null) {
                            id = R.id.cl_mystery;
                            ConstraintLayout clMystery2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.cl_mystery);
                            if (clMystery2 != null) {
                                id = R.id.cy_wear_medal;
                                // The RecyclerView is only located here. No adapter or layout
                                // manager is set, so callers must configure it before it shows
                                // items.
                                RecyclerView cyWearMedal2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.cy_wear_medal);
                                if (cyWearMedal2 != null) {
                                    id = R.id.dim_view;
                                    // This lookup has no cast, so any view class carrying dim_view
                                    // satisfies it. Narrowing the field's type would need a cast
                                    // added here.
                                    View dimView2 = ViewBindings.findChildViewById(rootView2, R.id.dim_view);
                                    if (dimView2 != null) {
                                        // The id feelingLayout1 keeps its trailing 1. The local
                                        // adds "2", giving feelingLayout12.
                                        id = R.id.feelingLayout1;
                                        FeelingLayout feelingLayout12 = (FeelingLayout) ViewBindings.findChildViewById(rootView2, R.id.feelingLayout1);
                                        if (feelingLayout12 != null) {
                                            id = R.id.fl_gift;
                                            FilletConstraintLayout flGift2 = (FilletConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_gift);
                                            if (flGift2 != null) {
                                                id = R.id.fl_image_avatar;
                                                FrameLayout flImageAvatar2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_image_avatar);
                                                if (flImageAvatar2 != null) {
                                                    id = R.id.fl_image_avatar1;
                                                    FrameLayout flImageAvatar12 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_image_avatar1);
                                                    if (flImageAvatar12 != null) {
                                                        id = R.id.fl_join_guild;
                                                        FrameLayout flJoinGuild2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_join_guild);
                                                        if (flJoinGuild2 != null) {
                                                            id = R.id.fl_people_detail;
                                                            ConstraintLayout flPeopleDetail2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_people_detail);
                                                            if (flPeopleDetail2 != null) {
                                                                id = R.id.fl_profiler_effect_container;
                                                                // Cast to RatioLayout, so the layout's declared
                                                                // class for this id must be RatioLayout or a
                                                                // subclass.
                                                                RatioLayout flProfilerEffectContainer2 = (RatioLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_profiler_effect_container);
                                                                if (flProfilerEffectContainer2 != null) {
                                                                    id = R.id.fl_sheet_aristocracy;
                                                                    FrameLayout flSheetAristocracy2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_sheet_aristocracy);
                                                                    if (flSheetAristocracy2 != null) {
                                                                        id = R.id.fl_sheet_family;
                                                                        FilletConstraintLayout flSheetFamily2 = (FilletConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_sheet_family);
                                                                        if (flSheetFamily2 != null) {
                                                                            id = R.id.fl_user_id;
                                                                            LinearLayout flUserId2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_user_id);
                                                                            if (flUserId2 != null) {
                                                                                id = R.id.fl_user_info_aristocracy;
                                                                                FrameLayout flUserInfoAristocracy2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_user_info_aristocracy);
                                                                                if (flUserInfoAristocracy2 != null) {
                                                                                    id = R.id.fl_user_info_aristocracy_family;
                                                                                    LinearLayout flUserInfoAristocracyFamily2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_user_info_aristocracy_family);
                                                                                    if (flUserInfoAristocracyFamily2 != null) {
                                                                                        id = R.id.fl_user_info_top;
                                                                                        FrameLayout flUserInfoTop2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_user_info_top);
                                                                                        if (flUserInfoTop2 != null) {
                                                                                            id = R.id.fl_user_info_top1;
                                                                                            FrameLayout flUserInfoTop12 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_user_info_top1);
                                                                                            if (flUserInfoTop12 != null) {
                                                                                                id = R.id.fl_vip;
                                                                                                FrameLayout flVip2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_vip);
                                                                                                if (flVip2 != null) {
                                                                                                    id = R.id.ftv_user_info_bg;
                                                                                                    FilletTextView ftvUserInfoBg2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, R.id.ftv_user_info_bg);
                                                                                                    if (ftvUserInfoBg2 != null) {
                                                                                                        // The id is gendeLinearLayout, spelled as it stands,
                                                                                                        // in camelCase.
                                                                                                        id = R.id.gendeLinearLayout;
                                                                                                        GendeLinearLayout gendeLinearLayout2 = (GendeLinearLayout) ViewBindings.findChildViewById(rootView2, R.id.gendeLinearLayout);
                                                                                                        if (gendeLinearLayout2 != null) {
                                                                                                            id = R.id.image1;
                                                                                                            // image1 through image4 are four separate required
                                                                                                            // SpecialEmojiView ids, looked up in numeric order.
                                                                                                            // The first one absent is the one reported.
                                                                                                            SpecialEmojiView image12 = (SpecialEmojiView) ViewBindings.findChildViewById(rootView2, R.id.image1);
                                                                                                            if (image12 != null) {
                                                                                                                id = R.id.image2;
                                                                                                                SpecialEmojiView image22 = (SpecialEmojiView) ViewBindings.findChildViewById(rootView2, R.id.image2);
                                                                                                                if (image22 != null) {
                                                                                                                    id = R.id.image3;
                                                                                                                    SpecialEmojiView image32 = (SpecialEmojiView) ViewBindings.findChildViewById(rootView2, R.id.image3);
                                                                                                                    if (image32 != null) {
                                                                                                                        id = R.id.image4;
                                                                                                                        SpecialEmojiView image42 = (SpecialEmojiView) ViewBindings.findChildViewById(rootView2, R.id.image4);
                                                                                                                        if (image42 != null) {
                                                                                                                            id = R.id.image_avatar;
                                                                                                                            // The first of two required LiveAvatarView lookups.
                                                                                                                            // image_avatar and image_avatar1 are distinct ids.
                                                                                                                            LiveAvatarView imageAvatar2 = (LiveAvatarView) ViewBindings.findChildViewById(rootView2, R.id.image_avatar);
                                                                                                                            if (imageAvatar2 != null) {
                                                                                                                                id = R.id.image_avatar1;
                                                                                                                                LiveAvatarView imageAvatar12 = (LiveAvatarView) ViewBindings.findChildViewById(rootView2, R.id.image_avatar1);
                                                                                                                                if (imageAvatar12 != null) {
                                                                                                                                    id = R.id.iv_ari_share;
                                                                                                                                    FilletImageView ivAriShare2 = (FilletImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_ari_share);
                                                                                                                                    if (ivAriShare2 != null) {
                                                                                                                                        id = R.id.iv_ari_share_icon;
                                                                                                                                        ImageView ivAriShareIcon2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_ari_share_icon);
                                                                                                                                        if (ivAriShareIcon2 != null) {
                                                                                                                                            id = R.id.iv_associate_you;
                                                                                                                                            FilletImageView ivAssociateYou2 = (FilletImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_associate_you);
                                                                                                                                            if (ivAssociateYou2 != null) {
                                                                                                                                                id = R.id.iv_country;
                                                                                                                                                ImageView ivCountry2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_country);
                                                                                                                                                if (ivCountry2 != null) {
                                                                                                                                                    id = R.id.iv_fangzhu;
                                                                                                                                                    // Cast to StretchedImageView. The layout must
                                                                                                                                                    // declare iv_fangzhu with that class or a subclass.
                                                                                                                                                    StretchedImageView ivFangzhu2 = (StretchedImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_fangzhu);
                                                                                                                                                    if (ivFangzhu2 != null) {
                                                                                                                                                        id = R.id.iv_gender;
                                                                                                                                                        ImageView ivGender2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_gender);
                                                                                                                                                        if (ivGender2 != null) {
                                                                                                                                                            id = R.id.iv_guide_bg;
                                                                                                                                                            // Cast to RtlImageView. A plain ImageView under this
                                                                                                                                                            // id would throw ClassCastException.
                                                                                                                                                            RtlImageView ivGuideBg2 = (RtlImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_guide_bg);
                                                                                                                                                            if (ivGuideBg2 != null) {
                                                                                                                                                                id = R.id.iv_invite_guild;
                                                                                                                                                                // An AppCompatImageView cast. A plain ImageView
                                                                                                                                                                // declared in the layout is only replaced by
                                                                                                                                                                // AppCompat when the inflater's AppCompat factory is
                                                                                                                                                                // installed, otherwise this cast fails.
                                                                                                                                                                AppCompatImageView ivInviteGuild2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_invite_guild);
                                                                                                                                                                if (ivInviteGuild2 != null) {
                                                                                                                                                                    id = R.id.iv_live_user_voice;
                                                                                                                                                                    FilletImageView ivLiveUserVoice2 = (FilletImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_live_user_voice);
                                                                                                                                                                    if (ivLiveUserVoice2 != null) {
                                                                                                                                                                        id = R.id.iv_report;
                                                                                                                                                                        ImageView ivReport2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_report);
                                                                                                                                                                        if (ivReport2 != null) {
                                                                                                                                                                            id = R.id.iv_report1;
                                                                                                                                                                            ImageView ivReport12 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_report1);
                                                                                                                                                                            if (ivReport12 != null) {
                                                                                                                                                                                id = R.id.iv_share_guide;
                                                                                                                                                                                ImageView ivShareGuide2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_share_guide);
                                                                                                                                                                                if (ivShareGuide2 != null) {
                                                                                                                                                                                    id = R.id.iv_sheet_family_icon;
                                                                                                                                                                                    ImageView ivSheetFamilyIcon2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_sheet_family_icon);
                                                                                                                                                                                    if (ivSheetFamilyIcon2 != null) {
                                                                                                                                                                                        id = R.id.iv_sheet_follow;
                                                                                                                                                                                        FilletImageView ivSheetFollow2 = (FilletImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_sheet_follow);
                                                                                                                                                                                        if (ivSheetFollow2 != null) {
                                                                                                                                                                                            id = R.id.iv_user_chat;
                                                                                                                                                                                            FilletImageView ivUserChat2 = (FilletImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_user_chat);
                                                                                                                                                                                            if (ivUserChat2 != null) {
                                                                                                                                                                                                id = R.id.iv_user_info_bg;
                                                                                                                                                                                                ImageView ivUserInfoBg2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_user_info_bg);
                                                                                                                                                                                                if (ivUserInfoBg2 != null) {
                                                                                                                                                                                                    id = R.id.iv_user_info_bg1;
                                                                                                                                                                                                    ImageView ivUserInfoBg12 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_user_info_bg1);
                                                                                                                                                                                                    if (ivUserInfoBg12 != null) {
                                                                                                                                                                                                        id = R.id.iv_user_off;
                                                                                                                                                                                                        FilletImageView ivUserOff2 = (FilletImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_user_off);
                                                                                                                                                                                                        if (ivUserOff2 != null) {
                                                                                                                                                                                                            id = R.id.iv_user_official;
                                                                                                                                                                                                            // Also cast to StretchedImageView, so the same class
                                                                                                                                                                                                            // constraint holds for iv_user_official.
                                                                                                                                                                                                            StretchedImageView ivUserOfficial2 = (StretchedImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_user_official);
                                                                                                                                                                                                            if (ivUserOfficial2 != null) {
                                                                                                                                                                                                                id = R.id.iv_vip;
                                                                                                                                                                                                                ImageView ivVip2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_vip);
                                                                                                                                                                                                                if (ivVip2 != null) {
                                                                                                                                                                                                                    id = R.id.iv_wear_honor;
                                                                                                                                                                                                                    // The same AppCompatImageView constraint applies to
                                                                                                                                                                                                                    // iv_wear_honor.
                                                                                                                                                                                                                    AppCompatImageView ivWearHonor2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_wear_honor);
                                                                                                                                                                                                                    if (ivWearHonor2 != null) {
                                                                                                                                                                                                                        id = R.id.layout_sheet_dialog;
                                                                                                                                                                                                                        // layout_sheet_dialog is looked up among the root's
                                                                                                                                                                                                                        // descendants, so it must sit below the root and
                                                                                                                                                                                                                        // cannot be the root itself.
                                                                                                                                                                                                                        FrameLayout layoutSheetDialog2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.layout_sheet_dialog);
                                                                                                                                                                                                                        if (layoutSheetDialog2 != null) {
                                                                                                                                                                                                                            id = R.id.ll_ari_share;
                                                                                                                                                                                                                            LinearLayout llAriShare2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_ari_share);
                                                                                                                                                                                                                            if (llAriShare2 != null) {
                                                                                                                                                                                                                                id = R.id.ll_at;
                                                                                                                                                                                                                                LinearLayout llAt2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_at);
                                                                                                                                                                                                                                if (llAt2 != null) {
                                                                                                                                                                                                                                    id = R.id.ll_chat;
                                                                                                                                                                                                                                    LinearLayout llChat2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_chat);
                                                                                                                                                                                                                                    if (llChat2 != null) {
                                                                                                                                                                                                                                        id = R.id.ll_country;
                                                                                                                                                                                                                                        LinearLayout llCountry2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_country);
                                                                                                                                                                                                                                        if (llCountry2 != null) {
                                                                                                                                                                                                                                            id = R.id.ll_follow;
                                                                                                                                                                                                                                            LinearLayout llFollow2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_follow);
                                                                                                                                                                                                                                            if (llFollow2 != null) {
                                                                                                                                                                                                                                                id = R.id.ll_live_user_voice;
                                                                                                                                                                                                                                                LinearLayout llLiveUserVoice2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_live_user_voice);
                                                                                                                                                                                                                                                if (llLiveUserVoice2 != null) {
                                                                                                                                                                                                                                                    id = R.id.ll_special_emoji;
                                                                                                                                                                                                                                                    LinearLayout llSpecialEmoji2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_special_emoji);
                                                                                                                                                                                                                                                    if (llSpecialEmoji2 != null) {
                                                                                                                                                                                                                                                        id = R.id.ll_user_gift;
                                                                                                                                                                                                                                                        RtlImageView llUserGift2 = (RtlImageView) ViewBindings.findChildViewById(rootView2, R.id.ll_user_gift);
                                                                                                                                                                                                                                                        if (llUserGift2 != null) {
                                                                                                                                                                                                                                                            id = R.id.ll_user_info_bg;
                                                                                                                                                                                                                                                            ConstraintLayout llUserInfoBg2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_user_info_bg);
                                                                                                                                                                                                                                                            if (llUserInfoBg2 != null) {
                                                                                                                                                                                                                                                                id = R.id.ll_user_info_bg1;
                                                                                                                                                                                                                                                                ConstraintLayout llUserInfoBg12 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_user_info_bg1);
                                                                                                                                                                                                                                                                if (llUserInfoBg12 != null) {
                                                                                                                                                                                                                                                                    id = R.id.ll_user_info_content;
                                                                                                                                                                                                                                                                    LinearLayout llUserInfoContent2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_user_info_content);
                                                                                                                                                                                                                                                                    if (llUserInfoContent2 != null) {
                                                                                                                                                                                                                                                                        id = R.id.ll_user_off;
                                                                                                                                                                                                                                                                        LinearLayout llUserOff2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_user_off);
                                                                                                                                                                                                                                                                        if (llUserOff2 != null) {
                                                                                                                                                                                                                                                                            id = R.id.ll_user_operating_icon;
                                                                                                                                                                                                                                                                            LinearLayout llUserOperatingIcon2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_user_operating_icon);
                                                                                                                                                                                                                                                                            if (llUserOperatingIcon2 != null) {
                                                                                                                                                                                                                                                                                // This id is camelCase (rvGiftList), unlike most ids
                                                                                                                                                                                                                                                                                // here, so searches by resource name must use that
                                                                                                                                                                                                                                                                                // exact spelling.
                                                                                                                                                                                                                                                                                id = R.id.rvGiftList;
                                                                                                                                                                                                                                                                                // Only located, like cyWearMedal. Adapter setup is
                                                                                                                                                                                                                                                                                // left to the caller.
                                                                                                                                                                                                                                                                                RecyclerView rvGiftList2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.rvGiftList);
                                                                                                                                                                                                                                                                                if (rvGiftList2 != null) {
                                                                                                                                                                                                                                                                                    id = R.id.sp_2;
                                                                                                                                                                                                                                                                                    // A Space draws nothing but is still required.
                                                                                                                                                                                                                                                                                    // Removing sp_2 from the layout makes bind throw.
                                                                                                                                                                                                                                                                                    Space sp22 = (Space) ViewBindings.findChildViewById(rootView2, R.id.sp_2);
                                                                                                                                                                                                                                                                                    if (sp22 != null) {
                                                                                                                                                                                                                                                                                        id = R.id.sp_bg_top;
                                                                                                                                                                                                                                                                                        Space spBgTop2 = (Space) ViewBindings.findChildViewById(rootView2, R.id.sp_bg_top);
                                                                                                                                                                                                                                                                                        if (spBgTop2 != null) {
                                                                                                                                                                                                                                                                                            id = R.id.sp_bg_top1;
                                                                                                                                                                                                                                                                                            Space spBgTop12 = (Space) ViewBindings.findChildViewById(rootView2, R.id.sp_bg_top1);
                                                                                                                                                                                                                                                                                            if (spBgTop12 != null) {
                                                                                                                                                                                                                                                                                                // The id is camelCase specialIdView, matching the
                                                                                                                                                                                                                                                                                                // field name exactly rather than a snake_case form.
                                                                                                                                                                                                                                                                                                id = R.id.specialIdView;
                                                                                                                                                                                                                                                                                                SpecialIdView specialIdView2 = (SpecialIdView) ViewBindings.findChildViewById(rootView2, R.id.specialIdView);
                                                                                                                                                                                                                                                                                                if (specialIdView2 != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.tv_country_name;
                                                                                                                                                                                                                                                                                                    TextView tvCountryName2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_country_name);
                                                                                                                                                                                                                                                                                                    if (tvCountryName2 != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.tv_family_name;
                                                                                                                                                                                                                                                                                                        FakeBoldTextView tvFamilyName2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_family_name);
                                                                                                                                                                                                                                                                                                        if (tvFamilyName2 != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.tv_gender;
                                                                                                                                                                                                                                                                                                            TextView tvGender2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_gender);
                                                                                                                                                                                                                                                                                                            if (tvGender2 != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.tv_gift_guide_cur;
                                                                                                                                                                                                                                                                                                                FakeBoldTextView tvGiftGuideCur2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_gift_guide_cur);
                                                                                                                                                                                                                                                                                                                if (tvGiftGuideCur2 != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.tv_gift_guide_name;
                                                                                                                                                                                                                                                                                                                    // Cast to GradientVerticalTextView.
                                                                                                                                                                                                                                                                                                                    // tv_user_info_aristocracy needs the same class.
                                                                                                                                                                                                                                                                                                                    GradientVerticalTextView tvGiftGuideName2 = (GradientVerticalTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_gift_guide_name);
                                                                                                                                                                                                                                                                                                                    if (tvGiftGuideName2 != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.tv_guild_name;
                                                                                                                                                                                                                                                                                                                        // An AppCompatTextView cast. It depends on AppCompat
                                                                                                                                                                                                                                                                                                                        // inflation, or an explicit declaration of that
                                                                                                                                                                                                                                                                                                                        // class in the layout.
                                                                                                                                                                                                                                                                                                                        AppCompatTextView tvGuildName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_guild_name);
                                                                                                                                                                                                                                                                                                                        if (tvGuildName2 != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.tv_honor;
                                                                                                                                                                                                                                                                                                                            TextView tvHonor2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_honor);
                                                                                                                                                                                                                                                                                                                            if (tvHonor2 != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.tv_honor_cnt;
                                                                                                                                                                                                                                                                                                                                TextView tvHonorCnt2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_honor_cnt);
                                                                                                                                                                                                                                                                                                                                if (tvHonorCnt2 != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.tv_honor_dot;
                                                                                                                                                                                                                                                                                                                                    // Cast to FilletCropTextView, a different class from
                                                                                                                                                                                                                                                                                                                                    // the FilletTextView used for tv_send_gift and
                                                                                                                                                                                                                                                                                                                                    // ftv_user_info_bg.
                                                                                                                                                                                                                                                                                                                                    FilletCropTextView tvHonorDot2 = (FilletCropTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_honor_dot);
                                                                                                                                                                                                                                                                                                                                    if (tvHonorDot2 != null) {
                                                                                                                                                                                                                                                                                                                                        id = R.id.tv_live_user_voice;
                                                                                                                                                                                                                                                                                                                                        TextView tvLiveUserVoice2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_live_user_voice);
                                                                                                                                                                                                                                                                                                                                        if (tvLiveUserVoice2 != null) {
                                                                                                                                                                                                                                                                                                                                            id = R.id.tv_medal;
                                                                                                                                                                                                                                                                                                                                            TextView tvMedal2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_medal);
                                                                                                                                                                                                                                                                                                                                            if (tvMedal2 != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.tv_medal_cnt;
                                                                                                                                                                                                                                                                                                                                                TextView tvMedalCnt2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_medal_cnt);
                                                                                                                                                                                                                                                                                                                                                if (tvMedalCnt2 != null) {
                                                                                                                                                                                                                                                                                                                                                    id = R.id.tv_send_gift;
                                                                                                                                                                                                                                                                                                                                                    FilletTextView tvSendGift2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_send_gift);
                                                                                                                                                                                                                                                                                                                                                    if (tvSendGift2 != null) {
                                                                                                                                                                                                                                                                                                                                                        id = R.id.tv_share_detail;
                                                                                                                                                                                                                                                                                                                                                        FakeBoldTextView tvShareDetail2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_share_detail);
                                                                                                                                                                                                                                                                                                                                                        if (tvShareDetail2 != null) {
                                                                                                                                                                                                                                                                                                                                                            id = R.id.tv_sheet_follow;
                                                                                                                                                                                                                                                                                                                                                            TextView tvSheetFollow2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_sheet_follow);
                                                                                                                                                                                                                                                                                                                                                            if (tvSheetFollow2 != null) {
                                                                                                                                                                                                                                                                                                                                                                id = R.id.tv_show_mystery;
                                                                                                                                                                                                                                                                                                                                                                FakeBoldTextView tvShowMystery2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_show_mystery);
                                                                                                                                                                                                                                                                                                                                                                if (tvShowMystery2 != null) {
                                                                                                                                                                                                                                                                                                                                                                    id = R.id.tv_topic_mystery;
                                                                                                                                                                                                                                                                                                                                                                    FakeBoldTextView tvTopicMystery2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_topic_mystery);
                                                                                                                                                                                                                                                                                                                                                                    if (tvTopicMystery2 != null) {
                                                                                                                                                                                                                                                                                                                                                                        id = R.id.tv_user_desc;
                                                                                                                                                                                                                                                                                                                                                                        FakeBoldTextView tvUserDesc2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_user_desc);
                                                                                                                                                                                                                                                                                                                                                                        if (tvUserDesc2 != null) {
                                                                                                                                                                                                                                                                                                                                                                            id = R.id.tv_user_id;
                                                                                                                                                                                                                                                                                                                                                                            FakeBoldTextView tvUserId2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_user_id);
                                                                                                                                                                                                                                                                                                                                                                            if (tvUserId2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                id = R.id.tv_user_info_aristocracy;
                                                                                                                                                                                                                                                                                                                                                                                GradientVerticalTextView tvUserInfoAristocracy2 = (GradientVerticalTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_user_info_aristocracy);
                                                                                                                                                                                                                                                                                                                                                                                if (tvUserInfoAristocracy2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.tv_user_invite_to_join_the_room;
                                                                                                                                                                                                                                                                                                                                                                                    FakeBoldTextView tvUserInviteToJoinTheRoom2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_user_invite_to_join_the_room);
                                                                                                                                                                                                                                                                                                                                                                                    if (tvUserInviteToJoinTheRoom2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.tv_user_off;
                                                                                                                                                                                                                                                                                                                                                                                        TextView tvUserOff2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_user_off);
                                                                                                                                                                                                                                                                                                                                                                                        if (tvUserOff2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.tv_username;
                                                                                                                                                                                                                                                                                                                                                                                            // tv_username is cast to UserGradeTextLayout, not a
                                                                                                                                                                                                                                                                                                                                                                                            // TextView class, despite the tv prefix.
                                                                                                                                                                                                                                                                                                                                                                                            UserGradeTextLayout tvUsername2 = (UserGradeTextLayout) ViewBindings.findChildViewById(rootView2, R.id.tv_username);
                                                                                                                                                                                                                                                                                                                                                                                            if (tvUsername2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                // The id is userGenderAndVipLayout, while the view
                                                                                                                                                                                                                                                                                                                                                                                                // class is UserGenderAndVipLayout2. The 2 belongs to
                                                                                                                                                                                                                                                                                                                                                                                                // the class name, not the id.
                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.userGenderAndVipLayout;
                                                                                                                                                                                                                                                                                                                                                                                                // The cast target UserGenderAndVipLayout2 must match
                                                                                                                                                                                                                                                                                                                                                                                                // the layout's declared class for this id.
                                                                                                                                                                                                                                                                                                                                                                                                UserGenderAndVipLayout2 userGenderAndVipLayout2 = (UserGenderAndVipLayout2) ViewBindings.findChildViewById(rootView2, R.id.userGenderAndVipLayout);
                                                                                                                                                                                                                                                                                                                                                                                                if (userGenderAndVipLayout2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    // The id userNameGendeLayout is spelled as it
                                                                                                                                                                                                                                                                                                                                                                                                    // stands, in camelCase.
                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.userNameGendeLayout;
                                                                                                                                                                                                                                                                                                                                                                                                    UserNameGendeLayout userNameGendeLayout2 = (UserNameGendeLayout) ViewBindings.findChildViewById(rootView2, R.id.userNameGendeLayout);
                                                                                                                                                                                                                                                                                                                                                                                                    if (userNameGendeLayout2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.view_outfit;
                                                                                                                                                                                                                                                                                                                                                                                                        // Cast to MeInfoOutfitView. This is one of the
                                                                                                                                                                                                                                                                                                                                                                                                        // required views, so its absence stops bind.
                                                                                                                                                                                                                                                                                                                                                                                                        MeInfoOutfitView viewOutfit2 = (MeInfoOutfitView) ViewBindings.findChildViewById(rootView2, R.id.view_outfit);
                                                                                                                                                                                                                                                                                                                                                                                                        if (viewOutfit2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.win_user_info_aristocracy;
                                                                                                                                                                                                                                                                                                                                                                                                            // win_user_info_aristocracy is a plain ImageView,
                                                                                                                                                                                                                                                                                                                                                                                                            // while the other win_ ids are cast to WebImageView.
                                                                                                                                                                                                                                                                                                                                                                                                            ImageView winUserInfoAristocracy2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.win_user_info_aristocracy);
                                                                                                                                                                                                                                                                                                                                                                                                            if (winUserInfoAristocracy2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.win_user_info_bg;
                                                                                                                                                                                                                                                                                                                                                                                                                // The first of six consecutive WebImageView lookups.
                                                                                                                                                                                                                                                                                                                                                                                                                // Each has its own id and is required on its own.
                                                                                                                                                                                                                                                                                                                                                                                                                WebImageView winUserInfoBg2 = (WebImageView) ViewBindings.findChildViewById(rootView2, R.id.win_user_info_bg);
                                                                                                                                                                                                                                                                                                                                                                                                                if (winUserInfoBg2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.win_user_info_bg1;
                                                                                                                                                                                                                                                                                                                                                                                                                    WebImageView winUserInfoBg12 = (WebImageView) ViewBindings.findChildViewById(rootView2, R.id.win_user_info_bg1);
                                                                                                                                                                                                                                                                                                                                                                                                                    if (winUserInfoBg12 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.win_user_info_top_left;
                                                                                                                                                                                                                                                                                                                                                                                                                        WebImageView winUserInfoTopLeft2 = (WebImageView) ViewBindings.findChildViewById(rootView2, R.id.win_user_info_top_left);
                                                                                                                                                                                                                                                                                                                                                                                                                        if (winUserInfoTopLeft2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.win_user_info_top_left1;
                                                                                                                                                                                                                                                                                                                                                                                                                            WebImageView winUserInfoTopLeft12 = (WebImageView) ViewBindings.findChildViewById(rootView2, R.id.win_user_info_top_left1);
                                                                                                                                                                                                                                                                                                                                                                                                                            if (winUserInfoTopLeft12 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.win_user_info_top_right;
                                                                                                                                                                                                                                                                                                                                                                                                                                WebImageView winUserInfoTopRight2 = (WebImageView) ViewBindings.findChildViewById(rootView2, R.id.win_user_info_top_right);
                                                                                                                                                                                                                                                                                                                                                                                                                                if (winUserInfoTopRight2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.win_user_info_top_right1;
                                                                                                                                                                                                                                                                                                                                                                                                                                    WebImageView winUserInfoTopRight12 = (WebImageView) ViewBindings.findChildViewById(rootView2, R.id.win_user_info_top_right1);
                                                                                                                                                                                                                                                                                                                                                                                                                                    if (winUserInfoTopRight12 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.wiv_avatar_ext;
                                                                                                                                                                                                                                                                                                                                                                                                                                        // wiv_avatar_ext is cast only to ImageView, so any
                                                                                                                                                                                                                                                                                                                                                                                                                                        // ImageView subclass in the layout satisfies it.
                                                                                                                                                                                                                                                                                                                                                                                                                                        ImageView wivAvatarExt2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.wiv_avatar_ext);
                                                                                                                                                                                                                                                                                                                                                                                                                                        if (wivAvatarExt2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.wiv_avatar_ext1;
                                                                                                                                                                                                                                                                                                                                                                                                                                            ImageView wivAvatarExt12 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.wiv_avatar_ext1);
                                                                                                                                                                                                                                                                                                                                                                                                                                            // This is the last required view. Passing this check
                                                                                                                                                                                                                                                                                                                                                                                                                                            // means every earlier check has passed too.
                                                                                                                                                                                                                                                                                                                                                                                                                                            if (wivAvatarExt12 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                // Every argument is positional and many neighbours
                                                                                                                                                                                                                                                                                                                                                                                                                                                // share a type: ivReport2 and ivReport12,
                                                                                                                                                                                                                                                                                                                                                                                                                                                // ivUserInfoBg2 and ivUserInfoBg12, and the run of
                                                                                                                                                                                                                                                                                                                                                                                                                                                // WebImageView values. Swapping two of them still
                                                                                                                                                                                                                                                                                                                                                                                                                                                // compiles but binds each field to the other view.
                                                                                                                                                                                                                                                                                                                                                                                                                                                // Keep this list in exactly the constructor's
                                                                                                                                                                                                                                                                                                                                                                                                                                                // parameter order. The (FrameLayout) cast runs only
                                                                                                                                                                                                                                                                                                                                                                                                                                                // after every lookup has succeeded, so a root that
                                                                                                                                                                                                                                                                                                                                                                                                                                                // is not a FrameLayout fails here with
                                                                                                                                                                                                                                                                                                                                                                                                                                                // ClassCastException, not with the
                                                                                                                                                                                                                                                                                                                                                                                                                                                // NullPointerException below.
                                                                                                                                                                                                                                                                                                                                                                                                                                                return new SheetLiveUserInfoBinding((FrameLayout) rootView2, clAriShareGuide2, clDetail2, clGiftGuide2, clHonorContainer2, clMedalContainer2, clMystery2, cyWearMedal2, dimView2, feelingLayout12, flGift2, flImageAvatar2, flImageAvatar12, flJoinGuild2, flPeopleDetail2, flProfilerEffectContainer2, flSheetAristocracy2, flSheetFamily2, flUserId2, flUserInfoAristocracy2, flUserInfoAristocracyFamily2, flUserInfoTop2, flUserInfoTop12, flVip2, ftvUserInfoBg2, gendeLinearLayout2, image12, image22, image32, image42, imageAvatar2, imageAvatar12, ivAriShare2, ivAriShareIcon2, ivAssociateYou2, ivCountry2, ivFangzhu2, ivGender2, ivGuideBg2, ivInviteGuild2, ivLiveUserVoice2, ivReport2, ivReport12, ivShareGuide2, ivSheetFamilyIcon2, ivSheetFollow2, ivUserChat2, ivUserInfoBg2, ivUserInfoBg12, ivUserOff2, ivUserOfficial2, ivVip2, ivWearHonor2, layoutSheetDialog2, llAriShare2, llAt2, llChat2, llCountry2, llFollow2, llLiveUserVoice2, llSpecialEmoji2, llUserGift2, llUserInfoBg2, llUserInfoBg12, llUserInfoContent2, llUserOff2, llUserOperatingIcon2, rvGiftList2, sp22, spBgTop2, spBgTop12, specialIdView2, tvCountryName2, tvFamilyName2, tvGender2, tvGiftGuideCur2, tvGiftGuideName2, tvGuildName2, tvHonor2, tvHonorCnt2, tvHonorDot2, tvLiveUserVoice2, tvMedal2, tvMedalCnt2, tvSendGift2, tvShareDetail2, tvSheetFollow2, tvShowMystery2, tvTopicMystery2, tvUserDesc2, tvUserId2, tvUserInfoAristocracy2, tvUserInviteToJoinTheRoom2, tvUserOff2, tvUsername2, userGenderAndVipLayout2, userNameGendeLayout2, viewOutfit2, winUserInfoAristocracy2, winUserInfoBg2, winUserInfoBg12, winUserInfoTopLeft2, winUserInfoTopLeft12, winUserInfoTopRight2, winUserInfoTopRight12, wivAvatarExt2, wivAvatarExt12);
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
        // This is reached only when a lookup returned null, because the only success path returns
        // above. By then id holds the first view that was missing. For example, if cl_detail is
        // absent, id was last set to R.id.cl_detail, and the message ends in ":id/cl_detail" after
        // the package prefix that getResourceName adds. Every value ever stored in id comes from
        // R.id, so the name lookup has a real resource to resolve.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
