/*
 * Holds typed references to the views of the sheet_song_pk_vote layout and builds them in one
 * pass. inflate turns the layout resource into a view tree, may add it to a parent, and then hands
 * the root to bind. bind looks up forty-nine child ids in a fixed order and casts each result to
 * its declared class. Only when every lookup is non-null does it pass them, with the root, to the
 * private constructor. A null lookup stops the chain and ends in a NullPointerException naming the
 * id, and the final fields tie each instance to one view tree for its whole life.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.SingerLevelView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

/**
 * Instances can only come from bind, because the constructor is private, and both inflate
 * overloads end by calling bind. Implementing ViewBinding lets code that knows only that interface
 * reach the root through getRoot without knowing any of the child fields.
 */
public final class SheetSongPkVoteBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to FrameLayout. It is kept private and is exposed only through
     * getRoot, unlike the child views, which are public fields.
     */
    private final FrameLayout rootView;
    /**
     * Found under R.id.avatar_view_blue. bind builds an instance only after this lookup and every
     * later one return non-null, so no public field of a constructed binding is null and callers
     * need no null checks on them.
     */
    public final AvatarView avatarViewBlue;
    /**
     * Found under R.id.avatar_view_red. Like its blue twin it is cast to AvatarView, so the layout
     * must declare that class or a subclass at this id, or bind throws ClassCastException.
     */
    public final AvatarView avatarViewRed;
    /**
     * Typed as plain View, found under R.id.dim_view. It is the only child with no narrower type,
     * so any view class in the layout passes here. Callers need their own cast to use anything
     * beyond the View methods.
     */
    public final View dimView;
    /**
     * flAvatarBlue and flAvatarRed come from R.id.fl_avatar_blue and R.id.fl_avatar_red, and both
     * are cast to FrameLayout in bind.
     */
    public final FrameLayout flAvatarBlue;
    public final FrameLayout flAvatarRed;
    /**
     * Found under R.id.fl_bg_anim_blue and R.id.fl_bg_anim_red, and both are typed FrameLayout.
     */
    public final FrameLayout flBgAnimBlue;
    public final FrameLayout flBgAnimRed;
    /**
     * These share the fl prefix with the FrameLayout fields but are typed SingerLevelView. bind
     * casts the views at R.id.fl_blue_level and R.id.fl_red_level to that class, so the layout
     * must declare it there.
     */
    public final SingerLevelView flBlueLevel;
    public final SingerLevelView flRedLevel;
    /**
     * These two are LinearLayout, not FrameLayout, and are looked up from
     * R.id.fl_score_of_singing_blue and R.id.fl_score_of_singing_red. If either tag in the layout
     * became another container class, the cast in bind would throw.
     */
    public final LinearLayout flScoreOfSingingBlue;
    public final LinearLayout flScoreOfSingingRed;
    /**
     * A single FrameLayout from R.id.fl_vote with no blue or red twin.
     */
    public final FrameLayout flVote;
    /**
     * ImageViews looked up from R.id.iv_anim_vote_blue and R.id.iv_anim_vote_red. The lookups in
     * bind run in the same order as these field declarations, and that order decides which id is
     * reported when several are absent.
     */
    public final ImageView ivAnimVoteBlue;
    public final ImageView ivAnimVoteRed;
    /**
     * ivBlueVote, ivLightBlue, ivLightRed and ivRedVote are further ImageViews from the matching
     * iv_ ids. Only the ImageView type is checked, so any subclass of ImageView in the layout
     * fits.
     */
    public final ImageView ivBlueVote;
    public final ImageView ivLightBlue;
    public final ImageView ivLightRed;
    public final ImageView ivRedVote;
    /**
     * Typed FilletLayout and found under R.id.layout_sheet_dialog. The lookup searches below the
     * root, so this view is a descendant of rootView and never the root itself.
     */
    public final FilletLayout layoutSheetDialog;
    /**
     * Typed FrameLayout, although llBlueAction, llBlueGift and llBlueVote beside it are
     * LinearLayout. The cast at R.id.ll_blue, not the name, fixes which class the layout must use.
     */
    public final FrameLayout llBlue;
    public final LinearLayout llBlueAction;
    /**
     * llBlueAnim is again a FrameLayout, found under R.id.ll_blue_anim. The blue ll group
     * therefore mixes both container types, and each field's declared type must be checked on its
     * own.
     */
    public final FrameLayout llBlueAnim;
    public final LinearLayout llBlueGift;
    public final LinearLayout llBlueVote;
    /**
     * The red ll group mirrors the blue one field for field and type for type. llRed and llRedAnim
     * are FrameLayout, while llRedAction, llRedGift and llRedVote are LinearLayout.
     */
    public final FrameLayout llRed;
    public final LinearLayout llRedAction;
    public final FrameLayout llRedAnim;
    public final LinearLayout llRedGift;
    public final LinearLayout llRedVote;
    /**
     * LinearLayouts from R.id.ll_score_blue and R.id.ll_score_red. They are separate objects from
     * the TextViews tvScoreBlue and tvScoreRed.
     */
    public final LinearLayout llScoreBlue;
    public final LinearLayout llScoreRed;
    /**
     * Both are typed SafeLottieAnimationView from the app's widget package and found under
     * R.id.lottie_num and R.id.lottie_top. bind only looks them up, so nothing is loaded or played
     * into them here.
     */
    public final SafeLottieAnimationView lottieNum;
    public final SafeLottieAnimationView lottieTop;
    /**
     * The blue text fields from tvBlueGiftScore through tvBlueVoteScore are all plain TextView.
     * The layout may use TextView or any subclass at those ids.
     */
    public final TextView tvBlueGiftScore;
    public final TextView tvBlueSinging;
    public final TextView tvBlueSingingDesc;
    public final TextView tvBlueVote;
    public final TextView tvBlueVoteScore;
    /**
     * tvNameBlue, tvNameRed and tvNextPk are TextViews read from R.id.tv_name_blue,
     * R.id.tv_name_red and R.id.tv_next_pk.
     */
    public final TextView tvNameBlue;
    public final TextView tvNameRed;
    public final TextView tvNextPk;
    /**
     * Red counterparts of the blue text fields, each a TextView found under the matching tv_red_
     * id.
     */
    public final TextView tvRedGiftScore;
    public final TextView tvRedSinging;
    public final TextView tvRedSingingDesc;
    public final TextView tvRedVote;
    public final TextView tvRedVoteScore;
    /**
     * TextViews from R.id.tv_score_blue and R.id.tv_score_red.
     */
    public final TextView tvScoreBlue;
    public final TextView tvScoreRed;
    /**
     * The last field and the last id bind checks. It is typed FilletTextView rather than TextView,
     * so this is the one text field where the layout must use that narrower class.
     */
    public final FilletTextView tvSongPkVoteDoubt;

    /**
     * Private, so only bind constructs instances. It stores each argument unchanged and does no
     * checks of its own, relying on bind to pass non-null views. The parameters run in field
     * order, and the call in bind must keep that order: many neighbours share a type, such as the
     * long TextView run, so a swap would still compile and silently bind the wrong view.
     */
    private SheetSongPkVoteBinding(FrameLayout rootView, AvatarView avatarViewBlue, AvatarView avatarViewRed, View dimView, FrameLayout flAvatarBlue, FrameLayout flAvatarRed, FrameLayout flBgAnimBlue, FrameLayout flBgAnimRed, SingerLevelView flBlueLevel, SingerLevelView flRedLevel, LinearLayout flScoreOfSingingBlue, LinearLayout flScoreOfSingingRed, FrameLayout flVote, ImageView ivAnimVoteBlue, ImageView ivAnimVoteRed, ImageView ivBlueVote, ImageView ivLightBlue, ImageView ivLightRed, ImageView ivRedVote, FilletLayout layoutSheetDialog, FrameLayout llBlue, LinearLayout llBlueAction, FrameLayout llBlueAnim, LinearLayout llBlueGift, LinearLayout llBlueVote, FrameLayout llRed, LinearLayout llRedAction, FrameLayout llRedAnim, LinearLayout llRedGift, LinearLayout llRedVote, LinearLayout llScoreBlue, LinearLayout llScoreRed, SafeLottieAnimationView lottieNum, SafeLottieAnimationView lottieTop, TextView tvBlueGiftScore, TextView tvBlueSinging, TextView tvBlueSingingDesc, TextView tvBlueVote, TextView tvBlueVoteScore, TextView tvNameBlue, TextView tvNameRed, TextView tvNextPk, TextView tvRedGiftScore, TextView tvRedSinging, TextView tvRedSingingDesc, TextView tvRedVote, TextView tvRedVoteScore, TextView tvScoreBlue, TextView tvScoreRed, FilletTextView tvSongPkVoteDoubt) {
        // Stored as given, and getRoot returns this exact object.
        this.rootView = rootView;
        this.avatarViewBlue = avatarViewBlue;
        this.avatarViewRed = avatarViewRed;
        this.dimView = dimView;
        this.flAvatarBlue = flAvatarBlue;
        this.flAvatarRed = flAvatarRed;
        this.flBgAnimBlue = flBgAnimBlue;
        this.flBgAnimRed = flBgAnimRed;
        this.flBlueLevel = flBlueLevel;
        this.flRedLevel = flRedLevel;
        this.flScoreOfSingingBlue = flScoreOfSingingBlue;
        this.flScoreOfSingingRed = flScoreOfSingingRed;
        this.flVote = flVote;
        this.ivAnimVoteBlue = ivAnimVoteBlue;
        this.ivAnimVoteRed = ivAnimVoteRed;
        this.ivBlueVote = ivBlueVote;
        this.ivLightBlue = ivLightBlue;
        this.ivLightRed = ivLightRed;
        this.ivRedVote = ivRedVote;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llBlue = llBlue;
        this.llBlueAction = llBlueAction;
        this.llBlueAnim = llBlueAnim;
        this.llBlueGift = llBlueGift;
        this.llBlueVote = llBlueVote;
        this.llRed = llRed;
        this.llRedAction = llRedAction;
        this.llRedAnim = llRedAnim;
        this.llRedGift = llRedGift;
        this.llRedVote = llRedVote;
        this.llScoreBlue = llScoreBlue;
        this.llScoreRed = llScoreRed;
        this.lottieNum = lottieNum;
        this.lottieTop = lottieTop;
        this.tvBlueGiftScore = tvBlueGiftScore;
        this.tvBlueSinging = tvBlueSinging;
        this.tvBlueSingingDesc = tvBlueSingingDesc;
        this.tvBlueVote = tvBlueVote;
        this.tvBlueVoteScore = tvBlueVoteScore;
        this.tvNameBlue = tvNameBlue;
        this.tvNameRed = tvNameRed;
        this.tvNextPk = tvNextPk;
        this.tvRedGiftScore = tvRedGiftScore;
        this.tvRedSinging = tvRedSinging;
        this.tvRedSingingDesc = tvRedSingingDesc;
        this.tvRedVote = tvRedVote;
        this.tvRedVoteScore = tvRedVoteScore;
        this.tvScoreBlue = tvScoreBlue;
        this.tvScoreRed = tvScoreRed;
        // Last assignment. No listeners, text or visibility are set, so every view keeps whatever
        // state the inflater or the caller's tree gave it.
        this.tvSongPkVoteDoubt = tvSongPkVoteDoubt;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout, so callers get the root as a
     * FrameLayout without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        // Returns the same root that was passed to bind, whether it came from inflate or from a
        // view the caller built.
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching. The caller must add the returned root to a
     * container itself.
     */
    public static SheetSongPkVoteBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, LayoutInflater has no container to create layout params from. The
        // layout_ attributes on the layout's root element are then not applied to the inflated
        // root until the caller adds it with params of its own.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates R.layout.sheet_song_pk_vote and binds the result. When attachToParent is true,
     * parent must be non-null, because it is the target of addView.
     */
    public static SheetSongPkVoteBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true. A non-null parent still lets the
        // inflater build layout params for the root, and attaching is left to the next step.
        // Inflating with attach set to true would make this call return the parent rather than the
        // layout's own root, and bind would then receive the wrong view.
        View root = layoutInflater.inflate(R.layout.sheet_song_pk_vote, parent, false);
        // The view is added before bind runs. If bind then throws because of a missing id, the
        // root has already been added to parent.
        if (attachToParent) {
            // With attachToParent true and a null parent, this line throws a NullPointerException
            // before any lookup is made.
            parent.addView(root);
        }
        // bind receives the inflated root, so its lookups search only that tree and not the rest
        // of parent's children.
        return bind(root);
    }

    /**
     * Builds a binding over an existing tree whose root is view. view must be a FrameLayout,
     * because the final step casts it, and each of the forty-nine ids must resolve below it to a
     * view of the declared class. Otherwise the call ends in a ClassCastException or a
     * NullPointerException. No view is modified, so binding a tree that is already bound yields
     * another binding over the same view objects.
     */
    public static SheetSongPkVoteBinding bind(View view) {
        // id is reassigned before each lookup and read only by the throw at the end. For example,
        // if every view up to llRed is found but ll_red_action is absent, id equals
        // R.id.ll_red_action when control reaches the throw, and no later id is looked up at all.
        int id = R.id.avatar_view_blue;
        // findChildViewById searches the children of view and their descendants, not view itself.
        // It returns null when nothing matches or when view is not a ViewGroup. Casting a null
        // needs no check, so the cast here can fail only when a view of the wrong class is found.
        AvatarView avatarViewBlue = (AvatarView) ViewBindings.findChildViewById(view, id);
        // Each null check guards the rest of the chain. Failing any one of them skips every later
        // lookup and falls through the closing braces to the throw.
        if (avatarViewBlue != null) {
            id = R.id.avatar_view_red;
            AvatarView avatarViewRed = (AvatarView) ViewBindings.findChildViewById(view, id);
            if (avatarViewRed != null) {
                id = R.id.dim_view;
                // No cast is applied, because dimView keeps the View type, so this lookup fails
                // only when the id is absent.
                View dimView = ViewBindings.findChildViewById(view, id);
                if (dimView != null) {
                    id = R.id.fl_avatar_blue;
                    FrameLayout flAvatarBlue = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (flAvatarBlue != null) {
                        id = R.id.fl_avatar_red;
                        // Every blue lookup in the chain comes before its red twin. In a layout
                        // missing both views of a pair, the blue id is the one the exception
                        // names.
                        FrameLayout flAvatarRed = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (flAvatarRed != null) {
                            id = R.id.fl_bg_anim_blue;
                            FrameLayout flBgAnimBlue = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (flBgAnimBlue != null) {
                                id = R.id.fl_bg_anim_red;
                                FrameLayout flBgAnimRed = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (flBgAnimRed != null) {
                                    id = R.id.fl_blue_level;
                                    // A layout that declares another class at fl_blue_level throws
                                    // ClassCastException at this cast. It is not caught, so it
                                    // escapes bind instead of the missing-view exception.
                                    SingerLevelView flBlueLevel = (SingerLevelView) ViewBindings.findChildViewById(view, id);
                                    if (flBlueLevel != null) {
                                        id = R.id.fl_red_level;
                                        SingerLevelView flRedLevel = (SingerLevelView) ViewBindings.findChildViewById(view, id);
                                        if (flRedLevel != null) {
                                            id = R.id.fl_score_of_singing_blue;
                                            // Cast to LinearLayout. A FrameLayout at this id would
                                            // throw ClassCastException, not the
                                            // NullPointerException that reports missing ids.
                                            LinearLayout flScoreOfSingingBlue = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (flScoreOfSingingBlue != null) {
                                                id = R.id.fl_score_of_singing_red;
                                                LinearLayout flScoreOfSingingRed = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (flScoreOfSingingRed != null) {
                                                    id = R.id.fl_vote;
                                                    FrameLayout flVote = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                    if (flVote != null) {
                                                        id = R.id.iv_anim_vote_blue;
                                                        ImageView ivAnimVoteBlue = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (ivAnimVoteBlue != null) {
                                                            id = R.id.iv_anim_vote_red;
                                                            ImageView ivAnimVoteRed = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (ivAnimVoteRed != null) {
                                                                id = R.id.iv_blue_vote;
                                                                ImageView ivBlueVote = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (ivBlueVote != null) {
                                                                    id = R.id.iv_light_blue;
                                                                    ImageView ivLightBlue = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (ivLightBlue != null) {
                                                                        id = R.id.iv_light_red;
                                                                        ImageView ivLightRed = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (ivLightRed != null) {
                                                                            id = R.id.iv_red_vote;
                                                                            ImageView ivRedVote = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (ivRedVote != null) {
                                                                                id = R.id.layout_sheet_dialog;
                                                                                // Every lookup starts from the same root, so how
                                                                                // deeply a view sits in the layout, or inside which
                                                                                // container, does not affect the chain. It only has
                                                                                // to lie somewhere below view.
                                                                                FilletLayout layoutSheetDialog = (FilletLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (layoutSheetDialog != null) {
                                                                                    id = R.id.ll_blue;
                                                                                    // If the layout uses an id more than once, the first
                                                                                    // match wins: children of the root are tried in
                                                                                    // index order, and within each child findViewById
                                                                                    // decides which descendant is returned.
                                                                                    FrameLayout llBlue = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (llBlue != null) {
                                                                                        id = R.id.ll_blue_action;
                                                                                        LinearLayout llBlueAction = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (llBlueAction != null) {
                                                                                            id = R.id.ll_blue_anim;
                                                                                            FrameLayout llBlueAnim = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (llBlueAnim != null) {
                                                                                                id = R.id.ll_blue_gift;
                                                                                                LinearLayout llBlueGift = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (llBlueGift != null) {
                                                                                                    id = R.id.ll_blue_vote;
                                                                                                    LinearLayout llBlueVote = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    if (llBlueVote != null) {
                                                                                                        id = R.id.ll_red;
                                                                                                        // The whole ll_blue group is checked before any
                                                                                                        // ll_red id because the ids run in alphabetical
                                                                                                        // order of their names. That is also why blue and
                                                                                                        // red ids alternate in some stretches of the chain
                                                                                                        // and not in others.
                                                                                                        FrameLayout llRed = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (llRed != null) {
                                                                                                            id = R.id.ll_red_action;
                                                                                                            LinearLayout llRedAction = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                            if (llRedAction != null) {
                                                                                                                id = R.id.ll_red_anim;
                                                                                                                FrameLayout llRedAnim = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                if (llRedAnim != null) {
                                                                                                                    id = R.id.ll_red_gift;
                                                                                                                    LinearLayout llRedGift = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (llRedGift != null) {
                                                                                                                        id = R.id.ll_red_vote;
                                                                                                                        LinearLayout llRedVote = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (llRedVote != null) {
                                                                                                                            id = R.id.ll_score_blue;
                                                                                                                            LinearLayout llScoreBlue = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (llScoreBlue != null) {
                                                                                                                                id = R.id.ll_score_red;
                                                                                                                                LinearLayout llScoreRed = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (llScoreRed != null) {
                                                                                                                                    id = R.id.lottie_num;
                                                                                                                                    // Only the lookup and the cast to
                                                                                                                                    // SafeLottieAnimationView happen here. A plain view
                                                                                                                                    // of another class at lottie_num fails the cast.
                                                                                                                                    SafeLottieAnimationView lottieNum = (SafeLottieAnimationView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (lottieNum != null) {
                                                                                                                                        id = R.id.lottie_top;
                                                                                                                                        SafeLottieAnimationView lottieTop = (SafeLottieAnimationView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (lottieTop != null) {
                                                                                                                                            id = R.id.tv_blue_gift_score;
                                                                                                                                            // Every text lookup from here on casts to TextView,
                                                                                                                                            // except the last one, which casts to
                                                                                                                                            // FilletTextView.
                                                                                                                                            TextView tvBlueGiftScore = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (tvBlueGiftScore != null) {
                                                                                                                                                id = R.id.tv_blue_singing;
                                                                                                                                                TextView tvBlueSinging = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (tvBlueSinging != null) {
                                                                                                                                                    id = R.id.tv_blue_singing_desc;
                                                                                                                                                    TextView tvBlueSingingDesc = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (tvBlueSingingDesc != null) {
                                                                                                                                                        id = R.id.tv_blue_vote;
                                                                                                                                                        TextView tvBlueVote = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (tvBlueVote != null) {
                                                                                                                                                            id = R.id.tv_blue_vote_score;
                                                                                                                                                            TextView tvBlueVoteScore = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (tvBlueVoteScore != null) {
                                                                                                                                                                id = R.id.tv_name_blue;
                                                                                                                                                                TextView tvNameBlue = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (tvNameBlue != null) {
                                                                                                                                                                    id = R.id.tv_name_red;
                                                                                                                                                                    TextView tvNameRed = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (tvNameRed != null) {
                                                                                                                                                                        id = R.id.tv_next_pk;
                                                                                                                                                                        // Like fl_vote, this id has no blue or red twin in
                                                                                                                                                                        // the chain.
                                                                                                                                                                        TextView tvNextPk = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (tvNextPk != null) {
                                                                                                                                                                            id = R.id.tv_red_gift_score;
                                                                                                                                                                            TextView tvRedGiftScore = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (tvRedGiftScore != null) {
                                                                                                                                                                                id = R.id.tv_red_singing;
                                                                                                                                                                                TextView tvRedSinging = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (tvRedSinging != null) {
                                                                                                                                                                                    id = R.id.tv_red_singing_desc;
                                                                                                                                                                                    TextView tvRedSingingDesc = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (tvRedSingingDesc != null) {
                                                                                                                                                                                        id = R.id.tv_red_vote;
                                                                                                                                                                                        TextView tvRedVote = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (tvRedVote != null) {
                                                                                                                                                                                            id = R.id.tv_red_vote_score;
                                                                                                                                                                                            TextView tvRedVoteScore = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (tvRedVoteScore != null) {
                                                                                                                                                                                                id = R.id.tv_score_blue;
                                                                                                                                                                                                TextView tvScoreBlue = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (tvScoreBlue != null) {
                                                                                                                                                                                                    id = R.id.tv_score_red;
                                                                                                                                                                                                    TextView tvScoreRed = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (tvScoreRed != null) {
                                                                                                                                                                                                        // The last lookup. A non-null result here is the
                                                                                                                                                                                                        // only path that reaches the return.
                                                                                                                                                                                                        id = R.id.tv_song_pk_vote_doubt;
                                                                                                                                                                                                        FilletTextView tvSongPkVoteDoubt = (FilletTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (tvSongPkVoteDoubt != null) {
                                                                                                                                                                                                            // The root is cast to FrameLayout only here, after
                                                                                                                                                                                                            // all forty-nine children are found. A root of
                                                                                                                                                                                                            // another class therefore runs every lookup before
                                                                                                                                                                                                            // it fails with ClassCastException. The arguments
                                                                                                                                                                                                            // follow the constructor's parameter list exactly.
                                                                                                                                                                                                            return new SheetSongPkVoteBinding((FrameLayout) view, avatarViewBlue, avatarViewRed, dimView, flAvatarBlue, flAvatarRed, flBgAnimBlue, flBgAnimRed, flBlueLevel, flRedLevel, flScoreOfSingingBlue, flScoreOfSingingRed, flVote, ivAnimVoteBlue, ivAnimVoteRed, ivBlueVote, ivLightBlue, ivLightRed, ivRedVote, layoutSheetDialog, llBlue, llBlueAction, llBlueAnim, llBlueGift, llBlueVote, llRed, llRedAction, llRedAnim, llRedGift, llRedVote, llScoreBlue, llScoreRed, lottieNum, lottieTop, tvBlueGiftScore, tvBlueSinging, tvBlueSingingDesc, tvBlueVote, tvBlueVoteScore, tvNameBlue, tvNameRed, tvNextPk, tvRedGiftScore, tvRedSinging, tvRedSingingDesc, tvRedVote, tvRedVoteScore, tvScoreBlue, tvScoreRed, tvSongPkVoteDoubt);
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. getResourceName turns the stored id into its
        // package-qualified name. When tv_next_pk is the first id to come back null, for example,
        // the message ends with id/tv_next_pk.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
