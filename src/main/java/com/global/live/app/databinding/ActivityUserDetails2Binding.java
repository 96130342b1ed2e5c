/*
 * Holds typed references to the views of the activity_user_details2 layout, so callers do not need
 * their own findViewById calls. A caller either uses one of the inflate methods, which inflate the
 * layout and pass its top view to bind, or calls bind directly on a tree that is already inflated.
 * bind looks up each required id under that top view in a fixed order. It stops at the first id it
 * cannot find and throws a NullPointerException naming it; otherwise it passes every found view to
 * the private constructor, which stores them in final fields. The top view must be a
 * ConstraintLayout, and getRoot returns it.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.live.app.R;
import com.global.live.ui.live.view.LiveEnterView;
import com.global.live.ui.user.view.UserDetailsTopMainLayout;
import com.global.live.ui.user.view.UserDetailsTopVisitorLayout;
import com.global.live.widget.EmptyView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.UserGenderAndVipLayout2;
import com.global.live.widget.UserNameGendeLayout;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.FilletWebImageView;
import com.global.live.widget.fillet.RatioConstraintLayout;
import com.global.live.widget.indicator.MagicIndicator;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.AvatarExtView;
import com.global.live.widget.user.GendeLinearLayout2;
import com.global.live.widget.user.SpecialIdView;
import com.global.live.widget.user.UserGradeTextLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the layout's top view through getRoot. An
 * instance exists only after every lookup in bind has succeeded, so each public field is non-null
 * for the object's whole life. The fields point at the views of the one tree passed to bind; a
 * newly inflated copy of the layout needs its own binding.
 */
public final class ActivityUserDetails2Binding implements ViewBinding {
    /**
     * First id that bind checks. A layout without it fails before any other lookup is tried,
     * whatever else is missing.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout campaignTagsContainer;

    /**
     * Declared as plain View, so bind accepts any view class under this id and can never fail a
     * cast on it. Callers must cast before using subclass methods.
     */
    @NonNull
    public final View classicsHeader;

    @NonNull
    public final FilletLinearLayout flBottomPost;

    @NonNull
    public final FilletLinearLayout flChat;

    @NonNull
    public final FrameLayout flCover;

    @NonNull
    public final FrameLayout flCp1;

    @NonNull
    public final FrameLayout flCpContainer;

    /**
     * Also typed as plain View, so only the presence of fl_cp_container2 is checked, not its
     * class.
     */
    @NonNull
    public final View flCpContainer2;

    @NonNull
    public final FilletLinearLayout flFollow;

    @NonNull
    public final FrameLayout flIndicator;

    @NonNull
    public final FilletConstraintLayout flInformation;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final FrameLayout flTitleNav;

    @NonNull
    public final FilletLinearLayout fllOnline;

    /**
     * fllUserStatus and fllUserStatus2 come from separate ids, fll_user_status and
     * fll_user_status2, so they are two distinct views and not aliases. The same holds for the
     * other pairs whose names differ only by a trailing 2, such as icNavEdit and icNavEdit2.
     */
    @NonNull
    public final FilletLinearLayout fllUserStatus;

    @NonNull
    public final FilletLinearLayout fllUserStatus2;

    @NonNull
    public final FilletLabelTextView fltHeaderBg;

    @NonNull
    public final EmptyView forbiddenEmptyView;

    @NonNull
    public final GendeLinearLayout2 gendeLinearLayout2;

    @NonNull
    public final RtlImageView icArrowLeft;

    @NonNull
    public final RtlImageView icNavEdit;

    @NonNull
    public final RtlImageView icNavEdit2;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivCp1;

    @NonNull
    public final ImageView ivCp2;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final MyPAGView ivLottieLiveroom;

    @NonNull
    public final ImageView ivPostCreate;

    @NonNull
    public final ImageView ivUserAddStatus;

    @NonNull
    public final ImageView ivUserAddStatus2;

    @NonNull
    public final FilletWebImageView ivUserCountry;

    @NonNull
    public final StretchedImageView ivUserOfficial;

    @NonNull
    public final ImageView ivUserStatus;

    @NonNull
    public final AppCompatImageView ivVipBg;

    @NonNull
    public final AppCompatImageView ivVipHeader;

    @NonNull
    public final LiveEnterView liveEnterView;

    @NonNull
    public final FilletLabelLinearLayout llBottom;

    @NonNull
    public final FilletLabelLinearLayout llBottomMe;

    @NonNull
    public final LinearLayout llCompleteMaterial;

    @NonNull
    public final ConstraintLayout llHeader;

    @NonNull
    public final FilletLinearLayout llHeaderContent;

    @NonNull
    public final LinearLayout llMedalContainer;

    @NonNull
    public final LinearLayout llMedalTitle;

    @NonNull
    public final LinearLayout llUserId;

    @NonNull
    public final RecyclerView rclSuperMedal;

    /**
     * Not the layout's top view: this is a CoordinatorLayout found by the id root somewhere below
     * the view passed to bind, whereas getRoot returns that ConstraintLayout. Changing one when
     * the other was meant would affect a different part of the tree.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final SpecialIdView specialIdView;

    @NonNull
    public final FakeBoldTextView tvCompleteMaterial;

    @NonNull
    public final FilletTextView tvCompleteMaterialRed;

    @NonNull
    public final TextView tvCpName;

    @NonNull
    public final TextView tvCpScore;

    @NonNull
    public final AppCompatTextView tvFollow;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final AppCompatTextView tvInformationPro;

    @NonNull
    public final FakeBoldTextView tvMedalCnt;

    @NonNull
    public final FakeBoldTextView tvOnlineDesc;

    @NonNull
    public final FilletTextView tvOnlineRed;

    @NonNull
    public final FakeBoldTextView tvUserCountry;

    @NonNull
    public final FakeBoldTextView tvUserId;

    @NonNull
    public final FakeBoldTextView tvUserStatus;

    @NonNull
    public final FakeBoldTextView tvUserStatus2;

    /**
     * Holds a UserGradeTextLayout rather than a TextView despite the tv prefix, so only that
     * class's methods are available without a further cast.
     */
    @NonNull
    public final UserGradeTextLayout tvUsername;

    @NonNull
    public final FakeBoldTextView tvUsername2;

    @NonNull
    public final FakeBoldTextView tvYouHavenWonAMedalYet;

    @NonNull
    public final UserDetailsTopMainLayout userDetailsTopMainLayout;

    @NonNull
    public final UserDetailsTopVisitorLayout userDetailsTopVisitorLayout;

    /**
     * The field and the id userGenderAndVipLayout lack the trailing 2 that the type name has. bind
     * matches on the id and casts to UserGenderAndVipLayout2.
     */
    @NonNull
    public final UserGenderAndVipLayout2 userGenderAndVipLayout;

    @NonNull
    public final UserNameGendeLayout userNameGendeLayout;

    @NonNull
    public final RatioConstraintLayout viewAppbarTop;

    /**
     * Plain View like classicsHeader, so any view class under view_dress is accepted.
     */
    @NonNull
    public final View viewDress;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final WebImageView winHeaderBg;

    @NonNull
    public final AvatarExtView wivCover;

    /**
     * Last field filled by bind. Once it is set, every earlier lookup has already returned a view.
     */
    @NonNull
    public final WebImageView wivUserStatus2;

    /**
     * The top view handed to bind, already cast to ConstraintLayout. It is private and exposed
     * only through getRoot, which keeps it apart from the public field named root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind can build an instance, and every argument has passed a null check
     * first. Parameters are positional and many share a type, such as the run of FakeBoldTextView
     * arguments. Reordering them here or in the call in bind would still compile but wire views to
     * the wrong fields, so both lists must stay in the same order.
     */
    private ActivityUserDetails2Binding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppBarLayout appbar,
                                        @NonNull LinearLayout campaignTagsContainer,
                                        @NonNull View classicsHeader,
                                        @NonNull FilletLinearLayout flBottomPost,
                                        @NonNull FilletLinearLayout flChat,
                                        @NonNull FrameLayout flCover,
                                        @NonNull FrameLayout flCp1,
                                        @NonNull FrameLayout flCpContainer,
                                        @NonNull View flCpContainer2,
                                        @NonNull FilletLinearLayout flFollow,
                                        @NonNull FrameLayout flIndicator,
                                        @NonNull FilletConstraintLayout flInformation,
                                        @NonNull FrameLayout flTitle,
                                        @NonNull FrameLayout flTitleNav,
                                        @NonNull FilletLinearLayout fllOnline,
                                        @NonNull FilletLinearLayout fllUserStatus,
                                        @NonNull FilletLinearLayout fllUserStatus2,
                                        @NonNull FilletLabelTextView fltHeaderBg,
                                        @NonNull EmptyView forbiddenEmptyView,
                                        @NonNull GendeLinearLayout2 gendeLinearLayout2,
                                        @NonNull RtlImageView icArrowLeft,
                                        @NonNull RtlImageView icNavEdit,
                                        @NonNull RtlImageView icNavEdit2,
                                        @NonNull MagicIndicator indicator,
                                        @NonNull ImageView ivCp1,
                                        @NonNull ImageView ivCp2,
                                        @NonNull ImageView ivFollow,
                                        @NonNull ImageView ivGender,
                                        @NonNull MyPAGView ivLottieLiveroom,
                                        @NonNull ImageView ivPostCreate,
                                        @NonNull ImageView ivUserAddStatus,
                                        @NonNull ImageView ivUserAddStatus2,
                                        @NonNull FilletWebImageView ivUserCountry,
                                        @NonNull StretchedImageView ivUserOfficial,
                                        @NonNull ImageView ivUserStatus,
                                        @NonNull AppCompatImageView ivVipBg,
                                        @NonNull AppCompatImageView ivVipHeader,
                                        @NonNull LiveEnterView liveEnterView,
                                        @NonNull FilletLabelLinearLayout llBottom,
                                        @NonNull FilletLabelLinearLayout llBottomMe,
                                        @NonNull LinearLayout llCompleteMaterial,
                                        @NonNull ConstraintLayout llHeader,
                                        @NonNull FilletLinearLayout llHeaderContent,
                                        @NonNull LinearLayout llMedalContainer,
                                        @NonNull LinearLayout llMedalTitle,
                                        @NonNull LinearLayout llUserId,
                                        @NonNull RecyclerView rclSuperMedal,
                                        @NonNull CoordinatorLayout root,
                                        @NonNull SmartRefreshLayout smartRefresh,
                                        @NonNull SpecialIdView specialIdView,
                                        @NonNull FakeBoldTextView tvCompleteMaterial,
                                        @NonNull FilletTextView tvCompleteMaterialRed,
                                        @NonNull TextView tvCpName,
                                        @NonNull TextView tvCpScore,
                                        @NonNull AppCompatTextView tvFollow,
                                        @NonNull TextView tvGender,
                                        @NonNull AppCompatTextView tvInformationPro,
                                        @NonNull FakeBoldTextView tvMedalCnt,
                                        @NonNull FakeBoldTextView tvOnlineDesc,
                                        @NonNull FilletTextView tvOnlineRed,
                                        @NonNull FakeBoldTextView tvUserCountry,
                                        @NonNull FakeBoldTextView tvUserId,
                                        @NonNull FakeBoldTextView tvUserStatus,
                                        @NonNull FakeBoldTextView tvUserStatus2,
                                        @NonNull UserGradeTextLayout tvUsername,
                                        @NonNull FakeBoldTextView tvUsername2,
                                        @NonNull FakeBoldTextView tvYouHavenWonAMedalYet,
                                        @NonNull UserDetailsTopMainLayout userDetailsTopMainLayout,
                                        @NonNull UserDetailsTopVisitorLayout userDetailsTopVisitorLayout,
                                        @NonNull UserGenderAndVipLayout2 userGenderAndVipLayout,
                                        @NonNull UserNameGendeLayout userNameGendeLayout,
                                        @NonNull RatioConstraintLayout viewAppbarTop,
                                        @NonNull View viewDress,
                                        @NonNull ViewPager viewpager, @NonNull WebImageView winHeaderBg,
                                        @NonNull AvatarExtView wivCover,
                                        @NonNull WebImageView wivUserStatus2) {
        // The top view is stored first. The assignments below copy each argument into the field of
        // the same name with no further checks, relying on bind to have rejected nulls.
        this.rootView = rootView;
        this.appbar = appbar;
        this.campaignTagsContainer = campaignTagsContainer;
        this.classicsHeader = classicsHeader;
        this.flBottomPost = flBottomPost;
        this.flChat = flChat;
        this.flCover = flCover;
        this.flCp1 = flCp1;
        this.flCpContainer = flCpContainer;
        this.flCpContainer2 = flCpContainer2;
        this.flFollow = flFollow;
        this.flIndicator = flIndicator;
        this.flInformation = flInformation;
        this.flTitle = flTitle;
        this.flTitleNav = flTitleNav;
        this.fllOnline = fllOnline;
        this.fllUserStatus = fllUserStatus;
        this.fllUserStatus2 = fllUserStatus2;
        this.fltHeaderBg = fltHeaderBg;
        this.forbiddenEmptyView = forbiddenEmptyView;
        this.gendeLinearLayout2 = gendeLinearLayout2;
        this.icArrowLeft = icArrowLeft;
        this.icNavEdit = icNavEdit;
        this.icNavEdit2 = icNavEdit2;
        this.indicator = indicator;
        this.ivCp1 = ivCp1;
        this.ivCp2 = ivCp2;
        this.ivFollow = ivFollow;
        this.ivGender = ivGender;
        this.ivLottieLiveroom = ivLottieLiveroom;
        this.ivPostCreate = ivPostCreate;
        this.ivUserAddStatus = ivUserAddStatus;
        this.ivUserAddStatus2 = ivUserAddStatus2;
        this.ivUserCountry = ivUserCountry;
        this.ivUserOfficial = ivUserOfficial;
        this.ivUserStatus = ivUserStatus;
        this.ivVipBg = ivVipBg;
        this.ivVipHeader = ivVipHeader;
        this.liveEnterView = liveEnterView;
        this.llBottom = llBottom;
        this.llBottomMe = llBottomMe;
        this.llCompleteMaterial = llCompleteMaterial;
        this.llHeader = llHeader;
        this.llHeaderContent = llHeaderContent;
        this.llMedalContainer = llMedalContainer;
        this.llMedalTitle = llMedalTitle;
        this.llUserId = llUserId;
        this.rclSuperMedal = rclSuperMedal;
        // The CoordinatorLayout found by id, not rootView; the two names differ only by a suffix.
        this.root = root;
        this.smartRefresh = smartRefresh;
        this.specialIdView = specialIdView;
        this.tvCompleteMaterial = tvCompleteMaterial;
        this.tvCompleteMaterialRed = tvCompleteMaterialRed;
        this.tvCpName = tvCpName;
        this.tvCpScore = tvCpScore;
        this.tvFollow = tvFollow;
        this.tvGender = tvGender;
        this.tvInformationPro = tvInformationPro;
        this.tvMedalCnt = tvMedalCnt;
        this.tvOnlineDesc = tvOnlineDesc;
        this.tvOnlineRed = tvOnlineRed;
        this.tvUserCountry = tvUserCountry;
        this.tvUserId = tvUserId;
        this.tvUserStatus = tvUserStatus;
        this.tvUserStatus2 = tvUserStatus2;
        this.tvUsername = tvUsername;
        this.tvUsername2 = tvUsername2;
        this.tvYouHavenWonAMedalYet = tvYouHavenWonAMedalYet;
        this.userDetailsTopMainLayout = userDetailsTopMainLayout;
        this.userDetailsTopVisitorLayout = userDetailsTopVisitorLayout;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
        this.userNameGendeLayout = userNameGendeLayout;
        this.viewAppbarTop = viewAppbarTop;
        this.viewDress = viewDress;
        this.viewpager = viewpager;
        this.winHeaderBg = winHeaderBg;
        this.wivCover = wivCover;
        // No field is reassigned after this point, so the binding's view references are fixed from
        // here on.
        this.wivUserStatus2 = wivUserStatus2;
    }

    /**
     * Satisfies ViewBinding by returning the ConstraintLayout the binding was built from. This is
     * the view to hand to setContentView or to add to a container, not the field named root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored reference; no lookup happens here, so the call is cheap to repeat.
        return rootView;
    }

    /**
     * Shortcut with no parent and no attachment. With a null parent, LayoutInflater does not build
     * layout params from the top view's layout_ attributes, so the view gets params only when it
     * is later added to a container.
     */
    @NonNull
    public static ActivityUserDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with attachToParent false, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally adds it to parent. A non-null parent lets the inflater
     * create layout params of the parent's type from the top view's layout_ attributes, even when
     * the view is not attached.
     */
    @NonNull
    public static ActivityUserDetails2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own top view rather
        // than the parent. With true it would return parent, and bind would then look for ids
        // under the wrong view and cast the wrong view to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_user_details2, parent, false);
        // Precondition: attachToParent set to true needs a non-null parent, since addView is
        // called on it directly.
        if (attachToParent) {
            // The view is added before bind runs, so it is already in parent's hierarchy even if
            // bind then throws for a missing id.
            parent.addView(root);
        }
        // All lookups and the cast of the top view happen in bind, so inflate and direct calls to
        // bind go through the same checks.
        return bind(root);
    }

    /**
     * Binds an already inflated tree. ViewBindings.findChildViewById searches the children of
     * rootView and their descendants but not rootView itself, and returns null when rootView is
     * not a ViewGroup, so a non-group root fails at the first lookup. Each result is assigned to a
     * typed local, where the generic return is cast. A view with the right id but an unrelated
     * class therefore raises ClassCastException instead of the NullPointerException below.
     */
    @NonNull
    public static ActivityUserDetails2Binding bind(@NonNull View rootView) {
        // Every lookup that fails breaks out with the id of the missing view.
        int id;
        // Labeled block: break missingId jumps to just past its closing brace and skips the
        // return, so reaching the code after the block always means a lookup failed. The label has
        // the same name as the String declared after the block; Java keeps labels and variables in
        // separate namespaces, so they do not clash.
        missingId:
        {
            // id is set before each lookup, so that when a break happens it still holds the id
            // that just failed, not the last one that succeeded.
            id = R.id.appbar;
            // When several descendants carry the same id, the first match wins: children are tried
            // in order and each is searched depth-first. Later duplicates are never bound.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            // Only the first failure in this order is ever reported. If appbar is absent, nothing
            // else is looked up, and the message names appbar even when other ids are missing too.
            if (appbar == null) {
                break missingId;
            }

            // Each lookup starts a fresh search from the root's children, so bind walks the tree
            // once per id. Keeping the binding instead of calling bind again avoids repeating that
            // cost.
            id = R.id.campaign_tags_container;
            LinearLayout campaignTagsContainer = ViewBindings.findChildViewById(rootView, id);
            if (campaignTagsContainer == null) {
                break missingId;
            }

            id = R.id.classicsHeader;
            View classicsHeader = ViewBindings.findChildViewById(rootView, id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.fl_bottom_post;
            FilletLinearLayout flBottomPost = ViewBindings.findChildViewById(rootView, id);
            if (flBottomPost == null) {
                break missingId;
            }

            // Example: the layout has appbar, campaign_tags_container, classicsHeader and
            // fl_bottom_post but no fl_chat. The first four locals are filled, id becomes
            // R.id.fl_chat, this lookup returns null, and the break leaves the block with that id,
            // so the message names fl_chat.
            id = R.id.fl_chat;
            FilletLinearLayout flChat = ViewBindings.findChildViewById(rootView, id);
            if (flChat == null) {
                break missingId;
            }

            id = R.id.fl_cover;
            FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
            if (flCover == null) {
                break missingId;
            }

            id = R.id.fl_cp_1;
            FrameLayout flCp1 = ViewBindings.findChildViewById(rootView, id);
            if (flCp1 == null) {
                break missingId;
            }

            id = R.id.fl_cp_container;
            FrameLayout flCpContainer = ViewBindings.findChildViewById(rootView, id);
            if (flCpContainer == null) {
                break missingId;
            }

            id = R.id.fl_cp_container2;
            // Only a null check applies here, because any view can be assigned to View and so no
            // cast can fail.
            View flCpContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (flCpContainer2 == null) {
                break missingId;
            }

            id = R.id.fl_follow;
            FilletLinearLayout flFollow = ViewBindings.findChildViewById(rootView, id);
            if (flFollow == null) {
                break missingId;
            }

            id = R.id.fl_indicator;
            FrameLayout flIndicator = ViewBindings.findChildViewById(rootView, id);
            if (flIndicator == null) {
                break missingId;
            }

            id = R.id.fl_information;
            FilletConstraintLayout flInformation = ViewBindings.findChildViewById(rootView, id);
            if (flInformation == null) {
                break missingId;
            }

            id = R.id.fl_title;
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            id = R.id.fl_title_nav;
            FrameLayout flTitleNav = ViewBindings.findChildViewById(rootView, id);
            if (flTitleNav == null) {
                break missingId;
            }

            id = R.id.fll_online;
            FilletLinearLayout fllOnline = ViewBindings.findChildViewById(rootView, id);
            if (fllOnline == null) {
                break missingId;
            }

            id = R.id.fll_user_status;
            FilletLinearLayout fllUserStatus = ViewBindings.findChildViewById(rootView, id);
            if (fllUserStatus == null) {
                break missingId;
            }

            id = R.id.fll_user_status2;
            FilletLinearLayout fllUserStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (fllUserStatus2 == null) {
                break missingId;
            }

            id = R.id.flt_header_bg;
            FilletLabelTextView fltHeaderBg = ViewBindings.findChildViewById(rootView, id);
            if (fltHeaderBg == null) {
                break missingId;
            }

            id = R.id.forbiddenEmptyView;
            EmptyView forbiddenEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (forbiddenEmptyView == null) {
                break missingId;
            }

            id = R.id.gendeLinearLayout2;
            GendeLinearLayout2 gendeLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (gendeLinearLayout2 == null) {
                break missingId;
            }

            id = R.id.ic_arrow_left;
            RtlImageView icArrowLeft = ViewBindings.findChildViewById(rootView, id);
            if (icArrowLeft == null) {
                break missingId;
            }

            id = R.id.ic_nav_edit;
            RtlImageView icNavEdit = ViewBindings.findChildViewById(rootView, id);
            if (icNavEdit == null) {
                break missingId;
            }

            id = R.id.ic_nav_edit2;
            RtlImageView icNavEdit2 = ViewBindings.findChildViewById(rootView, id);
            if (icNavEdit2 == null) {
                break missingId;
            }

            // The search does not depend on nesting: a view is found wherever it sits under the
            // root, whether inside the app bar, the pager or elsewhere.
            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_cp_1;
            ImageView ivCp1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCp1 == null) {
                break missingId;
            }

            id = R.id.iv_cp_2;
            ImageView ivCp2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCp2 == null) {
                break missingId;
            }

            id = R.id.iv_follow;
            ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
            if (ivFollow == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.iv_lottie_liveroom;
            MyPAGView ivLottieLiveroom = ViewBindings.findChildViewById(rootView, id);
            if (ivLottieLiveroom == null) {
                break missingId;
            }

            id = R.id.iv_post_create;
            ImageView ivPostCreate = ViewBindings.findChildViewById(rootView, id);
            if (ivPostCreate == null) {
                break missingId;
            }

            id = R.id.iv_user_add_status;
            ImageView ivUserAddStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAddStatus == null) {
                break missingId;
            }

            id = R.id.iv_user_add_status2;
            ImageView ivUserAddStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAddStatus2 == null) {
                break missingId;
            }

            id = R.id.iv_user_country;
            FilletWebImageView ivUserCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivUserCountry == null) {
                break missingId;
            }

            id = R.id.iv_user_official;
            StretchedImageView ivUserOfficial = ViewBindings.findChildViewById(rootView, id);
            if (ivUserOfficial == null) {
                break missingId;
            }

            id = R.id.iv_user_status;
            ImageView ivUserStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivUserStatus == null) {
                break missingId;
            }

            id = R.id.iv_vip_bg;
            AppCompatImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
            if (ivVipBg == null) {
                break missingId;
            }

            id = R.id.iv_vip_header;
            AppCompatImageView ivVipHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivVipHeader == null) {
                break missingId;
            }

            id = R.id.live_enter_view;
            LiveEnterView liveEnterView = ViewBindings.findChildViewById(rootView, id);
            if (liveEnterView == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            FilletLabelLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_bottom_me;
            FilletLabelLinearLayout llBottomMe = ViewBindings.findChildViewById(rootView, id);
            if (llBottomMe == null) {
                break missingId;
            }

            id = R.id.ll_complete_material;
            LinearLayout llCompleteMaterial = ViewBindings.findChildViewById(rootView, id);
            if (llCompleteMaterial == null) {
                break missingId;
            }

            id = R.id.ll_header;
            ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.ll_header_content;
            FilletLinearLayout llHeaderContent = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderContent == null) {
                break missingId;
            }

            id = R.id.ll_medal_container;
            LinearLayout llMedalContainer = ViewBindings.findChildViewById(rootView, id);
            if (llMedalContainer == null) {
                break missingId;
            }

            id = R.id.ll_medal_title;
            LinearLayout llMedalTitle = ViewBindings.findChildViewById(rootView, id);
            if (llMedalTitle == null) {
                break missingId;
            }

            id = R.id.ll_user_id;
            LinearLayout llUserId = ViewBindings.findChildViewById(rootView, id);
            if (llUserId == null) {
                break missingId;
            }

            id = R.id.rcl_super_medal;
            RecyclerView rclSuperMedal = ViewBindings.findChildViewById(rootView, id);
            if (rclSuperMedal == null) {
                break missingId;
            }

            // Looks up the id named root below the top view. Success here says nothing about the
            // type of rootView itself, which is checked only by the cast in the return statement.
            id = R.id.root;
            CoordinatorLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.specialIdView;
            SpecialIdView specialIdView = ViewBindings.findChildViewById(rootView, id);
            if (specialIdView == null) {
                break missingId;
            }

            id = R.id.tv_complete_material;
            FakeBoldTextView tvCompleteMaterial = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteMaterial == null) {
                break missingId;
            }

            id = R.id.tv_complete_material_red;
            FilletTextView tvCompleteMaterialRed = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteMaterialRed == null) {
                break missingId;
            }

            id = R.id.tv_cp_name;
            TextView tvCpName = ViewBindings.findChildViewById(rootView, id);
            if (tvCpName == null) {
                break missingId;
            }

            id = R.id.tv_cp_score;
            TextView tvCpScore = ViewBindings.findChildViewById(rootView, id);
            if (tvCpScore == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_information_pro;
            AppCompatTextView tvInformationPro = ViewBindings.findChildViewById(rootView, id);
            if (tvInformationPro == null) {
                break missingId;
            }

            id = R.id.tv_medal_cnt;
            FakeBoldTextView tvMedalCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalCnt == null) {
                break missingId;
            }

            id = R.id.tv_online_desc;
            FakeBoldTextView tvOnlineDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineDesc == null) {
                break missingId;
            }

            id = R.id.tv_online_red;
            FilletTextView tvOnlineRed = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineRed == null) {
                break missingId;
            }

            id = R.id.tv_user_country;
            FakeBoldTextView tvUserCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCountry == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            FakeBoldTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tv_user_status;
            FakeBoldTextView tvUserStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvUserStatus == null) {
                break missingId;
            }

            id = R.id.tv_user_status2;
            FakeBoldTextView tvUserStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserStatus2 == null) {
                break missingId;
            }

            id = R.id.tv_username;
            // Assigned to UserGradeTextLayout, so a plain TextView carrying tv_username would fail
            // the cast at this line.
            UserGradeTextLayout tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tv_username2;
            FakeBoldTextView tvUsername2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername2 == null) {
                break missingId;
            }

            id = R.id.tv_you_haven_won_a_medal_yet;
            FakeBoldTextView tvYouHavenWonAMedalYet = ViewBindings.findChildViewById(rootView, id);
            if (tvYouHavenWonAMedalYet == null) {
                break missingId;
            }

            id = R.id.userDetailsTopMainLayout;
            UserDetailsTopMainLayout userDetailsTopMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (userDetailsTopMainLayout == null) {
                break missingId;
            }

            id = R.id.userDetailsTopVisitorLayout;
            UserDetailsTopVisitorLayout userDetailsTopVisitorLayout = ViewBindings.findChildViewById(rootView, id);
            if (userDetailsTopVisitorLayout == null) {
                break missingId;
            }

            id = R.id.userGenderAndVipLayout;
            // The id has no trailing 2, but the local and the cast use UserGenderAndVipLayout2, so
            // the view under this id must be that class or a subclass.
            UserGenderAndVipLayout2 userGenderAndVipLayout = ViewBindings.findChildViewById(rootView, id);
            if (userGenderAndVipLayout == null) {
                break missingId;
            }

            id = R.id.userNameGendeLayout;
            UserNameGendeLayout userNameGendeLayout = ViewBindings.findChildViewById(rootView, id);
            if (userNameGendeLayout == null) {
                break missingId;
            }

            id = R.id.view_appbar_top;
            RatioConstraintLayout viewAppbarTop = ViewBindings.findChildViewById(rootView, id);
            if (viewAppbarTop == null) {
                break missingId;
            }

            id = R.id.view_dress;
            View viewDress = ViewBindings.findChildViewById(rootView, id);
            if (viewDress == null) {
                break missingId;
            }

            id = R.id.viewpager;
            // A view under this id must be a ViewPager from androidx.viewpager or a subclass of it
            // for the cast to succeed.
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.win_header_bg;
            WebImageView winHeaderBg = ViewBindings.findChildViewById(rootView, id);
            if (winHeaderBg == null) {
                break missingId;
            }

            id = R.id.wiv_cover;
            AvatarExtView wivCover = ViewBindings.findChildViewById(rootView, id);
            if (wivCover == null) {
                break missingId;
            }

            // Final check. Passing it means every lookup above returned a non-null view, so the
            // return below always gets a complete set.
            id = R.id.wiv_user_status2;
            WebImageView wivUserStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (wivUserStatus2 == null) {
                break missingId;
            }

            // rootView is cast only after every lookup succeeds. A tree whose top view is not a
            // ConstraintLayout but contains all the ids therefore throws ClassCastException here,
            // not the missing-view exception. The arguments follow the constructor's parameter
            // order exactly.
            return new ActivityUserDetails2Binding((ConstraintLayout) rootView, appbar,
                    campaignTagsContainer, classicsHeader, flBottomPost, flChat, flCover, flCp1,
                    flCpContainer, flCpContainer2, flFollow, flIndicator, flInformation, flTitle,
                    flTitleNav, fllOnline, fllUserStatus, fllUserStatus2, fltHeaderBg,
                    forbiddenEmptyView, gendeLinearLayout2, icArrowLeft, icNavEdit, icNavEdit2,
                    indicator, ivCp1, ivCp2, ivFollow, ivGender, ivLottieLiveroom, ivPostCreate,
                    ivUserAddStatus, ivUserAddStatus2, ivUserCountry, ivUserOfficial, ivUserStatus,
                    ivVipBg, ivVipHeader, liveEnterView, llBottom, llBottomMe, llCompleteMaterial,
                    llHeader, llHeaderContent, llMedalContainer, llMedalTitle, llUserId,
                    rclSuperMedal, root, smartRefresh, specialIdView, tvCompleteMaterial,
                    tvCompleteMaterialRed, tvCpName, tvCpScore, tvFollow, tvGender,
                    tvInformationPro, tvMedalCnt, tvOnlineDesc, tvOnlineRed, tvUserCountry,
                    tvUserId, tvUserStatus, tvUserStatus2, tvUsername, tvUsername2,
                    tvYouHavenWonAMedalYet, userDetailsTopMainLayout, userDetailsTopVisitorLayout,
                    userGenderAndVipLayout, userNameGendeLayout, viewAppbarTop, viewDress, viewpager,
                    winHeaderBg, wivCover, wivUserStatus2);
        }
        // Reached only through a break. getResourceName turns the numeric id into the
        // package:type/entry form, so the message names the missing view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers receive either a fully populated
        // binding or an exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
