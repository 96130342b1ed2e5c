/*
 * Gives typed, non-null access to the views of the activity_family_details layout, so callers
 * reach each view through a field instead of repeating an ID lookup and a cast. Either inflate
 * overload inflates the layout through LayoutInflater, optionally adds the result to a parent, and
 * hands that top view to bind. bind looks up every required ID below the top view and casts each
 * result to its declared class. Only when all are found does it call the private constructor,
 * which stores each reference in a final field. Callers then use getRoot for the top
 * ConstraintLayout and the public fields for the views inside it, and nothing in the instance
 * changes after construction.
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
 * getRoot meets the ViewBinding contract by returning the stored ConstraintLayout. The class is
 * final and its only constructor is private, so instances come only from inflate or bind. Outside
 * code therefore cannot assemble a binding from views it picked from different hierarchies, and
 * every field refers to a view found below the same top view.
 */
public final class ActivityFamilyDetailsBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final AvatarView avSelf;
    @NonNull
    public final ClassicsHeader classicsHeader;
    /**
     * flFamily, flFamilyBrief, flGuide, flIndicator, flJoin, flTitle and flTitleNav are all typed
     * as plain FrameLayout. Callers get only FrameLayout methods on them without a further cast,
     * even if the layout places a subclass at one of these IDs.
     */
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
    /**
     * ivAsk and ivAskBlack are bound side by side, as are ivMore and ivMoreBlack. This class sets
     * no visibility on any of them, so which variant shows is decided by the layout's own
     * attributes or by the code that uses the binding.
     */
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
     * Typed as FrameLayout, so the view with ID ll_header must be a FrameLayout or a subclass of
     * it. Any other container there makes the cast in bind throw.
     */
    @NonNull
    public final FrameLayout llHeader;
    @NonNull
    public final LinearLayout llInviteEnter;
    /**
     * bind only finds this RecyclerView and this class gives it no adapter. Rows appear only after
     * code using the binding attaches one.
     */
    @NonNull
    public final RecyclerView rcvBio;
    /**
     * This is the CoordinatorLayout found under ID root below the top view. It is not what getRoot
     * returns, so code that wants the view to place on screen must use getRoot and not this field.
     */
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * A Space draws nothing, but it is still a required view here. A layout edit that removes
     * span_start as unused makes bind throw for every use of this binding.
     */
    @NonNull
    public final Space spanStart;
    @NonNull
    public final TextView tvBrief;
    @NonNull
    public final FilletTextView tvCount;
    @NonNull
    public final FilletTextView tvEnterFamilyGroupChat;
    /**
     * Comes from tv_family_count and is a plain TextView. It is separate from tvCount, which comes
     * from tv_count and is a FilletTextView, so the two can be set independently and neither
     * updates the other.
     */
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
    /**
     * Typed as the androidx ViewPager2, whose pages come from a RecyclerView.Adapter. This class
     * sets no adapter on it and does not connect it to indicator, so any link between the two is
     * made by the code that uses the binding.
     */
    @NonNull
    public final ViewPager2 viewpager;
    @NonNull
    public final ImgCardView winCover;
    @NonNull
    public final ImageView winHeaderBg;
    /**
     * Holds the view passed to bind, cast to ConstraintLayout. It is kept private and exposed only
     * through getRoot. It is a different view from the public root field, since one view cannot be
     * both a ConstraintLayout and a CoordinatorLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Does no checks of its own and stores every argument unchanged. The non-null guarantee comes
     * entirely from bind, the only caller in this class. The list is positional and many
     * parameters share a type, so swapping two FrameLayout or TextView arguments would still
     * compile but wire fields to the wrong views. The call in bind must keep exactly this order.
     */
    private ActivityFamilyDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar, @NonNull AvatarView avSelf, @NonNull ClassicsHeader classicsHeader, @NonNull FrameLayout flFamily, @NonNull FrameLayout flFamilyBrief, @NonNull FilletLayout flFamilyTask, @NonNull FrameLayout flGuide, @NonNull FrameLayout flIndicator, @NonNull FrameLayout flJoin, @NonNull FrameLayout flTitle, @NonNull FrameLayout flTitleNav, @NonNull RtlImageView icArrowLeft, @NonNull MagicIndicator indicator, @NonNull ImageView ivAsk, @NonNull ImageView ivAskBlack, @NonNull ImageView ivEditBio, @NonNull ImageView ivMore, @NonNull ImageView ivMoreBlack, @NonNull FilletImageView ivTaskFinish, @NonNull FilletLinearLayout llBrief, @NonNull LinearLayout llFamilyDesc, @NonNull FrameLayout llHeader, @NonNull LinearLayout llInviteEnter, @NonNull RecyclerView rcvBio, @NonNull CoordinatorLayout root, @NonNull SmartRefreshLayout smartRefresh, @NonNull Space spanStart, @NonNull TextView tvBrief, @NonNull FilletTextView tvCount, @NonNull FilletTextView tvEnterFamilyGroupChat, @NonNull TextView tvFamilyCount, @NonNull TextView tvFamilyId, @NonNull TextView tvFamilyName, @NonNull FakeBoldTextView tvFamilyTopName, @NonNull TextView tvIntegral, @NonNull FilletTextView tvInvite, @NonNull FakeBoldTextView tvJoin, @NonNull TextView tvLevel, @NonNull FilletTextView tvTaskGo, @NonNull FakeBoldTextView tvTaskName, @NonNull FakeBoldTextView tvTaskRewardCount, @NonNull FakeBoldTextView tvTaskRewardDesc, @NonNull TextView tvTopicBio, @NonNull LinearLayout viewAppbarTop, @NonNull ViewPager2 viewpager, @NonNull ImgCardView winCover, @NonNull ImageView winHeaderBg) {
        // The order of these assignments has no effect. They have no side effects, and nothing
        // reads the fields before the constructor returns, because the instance is not handed out
        // until then.
        this.rootView = rootView;
        this.appbar = appbar;
        this.avSelf = avSelf;
        this.classicsHeader = classicsHeader;
        this.flFamily = flFamily;
        this.flFamilyBrief = flFamilyBrief;
        this.flFamilyTask = flFamilyTask;
        this.flGuide = flGuide;
        this.flIndicator = flIndicator;
        this.flJoin = flJoin;
        this.flTitle = flTitle;
        this.flTitleNav = flTitleNav;
        this.icArrowLeft = icArrowLeft;
        this.indicator = indicator;
        this.ivAsk = ivAsk;
        this.ivAskBlack = ivAskBlack;
        this.ivEditBio = ivEditBio;
        this.ivMore = ivMore;
        this.ivMoreBlack = ivMoreBlack;
        this.ivTaskFinish = ivTaskFinish;
        this.llBrief = llBrief;
        this.llFamilyDesc = llFamilyDesc;
        this.llHeader = llHeader;
        this.llInviteEnter = llInviteEnter;
        this.rcvBio = rcvBio;
        // root is assigned from the CoordinatorLayout lookup like every other descendant, and it
        // has no link to the private rootView stored above.
        this.root = root;
        this.smartRefresh = smartRefresh;
        this.spanStart = spanStart;
        this.tvBrief = tvBrief;
        this.tvCount = tvCount;
        this.tvEnterFamilyGroupChat = tvEnterFamilyGroupChat;
        this.tvFamilyCount = tvFamilyCount;
        this.tvFamilyId = tvFamilyId;
        this.tvFamilyName = tvFamilyName;
        this.tvFamilyTopName = tvFamilyTopName;
        this.tvIntegral = tvIntegral;
        this.tvInvite = tvInvite;
        this.tvJoin = tvJoin;
        this.tvLevel = tvLevel;
        this.tvTaskGo = tvTaskGo;
        this.tvTaskName = tvTaskName;
        this.tvTaskRewardCount = tvTaskRewardCount;
        this.tvTaskRewardDesc = tvTaskRewardDesc;
        this.tvTopicBio = tvTopicBio;
        this.viewAppbarTop = viewAppbarTop;
        this.viewpager = viewpager;
        this.winCover = winCover;
        this.winHeaderBg = winHeaderBg;
    }

    /**
     * Returns the same object on every call, because rootView is final. This is the view that was
     * passed to bind, so it is the view to pass to setContentView or to add to a container when
     * the binding came from the one-argument inflate.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater has no parent type to build LayoutParams from.
     * The layout_ attributes on the layout's top element are then not turned into LayoutParams at
     * inflation. The result is left unattached for the caller to place, for example through
     * getRoot.
     */
    @NonNull
    public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form. Because attachToParent is false there, the null
        // parent is never dereferenced on this path.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false. With true and a null parent, the
     * addView call below throws a NullPointerException before any view is bound. With a non-null
     * parent, the inflated view gets LayoutParams of parent's type whether or not it is attached.
     */
    @NonNull
    public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching. When LayoutInflater attaches, it
        // returns parent instead of the inflated view, and bind needs the inflated view. Passing
        // parent still lets LayoutInflater build matching LayoutParams from the layout's top
        // element.
        View root = inflater.inflate(R.layout.activity_family_details, parent, false);
        // The attach happens before bind runs. If bind then throws for a missing view, the
        // inflated view has already been added to parent and stays there with no binding returned.
        if (attachToParent) {
            // Appends root as parent's last child and uses the LayoutParams built during inflation
            // above.
            parent.addView(root);
        }
        // bind receives root, not parent. Even when attached, the binding covers only the
        // inflated subtree, never parent's other children.
        return bind(root);
    }

    /**
     * Binds a view that was already inflated from activity_family_details, for example one passed
     * to setContentView or inflated elsewhere. Every listed ID must be present below rootView,
     * and each view must be of the declared class or a subclass of it. There are no optional
     * views: any one missing makes the whole call fail.
     */
    @NonNull
    public static ActivityFamilyDetailsBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup so that it names the view whose lookup yields
        // null. A view added to this chain must set id before its own lookup. Otherwise a failure
        // would be reported under the previous view's ID.
        int id = R.id.appbar;
        // Lookups run in the same order as the fields are declared, and that order decides which
        // ID a failure names. For example, if both iv_ask and tv_join were absent, the chain stops
        // at iv_ask, id equals R.id.iv_ask, and tv_join is never searched. The message then ends
        // with the resource name getResourceName gives for iv_ask, in the form package:id/iv_ask.
        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar);
        // Each null check encloses the rest of the chain, so a later lookup runs only after every
        // earlier one succeeded. The first null skips everything inside its block and falls
        // through the closing braces to the throw at the end.
        if (appbar != null) {
            id = R.id.av_self;
            // The cast is applied to the lookup result before the null check. Casting null
            // succeeds in Java, so a missing view still reaches the null check, while a view of
            // the wrong class throws at the cast itself.
            AvatarView avSelf = (AvatarView) ViewBindings.findChildViewById(rootView, R.id.av_self);
            if (avSelf != null) {
                id = R.id.classicsHeader;
                // Each lookup searches the subtree below rootView afresh instead of continuing
                // from the previous match, so required views may sit at any depth and inside any
                // container. If an ID occurs more than once below rootView, only one of those
                // views is bound.
                ClassicsHeader classicsHeader = (ClassicsHeader) ViewBindings.findChildViewById(rootView, R.id.classicsHeader);
                if (classicsHeader != null) {
                    id = R.id.fl_family;
                    FrameLayout flFamily = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_family);
                    if (flFamily != null) {
                        id = R.id.fl_family_brief;
                        FrameLayout flFamilyBrief = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_family_brief);
                        if (flFamilyBrief != null) {
                            id = R.id.fl_family_task;
                            // Cast to FilletLayout, unlike the FrameLayout lookups around it. The
                            // layout must use that class or a subclass of it at fl_family_task, or
                            // bind throws here.
                            FilletLayout flFamilyTask = (FilletLayout) ViewBindings.findChildViewById(rootView, R.id.fl_family_task);
                            if (flFamilyTask != null) {
                                id = R.id.fl_guide;
                                FrameLayout flGuide = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_guide);
                                if (flGuide != null) {
                                    id = R.id.fl_indicator;
                                    FrameLayout flIndicator = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_indicator);
                                    if (flIndicator != null) {
                                        id = R.id.fl_join;
                                        FrameLayout flJoin = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_join);
                                        if (flJoin != null) {
                                            id = R.id.fl_title;
                                            FrameLayout flTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_title);
                                            if (flTitle != null) {
                                                id = R.id.fl_title_nav;
                                                FrameLayout flTitleNav = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_title_nav);
                                                if (flTitleNav != null) {
                                                    id = R.id.ic_arrow_left;
                                                    // Requires an RtlImageView or a subclass of it at
                                                    // ic_arrow_left. A plain ImageView there would pass
                                                    // the lookup but fail this cast.
                                                    RtlImageView icArrowLeft = (RtlImageView) ViewBindings.findChildViewById(rootView, R.id.ic_arrow_left);
                                                    if (icArrowLeft != null) {
                                                        id = R.id.indicator;
                                                        MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, R.id.indicator);
                                                        if (indicator != null) {
                                                            id = R.id.iv_ask;
                                                            // ivAsk and ivAskBlack, like ivMore and ivMoreBlack
                                                            // further on, are separate required IDs. Removing
                                                            // either variant from the layout breaks bind, even
                                                            // on a screen that never shows that variant.
                                                            ImageView ivAsk = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_ask);
                                                            if (ivAsk != null) {
                                                                id = R.id.iv_ask_black;
                                                                ImageView ivAskBlack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_ask_black);
                                                                if (ivAskBlack != null) {
                                                                    id = R.id.iv_edit_bio;
                                                                    ImageView ivEditBio = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_edit_bio);
                                                                    if (ivEditBio != null) {
                                                                        id = R.id.iv_more;
                                                                        ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_more);
                                                                        if (ivMore != null) {
                                                                            id = R.id.iv_more_black;
                                                                            ImageView ivMoreBlack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_more_black);
                                                                            if (ivMoreBlack != null) {
                                                                                id = R.id.iv_task_finish;
                                                                                FilletImageView ivTaskFinish = (FilletImageView) ViewBindings.findChildViewById(rootView, R.id.iv_task_finish);
                                                                                if (ivTaskFinish != null) {
                                                                                    id = R.id.ll_brief;
                                                                                    FilletLinearLayout llBrief = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_brief);
                                                                                    if (llBrief != null) {
                                                                                        id = R.id.ll_family_desc;
                                                                                        LinearLayout llFamilyDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_family_desc);
                                                                                        if (llFamilyDesc != null) {
                                                                                            id = R.id.ll_header;
                                                                                            // The cast to FrameLayout must match the field type.
                                                                                            // Changing the element at ll_header to another
                                                                                            // container means changing both the field and this
                                                                                            // cast, or the cast throws.
                                                                                            FrameLayout llHeader = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ll_header);
                                                                                            if (llHeader != null) {
                                                                                                id = R.id.ll_invite_enter;
                                                                                                LinearLayout llInviteEnter = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_invite_enter);
                                                                                                if (llInviteEnter != null) {
                                                                                                    id = R.id.rcv_bio;
                                                                                                    RecyclerView rcvBio = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcv_bio);
                                                                                                    if (rcvBio != null) {
                                                                                                        id = R.id.root;
                                                                                                        // Expects a CoordinatorLayout with ID root somewhere
                                                                                                        // below rootView. The top view is cast to
                                                                                                        // ConstraintLayout at the end, so the top view
                                                                                                        // itself can never satisfy this lookup.
                                                                                                        CoordinatorLayout root = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.root);
                                                                                                        if (root != null) {
                                                                                                        // This lookup sits at the same nesting depth as the
                                                                                                        // root check above, but it still runs only when
                                                                                                        // root was found, so the all-or-nothing rule is
                                                                                                        // unchanged.
                                                                                                        id = R.id.smartRefresh;
                                                                                                        SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.smartRefresh);
                                                                                                        if (smartRefresh != null) {
                                                                                                            id = R.id.span_start;
                                                                                                            // Space is an android.widget class. A layout that
                                                                                                            // uses its own spacer class at span_start passes
                                                                                                            // only if that class extends Space.
                                                                                                            Space spanStart = (Space) ViewBindings.findChildViewById(rootView, R.id.span_start);
                                                                                                            if (spanStart != null) {
                                                                                                                id = R.id.tv_brief;
                                                                                                                TextView tvBrief = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_brief);
                                                                                                                if (tvBrief != null) {
                                                                                                                    id = R.id.tv_count;
                                                                                                                    FilletTextView tvCount = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_count);
                                                                                                                    if (tvCount != null) {
                                                                                                                        id = R.id.tv_enter_family_group_chat;
                                                                                                                        // As with every lookup, the constant is also stored
                                                                                                                        // in id just before the search. On failure the
                                                                                                                        // message is built from that ID through
                                                                                                                        // getResourceName, so no view name is written out as
                                                                                                                        // a string in this method.
                                                                                                                        FilletTextView tvEnterFamilyGroupChat = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_enter_family_group_chat);
                                                                                                                        if (tvEnterFamilyGroupChat != null) {
                                                                                                                            id = R.id.tv_family_count;
                                                                                                                            TextView tvFamilyCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_family_count);
                                                                                                                            if (tvFamilyCount != null) {
                                                                                                                                id = R.id.tv_family_id;
                                                                                                                                TextView tvFamilyId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_family_id);
                                                                                                                                if (tvFamilyId != null) {
                                                                                                                                    id = R.id.tv_family_name;
                                                                                                                                    TextView tvFamilyName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_family_name);
                                                                                                                                    if (tvFamilyName != null) {
                                                                                                                                        id = R.id.tv_family_top_name;
                                                                                                                                        // tvFamilyTopName, tvJoin and the task name and
                                                                                                                                        // reward views are cast to FakeBoldTextView, while
                                                                                                                                        // the other family text views are plain TextView.
                                                                                                                                        // Moving a layout element from one kind to the other
                                                                                                                                        // requires changing both the field type and its cast
                                                                                                                                        // here.
                                                                                                                                        FakeBoldTextView tvFamilyTopName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_family_top_name);
                                                                                                                                        if (tvFamilyTopName != null) {
                                                                                                                                            id = R.id.tv_integral;
                                                                                                                                            TextView tvIntegral = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_integral);
                                                                                                                                            if (tvIntegral != null) {
                                                                                                                                                id = R.id.tv_invite;
                                                                                                                                                FilletTextView tvInvite = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_invite);
                                                                                                                                                if (tvInvite != null) {
                                                                                                                                                    id = R.id.tv_join;
                                                                                                                                                    FakeBoldTextView tvJoin = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_join);
                                                                                                                                                    if (tvJoin != null) {
                                                                                                                                                        id = R.id.tv_level;
                                                                                                                                                        TextView tvLevel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_level);
                                                                                                                                                        if (tvLevel != null) {
                                                                                                                                                            id = R.id.tv_task_go;
                                                                                                                                                            // The task views, tvTaskGo, tvTaskName,
                                                                                                                                                            // tvTaskRewardCount and tvTaskRewardDesc, are
                                                                                                                                                            // required like every other view, along with
                                                                                                                                                            // flFamilyTask and ivTaskFinish. bind cannot produce
                                                                                                                                                            // a binding for a layout variant that leaves the
                                                                                                                                                            // task block out.
                                                                                                                                                            FilletTextView tvTaskGo = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_task_go);
                                                                                                                                                            if (tvTaskGo != null) {
                                                                                                                                                                id = R.id.tv_task_name;
                                                                                                                                                                FakeBoldTextView tvTaskName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_task_name);
                                                                                                                                                                if (tvTaskName != null) {
                                                                                                                                                                    id = R.id.tv_task_reward_count;
                                                                                                                                                                    FakeBoldTextView tvTaskRewardCount = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_task_reward_count);
                                                                                                                                                                    if (tvTaskRewardCount != null) {
                                                                                                                                                                        id = R.id.tv_task_reward_desc;
                                                                                                                                                                        FakeBoldTextView tvTaskRewardDesc = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_task_reward_desc);
                                                                                                                                                                        if (tvTaskRewardDesc != null) {
                                                                                                                                                                            id = R.id.tv_topic_bio;
                                                                                                                                                                            TextView tvTopicBio = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_topic_bio);
                                                                                                                                                                            if (tvTopicBio != null) {
                                                                                                                                                                                id = R.id.view_appbar_top;
                                                                                                                                                                                // Cast to LinearLayout. Replacing the element at
                                                                                                                                                                                // view_appbar_top with another container type
                                                                                                                                                                                // requires changing this cast and the field
                                                                                                                                                                                // together.
                                                                                                                                                                                LinearLayout viewAppbarTop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.view_appbar_top);
                                                                                                                                                                                if (viewAppbarTop != null) {
                                                                                                                                                                                    id = R.id.viewpager;
                                                                                                                                                                                    ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewpager);
                                                                                                                                                                                    if (viewpager != null) {
                                                                                                                                                                                        id = R.id.win_cover;
                                                                                                                                                                                        // Requires an ImgCardView or a subclass of it at
                                                                                                                                                                                        // win_cover. The field exposes that type directly,
                                                                                                                                                                                        // so callers can use its methods without casting
                                                                                                                                                                                        // again.
                                                                                                                                                                                        ImgCardView winCover = (ImgCardView) ViewBindings.findChildViewById(rootView, R.id.win_cover);
                                                                                                                                                                                        if (winCover != null) {
                                                                                                                                                                                            id = R.id.win_header_bg;
                                                                                                                                                                                            // Last lookup in the chain. The return inside its
                                                                                                                                                                                            // check is reached only when this and every earlier
                                                                                                                                                                                            // lookup found a view of the right class.
                                                                                                                                                                                            ImageView winHeaderBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.win_header_bg);
                                                                                                                                                                                            if (winHeaderBg != null) {
                                                                                                                                                                                                // The ConstraintLayout cast of rootView runs only
                                                                                                                                                                                                // after every descendant lookup passed. A top view
                                                                                                                                                                                                // of another class therefore fails here with a
                                                                                                                                                                                                // ClassCastException, after all the searches, not
                                                                                                                                                                                                // with the missing-view exception. The arguments
                                                                                                                                                                                                // start with the top view and then follow the field
                                                                                                                                                                                                // declaration order from appbar to winHeaderBg,
                                                                                                                                                                                                // matching the constructor's parameters one for one.
                                                                                                                                                                                                return new ActivityFamilyDetailsBinding((ConstraintLayout) rootView, appbar, avSelf, classicsHeader, flFamily, flFamilyBrief, flFamilyTask, flGuide, flIndicator, flJoin, flTitle, flTitleNav, icArrowLeft, indicator, ivAsk, ivAskBlack, ivEditBio, ivMore, ivMoreBlack, ivTaskFinish, llBrief, llFamilyDesc, llHeader, llInviteEnter, rcvBio, root, smartRefresh, spanStart, tvBrief, tvCount, tvEnterFamilyGroupChat, tvFamilyCount, tvFamilyId, tvFamilyName, tvFamilyTopName, tvIntegral, tvInvite, tvJoin, tvLevel, tvTaskGo, tvTaskName, tvTaskRewardCount, tvTaskRewardDesc, tvTopicBio, viewAppbarTop, viewpager, winCover, winHeaderBg);
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null. At that point id still holds the ID of the
        // first missing view, so the message gives its full resource name. Only that first gap is
        // reported, even if later views are also absent. A view that exists but has a different
        // class fails earlier, with a ClassCastException from its cast rather than this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
