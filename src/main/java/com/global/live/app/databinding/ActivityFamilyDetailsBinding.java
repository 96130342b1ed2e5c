package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.ImgCardView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.indicator.MagicIndicator;
import com.global.live.widget.user.AvatarView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds typed references to the views of R.layout.activity_family_details. An instance is only
 * ever produced by bind, directly or through inflate, so once it exists the root and all 47 child
 * fields are non-null and point into the same inflated tree.
 */
public final class ActivityFamilyDetailsBinding implements ViewBinding {
    /**
     * Non-null holds because bind constructs the binding only after every lookup has returned a
     * view. The same guarantee covers every field below.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final AvatarView avSelf;
    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final FrameLayout flFamily;
    @NonNull
    public final FrameLayout flFamilyBrief;
    @NonNull
    public final FilletLayout flFamilyTask;
    @NonNull
    public final FrameLayout flGuide;
    @NonNull
    public final FrameLayout flIndicator;
    @NonNull
    public final FrameLayout flJoin;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final FrameLayout flTitleNav;
    @NonNull
    public final RtlImageView icArrowLeft;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ImageView ivAsk;
    @NonNull
    public final ImageView ivAskBlack;
    @NonNull
    public final ImageView ivEditBio;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivMoreBlack;
    @NonNull
    public final FilletImageView ivTaskFinish;
    @NonNull
    public final FilletLinearLayout llBrief;
    @NonNull
    public final LinearLayout llFamilyDesc;
    /**
     * Declared as a FrameLayout although its name starts with ll. The cast in bind uses the same
     * type, so the layout must keep this view a FrameLayout or a subclass.
     */
    @NonNull
    public final FrameLayout llHeader;
    @NonNull
    public final LinearLayout llInviteEnter;
    @NonNull
    public final RecyclerView rcvBio;
    /**
     * A descendant whose ID is root. It is distinct from rootView and from getRoot(), even though
     * the names suggest otherwise.
     */
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final Space spanStart;
    @NonNull
    public final TextView tvBrief;
    @NonNull
    public final FilletTextView tvCount;
    @NonNull
    public final FilletTextView tvEnterFamilyGroupChat;
    @NonNull
    public final TextView tvFamilyCount;
    @NonNull
    public final TextView tvFamilyId;
    @NonNull
    public final TextView tvFamilyName;
    @NonNull
    public final FakeBoldTextView tvFamilyTopName;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final FilletTextView tvInvite;
    @NonNull
    public final FakeBoldTextView tvJoin;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final FilletTextView tvTaskGo;
    @NonNull
    public final FakeBoldTextView tvTaskName;
    @NonNull
    public final FakeBoldTextView tvTaskRewardCount;
    @NonNull
    public final FakeBoldTextView tvTaskRewardDesc;
    @NonNull
    public final TextView tvTopicBio;
    @NonNull
    public final LinearLayout viewAppbarTop;
    @NonNull
    public final ViewPager2 viewpager;
    @NonNull
    public final ImgCardView winCover;
    @NonNull
    public final ImageView winHeaderBg;
    /**
     * The top-level view of the layout. It is reachable from outside only through getRoot(), and
     * it is the same object that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so the only way to obtain an instance goes through bind's null checks. Parameters
     * take rootView first and then the 47 children in field order. Adding or removing a view means
     * changing the field, this signature, its assignment and the constructor call in bind
     * together, keeping the same order.
     */
    private ActivityFamilyDetailsBinding(@NonNull ConstraintLayout rootView2, @NonNull AppBarLayout appbar2, @NonNull AvatarView avSelf2, @NonNull ClassicsHeader classicsHeader2, @NonNull FrameLayout flFamily2, @NonNull FrameLayout flFamilyBrief2, @NonNull FilletLayout flFamilyTask2, @NonNull FrameLayout flGuide2, @NonNull FrameLayout flIndicator2, @NonNull FrameLayout flJoin2, @NonNull FrameLayout flTitle2, @NonNull FrameLayout flTitleNav2, @NonNull RtlImageView icArrowLeft2, @NonNull MagicIndicator indicator2, @NonNull ImageView ivAsk2, @NonNull ImageView ivAskBlack2, @NonNull ImageView ivEditBio2, @NonNull ImageView ivMore2, @NonNull ImageView ivMoreBlack2, @NonNull FilletImageView ivTaskFinish2, @NonNull FilletLinearLayout llBrief2, @NonNull LinearLayout llFamilyDesc2, @NonNull FrameLayout llHeader2, @NonNull LinearLayout llInviteEnter2, @NonNull RecyclerView rcvBio2, @NonNull CoordinatorLayout root2, @NonNull SmartRefreshLayout smartRefresh2, @NonNull Space spanStart2, @NonNull TextView tvBrief2, @NonNull FilletTextView tvCount2, @NonNull FilletTextView tvEnterFamilyGroupChat2, @NonNull TextView tvFamilyCount2, @NonNull TextView tvFamilyId2, @NonNull TextView tvFamilyName2, @NonNull FakeBoldTextView tvFamilyTopName2, @NonNull TextView tvIntegral2, @NonNull FilletTextView tvInvite2, @NonNull FakeBoldTextView tvJoin2, @NonNull TextView tvLevel2, @NonNull FilletTextView tvTaskGo2, @NonNull FakeBoldTextView tvTaskName2, @NonNull FakeBoldTextView tvTaskRewardCount2, @NonNull FakeBoldTextView tvTaskRewardDesc2, @NonNull TextView tvTopicBio2, @NonNull LinearLayout viewAppbarTop2, @NonNull ViewPager2 viewpager2, @NonNull ImgCardView winCover2, @NonNull ImageView winHeaderBg2) {
        // All fields are final and set only here, so a binding keeps pointing at the same views
        // for its whole life. If a view is later removed from the hierarchy, the binding still
        // holds it and keeps it from being collected while the binding is reachable.
        this.rootView = rootView2;
        this.appbar = appbar2;
        this.avSelf = avSelf2;
        this.classicsHeader = classicsHeader2;
        this.flFamily = flFamily2;
        this.flFamilyBrief = flFamilyBrief2;
        this.flFamilyTask = flFamilyTask2;
        this.flGuide = flGuide2;
        this.flIndicator = flIndicator2;
        this.flJoin = flJoin2;
        this.flTitle = flTitle2;
        this.flTitleNav = flTitleNav2;
        this.icArrowLeft = icArrowLeft2;
        this.indicator = indicator2;
        this.ivAsk = ivAsk2;
        this.ivAskBlack = ivAskBlack2;
        this.ivEditBio = ivEditBio2;
        this.ivMore = ivMore2;
        this.ivMoreBlack = ivMoreBlack2;
        this.ivTaskFinish = ivTaskFinish2;
        this.llBrief = llBrief2;
        this.llFamilyDesc = llFamilyDesc2;
        this.llHeader = llHeader2;
        this.llInviteEnter = llInviteEnter2;
        this.rcvBio = rcvBio2;
        this.root = root2;
        this.smartRefresh = smartRefresh2;
        this.spanStart = spanStart2;
        this.tvBrief = tvBrief2;
        this.tvCount = tvCount2;
        this.tvEnterFamilyGroupChat = tvEnterFamilyGroupChat2;
        this.tvFamilyCount = tvFamilyCount2;
        this.tvFamilyId = tvFamilyId2;
        this.tvFamilyName = tvFamilyName2;
        this.tvFamilyTopName = tvFamilyTopName2;
        this.tvIntegral = tvIntegral2;
        this.tvInvite = tvInvite2;
        this.tvJoin = tvJoin2;
        this.tvLevel = tvLevel2;
        this.tvTaskGo = tvTaskGo2;
        this.tvTaskName = tvTaskName2;
        this.tvTaskRewardCount = tvTaskRewardCount2;
        this.tvTaskRewardDesc = tvTaskRewardDesc2;
        this.tvTopicBio = tvTopicBio2;
        this.viewAppbarTop = viewAppbarTop2;
        this.viewpager = viewpager2;
        this.winCover = winCover2;
        this.winHeaderBg = winHeaderBg2;
    }

    /**
     * Returns the ConstraintLayout given to bind, not the CoordinatorLayout held in the public
     * root field. This is the view to pass to setContentView or to add to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates a new, detached copy of the layout and binds it. Each call builds a separate view
     * tree and a separate binding.
     */
    @NonNull
    public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no LayoutParams for the root. The root element's
        // layout_width, layout_height and other layout_ attributes are therefore dropped until the
        // view is added to a container that supplies its own.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new copy of the layout and optionally adds it to parent. The binding is created
     * from the inflated tree whether or not it gets attached.
     */
    @NonNull
    public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false and attached by hand below. This
        // way the call returns the layout's own top view rather than parent, and that top view is
        // what bind needs as its root. A non-null parent is still passed so the inflater can build
        // LayoutParams of the parent's type from the root element's layout_ attributes.
        View root2 = inflater.inflate(R.layout.activity_family_details, parent, false);
        // With attachToParent true, parent must be non-null. The @Nullable on parent only holds
        // when attachToParent is false.
        if (attachToParent) {
            // A null parent here throws a NullPointerException before any view lookup happens. The
            // inflated tree is then discarded.
            parent.addView(root2);
        }
        // bind receives root2, not parent. Even when attached, the binding covers only the
        // inflated subtree, never parent's other children.
        return bind(root2);
    }

    /**
     * Binds a view that was already inflated from activity_family_details, for example one passed
     * to setContentView or inflated elsewhere. Every listed ID must be present below rootView2,
     * and each view must be of the declared class or a subclass of it. There are no optional
     * views: any one missing makes the whole call fail.
     */
    @NonNull
    public static ActivityFamilyDetailsBinding bind(@NonNull View rootView2) {
        // id2 is reassigned just before each lookup so that it names the view whose lookup yields
        // null. A view added to this chain must set id2 before its own lookup. Otherwise a failure
        // would be reported under the previous view's ID.
        int id2 = R.id.appbar;
        // Each lookup is nested inside the previous null check and runs in field order, so the
        // binding is either returned complete or not at all. If two views in the tree share an ID,
        // whichever one findViewById reaches first is bound and the other is never referenced.
        AppBarLayout appbar2 = (AppBarLayout) ViewBindings.findChildViewById(rootView2, R.id.appbar);
        if (appbar2 != null) {
            id2 = R.id.av_self;
            // AvatarView is a project widget. As with every cast here, a different view class
            // under this ID fails with a ClassCastException rather than the missing-view
            // exception.
            AvatarView avSelf2 = (AvatarView) ViewBindings.findChildViewById(rootView2, R.id.av_self);
            if (avSelf2 != null) {
                id2 = R.id.classicsHeader;
                // The cast requires the XML to use this library class, or a subclass of it, for
                // this ID.
                ClassicsHeader classicsHeader2 = (ClassicsHeader) ViewBindings.findChildViewById(rootView2, R.id.classicsHeader);
                if (classicsHeader2 != null) {
                    id2 = R.id.fl_family;
                    FrameLayout flFamily2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_family);
                    if (flFamily2 != null) {
                        id2 = R.id.fl_family_brief;
                        FrameLayout flFamilyBrief2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_family_brief);
                        if (flFamilyBrief2 != null) {
                            id2 = R.id.fl_family_task;
                            // FilletLayout is a project widget, so the XML must declare this exact
                            // class or a subclass for the cast to succeed.
                            FilletLayout flFamilyTask2 = (FilletLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_family_task);
                            if (flFamilyTask2 != null) {
                                id2 = R.id.fl_guide;
                                FrameLayout flGuide2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_guide);
                                if (flGuide2 != null) {
                                    id2 = R.id.fl_indicator;
                                    FrameLayout flIndicator2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_indicator);
                                    if (flIndicator2 != null) {
                                        id2 = R.id.fl_join;
                                        FrameLayout flJoin2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_join);
                                        if (flJoin2 != null) {
                                            id2 = R.id.fl_title;
                                            FrameLayout flTitle2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_title);
                                            if (flTitle2 != null) {
                                                id2 = R.id.fl_title_nav;
                                                FrameLayout flTitleNav2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_title_nav);
                                                if (flTitleNav2 != null) {
                                                    id2 = R.id.ic_arrow_left;
                                                    RtlImageView icArrowLeft2 = (RtlImageView) ViewBindings.findChildViewById(rootView2, R.id.ic_arrow_left);
                                                    if (icArrowLeft2 != null) {
                                                        id2 = R.id.indicator;
                                                        MagicIndicator indicator2 = (MagicIndicator) ViewBindings.findChildViewById(rootView2, R.id.indicator);
                                                        if (indicator2 != null) {
                                                            id2 = R.id.iv_ask;
                                                            ImageView ivAsk2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_ask);
                                                            if (ivAsk2 != null) {
                                                                id2 = R.id.iv_ask_black;
                                                                ImageView ivAskBlack2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_ask_black);
                                                                if (ivAskBlack2 != null) {
                                                                    id2 = R.id.iv_edit_bio;
                                                                    ImageView ivEditBio2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_edit_bio);
                                                                    if (ivEditBio2 != null) {
                                                                        id2 = R.id.iv_more;
                                                                        ImageView ivMore2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_more);
                                                                        if (ivMore2 != null) {
                                                                            id2 = R.id.iv_more_black;
                                                                            ImageView ivMoreBlack2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_more_black);
                                                                            if (ivMoreBlack2 != null) {
                                                                                id2 = R.id.iv_task_finish;
                                                                                FilletImageView ivTaskFinish2 = (FilletImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_task_finish);
                                                                                if (ivTaskFinish2 != null) {
                                                                                    id2 = R.id.ll_brief;
                                                                                    FilletLinearLayout llBrief2 = (FilletLinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_brief);
                                                                                    if (llBrief2 != null) {
                                                                                        id2 = R.id.ll_family_desc;
                                                                                        LinearLayout llFamilyDesc2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_family_desc);
                                                                                        if (llFamilyDesc2 != null) {
                                                                                            id2 = R.id.ll_header;
                                                                                            // The cast is to FrameLayout to match the field. A
                                                                                            // LinearLayout carrying this ID would throw a
                                                                                            // ClassCastException here rather than reach the null
                                                                                            // check.
                                                                                            FrameLayout llHeader2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_header);
                                                                                            if (llHeader2 != null) {
                                                                                                id2 = R.id.ll_invite_enter;
                                                                                                LinearLayout llInviteEnter2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_invite_enter);
                                                                                                if (llInviteEnter2 != null) {
                                                                                                    id2 = R.id.rcv_bio;
                                                                                                    RecyclerView rcvBio2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.rcv_bio);
                                                                                                    if (rcvBio2 != null) {
                                                                                                        id2 = R.id.root;
                                                                                                        // This CoordinatorLayout is a descendant found by
                                                                                                        // R.id.root. It is not the view returned by
                                                                                                        // getRoot(), which is the ConstraintLayout given to
                                                                                                        // bind. Code that means the top of the layout must
                                                                                                        // use getRoot(), not this field.
                                                                                                        CoordinatorLayout root2 = (CoordinatorLayout) ViewBindings.findChildViewById(rootView2, R.id.root);
                                                                                                        if (root2 != null) {
                                                                                                        // This lookup sits at the same nesting depth as the
                                                                                                        // root check above, but it still runs only when
                                                                                                        // root2 was found, so the all-or-nothing rule is
                                                                                                        // unchanged.
                                                                                                        id2 = R.id.smartRefresh;
                                                                                                        // Bound as the library's SmartRefreshLayout.
                                                                                                        // Swapping the XML to another refresh container
                                                                                                        // under this ID fails at this cast.
                                                                                                        SmartRefreshLayout smartRefresh2 = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView2, R.id.smartRefresh);
                                                                                                        if (smartRefresh2 != null) {
                                                                                                            id2 = R.id.span_start;
                                                                                                            // A Space is still a real view in the tree, so this
                                                                                                            // ID must exist in the layout like any other.
                                                                                                            // Removing it from the XML breaks bind for the whole
                                                                                                            // screen.
                                                                                                            Space spanStart2 = (Space) ViewBindings.findChildViewById(rootView2, R.id.span_start);
                                                                                                            if (spanStart2 != null) {
                                                                                                                id2 = R.id.tv_brief;
                                                                                                                TextView tvBrief2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_brief);
                                                                                                                if (tvBrief2 != null) {
                                                                                                                    id2 = R.id.tv_count;
                                                                                                                    FilletTextView tvCount2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_count);
                                                                                                                    if (tvCount2 != null) {
                                                                                                                        id2 = R.id.tv_enter_family_group_chat;
                                                                                                                        FilletTextView tvEnterFamilyGroupChat2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_enter_family_group_chat);
                                                                                                                        if (tvEnterFamilyGroupChat2 != null) {
                                                                                                                            id2 = R.id.tv_family_count;
                                                                                                                            TextView tvFamilyCount2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_family_count);
                                                                                                                            if (tvFamilyCount2 != null) {
                                                                                                                                id2 = R.id.tv_family_id;
                                                                                                                                TextView tvFamilyId2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_family_id);
                                                                                                                                if (tvFamilyId2 != null) {
                                                                                                                                    id2 = R.id.tv_family_name;
                                                                                                                                    TextView tvFamilyName2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_family_name);
                                                                                                                                    if (tvFamilyName2 != null) {
                                                                                                                                        id2 = R.id.tv_family_top_name;
                                                                                                                                        FakeBoldTextView tvFamilyTopName2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_family_top_name);
                                                                                                                                        if (tvFamilyTopName2 != null) {
                                                                                                                                            id2 = R.id.tv_integral;
                                                                                                                                            TextView tvIntegral2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_integral);
                                                                                                                                            if (tvIntegral2 != null) {
                                                                                                                                                id2 = R.id.tv_invite;
                                                                                                                                                FilletTextView tvInvite2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_invite);
                                                                                                                                                if (tvInvite2 != null) {
                                                                                                                                                    id2 = R.id.tv_join;
                                                                                                                                                    FakeBoldTextView tvJoin2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_join);
                                                                                                                                                    if (tvJoin2 != null) {
                                                                                                                                                        id2 = R.id.tv_level;
                                                                                                                                                        TextView tvLevel2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_level);
                                                                                                                                                        if (tvLevel2 != null) {
                                                                                                                                                            id2 = R.id.tv_task_go;
                                                                                                                                                            FilletTextView tvTaskGo2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_task_go);
                                                                                                                                                            if (tvTaskGo2 != null) {
                                                                                                                                                                id2 = R.id.tv_task_name;
                                                                                                                                                                FakeBoldTextView tvTaskName2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_task_name);
                                                                                                                                                                if (tvTaskName2 != null) {
                                                                                                                                                                    id2 = R.id.tv_task_reward_count;
                                                                                                                                                                    FakeBoldTextView tvTaskRewardCount2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_task_reward_count);
                                                                                                                                                                    if (tvTaskRewardCount2 != null) {
                                                                                                                                                                        id2 = R.id.tv_task_reward_desc;
                                                                                                                                                                        FakeBoldTextView tvTaskRewardDesc2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_task_reward_desc);
                                                                                                                                                                        if (tvTaskRewardDesc2 != null) {
                                                                                                                                                                            id2 = R.id.tv_topic_bio;
                                                                                                                                                                            TextView tvTopicBio2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_topic_bio);
                                                                                                                                                                            if (tvTopicBio2 != null) {
                                                                                                                                                                                id2 = R.id.view_appbar_top;
                                                                                                                                                                                LinearLayout viewAppbarTop2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.view_appbar_top);
                                                                                                                                                                                if (viewAppbarTop2 != null) {
                                                                                                                                                                                    id2 = R.id.viewpager;
                                                                                                                                                                                    // Bound as ViewPager2 specifically. A plain
                                                                                                                                                                                    // ViewPager with this ID would fail the cast.
                                                                                                                                                                                    ViewPager2 viewpager2 = (ViewPager2) ViewBindings.findChildViewById(rootView2, R.id.viewpager);
                                                                                                                                                                                    if (viewpager2 != null) {
                                                                                                                                                                                        id2 = R.id.win_cover;
                                                                                                                                                                                        ImgCardView winCover2 = (ImgCardView) ViewBindings.findChildViewById(rootView2, R.id.win_cover);
                                                                                                                                                                                        if (winCover2 != null) {
                                                                                                                                                                                            id2 = R.id.win_header_bg;
                                                                                                                                                                                            ImageView winHeaderBg2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.win_header_bg);
                                                                                                                                                                                            if (winHeaderBg2 != null) {
                                                                                                                                                                                                // The view passed to bind must itself be a
                                                                                                                                                                                                // ConstraintLayout. Any other root type fails this
                                                                                                                                                                                                // cast with a ClassCastException, and only after all
                                                                                                                                                                                                // 47 child lookups have already succeeded.
                                                                                                                                                                                                return new ActivityFamilyDetailsBinding((ConstraintLayout) rootView2, appbar2, avSelf2, classicsHeader2, flFamily2, flFamilyBrief2, flFamilyTask2, flGuide2, flIndicator2, flJoin2, flTitle2, flTitleNav2, icArrowLeft2, indicator2, ivAsk2, ivAskBlack2, ivEditBio2, ivMore2, ivMoreBlack2, ivTaskFinish2, llBrief2, llFamilyDesc2, llHeader2, llInviteEnter2, rcvBio2, root2, smartRefresh2, spanStart2, tvBrief2, tvCount2, tvEnterFamilyGroupChat2, tvFamilyCount2, tvFamilyId2, tvFamilyName2, tvFamilyTopName2, tvIntegral2, tvInvite2, tvJoin2, tvLevel2, tvTaskGo2, tvTaskName2, tvTaskRewardCount2, tvTaskRewardDesc2, tvTopicBio2, viewAppbarTop2, viewpager2, winCover2, winHeaderBg2);
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null. At that point id2 still holds the ID of the
        // first missing view, so the message gives its full resource name. Only that first gap is
        // reported, even if later views are also absent. A view that exists but has a different
        // class fails earlier, with a ClassCastException from its cast rather than this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id2)));
    }
}
