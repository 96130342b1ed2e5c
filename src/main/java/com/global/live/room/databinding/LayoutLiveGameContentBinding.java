/*
 * Binds the layout_live_game_content layout to typed references. inflate turns the layout resource
 * into a view tree, optionally adds it to a parent and hands the root to bind. bind looks up fifty
 * descendant views by id and casts each one to its declared type. Only when every lookup succeeds
 * does bind call the private constructor, so any instance it returns has every public field
 * non-null and a root that is a ConstraintLayout. The first absent id stops the search and is
 * reported by resource name in a NullPointerException; an instance holds no state beyond these
 * final references.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.mic.GameMicrophoneParentView;
import com.global.live.ui.live.view.LiveBulletView;
import com.global.live.ui.live.view.LiveFlyDmkView2;
import com.global.live.ui.live.view.LiveGiftNewView;
import com.global.live.ui.live.view.LiveGuizuView;
import com.global.live.ui.live.view.LivePropsMsgView;
import com.global.live.ui.live.view.LiveUserView;
import com.global.live.ui.live.width.InputBulletView;
import com.global.live.ui.live.width.InputEmojiView;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import org.libpag.PAGImageView;

/**
 * Fields are public and final so callers reach child views without a further lookup. Their
 * declaration order matches both the order in which bind searches for them and the constructor's
 * parameter order after the root.
 */
public final class LayoutLiveGameContentBinding implements ViewBinding {
    /**
     * banner1, banner5 and gameBanner1 are three separate Banner lookups under distinct ids. bind
     * requires all three, so a tree that lacks any one of them fails the whole bind.
     */
    public final Banner banner1;
    public final Banner banner5;
    /**
     * clContent is a ConstraintLayout found by id inside the tree. It is a different object from
     * the private root even though both have the same type, and getRoot never returns it.
     */
    public final ConstraintLayout clContent;
    public final FrameLayout flBanner1;
    public final FrameLayout flBanner3;
    public final FrameLayout flBanner5;
    public final FrameLayout flContentGuide;
    public final FrameLayout flDrag;
    public final FrameLayout flGameBanner1;
    public final FrameLayout flGameCenter;
    public final FrameLayout flGameChat;
    public final FrameLayout flMicrophone;
    public final FrameLayout flPrepareEmoji;
    public final FrameLayout flSaleMessagePassage;
    /**
     * fllLiveIncome and gameFllComment are typed as FilletLinearLayout, and bind casts to that
     * class. A plain LinearLayout under either id would throw ClassCastException rather than the
     * missing-view NullPointerException.
     */
    public final FilletLinearLayout fllLiveIncome;
    public final Banner gameBanner1;
    public final FilletLinearLayout gameFllComment;
    /**
     * The CircleIndicator fields are bound independently of the Banner fields. This class does not
     * connect any indicator to any banner; it only hands out the references.
     */
    public final CircleIndicator gameIndicator1;
    public final ImageView gameIvChat;
    public final ImageView gameIvCommentEmoji;
    public final ImageView gameIvGift;
    public final ImageView gameIvVoice;
    public final LinearLayout gameLlBottom;
    /**
     * gameSheet, llBottomActivity2 and llGameMes are all bound as FrameLayout. The declared field
     * type, not the field name, decides which cast bind applies.
     */
    public final FrameLayout gameSheet;
    public final FakeBoldTextView gameTvComment;
    public final CircleIndicator indicator1;
    public final CircleIndicator indicator5;
    /**
     * The two input views are project classes bound like any other child. bind only finds and
     * casts them; whatever setup they need happens when the inflater constructs them.
     */
    public final InputBulletView inputBulletView;
    public final InputEmojiView inputEmojiView;
    public final ImageView ivBottomActivity2;
    public final ImageView ivClose1;
    /**
     * ivGameCenter is declared as AppCompatImageView rather than ImageView, so the view under
     * iv_game_center must be that class or a subclass of it for the cast in bind to pass.
     */
    public final AppCompatImageView ivGameCenter;
    public final LiveBulletView liveBulletView;
    public final LiveFlyDmkView2 liveFlyView;
    public final LiveGiftNewView liveGiftNewView;
    public final LiveGuizuView liveGuizuView;
    public final LivePropsMsgView livePropsView;
    public final LiveUserView liveUserView;
    public final LinearLayout llBanners;
    public final FrameLayout llBottomActivity2;
    public final LinearLayout llGame;
    public final FrameLayout llGameMes;
    public final GameMicrophoneParentView microphoneGame;
    /**
     * The root is kept private and exposed only through getRoot, which narrows the ViewBinding
     * return type to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * pagGift is typed by the library class PAGImageView, so the view under pag_gift must be that
     * class or a subclass of it.
     */
    public final PAGImageView pagGift;
    public final TextView tvGameBadge;
    /**
     * tvGameCenterBadge is an AutoResizeTextView, while tvGameBadge and tvLiveIncome are plain
     * TextView. The cast in bind checks each field against its own declared type.
     */
    public final AutoResizeTextView tvGameCenterBadge;
    public final TextView tvLiveIncome;
    /**
     * viewBottomActivityCircle2 and viewPkRoomTop are typed as plain View. bind assigns them
     * without a cast, so only their presence is checked, never their class.
     */
    public final View viewBottomActivityCircle2;
    public final View viewPkRoomTop;
    /**
     * wivGreedy is the last lookup in bind, so a missing wiv_greedy is reported only after all
     * forty-nine earlier lookups have succeeded.
     */
    public final WebImageView wivGreedy;

    /**
     * Private so that only bind can build an instance, which is what guarantees the fields are
     * non-null. The root comes first, then the fifty children in field order. Adding a view
     * therefore means changing the field list, this parameter list, the assignments below and the
     * constructor call in bind together, keeping the same position in each.
     */
    private LayoutLiveGameContentBinding(ConstraintLayout rootView, Banner banner1, Banner banner5, ConstraintLayout clContent, FrameLayout flBanner1, FrameLayout flBanner3, FrameLayout flBanner5, FrameLayout flContentGuide, FrameLayout flDrag, FrameLayout flGameBanner1, FrameLayout flGameCenter, FrameLayout flGameChat, FrameLayout flMicrophone, FrameLayout flPrepareEmoji, FrameLayout flSaleMessagePassage, FilletLinearLayout fllLiveIncome, Banner gameBanner1, FilletLinearLayout gameFllComment, CircleIndicator gameIndicator1, ImageView gameIvChat, ImageView gameIvCommentEmoji, ImageView gameIvGift, ImageView gameIvVoice, LinearLayout gameLlBottom, FrameLayout gameSheet, FakeBoldTextView gameTvComment, CircleIndicator indicator1, CircleIndicator indicator5, InputBulletView inputBulletView, InputEmojiView inputEmojiView, ImageView ivBottomActivity2, ImageView ivClose1, AppCompatImageView ivGameCenter, LiveBulletView liveBulletView, LiveFlyDmkView2 liveFlyView, LiveGiftNewView liveGiftNewView, LiveGuizuView liveGuizuView, LivePropsMsgView livePropsView, LiveUserView liveUserView, LinearLayout llBanners, FrameLayout llBottomActivity2, LinearLayout llGame, FrameLayout llGameMes, GameMicrophoneParentView microphoneGame, PAGImageView pagGift, TextView tvGameBadge, AutoResizeTextView tvGameCenterBadge, TextView tvLiveIncome, View viewBottomActivityCircle2, View viewPkRoomTop, WebImageView wivGreedy) {
        this.rootView = rootView;
        this.banner1 = banner1;
        this.banner5 = banner5;
        this.clContent = clContent;
        this.flBanner1 = flBanner1;
        this.flBanner3 = flBanner3;
        this.flBanner5 = flBanner5;
        this.flContentGuide = flContentGuide;
        this.flDrag = flDrag;
        this.flGameBanner1 = flGameBanner1;
        this.flGameCenter = flGameCenter;
        this.flGameChat = flGameChat;
        this.flMicrophone = flMicrophone;
        this.flPrepareEmoji = flPrepareEmoji;
        this.flSaleMessagePassage = flSaleMessagePassage;
        this.fllLiveIncome = fllLiveIncome;
        this.gameBanner1 = gameBanner1;
        this.gameFllComment = gameFllComment;
        this.gameIndicator1 = gameIndicator1;
        this.gameIvChat = gameIvChat;
        this.gameIvCommentEmoji = gameIvCommentEmoji;
        this.gameIvGift = gameIvGift;
        this.gameIvVoice = gameIvVoice;
        this.gameLlBottom = gameLlBottom;
        this.gameSheet = gameSheet;
        this.gameTvComment = gameTvComment;
        this.indicator1 = indicator1;
        this.indicator5 = indicator5;
        this.inputBulletView = inputBulletView;
        this.inputEmojiView = inputEmojiView;
        this.ivBottomActivity2 = ivBottomActivity2;
        this.ivClose1 = ivClose1;
        this.ivGameCenter = ivGameCenter;
        this.liveBulletView = liveBulletView;
        this.liveFlyView = liveFlyView;
        this.liveGiftNewView = liveGiftNewView;
        this.liveGuizuView = liveGuizuView;
        this.livePropsView = livePropsView;
        this.liveUserView = liveUserView;
        this.llBanners = llBanners;
        this.llBottomActivity2 = llBottomActivity2;
        this.llGame = llGame;
        this.llGameMes = llGameMes;
        this.microphoneGame = microphoneGame;
        this.pagGift = pagGift;
        this.tvGameBadge = tvGameBadge;
        this.tvGameCenterBadge = tvGameCenterBadge;
        this.tvLiveIncome = tvLiveIncome;
        this.viewBottomActivityCircle2 = viewBottomActivityCircle2;
        this.viewPkRoomTop = viewPkRoomTop;
        this.wivGreedy = wivGreedy;
    }

    /**
     * Returns the same object passed to bind as rootView. The covariant ConstraintLayout return
     * type lets callers use ConstraintLayout methods on it without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent, so the tree is created detached. With no parent to build
     * LayoutParams from, the inflater does not apply the root element's layout_width and
     * layout_height; the caller supplies params when it attaches the root.
     */
    public static LayoutLiveGameContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true and a null
     * parent, the addView call throws a NullPointerException after inflation has already run.
     */
    public static LayoutLiveGameContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater builds the root's LayoutParams from parent but
        // leaves attaching to this method. The value handed to bind is therefore the inflated root
        // itself, not the parent that inflate returns when attachToRoot is true.
        View root = inflater.inflate(R.layout.layout_live_game_content, parent, false);
        if (attachToParent) {
            // addView with no params argument reuses the LayoutParams the inflater already set on
            // root, so the root keeps its XML size inside parent.
            parent.addView(root);
        }
        // bind runs after the optional attach. If a view is missing, the root may already be a
        // child of parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry the matching ids, not only a tree made by inflate.
     * rootView itself must be a ConstraintLayout, or the constructor call at the end throws
     * ClassCastException even after all lookups succeed.
     */
    public static LayoutLiveGameContentBinding bind(View rootView) {
        // id is reassigned before every lookup. When a check fails and control falls through to
        // the throw, id holds the constant of the first view not found, and the lookups after it
        // are never attempted.
        int id = R.id.banner1;
        // findChildViewById searches the descendants of rootView, not rootView itself, and returns
        // null when no descendant has the id. If two descendants share an id, the first one found
        // is the one bound.
        Banner banner1 = (Banner) ViewBindings.findChildViewById(rootView, id);
        // Each non-null check wraps the next lookup, giving fifty nested levels. The only return
        // sits in the innermost block, and every failed check leads to the same throw at the end.
        if (banner1 != null) {
            id = R.id.banner5;
            Banner banner5 = (Banner) ViewBindings.findChildViewById(rootView, id);
            if (banner5 != null) {
                // cl_content is looked up like a leaf view. Views nested inside it are still
                // found, because the search covers the whole subtree below rootView.
                id = R.id.cl_content;
                ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clContent != null) {
                    id = R.id.fl_banner1;
                    FrameLayout flBanner1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (flBanner1 != null) {
                        id = R.id.fl_banner3;
                        FrameLayout flBanner3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (flBanner3 != null) {
                            id = R.id.fl_banner5;
                            FrameLayout flBanner5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (flBanner5 != null) {
                                id = R.id.fl_content_guide;
                                FrameLayout flContentGuide = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (flContentGuide != null) {
                                    // Example of the failure path: if the tree lacks fl_drag, the
                                    // seven lookups before it succeed and id equals R.id.fl_drag
                                    // when the checks unwind. The message then reads Missing
                                    // required view with ID: followed by a name of the form
                                    // package:id/fl_drag.
                                    id = R.id.fl_drag;
                                    FrameLayout flDrag = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (flDrag != null) {
                                        id = R.id.fl_game_banner1;
                                        FrameLayout flGameBanner1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (flGameBanner1 != null) {
                                            id = R.id.fl_game_center;
                                            FrameLayout flGameCenter = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (flGameCenter != null) {
                                                id = R.id.fl_game_chat;
                                                FrameLayout flGameChat = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (flGameChat != null) {
                                                    // Each R.id constant here is a distinct integer
                                                    // generated for the layout's ids. Nothing in this
                                                    // method checks that the view found under it is the
                                                    // one the field name suggests; only the type and
                                                    // presence are checked.
                                                    id = R.id.fl_microphone;
                                                    FrameLayout flMicrophone = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (flMicrophone != null) {
                                                        id = R.id.fl_prepare_emoji;
                                                        FrameLayout flPrepareEmoji = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (flPrepareEmoji != null) {
                                                            id = R.id.fl_sale_message_passage;
                                                            FrameLayout flSaleMessagePassage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (flSaleMessagePassage != null) {
                                                                id = R.id.fll_live_income;
                                                                FilletLinearLayout fllLiveIncome = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (fllLiveIncome != null) {
                                                                    // This id is written gameBanner1 in camel case,
                                                                    // unlike the snake-case ids around it. The R.id
                                                                    // constant follows the spelling used for the id in
                                                                    // the layout, so renaming it there means renaming it
                                                                    // here.
                                                                    id = R.id.gameBanner1;
                                                                    Banner gameBanner1 = (Banner) ViewBindings.findChildViewById(rootView, id);
                                                                    if (gameBanner1 != null) {
                                                                        id = R.id.game_fll_comment;
                                                                        FilletLinearLayout gameFllComment = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (gameFllComment != null) {
                                                                            // gameIndicator1 is another camel-case id, matching
                                                                            // the spelling of its field; the neighbouring game_
                                                                            // ids use underscores.
                                                                            id = R.id.gameIndicator1;
                                                                            CircleIndicator gameIndicator1 = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
                                                                            if (gameIndicator1 != null) {
                                                                                id = R.id.game_iv_chat;
                                                                                ImageView gameIvChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (gameIvChat != null) {
                                                                                    id = R.id.game_iv_comment_emoji;
                                                                                    ImageView gameIvCommentEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (gameIvCommentEmoji != null) {
                                                                                        id = R.id.game_iv_gift;
                                                                                        ImageView gameIvGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (gameIvGift != null) {
                                                                                            id = R.id.game_iv_voice;
                                                                                            ImageView gameIvVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (gameIvVoice != null) {
                                                                                                // gameLlBottom is typed LinearLayout, so any
                                                                                                // LinearLayout subclass under game_ll_bottom also
                                                                                                // passes the cast.
                                                                                                id = R.id.game_ll_bottom;
                                                                                                LinearLayout gameLlBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (gameLlBottom != null) {
                                                                                                    id = R.id.game_sheet;
                                                                                                    FrameLayout gameSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (gameSheet != null) {
                                                                                                        id = R.id.game_tv_comment;
                                                                                                        // gameTvComment must be a FakeBoldTextView. A plain
                                                                                                        // TextView under game_tv_comment would pass the null
                                                                                                        // check and then fail the cast with
                                                                                                        // ClassCastException.
                                                                                                        FakeBoldTextView gameTvComment = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (gameTvComment != null) {
                                                                                                            id = R.id.indicator1;
                                                                                                            CircleIndicator indicator1 = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (indicator1 != null) {
                                                                                                                id = R.id.indicator5;
                                                                                                                CircleIndicator indicator5 = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (indicator5 != null) {
                                                                                                                    id = R.id.input_bullet_view;
                                                                                                                    // The lookups for the two input views run after the
                                                                                                                    // comment and indicator views. A missing
                                                                                                                    // input_bullet_view is only reported if the
                                                                                                                    // twenty-seven lookups before it found their views.
                                                                                                                    InputBulletView inputBulletView = (InputBulletView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (inputBulletView != null) {
                                                                                                                        id = R.id.input_emoji_view;
                                                                                                                        InputEmojiView inputEmojiView = (InputEmojiView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (inputEmojiView != null) {
                                                                                                                            id = R.id.iv_bottom_activity2;
                                                                                                                            ImageView ivBottomActivity2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (ivBottomActivity2 != null) {
                                                                                                                                id = R.id.iv_close1;
                                                                                                                                ImageView ivClose1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (ivClose1 != null) {
                                                                                                                                    id = R.id.iv_game_center;
                                                                                                                                    // The cast here is to AppCompatImageView. A view of
                                                                                                                                    // another class under this id throws
                                                                                                                                    // ClassCastException, which escapes bind instead of
                                                                                                                                    // producing the missing-view message.
                                                                                                                                    AppCompatImageView ivGameCenter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (ivGameCenter != null) {
                                                                                                                                        id = R.id.live_bullet_view;
                                                                                                                                        LiveBulletView liveBulletView = (LiveBulletView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (liveBulletView != null) {
                                                                                                                                            id = R.id.live_fly_view;
                                                                                                                                            LiveFlyDmkView2 liveFlyView = (LiveFlyDmkView2) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (liveFlyView != null) {
                                                                                                                                                id = R.id.live_gift_new_view;
                                                                                                                                                LiveGiftNewView liveGiftNewView = (LiveGiftNewView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (liveGiftNewView != null) {
                                                                                                                                                    id = R.id.live_guizu_view;
                                                                                                                                                    LiveGuizuView liveGuizuView = (LiveGuizuView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (liveGuizuView != null) {
                                                                                                                                                        id = R.id.live_props_view;
                                                                                                                                                        // The livePropsView field reads the id
                                                                                                                                                        // live_props_view but is typed LivePropsMsgView; the
                                                                                                                                                        // cast uses that class name, not one derived from
                                                                                                                                                        // the id.
                                                                                                                                                        LivePropsMsgView livePropsView = (LivePropsMsgView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (livePropsView != null) {
                                                                                                                                                            id = R.id.live_user_view;
                                                                                                                                                            LiveUserView liveUserView = (LiveUserView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (liveUserView != null) {
                                                                                                                                                                id = R.id.ll_banners;
                                                                                                                                                                LinearLayout llBanners = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (llBanners != null) {
                                                                                                                                                                    // ll_bottom_activity2 is bound as a FrameLayout
                                                                                                                                                                    // despite its ll prefix, so the view under this id
                                                                                                                                                                    // must be a FrameLayout for the cast to pass.
                                                                                                                                                                    id = R.id.ll_bottom_activity2;
                                                                                                                                                                    FrameLayout llBottomActivity2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (llBottomActivity2 != null) {
                                                                                                                                                                        id = R.id.ll_game;
                                                                                                                                                                        LinearLayout llGame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (llGame != null) {
                                                                                                                                                                            id = R.id.ll_game_mes;
                                                                                                                                                                            // ll_game_mes is likewise a FrameLayout, while the
                                                                                                                                                                            // nearby ll_game and ll_banners are LinearLayout.
                                                                                                                                                                            // Each cast follows its own field's type.
                                                                                                                                                                            FrameLayout llGameMes = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (llGameMes != null) {
                                                                                                                                                                                id = R.id.microphone_game;
                                                                                                                                                                                // microphone_game must be a
                                                                                                                                                                                // GameMicrophoneParentView. It is checked like the
                                                                                                                                                                                // other views, and bind does not descend into it or
                                                                                                                                                                                // bind its contents separately.
                                                                                                                                                                                GameMicrophoneParentView microphoneGame = (GameMicrophoneParentView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (microphoneGame != null) {
                                                                                                                                                                                    id = R.id.pag_gift;
                                                                                                                                                                                    PAGImageView pagGift = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (pagGift != null) {
                                                                                                                                                                                        id = R.id.tv_game_badge;
                                                                                                                                                                                        TextView tvGameBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (tvGameBadge != null) {
                                                                                                                                                                                            id = R.id.tv_game_center_badge;
                                                                                                                                                                                            // tv_game_center_badge is cast to
                                                                                                                                                                                            // AutoResizeTextView; the badge just before it,
                                                                                                                                                                                            // tv_game_badge, is only a TextView.
                                                                                                                                                                                            AutoResizeTextView tvGameCenterBadge = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (tvGameCenterBadge != null) {
                                                                                                                                                                                                id = R.id.tv_live_income;
                                                                                                                                                                                                TextView tvLiveIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (tvLiveIncome != null) {
                                                                                                                                                                                                    id = R.id.view_bottom_activity_circle2;
                                                                                                                                                                                                    // This lookup and the next have no cast because the
                                                                                                                                                                                                    // fields are typed View, so any view class under
                                                                                                                                                                                                    // these ids is accepted.
                                                                                                                                                                                                    View viewBottomActivityCircle2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (viewBottomActivityCircle2 != null) {
                                                                                                                                                                                                        id = R.id.view_pk_room_top;
                                                                                                                                                                                                        View viewPkRoomTop = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (viewPkRoomTop != null) {
                                                                                                                                                                                                            id = R.id.wiv_greedy;
                                                                                                                                                                                                            // Last lookup. After it succeeds, every field
                                                                                                                                                                                                            // parameter for the constructor is non-null.
                                                                                                                                                                                                            WebImageView wivGreedy = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (wivGreedy != null) {
                                                                                                                                                                                                                // Reached only when all fifty lookups returned
                                                                                                                                                                                                                // non-null. The cast of rootView to ConstraintLayout
                                                                                                                                                                                                                // happens here, last, so a root of another class
                                                                                                                                                                                                                // fails with ClassCastException only after every
                                                                                                                                                                                                                // child was found.
                                                                                                                                                                                                                return new LayoutLiveGameContentBinding((ConstraintLayout) rootView, banner1, banner5, clContent, flBanner1, flBanner3, flBanner5, flContentGuide, flDrag, flGameBanner1, flGameCenter, flGameChat, flMicrophone, flPrepareEmoji, flSaleMessagePassage, fllLiveIncome, gameBanner1, gameFllComment, gameIndicator1, gameIvChat, gameIvCommentEmoji, gameIvGift, gameIvVoice, gameLlBottom, gameSheet, gameTvComment, indicator1, indicator5, inputBulletView, inputEmojiView, ivBottomActivity2, ivClose1, ivGameCenter, liveBulletView, liveFlyView, liveGiftNewView, liveGuizuView, livePropsView, liveUserView, llBanners, llBottomActivity2, llGame, llGameMes, microphoneGame, pagGift, tvGameBadge, tvGameCenterBadge, tvLiveIncome, viewBottomActivityCircle2, viewPkRoomTop, wivGreedy);
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested checks when any lookup returns null.
        // getResourceName turns the integer in id, which is only ever one of the R.id constants
        // assigned above, into a readable package:type/entry string for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly bound instance;
        // catching this exception is the only way to recover from a tree with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
