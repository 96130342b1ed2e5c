/*
 * Holds typed references to the twenty views of the layout_ktv_pk tree, plus its ConstraintLayout
 * root. Callers either inflate the layout through one of the two inflate overloads, which hand the
 * new root to bind, or call bind directly on a view tree that already exists. bind looks up every
 * child id in a fixed order and builds the object only when all of them are present, so every
 * public field of a constructed instance is non-null. The references are final and never
 * reassigned after construction.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.mic.view.KtvPkVoteAniView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.RatioConstraintLayout;
import com.global.live.widget.fillet.RatioLayout;
import com.global.live.widget.fillet.RatioLinearLayout;
import com.global.live.widget.fillet.RatioTextView;

public final class LayoutKtvPkBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts whatever root it is given to
     * ConstraintLayout, so a layout whose root is of another type fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final ImageView ivKtvScoreColumnRule;
    public final ImageView ivKtvSendVote;
    public final KtvPkVoteAniView ktvPkVoteAniView;
    /**
     * Declared as plain View because bind does no cast for this id. Only View members are
     * reachable without a cast by the caller.
     */
    public final View ktvPkVoteAniViewCenter;
    public final RatioLinearLayout llChooseASong2;
    public final LinearLayout llKtvSendGift;
    public final LinearLayout llKtvSendVote;
    public final RatioConstraintLayout rclKtvScoreColumn;
    public final RatioLayout rflKtvPkWait;
    /**
     * The five spaKtvPkTop views are looked up one after another, top1 through top5, in the middle
     * of bind's chain.
     */
    public final RatioTextView spaKtvPkTop1;
    public final RatioTextView spaKtvPkTop2;
    public final RatioTextView spaKtvPkTop3;
    public final RatioTextView spaKtvPkTop4;
    public final RatioTextView spaKtvPkTop5;
    public final FakeBoldTextView tvCountdownToSonSelection;
    public final FakeBoldTextView tvKtvScoreColumnBlue;
    public final FakeBoldTextView tvKtvScoreColumnRed;
    public final FakeBoldTextView tvKtvSendVote;
    public final RatioTextView tvStartPk;
    public final FakeBoldTextView tvStartPkAutomatically;

    /**
     * Private, so bind is the only way to obtain an instance. bind reaches this only after its
     * null checks, so every argument is non-null and each one is stored unchanged in the field of
     * the same name.
     */
    private LayoutKtvPkBinding(ConstraintLayout rootView, ImageView ivKtvScoreColumnRule, ImageView ivKtvSendVote, KtvPkVoteAniView ktvPkVoteAniView, View ktvPkVoteAniViewCenter, RatioLinearLayout llChooseASong2, LinearLayout llKtvSendGift, LinearLayout llKtvSendVote, RatioConstraintLayout rclKtvScoreColumn, RatioLayout rflKtvPkWait, RatioTextView spaKtvPkTop1, RatioTextView spaKtvPkTop2, RatioTextView spaKtvPkTop3, RatioTextView spaKtvPkTop4, RatioTextView spaKtvPkTop5, FakeBoldTextView tvCountdownToSonSelection, FakeBoldTextView tvKtvScoreColumnBlue, FakeBoldTextView tvKtvScoreColumnRed, FakeBoldTextView tvKtvSendVote, RatioTextView tvStartPk, FakeBoldTextView tvStartPkAutomatically) {
        this.rootView = rootView;
        this.ivKtvScoreColumnRule = ivKtvScoreColumnRule;
        this.ivKtvSendVote = ivKtvSendVote;
        this.ktvPkVoteAniView = ktvPkVoteAniView;
        this.ktvPkVoteAniViewCenter = ktvPkVoteAniViewCenter;
        this.llChooseASong2 = llChooseASong2;
        this.llKtvSendGift = llKtvSendGift;
        this.llKtvSendVote = llKtvSendVote;
        this.rclKtvScoreColumn = rclKtvScoreColumn;
        this.rflKtvPkWait = rflKtvPkWait;
        this.spaKtvPkTop1 = spaKtvPkTop1;
        this.spaKtvPkTop2 = spaKtvPkTop2;
        this.spaKtvPkTop3 = spaKtvPkTop3;
        this.spaKtvPkTop4 = spaKtvPkTop4;
        this.spaKtvPkTop5 = spaKtvPkTop5;
        this.tvCountdownToSonSelection = tvCountdownToSonSelection;
        this.tvKtvScoreColumnBlue = tvKtvScoreColumnBlue;
        this.tvKtvScoreColumnRed = tvKtvScoreColumnRed;
        this.tvKtvSendVote = tvKtvSendVote;
        this.tvStartPk = tvStartPk;
        this.tvStartPkAutomatically = tvStartPkAutomatically;
    }

    /**
     * Returns the view that bind received, typed as ConstraintLayout. This is the view to add to a
     * parent or set as content.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): there is no parent, so the root is created
     * detached and without parent-derived layout params.
     */
    public static LayoutKtvPkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutKtvPkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is deliberately not passed to the inflater. Inflating with false always
        // returns the layout's own root, which bind needs. If the inflater attached the view
        // itself, it would return the parent instead.
        View root = inflater.inflate(R.layout.layout_ktv_pk, parent, false);
        // When attachToRoot is true, parent must be non-null, because addView is called on it
        // directly. When it is false, parent may be null and is used only for layout params during
        // inflation.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup is nested inside the success of the previous one, so the first missing id ends
     * the chain and later ids are never searched. Each found view is cast to the declared type of
     * its field, so a view with the right id but an incompatible class throws a ClassCastException
     * rather than falling through to the missing-view error.
     */
    public static LayoutKtvPkBinding bind(View rootView) {
        // id is reassigned just before each lookup, so when the chain stops it still holds the id
        // that was not found. The exception at the end reads it to report that id.
        int id = R.id.iv_ktv_score_column_rule;
        ImageView ivKtvScoreColumnRule = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivKtvScoreColumnRule != null) {
            id = R.id.iv_ktv_send_vote;
            ImageView ivKtvSendVote = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivKtvSendVote != null) {
                id = R.id.ktvPkVoteAniView;
                KtvPkVoteAniView ktvPkVoteAniView = (KtvPkVoteAniView) ViewBindings.findChildViewById(rootView, id);
                if (ktvPkVoteAniView != null) {
                    id = R.id.ktvPkVoteAniViewCenter;
                    // No cast here: any View with this id is accepted, matching the field's
                    // declared type.
                    View ktvPkVoteAniViewCenter = ViewBindings.findChildViewById(rootView, id);
                    if (ktvPkVoteAniViewCenter != null) {
                        id = R.id.ll_choose_a_song2;
                        RatioLinearLayout llChooseASong2 = (RatioLinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llChooseASong2 != null) {
                            id = R.id.ll_ktv_send_gift;
                            LinearLayout llKtvSendGift = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llKtvSendGift != null) {
                                id = R.id.ll_ktv_send_vote;
                                LinearLayout llKtvSendVote = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llKtvSendVote != null) {
                                    id = R.id.rcl_ktv_score_column;
                                    RatioConstraintLayout rclKtvScoreColumn = (RatioConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rclKtvScoreColumn != null) {
                                        id = R.id.rfl_ktv_pk_wait;
                                        RatioLayout rflKtvPkWait = (RatioLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (rflKtvPkWait != null) {
                                            id = R.id.spa_ktv_pk_top1;
                                            RatioTextView spaKtvPkTop1 = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (spaKtvPkTop1 != null) {
                                                id = R.id.spa_ktv_pk_top2;
                                                RatioTextView spaKtvPkTop2 = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (spaKtvPkTop2 != null) {
                                                    id = R.id.spa_ktv_pk_top3;
                                                    RatioTextView spaKtvPkTop3 = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (spaKtvPkTop3 != null) {
                                                        id = R.id.spa_ktv_pk_top4;
                                                        RatioTextView spaKtvPkTop4 = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (spaKtvPkTop4 != null) {
                                                            id = R.id.spa_ktv_pk_top5;
                                                            RatioTextView spaKtvPkTop5 = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (spaKtvPkTop5 != null) {
                                                                // Views from here to the end of the chain follow the
                                                                // five spaKtvPkTop lookups. A failure here means all
                                                                // eleven earlier ids were found.
                                                                id = R.id.tv_countdown_to_son_selection;
                                                                FakeBoldTextView tvCountdownToSonSelection = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvCountdownToSonSelection != null) {
                                                                    id = R.id.tv_ktv_score_column_blue;
                                                                    FakeBoldTextView tvKtvScoreColumnBlue = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvKtvScoreColumnBlue != null) {
                                                                        id = R.id.tv_ktv_score_column_red;
                                                                        FakeBoldTextView tvKtvScoreColumnRed = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvKtvScoreColumnRed != null) {
                                                                            id = R.id.tv_ktv_send_vote;
                                                                            FakeBoldTextView tvKtvSendVote = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvKtvSendVote != null) {
                                                                                id = R.id.tv_start_pk;
                                                                                RatioTextView tvStartPk = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvStartPk != null) {
                                                                                    id = R.id.tv_start_pk_automatically;
                                                                                    FakeBoldTextView tvStartPkAutomatically = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvStartPkAutomatically != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // non-null. The root cast happens here, after the
                                                                                        // children are found, so a wrong root type surfaces
                                                                                        // only once every child id is present.
                                                                                        return new LayoutKtvPkBinding((ConstraintLayout) rootView, ivKtvScoreColumnRule, ivKtvSendVote, ktvPkVoteAniView, ktvPkVoteAniViewCenter, llChooseASong2, llKtvSendGift, llKtvSendVote, rclKtvScoreColumn, rflKtvPkWait, spaKtvPkTop1, spaKtvPkTop2, spaKtvPkTop3, spaKtvPkTop4, spaKtvPkTop5, tvCountdownToSonSelection, tvKtvScoreColumnBlue, tvKtvScoreColumnRed, tvKtvSendVote, tvStartPk, tvStartPkAutomatically);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to this line, because the nested ifs have no else
        // branches. For example, if ll_ktv_send_gift is absent, id was set to
        // R.id.ll_ktv_send_gift just before that lookup. The lookup returns null, no deeper code
        // runs, and the message ends with that id's resource name. getResourceName itself throws
        // if the id has no entry in the root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
