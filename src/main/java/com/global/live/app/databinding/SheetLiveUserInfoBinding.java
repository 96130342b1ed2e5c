/*
 * Holds direct references to the 106 descendant views of the sheet_live_user_info layout, with the
 * inflated FrameLayout kept as the root, so callers can reach each view without their own
 * findViewById calls. The one-argument inflate delegates to the three-argument inflate, which
 * inflates the layout and passes the result to bind; bind can also be called alone on a tree
 * inflated elsewhere. bind looks up every view by id in a fixed order, casts each one to its
 * field's type, and builds the object through the private constructor only when all of them are
 * found. The first id that is not found aborts binding with a NullPointerException naming that id,
 * so a partly filled binding is never returned and every field of a returned binding is non-null.
 * All fields are final and set once, so a binding keeps pointing at the views it was built with.
 */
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
 * Five lists follow one sequence: the field declarations, the constructor parameters, the
 * constructor assignments, the lookups in bind and the arguments of bind's final constructor call.
 * That sequence is the field names sorted by character code, where digits come before uppercase
 * letters and uppercase letters come before lowercase ones. This is why image4 comes before
 * imageAvatar and tvUserOff before tvUsername. A view added to this class must go into all five
 * lists, and putting it at the same sorted position in each keeps them aligned and easy to compare
 * side by side.
 */
public final class SheetLiveUserInfoBinding implements ViewBinding {
    /**
     * Looked up first in bind. When bind is handed a view that is not a ViewGroup,
     * findChildViewById returns null straight away, so binding stops at this id and the error
     * names cl_ari_share_guide even though the real problem is the root's type.
     */
    public final ConstraintLayout clAriShareGuide;
    public final ConstraintLayout clDetail;
    public final ConstraintLayout clGiftGuide;
    /**
     * This field and clMedalContainer are FilletConstraintLayout, while the other cl fields are
     * ConstraintLayout. The field type, not the cl prefix, decides both the cast in bind and the
     * methods callers can reach without casting.
     */
    public final FilletConstraintLayout clHonorContainer;
    public final FilletConstraintLayout clMedalContainer;
    public final ConstraintLayout clMystery;
    /**
     * A RecyclerView despite its cy prefix, and one of two RecyclerView fields together with
     * rvGiftList.
     */
    public final RecyclerView cyWearMedal;
    /**
     * The only field declared as plain View, which makes it the one lookup in bind with no cast.
     * Any view class under dim_view binds, and callers who need a subclass API must cast it
     * themselves.
     */
    public final View dimView;
    public final FeelingLayout feelingLayout1;
    /**
     * Typed FilletConstraintLayout. The fl fields do not share one type: flImageAvatar is a
     * FrameLayout, flPeopleDetail a ConstraintLayout, flProfilerEffectContainer a RatioLayout and
     * flUserId a LinearLayout, so check the declared type before calling methods on one of them.
     */
    public final FilletConstraintLayout flGift;
    /**
     * flImageAvatar and flImageAvatar1 come from two distinct ids and are looked up independently.
     * The same holds for the other name pairs that differ only by a trailing 1, such as
     * flUserInfoTop, imageAvatar, ivReport, ivUserInfoBg, llUserInfoBg, spBgTop, wivAvatarExt and
     * six of the seven win fields. bind requires both halves of every pair, so a layout that drops
     * either one fails even when its partner is present.
     */
    public final FrameLayout flImageAvatar;
    public final FrameLayout flImageAvatar1;
    public final FrameLayout flJoinGuild;
    public final ConstraintLayout flPeopleDetail;
    public final RatioLayout flProfilerEffectContainer;
    public final FrameLayout flSheetAristocracy;
    public final FilletConstraintLayout flSheetFamily;
    /**
     * A LinearLayout despite the fl prefix. flUserInfoAristocracyFamily is also a LinearLayout,
     * while its neighbour flUserInfoAristocracy is a FrameLayout.
     */
    public final LinearLayout flUserId;
    public final FrameLayout flUserInfoAristocracy;
    public final LinearLayout flUserInfoAristocracyFamily;
    public final FrameLayout flUserInfoTop;
    public final FrameLayout flUserInfoTop1;
    public final FrameLayout flVip;
    /**
     * Typed FilletTextView, the same class as tvSendGift, although the neighbouring ivUserInfoBg
     * and llUserInfoBg fields are an ImageView and a ConstraintLayout.
     */
    public final FilletTextView ftvUserInfoBg;
    public final GendeLinearLayout gendeLinearLayout;
    /**
     * image1 through image4 are four SpecialEmojiView fields bound from four ids with identical
     * handling. Nothing in this class treats them as a group, so code that needs to loop over them
     * must build its own array from the four fields.
     */
    public final SpecialEmojiView image1;
    public final SpecialEmojiView image2;
    public final SpecialEmojiView image3;
    public final SpecialEmojiView image4;
    /**
     * imageAvatar and imageAvatar1 are both LiveAvatarView. Each sits next to a FrameLayout field
     * of matching name, flImageAvatar and flImageAvatar1, but bind checks no parent-child link
     * between any of these views.
     */
    public final LiveAvatarView imageAvatar;
    public final LiveAvatarView imageAvatar1;
    public final FilletImageView ivAriShare;
    public final ImageView ivAriShareIcon;
    public final FilletImageView ivAssociateYou;
    public final ImageView ivCountry;
    /**
     * StretchedImageView, like ivUserOfficial. The other iv fields are ImageView, FilletImageView,
     * RtlImageView or AppCompatImageView.
     */
    public final StretchedImageView ivFangzhu;
    public final ImageView ivGender;
    public final RtlImageView ivGuideBg;
    public final AppCompatImageView ivInviteGuild;
    public final FilletImageView ivLiveUserVoice;
    public final ImageView ivReport;
    public final ImageView ivReport1;
    public final ImageView ivShareGuide;
    public final ImageView ivSheetFamilyIcon;
    public final FilletImageView ivSheetFollow;
    public final FilletImageView ivUserChat;
    public final ImageView ivUserInfoBg;
    public final ImageView ivUserInfoBg1;
    public final FilletImageView ivUserOff;
    public final StretchedImageView ivUserOfficial;
    public final ImageView ivVip;
    public final AppCompatImageView ivWearHonor;
    /**
     * A FrameLayout child found by its own id. It is a different view from the root FrameLayout
     * that getRoot returns, so changes meant for the whole sheet must target the right one.
     */
    public final FrameLayout layoutSheetDialog;
    public final LinearLayout llAriShare;
    public final LinearLayout llAt;
    public final LinearLayout llChat;
    public final LinearLayout llCountry;
    public final LinearLayout llFollow;
    public final LinearLayout llLiveUserVoice;
    public final LinearLayout llSpecialEmoji;
    /**
     * An RtlImageView, the same class as ivGuideBg, although every other ll field is a
     * LinearLayout or ConstraintLayout. Code that uses it as a container does not compile.
     */
    public final RtlImageView llUserGift;
    /**
     * ConstraintLayout, as is llUserInfoBg1, while most other ll fields are LinearLayout.
     */
    public final ConstraintLayout llUserInfoBg;
    public final ConstraintLayout llUserInfoBg1;
    public final LinearLayout llUserInfoContent;
    public final LinearLayout llUserOff;
    public final LinearLayout llUserOperatingIcon;
    public final RecyclerView rvGiftList;
    /**
     * Space views draw nothing, yet bind requires sp_2 like any other id, so removing a spacer
     * from the layout breaks binding. The same holds for spBgTop and spBgTop1.
     */
    public final Space sp2;
    public final Space spBgTop;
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
    /**
     * FilletCropTextView, the only field of that class. Its neighbours tvHonor and tvHonorCnt are
     * plain TextView.
     */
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
    /**
     * Typed UserGradeTextLayout, not TextView like tvUserOff next to it. TextView setters are
     * therefore reachable through this field only if that class offers them.
     */
    public final UserGradeTextLayout tvUsername;
    public final UserGenderAndVipLayout2 userGenderAndVipLayout;
    public final UserNameGendeLayout userNameGendeLayout;
    public final MeInfoOutfitView viewOutfit;
    /**
     * A plain ImageView, while the six other win fields below it are WebImageView. The cast in
     * bind accepts any ImageView subclass under this id.
     */
    public final ImageView winUserInfoAristocracy;
    /**
     * First of six WebImageView fields: winUserInfoBg, winUserInfoTopLeft and winUserInfoTopRight,
     * each with a twin ending in 1.
     */
    public final WebImageView winUserInfoBg;
    public final WebImageView winUserInfoBg1;
    public final WebImageView winUserInfoTopLeft;
    public final WebImageView winUserInfoTopLeft1;
    public final WebImageView winUserInfoTopRight;
    public final WebImageView winUserInfoTopRight1;
    /**
     * wivAvatarExt and wivAvatarExt1 are declared ImageView, not WebImageView like most win
     * fields, and they are the last pair looked up in bind.
     */
    public final ImageView wivAvatarExt;
    public final ImageView wivAvatarExt1;
    /**
     * The view passed to bind, cast to FrameLayout and returned by getRoot. It is not one of the
     * child lookups. Like every field it is final, so a binding keeps referring to the tree it was
     * built from, even if those views are later removed or replaced in the hierarchy.
     */
    private final FrameLayout rootView;

    /**
     * The parameter order must match the argument list in bind.
     */
    private SheetLiveUserInfoBinding(FrameLayout rootView, ConstraintLayout clAriShareGuide, ConstraintLayout clDetail, ConstraintLayout clGiftGuide, FilletConstraintLayout clHonorContainer, FilletConstraintLayout clMedalContainer, ConstraintLayout clMystery, RecyclerView cyWearMedal, View dimView, FeelingLayout feelingLayout1, FilletConstraintLayout flGift, FrameLayout flImageAvatar, FrameLayout flImageAvatar1, FrameLayout flJoinGuild, ConstraintLayout flPeopleDetail, RatioLayout flProfilerEffectContainer, FrameLayout flSheetAristocracy, FilletConstraintLayout flSheetFamily, LinearLayout flUserId, FrameLayout flUserInfoAristocracy, LinearLayout flUserInfoAristocracyFamily, FrameLayout flUserInfoTop, FrameLayout flUserInfoTop1, FrameLayout flVip, FilletTextView ftvUserInfoBg, GendeLinearLayout gendeLinearLayout, SpecialEmojiView image1, SpecialEmojiView image2, SpecialEmojiView image3, SpecialEmojiView image4, LiveAvatarView imageAvatar, LiveAvatarView imageAvatar1, FilletImageView ivAriShare, ImageView ivAriShareIcon, FilletImageView ivAssociateYou, ImageView ivCountry, StretchedImageView ivFangzhu, ImageView ivGender, RtlImageView ivGuideBg, AppCompatImageView ivInviteGuild, FilletImageView ivLiveUserVoice, ImageView ivReport, ImageView ivReport1, ImageView ivShareGuide, ImageView ivSheetFamilyIcon, FilletImageView ivSheetFollow, FilletImageView ivUserChat, ImageView ivUserInfoBg, ImageView ivUserInfoBg1, FilletImageView ivUserOff, StretchedImageView ivUserOfficial, ImageView ivVip, AppCompatImageView ivWearHonor, FrameLayout layoutSheetDialog, LinearLayout llAriShare, LinearLayout llAt, LinearLayout llChat, LinearLayout llCountry, LinearLayout llFollow, LinearLayout llLiveUserVoice, LinearLayout llSpecialEmoji, RtlImageView llUserGift, ConstraintLayout llUserInfoBg, ConstraintLayout llUserInfoBg1, LinearLayout llUserInfoContent, LinearLayout llUserOff, LinearLayout llUserOperatingIcon, RecyclerView rvGiftList, Space sp2, Space spBgTop, Space spBgTop1, SpecialIdView specialIdView, TextView tvCountryName, FakeBoldTextView tvFamilyName, TextView tvGender, FakeBoldTextView tvGiftGuideCur, GradientVerticalTextView tvGiftGuideName, AppCompatTextView tvGuildName, TextView tvHonor, TextView tvHonorCnt, FilletCropTextView tvHonorDot, TextView tvLiveUserVoice, TextView tvMedal, TextView tvMedalCnt, FilletTextView tvSendGift, FakeBoldTextView tvShareDetail, TextView tvSheetFollow, FakeBoldTextView tvShowMystery, FakeBoldTextView tvTopicMystery, FakeBoldTextView tvUserDesc, FakeBoldTextView tvUserId, GradientVerticalTextView tvUserInfoAristocracy, FakeBoldTextView tvUserInviteToJoinTheRoom, TextView tvUserOff, UserGradeTextLayout tvUsername, UserGenderAndVipLayout2 userGenderAndVipLayout, UserNameGendeLayout userNameGendeLayout, MeInfoOutfitView viewOutfit, ImageView winUserInfoAristocracy, WebImageView winUserInfoBg, WebImageView winUserInfoBg1, WebImageView winUserInfoTopLeft, WebImageView winUserInfoTopLeft1, WebImageView winUserInfoTopRight, WebImageView winUserInfoTopRight1, ImageView wivAvatarExt, ImageView wivAvatarExt1) {
        // Stores each reference as given, with no null or type checks. Because the constructor is
        // private, no code outside this class can pass it an unchecked view; bind, its only
        // caller, has already done the null checks these assignments rely on.
        this.rootView = rootView;
        // The assignments repeat the parameter order. Most types here occur many times, so
        // assigning a field from the wrong parameter of the same type would still compile. Check
        // edits here name against name.
        this.clAriShareGuide = clAriShareGuide;
        this.clDetail = clDetail;
        this.clGiftGuide = clGiftGuide;
        this.clHonorContainer = clHonorContainer;
        this.clMedalContainer = clMedalContainer;
        this.clMystery = clMystery;
        this.cyWearMedal = cyWearMedal;
        this.dimView = dimView;
        this.feelingLayout1 = feelingLayout1;
        this.flGift = flGift;
        this.flImageAvatar = flImageAvatar;
        this.flImageAvatar1 = flImageAvatar1;
        this.flJoinGuild = flJoinGuild;
        this.flPeopleDetail = flPeopleDetail;
        this.flProfilerEffectContainer = flProfilerEffectContainer;
        this.flSheetAristocracy = flSheetAristocracy;
        this.flSheetFamily = flSheetFamily;
        this.flUserId = flUserId;
        this.flUserInfoAristocracy = flUserInfoAristocracy;
        this.flUserInfoAristocracyFamily = flUserInfoAristocracyFamily;
        this.flUserInfoTop = flUserInfoTop;
        this.flUserInfoTop1 = flUserInfoTop1;
        this.flVip = flVip;
        this.ftvUserInfoBg = ftvUserInfoBg;
        this.gendeLinearLayout = gendeLinearLayout;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.imageAvatar = imageAvatar;
        this.imageAvatar1 = imageAvatar1;
        this.ivAriShare = ivAriShare;
        this.ivAriShareIcon = ivAriShareIcon;
        this.ivAssociateYou = ivAssociateYou;
        this.ivCountry = ivCountry;
        this.ivFangzhu = ivFangzhu;
        this.ivGender = ivGender;
        this.ivGuideBg = ivGuideBg;
        this.ivInviteGuild = ivInviteGuild;
        this.ivLiveUserVoice = ivLiveUserVoice;
        this.ivReport = ivReport;
        this.ivReport1 = ivReport1;
        this.ivShareGuide = ivShareGuide;
        this.ivSheetFamilyIcon = ivSheetFamilyIcon;
        this.ivSheetFollow = ivSheetFollow;
        this.ivUserChat = ivUserChat;
        this.ivUserInfoBg = ivUserInfoBg;
        this.ivUserInfoBg1 = ivUserInfoBg1;
        this.ivUserOff = ivUserOff;
        this.ivUserOfficial = ivUserOfficial;
        this.ivVip = ivVip;
        this.ivWearHonor = ivWearHonor;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llAriShare = llAriShare;
        this.llAt = llAt;
        this.llChat = llChat;
        this.llCountry = llCountry;
        this.llFollow = llFollow;
        this.llLiveUserVoice = llLiveUserVoice;
        this.llSpecialEmoji = llSpecialEmoji;
        this.llUserGift = llUserGift;
        this.llUserInfoBg = llUserInfoBg;
        this.llUserInfoBg1 = llUserInfoBg1;
        this.llUserInfoContent = llUserInfoContent;
        this.llUserOff = llUserOff;
        this.llUserOperatingIcon = llUserOperatingIcon;
        this.rvGiftList = rvGiftList;
        this.sp2 = sp2;
        this.spBgTop = spBgTop;
        this.spBgTop1 = spBgTop1;
        this.specialIdView = specialIdView;
        this.tvCountryName = tvCountryName;
        this.tvFamilyName = tvFamilyName;
        this.tvGender = tvGender;
        this.tvGiftGuideCur = tvGiftGuideCur;
        this.tvGiftGuideName = tvGiftGuideName;
        this.tvGuildName = tvGuildName;
        this.tvHonor = tvHonor;
        this.tvHonorCnt = tvHonorCnt;
        this.tvHonorDot = tvHonorDot;
        this.tvLiveUserVoice = tvLiveUserVoice;
        this.tvMedal = tvMedal;
        this.tvMedalCnt = tvMedalCnt;
        this.tvSendGift = tvSendGift;
        this.tvShareDetail = tvShareDetail;
        this.tvSheetFollow = tvSheetFollow;
        this.tvShowMystery = tvShowMystery;
        this.tvTopicMystery = tvTopicMystery;
        this.tvUserDesc = tvUserDesc;
        this.tvUserId = tvUserId;
        this.tvUserInfoAristocracy = tvUserInfoAristocracy;
        this.tvUserInviteToJoinTheRoom = tvUserInviteToJoinTheRoom;
        this.tvUserOff = tvUserOff;
        this.tvUsername = tvUsername;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
        this.userNameGendeLayout = userNameGendeLayout;
        this.viewOutfit = viewOutfit;
        this.winUserInfoAristocracy = winUserInfoAristocracy;
        this.winUserInfoBg = winUserInfoBg;
        this.winUserInfoBg1 = winUserInfoBg1;
        this.winUserInfoTopLeft = winUserInfoTopLeft;
        this.winUserInfoTopLeft1 = winUserInfoTopLeft1;
        this.winUserInfoTopRight = winUserInfoTopRight;
        this.winUserInfoTopRight1 = winUserInfoTopRight1;
        this.wivAvatarExt = wivAvatarExt;
        this.wivAvatarExt1 = wivAvatarExt1;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout. For a binding built by the
     * one-argument inflate, or by the three-argument one with attachToParent false, this root has
     * no parent until the caller adds it somewhere.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater builds
     * no LayoutParams from the root element's layout_ attributes, so the root takes whatever
     * params the container it is later added to gives it. The null parent is never dereferenced,
     * because addView runs only when attaching.
     */
    public static SheetLiveUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With a null parent and true, inflation
     * succeeds and then parent.addView throws NullPointerException before bind runs. Any exception
     * from bind propagates unchanged, and this method never returns null.
     */
    public static SheetLiveUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asked to attach. When
        // attachToRoot is true, LayoutInflater returns the parent rather than the inflated view,
        // and bind must receive the layout's own root. Passing parent still lets the inflater turn
        // the root's layout_ attributes into LayoutParams of the parent's kind.
        View root = inflater.inflate(R.layout.sheet_live_user_info, parent, false);
        // Attaching happens before bind. If bind throws, the inflated root stays among parent's
        // children even though the caller receives no binding.
        if (attachToParent) {
            // The one-argument addView appends the root after parent's existing children and keeps
            // the LayoutParams set during inflation.
            parent.addView(root);
        }
        // Passes the inflated root rather than parent. This keeps the lookups inside this layout's
        // tree, so a view with the same id among parent's other children cannot be picked up.
        return bind(root);
    }

    /**
     * Reads the tree only; it inflates, attaches and modifies nothing. rootView must be the root
     * of a sheet_live_user_info tree, whether inflated here or elsewhere. Each lookup searches
     * from the root again, so one call makes 106 separate searches of the tree. Binding once and
     * keeping the result avoids repeating that work.
     */
    public static SheetLiveUserInfoBinding bind(View rootView) {
        // Tracks the id under test so the throw at the end can name it. Every step sets it before
        // its lookup; a step that skipped this would report the previous id. Starting with the
        // first id covers a failure on the very first lookup. Example: if cl_detail is absent,
        // cl_ari_share_guide is found, id becomes R.id.cl_detail, that lookup returns null,
        // control falls out of every open block, and the message ends with :id/cl_detail.
        int id = R.id.cl_ari_share_guide;
        // findChildViewById searches the children of rootView and their descendants, not
        // rootView itself, so the root's own id can never satisfy one of these checks. The
        // nesting of these if blocks follows check order only and says nothing about nesting in
        // the layout. Each cast throws ClassCastException if the layout gives this id to a view of
        // an unrelated class.
        ConstraintLayout clAriShareGuide = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_ari_share_guide);
        // Only a non-null result goes one level deeper. On null, control skips all remaining
        // lookups and reaches the throw. A call therefore reports at most one missing id even when
        // several are absent, and fixing one may reveal the next on the following run.
        if (clAriShareGuide != null) {
            id = R.id.cl_detail;
            // From here each step repeats one pattern: set id, look up, cast, null-check, descend.
            // Views found before a failure live only in local variables and are dropped when bind
            // throws.
            ConstraintLayout clDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_detail);
            if (clDetail != null) {
                id = R.id.cl_gift_guide;
                // findChildViewById returns the view object that sits in the tree, not a copy.
                // Changing a view through its field therefore changes what the tree shows.
                ConstraintLayout clGiftGuide = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_gift_guide);
                if (clGiftGuide != null) {
                    id = R.id.cl_honor_container;
                    FilletConstraintLayout clHonorContainer = (FilletConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_honor_container);
                    if (clHonorContainer != null) {
                        id = R.id.cl_medal_container;
                        FilletConstraintLayout clMedalContainer = (FilletConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_medal_container);
                        if (clMedalContainer != null) {
                            id = R.id.cl_mystery;
                            ConstraintLayout clMystery = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_mystery);
                            if (clMystery != null) {
                                id = R.id.cy_wear_medal;
                                // bind sets no adapter or layout manager on this RecyclerView; it
                                // only finds it.
                                RecyclerView cyWearMedal = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.cy_wear_medal);
                                if (cyWearMedal != null) {
                                    id = R.id.dim_view;
                                    // No cast is made here, because the field is plain View. This
                                    // step can fail only through a null result, never through a
                                    // type mismatch.
                                    View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
                                    if (dimView != null) {
                                        id = R.id.feelingLayout1;
                                        // Ids are used exactly as named in the layout. This one is
                                        // camelCase, like gendeLinearLayout, rvGiftList,
                                        // specialIdView, userGenderAndVipLayout and
                                        // userNameGendeLayout, and its field keeps the same name.
                                        // If it were missing, the message would end with
                                        // :id/feelingLayout1.
                                        FeelingLayout feelingLayout1 = (FeelingLayout) ViewBindings.findChildViewById(rootView, R.id.feelingLayout1);
                                        if (feelingLayout1 != null) {
                                            id = R.id.fl_gift;
                                            // Casting a null result does not throw. A missing id
                                            // therefore always reaches the null check and the
                                            // final NullPointerException, never a
                                            // ClassCastException.
                                            FilletConstraintLayout flGift = (FilletConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fl_gift);
                                            if (flGift != null) {
                                                id = R.id.fl_image_avatar;
                                                // findViewById ignores visibility, so a view set to
                                                // GONE or INVISIBLE is still found and binding
                                                // succeeds. Only absence from the tree makes a
                                                // lookup fail.
                                                FrameLayout flImageAvatar = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_image_avatar);
                                                if (flImageAvatar != null) {
                                                    id = R.id.fl_image_avatar1;
                                                    FrameLayout flImageAvatar1 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_image_avatar1);
                                                    if (flImageAvatar1 != null) {
                                                        id = R.id.fl_join_guild;
                                                        FrameLayout flJoinGuild = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_join_guild);
                                                        if (flJoinGuild != null) {
                                                            id = R.id.fl_people_detail;
                                                            ConstraintLayout flPeopleDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fl_people_detail);
                                                            if (flPeopleDetail != null) {
                                                                id = R.id.fl_profiler_effect_container;
                                                                RatioLayout flProfilerEffectContainer = (RatioLayout) ViewBindings.findChildViewById(rootView, R.id.fl_profiler_effect_container);
                                                                if (flProfilerEffectContainer != null) {
                                                                    id = R.id.fl_sheet_aristocracy;
                                                                    FrameLayout flSheetAristocracy = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_sheet_aristocracy);
                                                                    if (flSheetAristocracy != null) {
                                                                        id = R.id.fl_sheet_family;
                                                                        FilletConstraintLayout flSheetFamily = (FilletConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fl_sheet_family);
                                                                        if (flSheetFamily != null) {
                                                                            id = R.id.fl_user_id;
                                                                            LinearLayout flUserId = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fl_user_id);
                                                                            if (flUserId != null) {
                                                                                id = R.id.fl_user_info_aristocracy;
                                                                                FrameLayout flUserInfoAristocracy = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_user_info_aristocracy);
                                                                                if (flUserInfoAristocracy != null) {
                                                                                    id = R.id.fl_user_info_aristocracy_family;
                                                                                    LinearLayout flUserInfoAristocracyFamily = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fl_user_info_aristocracy_family);
                                                                                    if (flUserInfoAristocracyFamily != null) {
                                                                                        id = R.id.fl_user_info_top;
                                                                                        FrameLayout flUserInfoTop = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_user_info_top);
                                                                                        if (flUserInfoTop != null) {
                                                                                            id = R.id.fl_user_info_top1;
                                                                                            FrameLayout flUserInfoTop1 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_user_info_top1);
                                                                                            if (flUserInfoTop1 != null) {
                                                                                                id = R.id.fl_vip;
                                                                                                FrameLayout flVip = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_vip);
                                                                                                if (flVip != null) {
                                                                                                    id = R.id.ftv_user_info_bg;
                                                                                                    FilletTextView ftvUserInfoBg = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.ftv_user_info_bg);
                                                                                                    if (ftvUserInfoBg != null) {
                                                                                                        id = R.id.gendeLinearLayout;
                                                                                                        GendeLinearLayout gendeLinearLayout = (GendeLinearLayout) ViewBindings.findChildViewById(rootView, R.id.gendeLinearLayout);
                                                                                                        if (gendeLinearLayout != null) {
                                                                                                            id = R.id.image1;
                                                                                                            // The four SpecialEmojiView lookups run in numeric
                                                                                                            // order. With image2 and image3 both absent, the
                                                                                                            // error names image2.
                                                                                                            SpecialEmojiView image1 = (SpecialEmojiView) ViewBindings.findChildViewById(rootView, R.id.image1);
                                                                                                            if (image1 != null) {
                                                                                                                id = R.id.image2;
                                                                                                                SpecialEmojiView image2 = (SpecialEmojiView) ViewBindings.findChildViewById(rootView, R.id.image2);
                                                                                                                if (image2 != null) {
                                                                                                                    id = R.id.image3;
                                                                                                                    SpecialEmojiView image3 = (SpecialEmojiView) ViewBindings.findChildViewById(rootView, R.id.image3);
                                                                                                                    if (image3 != null) {
                                                                                                                        id = R.id.image4;
                                                                                                                        SpecialEmojiView image4 = (SpecialEmojiView) ViewBindings.findChildViewById(rootView, R.id.image4);
                                                                                                                        if (image4 != null) {
                                                                                                                            id = R.id.image_avatar;
                                                                                                                            LiveAvatarView imageAvatar = (LiveAvatarView) ViewBindings.findChildViewById(rootView, R.id.image_avatar);
                                                                                                                            if (imageAvatar != null) {
                                                                                                                                id = R.id.image_avatar1;
                                                                                                                                LiveAvatarView imageAvatar1 = (LiveAvatarView) ViewBindings.findChildViewById(rootView, R.id.image_avatar1);
                                                                                                                                if (imageAvatar1 != null) {
                                                                                                                                    id = R.id.iv_ari_share;
                                                                                                                                    FilletImageView ivAriShare = (FilletImageView) ViewBindings.findChildViewById(rootView, R.id.iv_ari_share);
                                                                                                                                    if (ivAriShare != null) {
                                                                                                                                        id = R.id.iv_ari_share_icon;
                                                                                                                                        ImageView ivAriShareIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_ari_share_icon);
                                                                                                                                        if (ivAriShareIcon != null) {
                                                                                                                                            id = R.id.iv_associate_you;
                                                                                                                                            FilletImageView ivAssociateYou = (FilletImageView) ViewBindings.findChildViewById(rootView, R.id.iv_associate_you);
                                                                                                                                            if (ivAssociateYou != null) {
                                                                                                                                                id = R.id.iv_country;
                                                                                                                                                // A cast to ImageView accepts any ImageView
                                                                                                                                                // subclass. That includes the AppCompatImageView
                                                                                                                                                // that AppCompat inflation puts in place of an
                                                                                                                                                // ImageView tag, so this step works whichever
                                                                                                                                                // inflater built the tree.
                                                                                                                                                ImageView ivCountry = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_country);
                                                                                                                                                if (ivCountry != null) {
                                                                                                                                                    id = R.id.iv_fangzhu;
                                                                                                                                                    StretchedImageView ivFangzhu = (StretchedImageView) ViewBindings.findChildViewById(rootView, R.id.iv_fangzhu);
                                                                                                                                                    if (ivFangzhu != null) {
                                                                                                                                                        id = R.id.iv_gender;
                                                                                                                                                        ImageView ivGender = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_gender);
                                                                                                                                                        if (ivGender != null) {
                                                                                                                                                            id = R.id.iv_guide_bg;
                                                                                                                                                            RtlImageView ivGuideBg = (RtlImageView) ViewBindings.findChildViewById(rootView, R.id.iv_guide_bg);
                                                                                                                                                            if (ivGuideBg != null) {
                                                                                                                                                                id = R.id.iv_invite_guild;
                                                                                                                                                                // Unlike the ImageView casts, this one needs an
                                                                                                                                                                // AppCompatImageView or subclass. A plain ImageView
                                                                                                                                                                // tag in the layout becomes an AppCompatImageView
                                                                                                                                                                // only when the LayoutInflater has AppCompat's view
                                                                                                                                                                // factory installed, as an AppCompatActivity's
                                                                                                                                                                // inflater does; with another inflater the cast
                                                                                                                                                                // throws. A layout that names the class itself does
                                                                                                                                                                // not depend on that factory.
                                                                                                                                                                AppCompatImageView ivInviteGuild = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_invite_guild);
                                                                                                                                                                if (ivInviteGuild != null) {
                                                                                                                                                                    id = R.id.iv_live_user_voice;
                                                                                                                                                                    FilletImageView ivLiveUserVoice = (FilletImageView) ViewBindings.findChildViewById(rootView, R.id.iv_live_user_voice);
                                                                                                                                                                    if (ivLiveUserVoice != null) {
                                                                                                                                                                        id = R.id.iv_report;
                                                                                                                                                                        ImageView ivReport = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_report);
                                                                                                                                                                        if (ivReport != null) {
                                                                                                                                                                            id = R.id.iv_report1;
                                                                                                                                                                            // Distinct ids keep ivReport and ivReport1 apart. If
                                                                                                                                                                            // two views in the tree shared one id,
                                                                                                                                                                            // findChildViewById would return the first match,
                                                                                                                                                                            // trying rootView's direct children in index order
                                                                                                                                                                            // and searching each one depth-first. The later
                                                                                                                                                                            // duplicate would then never be bound.
                                                                                                                                                                            ImageView ivReport1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_report1);
                                                                                                                                                                            if (ivReport1 != null) {
                                                                                                                                                                                id = R.id.iv_share_guide;
                                                                                                                                                                                ImageView ivShareGuide = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_share_guide);
                                                                                                                                                                                if (ivShareGuide != null) {
                                                                                                                                                                                    id = R.id.iv_sheet_family_icon;
                                                                                                                                                                                    ImageView ivSheetFamilyIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sheet_family_icon);
                                                                                                                                                                                    if (ivSheetFamilyIcon != null) {
                                                                                                                                                                                        id = R.id.iv_sheet_follow;
                                                                                                                                                                                        FilletImageView ivSheetFollow = (FilletImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sheet_follow);
                                                                                                                                                                                        if (ivSheetFollow != null) {
                                                                                                                                                                                            id = R.id.iv_user_chat;
                                                                                                                                                                                            FilletImageView ivUserChat = (FilletImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_chat);
                                                                                                                                                                                            if (ivUserChat != null) {
                                                                                                                                                                                                id = R.id.iv_user_info_bg;
                                                                                                                                                                                                ImageView ivUserInfoBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_info_bg);
                                                                                                                                                                                                if (ivUserInfoBg != null) {
                                                                                                                                                                                                    id = R.id.iv_user_info_bg1;
                                                                                                                                                                                                    ImageView ivUserInfoBg1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_info_bg1);
                                                                                                                                                                                                    if (ivUserInfoBg1 != null) {
                                                                                                                                                                                                        id = R.id.iv_user_off;
                                                                                                                                                                                                        FilletImageView ivUserOff = (FilletImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_off);
                                                                                                                                                                                                        if (ivUserOff != null) {
                                                                                                                                                                                                            id = R.id.iv_user_official;
                                                                                                                                                                                                            StretchedImageView ivUserOfficial = (StretchedImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_official);
                                                                                                                                                                                                            if (ivUserOfficial != null) {
                                                                                                                                                                                                                id = R.id.iv_vip;
                                                                                                                                                                                                                ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_vip);
                                                                                                                                                                                                                if (ivVip != null) {
                                                                                                                                                                                                                    id = R.id.iv_wear_honor;
                                                                                                                                                                                                                    // Uses the same AppCompatImageView cast as
                                                                                                                                                                                                                    // iv_invite_guild and has the same dependence on the
                                                                                                                                                                                                                    // inflater.
                                                                                                                                                                                                                    AppCompatImageView ivWearHonor = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_wear_honor);
                                                                                                                                                                                                                    if (ivWearHonor != null) {
                                                                                                                                                                                                                        id = R.id.layout_sheet_dialog;
                                                                                                                                                                                                                        FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                                                                                                                                                                                                                        if (layoutSheetDialog != null) {
                                                                                                                                                                                                                            id = R.id.ll_ari_share;
                                                                                                                                                                                                                            LinearLayout llAriShare = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_ari_share);
                                                                                                                                                                                                                            if (llAriShare != null) {
                                                                                                                                                                                                                                id = R.id.ll_at;
                                                                                                                                                                                                                                LinearLayout llAt = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_at);
                                                                                                                                                                                                                                if (llAt != null) {
                                                                                                                                                                                                                                    id = R.id.ll_chat;
                                                                                                                                                                                                                                    LinearLayout llChat = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_chat);
                                                                                                                                                                                                                                    if (llChat != null) {
                                                                                                                                                                                                                                        id = R.id.ll_country;
                                                                                                                                                                                                                                        LinearLayout llCountry = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_country);
                                                                                                                                                                                                                                        if (llCountry != null) {
                                                                                                                                                                                                                                            id = R.id.ll_follow;
                                                                                                                                                                                                                                            LinearLayout llFollow = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_follow);
                                                                                                                                                                                                                                            if (llFollow != null) {
                                                                                                                                                                                                                                                id = R.id.ll_live_user_voice;
                                                                                                                                                                                                                                                LinearLayout llLiveUserVoice = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_live_user_voice);
                                                                                                                                                                                                                                                if (llLiveUserVoice != null) {
                                                                                                                                                                                                                                                    id = R.id.ll_special_emoji;
                                                                                                                                                                                                                                                    LinearLayout llSpecialEmoji = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_special_emoji);
                                                                                                                                                                                                                                                    if (llSpecialEmoji != null) {
                                                                                                                                                                                                                                                        id = R.id.ll_user_gift;
                                                                                                                                                                                                                                                        RtlImageView llUserGift = (RtlImageView) ViewBindings.findChildViewById(rootView, R.id.ll_user_gift);
                                                                                                                                                                                                                                                        if (llUserGift != null) {
                                                                                                                                                                                                                                                            id = R.id.ll_user_info_bg;
                                                                                                                                                                                                                                                            ConstraintLayout llUserInfoBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_user_info_bg);
                                                                                                                                                                                                                                                            if (llUserInfoBg != null) {
                                                                                                                                                                                                                                                                id = R.id.ll_user_info_bg1;
                                                                                                                                                                                                                                                                ConstraintLayout llUserInfoBg1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_user_info_bg1);
                                                                                                                                                                                                                                                                if (llUserInfoBg1 != null) {
                                                                                                                                                                                                                                                                    id = R.id.ll_user_info_content;
                                                                                                                                                                                                                                                                    LinearLayout llUserInfoContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_user_info_content);
                                                                                                                                                                                                                                                                    if (llUserInfoContent != null) {
                                                                                                                                                                                                                                                                        id = R.id.ll_user_off;
                                                                                                                                                                                                                                                                        LinearLayout llUserOff = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_user_off);
                                                                                                                                                                                                                                                                        if (llUserOff != null) {
                                                                                                                                                                                                                                                                            id = R.id.ll_user_operating_icon;
                                                                                                                                                                                                                                                                            LinearLayout llUserOperatingIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_user_operating_icon);
                                                                                                                                                                                                                                                                            if (llUserOperatingIcon != null) {
                                                                                                                                                                                                                                                                                id = R.id.rvGiftList;
                                                                                                                                                                                                                                                                                // The second RecyclerView lookup after
                                                                                                                                                                                                                                                                                // cy_wear_medal; as there, bind only finds the view
                                                                                                                                                                                                                                                                                // and configures nothing on it.
                                                                                                                                                                                                                                                                                RecyclerView rvGiftList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvGiftList);
                                                                                                                                                                                                                                                                                if (rvGiftList != null) {
                                                                                                                                                                                                                                                                                    id = R.id.sp_2;
                                                                                                                                                                                                                                                                                    Space sp2 = (Space) ViewBindings.findChildViewById(rootView, R.id.sp_2);
                                                                                                                                                                                                                                                                                    if (sp2 != null) {
                                                                                                                                                                                                                                                                                        id = R.id.sp_bg_top;
                                                                                                                                                                                                                                                                                        Space spBgTop = (Space) ViewBindings.findChildViewById(rootView, R.id.sp_bg_top);
                                                                                                                                                                                                                                                                                        if (spBgTop != null) {
                                                                                                                                                                                                                                                                                            id = R.id.sp_bg_top1;
                                                                                                                                                                                                                                                                                            Space spBgTop1 = (Space) ViewBindings.findChildViewById(rootView, R.id.sp_bg_top1);
                                                                                                                                                                                                                                                                                            if (spBgTop1 != null) {
                                                                                                                                                                                                                                                                                                id = R.id.specialIdView;
                                                                                                                                                                                                                                                                                                // spBgTop1 comes before specialIdView because the
                                                                                                                                                                                                                                                                                                // uppercase B in spBgTop1 sorts ahead of the
                                                                                                                                                                                                                                                                                                // lowercase e in specialIdView. This is the same
                                                                                                                                                                                                                                                                                                // character-code ordering used throughout.
                                                                                                                                                                                                                                                                                                SpecialIdView specialIdView = (SpecialIdView) ViewBindings.findChildViewById(rootView, R.id.specialIdView);
                                                                                                                                                                                                                                                                                                if (specialIdView != null) {
                                                                                                                                                                                                                                                                                                    id = R.id.tv_country_name;
                                                                                                                                                                                                                                                                                                    TextView tvCountryName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_country_name);
                                                                                                                                                                                                                                                                                                    if (tvCountryName != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.tv_family_name;
                                                                                                                                                                                                                                                                                                        FakeBoldTextView tvFamilyName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_family_name);
                                                                                                                                                                                                                                                                                                        if (tvFamilyName != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.tv_gender;
                                                                                                                                                                                                                                                                                                            TextView tvGender = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gender);
                                                                                                                                                                                                                                                                                                            if (tvGender != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.tv_gift_guide_cur;
                                                                                                                                                                                                                                                                                                                FakeBoldTextView tvGiftGuideCur = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift_guide_cur);
                                                                                                                                                                                                                                                                                                                if (tvGiftGuideCur != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.tv_gift_guide_name;
                                                                                                                                                                                                                                                                                                                    GradientVerticalTextView tvGiftGuideName = (GradientVerticalTextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift_guide_name);
                                                                                                                                                                                                                                                                                                                    if (tvGiftGuideName != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.tv_guild_name;
                                                                                                                                                                                                                                                                                                                        // Needs an AppCompatTextView or subclass. The same
                                                                                                                                                                                                                                                                                                                        // AppCompat factory dependence applies as for the
                                                                                                                                                                                                                                                                                                                        // AppCompatImageView casts, since a plain TextView
                                                                                                                                                                                                                                                                                                                        // tag becomes an AppCompatTextView only under that
                                                                                                                                                                                                                                                                                                                        // factory.
                                                                                                                                                                                                                                                                                                                        AppCompatTextView tvGuildName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_guild_name);
                                                                                                                                                                                                                                                                                                                        if (tvGuildName != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.tv_honor;
                                                                                                                                                                                                                                                                                                                            TextView tvHonor = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_honor);
                                                                                                                                                                                                                                                                                                                            if (tvHonor != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.tv_honor_cnt;
                                                                                                                                                                                                                                                                                                                                TextView tvHonorCnt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_honor_cnt);
                                                                                                                                                                                                                                                                                                                                if (tvHonorCnt != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.tv_honor_dot;
                                                                                                                                                                                                                                                                                                                                    FilletCropTextView tvHonorDot = (FilletCropTextView) ViewBindings.findChildViewById(rootView, R.id.tv_honor_dot);
                                                                                                                                                                                                                                                                                                                                    if (tvHonorDot != null) {
                                                                                                                                                                                                                                                                                                                                        id = R.id.tv_live_user_voice;
                                                                                                                                                                                                                                                                                                                                        TextView tvLiveUserVoice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_live_user_voice);
                                                                                                                                                                                                                                                                                                                                        if (tvLiveUserVoice != null) {
                                                                                                                                                                                                                                                                                                                                            id = R.id.tv_medal;
                                                                                                                                                                                                                                                                                                                                            TextView tvMedal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_medal);
                                                                                                                                                                                                                                                                                                                                            if (tvMedal != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.tv_medal_cnt;
                                                                                                                                                                                                                                                                                                                                                TextView tvMedalCnt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_medal_cnt);
                                                                                                                                                                                                                                                                                                                                                if (tvMedalCnt != null) {
                                                                                                                                                                                                                                                                                                                                                    id = R.id.tv_send_gift;
                                                                                                                                                                                                                                                                                                                                                    FilletTextView tvSendGift = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_send_gift);
                                                                                                                                                                                                                                                                                                                                                    if (tvSendGift != null) {
                                                                                                                                                                                                                                                                                                                                                        id = R.id.tv_share_detail;
                                                                                                                                                                                                                                                                                                                                                        FakeBoldTextView tvShareDetail = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_share_detail);
                                                                                                                                                                                                                                                                                                                                                        if (tvShareDetail != null) {
                                                                                                                                                                                                                                                                                                                                                            id = R.id.tv_sheet_follow;
                                                                                                                                                                                                                                                                                                                                                            TextView tvSheetFollow = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sheet_follow);
                                                                                                                                                                                                                                                                                                                                                            if (tvSheetFollow != null) {
                                                                                                                                                                                                                                                                                                                                                                id = R.id.tv_show_mystery;
                                                                                                                                                                                                                                                                                                                                                                FakeBoldTextView tvShowMystery = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_show_mystery);
                                                                                                                                                                                                                                                                                                                                                                if (tvShowMystery != null) {
                                                                                                                                                                                                                                                                                                                                                                    id = R.id.tv_topic_mystery;
                                                                                                                                                                                                                                                                                                                                                                    FakeBoldTextView tvTopicMystery = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_topic_mystery);
                                                                                                                                                                                                                                                                                                                                                                    if (tvTopicMystery != null) {
                                                                                                                                                                                                                                                                                                                                                                        id = R.id.tv_user_desc;
                                                                                                                                                                                                                                                                                                                                                                        FakeBoldTextView tvUserDesc = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_desc);
                                                                                                                                                                                                                                                                                                                                                                        if (tvUserDesc != null) {
                                                                                                                                                                                                                                                                                                                                                                            id = R.id.tv_user_id;
                                                                                                                                                                                                                                                                                                                                                                            FakeBoldTextView tvUserId = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_id);
                                                                                                                                                                                                                                                                                                                                                                            if (tvUserId != null) {
                                                                                                                                                                                                                                                                                                                                                                                id = R.id.tv_user_info_aristocracy;
                                                                                                                                                                                                                                                                                                                                                                                GradientVerticalTextView tvUserInfoAristocracy = (GradientVerticalTextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_info_aristocracy);
                                                                                                                                                                                                                                                                                                                                                                                if (tvUserInfoAristocracy != null) {
                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.tv_user_invite_to_join_the_room;
                                                                                                                                                                                                                                                                                                                                                                                    FakeBoldTextView tvUserInviteToJoinTheRoom = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_invite_to_join_the_room);
                                                                                                                                                                                                                                                                                                                                                                                    if (tvUserInviteToJoinTheRoom != null) {
                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.tv_user_off;
                                                                                                                                                                                                                                                                                                                                                                                        TextView tvUserOff = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_off);
                                                                                                                                                                                                                                                                                                                                                                                        if (tvUserOff != null) {
                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.tv_username;
                                                                                                                                                                                                                                                                                                                                                                                            UserGradeTextLayout tvUsername = (UserGradeTextLayout) ViewBindings.findChildViewById(rootView, R.id.tv_username);
                                                                                                                                                                                                                                                                                                                                                                                            if (tvUsername != null) {
                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.userGenderAndVipLayout;
                                                                                                                                                                                                                                                                                                                                                                                                UserGenderAndVipLayout2 userGenderAndVipLayout = (UserGenderAndVipLayout2) ViewBindings.findChildViewById(rootView, R.id.userGenderAndVipLayout);
                                                                                                                                                                                                                                                                                                                                                                                                if (userGenderAndVipLayout != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.userNameGendeLayout;
                                                                                                                                                                                                                                                                                                                                                                                                    UserNameGendeLayout userNameGendeLayout = (UserNameGendeLayout) ViewBindings.findChildViewById(rootView, R.id.userNameGendeLayout);
                                                                                                                                                                                                                                                                                                                                                                                                    if (userNameGendeLayout != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.view_outfit;
                                                                                                                                                                                                                                                                                                                                                                                                        MeInfoOutfitView viewOutfit = (MeInfoOutfitView) ViewBindings.findChildViewById(rootView, R.id.view_outfit);
                                                                                                                                                                                                                                                                                                                                                                                                        if (viewOutfit != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.win_user_info_aristocracy;
                                                                                                                                                                                                                                                                                                                                                                                                            ImageView winUserInfoAristocracy = (ImageView) ViewBindings.findChildViewById(rootView, R.id.win_user_info_aristocracy);
                                                                                                                                                                                                                                                                                                                                                                                                            if (winUserInfoAristocracy != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.win_user_info_bg;
                                                                                                                                                                                                                                                                                                                                                                                                                WebImageView winUserInfoBg = (WebImageView) ViewBindings.findChildViewById(rootView, R.id.win_user_info_bg);
                                                                                                                                                                                                                                                                                                                                                                                                                if (winUserInfoBg != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.win_user_info_bg1;
                                                                                                                                                                                                                                                                                                                                                                                                                    WebImageView winUserInfoBg1 = (WebImageView) ViewBindings.findChildViewById(rootView, R.id.win_user_info_bg1);
                                                                                                                                                                                                                                                                                                                                                                                                                    if (winUserInfoBg1 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.win_user_info_top_left;
                                                                                                                                                                                                                                                                                                                                                                                                                        WebImageView winUserInfoTopLeft = (WebImageView) ViewBindings.findChildViewById(rootView, R.id.win_user_info_top_left);
                                                                                                                                                                                                                                                                                                                                                                                                                        if (winUserInfoTopLeft != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.win_user_info_top_left1;
                                                                                                                                                                                                                                                                                                                                                                                                                            WebImageView winUserInfoTopLeft1 = (WebImageView) ViewBindings.findChildViewById(rootView, R.id.win_user_info_top_left1);
                                                                                                                                                                                                                                                                                                                                                                                                                            if (winUserInfoTopLeft1 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.win_user_info_top_right;
                                                                                                                                                                                                                                                                                                                                                                                                                                WebImageView winUserInfoTopRight = (WebImageView) ViewBindings.findChildViewById(rootView, R.id.win_user_info_top_right);
                                                                                                                                                                                                                                                                                                                                                                                                                                if (winUserInfoTopRight != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.win_user_info_top_right1;
                                                                                                                                                                                                                                                                                                                                                                                                                                    WebImageView winUserInfoTopRight1 = (WebImageView) ViewBindings.findChildViewById(rootView, R.id.win_user_info_top_right1);
                                                                                                                                                                                                                                                                                                                                                                                                                                    if (winUserInfoTopRight1 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.wiv_avatar_ext;
                                                                                                                                                                                                                                                                                                                                                                                                                                        ImageView wivAvatarExt = (ImageView) ViewBindings.findChildViewById(rootView, R.id.wiv_avatar_ext);
                                                                                                                                                                                                                                                                                                                                                                                                                                        if (wivAvatarExt != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.wiv_avatar_ext1;
                                                                                                                                                                                                                                                                                                                                                                                                                                            // Last of the 106 lookups; its success is the only
                                                                                                                                                                                                                                                                                                                                                                                                                                            // path to a returned binding.
                                                                                                                                                                                                                                                                                                                                                                                                                                            ImageView wivAvatarExt1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.wiv_avatar_ext1);
                                                                                                                                                                                                                                                                                                                                                                                                                                            if (wivAvatarExt1 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                // Every argument is positional and many neighbours
                                                                                                                                                                                                                                                                                                                                                                                                                                                // share a type: ivReport and ivReport1,
                                                                                                                                                                                                                                                                                                                                                                                                                                                // ivUserInfoBg and ivUserInfoBg1, and the run of
                                                                                                                                                                                                                                                                                                                                                                                                                                                // WebImageView values. Swapping two of them still
                                                                                                                                                                                                                                                                                                                                                                                                                                                // compiles but binds each field to the other view.
                                                                                                                                                                                                                                                                                                                                                                                                                                                // Keep this list in exactly the constructor's
                                                                                                                                                                                                                                                                                                                                                                                                                                                // parameter order. The (FrameLayout) cast runs only
                                                                                                                                                                                                                                                                                                                                                                                                                                                // after every lookup has succeeded, so a root that
                                                                                                                                                                                                                                                                                                                                                                                                                                                // is not a FrameLayout fails here with
                                                                                                                                                                                                                                                                                                                                                                                                                                                // ClassCastException, not with the
                                                                                                                                                                                                                                                                                                                                                                                                                                                // NullPointerException below.
                                                                                                                                                                                                                                                                                                                                                                                                                                                return new SheetLiveUserInfoBinding((FrameLayout) rootView, clAriShareGuide, clDetail, clGiftGuide, clHonorContainer, clMedalContainer, clMystery, cyWearMedal, dimView, feelingLayout1, flGift, flImageAvatar, flImageAvatar1, flJoinGuild, flPeopleDetail, flProfilerEffectContainer, flSheetAristocracy, flSheetFamily, flUserId, flUserInfoAristocracy, flUserInfoAristocracyFamily, flUserInfoTop, flUserInfoTop1, flVip, ftvUserInfoBg, gendeLinearLayout, image1, image2, image3, image4, imageAvatar, imageAvatar1, ivAriShare, ivAriShareIcon, ivAssociateYou, ivCountry, ivFangzhu, ivGender, ivGuideBg, ivInviteGuild, ivLiveUserVoice, ivReport, ivReport1, ivShareGuide, ivSheetFamilyIcon, ivSheetFollow, ivUserChat, ivUserInfoBg, ivUserInfoBg1, ivUserOff, ivUserOfficial, ivVip, ivWearHonor, layoutSheetDialog, llAriShare, llAt, llChat, llCountry, llFollow, llLiveUserVoice, llSpecialEmoji, llUserGift, llUserInfoBg, llUserInfoBg1, llUserInfoContent, llUserOff, llUserOperatingIcon, rvGiftList, sp2, spBgTop, spBgTop1, specialIdView, tvCountryName, tvFamilyName, tvGender, tvGiftGuideCur, tvGiftGuideName, tvGuildName, tvHonor, tvHonorCnt, tvHonorDot, tvLiveUserVoice, tvMedal, tvMedalCnt, tvSendGift, tvShareDetail, tvSheetFollow, tvShowMystery, tvTopicMystery, tvUserDesc, tvUserId, tvUserInfoAristocracy, tvUserInviteToJoinTheRoom, tvUserOff, tvUsername, userGenderAndVipLayout, userNameGendeLayout, viewOutfit, winUserInfoAristocracy, winUserInfoBg, winUserInfoBg1, winUserInfoTopLeft, winUserInfoTopLeft1, winUserInfoTopRight, winUserInfoTopRight1, wivAvatarExt, wivAvatarExt1);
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
        // Reached whenever any lookup returns null, with id naming that view. getResourceName
        // gives package:type/entry, so a missing tv_medal_cnt produces "Missing required view with
        // ID: " followed by the resource package and :id/tv_medal_cnt. NullPointerException is
        // unchecked, so callers must catch it explicitly to recover. If rootView itself is null,
        // the first lookup returns null and this line throws its own NullPointerException from
        // rootView.getResources(), without the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
