/*
 * Binds the views of the song PK score sheet to typed fields. These include red and blue avatars
 * with name and score labels, seven FrameLayout containers, a close icon, and four nested
 * ItemRoomSongPkScoreBinding rows named first, second, three and four. inflate produces the layout
 * root and passes it to bind. bind checks twenty-eight children in alphabetical order of their id
 * names, wrapping each row in its nested binding as soon as the row is found. The object is built
 * only once every lookup has succeeded; otherwise bind throws, naming the first id it could not
 * find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.user.AvatarView;

public final class SheetLivePkSongScoreListBinding implements ViewBinding {
    /**
     * The red and blue fields come in matching pairs with the same suffixes: avatar, gift, name,
     * singing, total, total score and vote. bind fills all of them before the constructor runs.
     */
    public final AvatarView avBlue;
    public final AvatarView avRed;
    public final View dimView;
    /**
     * first, second, three and four are nested bindings, not views. bind looks them up in
     * alphabetical order (first, four, second, three), not numeric order, so a missing four is
     * reported before a missing second.
     */
    public final ItemRoomSongPkScoreBinding first;
    /**
     * The seven FrameLayout fields are cast from findChildViewById results. Each id must point at
     * a FrameLayout or a subclass, or bind throws ClassCastException instead of the missing-view
     * error.
     */
    public final FrameLayout flBlue;
    public final FrameLayout flGift;
    public final FrameLayout flRed;
    public final FrameLayout flSinging;
    public final FrameLayout flTopic;
    public final FrameLayout flTotal;
    public final FrameLayout flVote;
    public final ItemRoomSongPkScoreBinding four;
    public final ImageView ivClose;
    /**
     * Unlike the two other sheets' bindings, this sheet's layout_sheet_dialog must be a
     * FilletLabelLinearLayout, and the cast in bind enforces that type.
     */
    public final FilletLabelLinearLayout layoutSheetDialog;
    public final ItemRoomSongPkScoreBinding second;
    /**
     * Private and reached only through getRoot. It is the view handed to bind, cast to
     * FrameLayout.
     */
    private final FrameLayout rootView;
    public final ItemRoomSongPkScoreBinding three;
    public final TextView tvBlueGift;
    public final TextView tvBlueName;
    public final TextView tvBlueSinging;
    public final TextView tvBlueTotal;
    /**
     * tvBlueTotalScore and tvRedTotalScore are the only FakeBoldTextView labels. Their casts need
     * that type or a subclass, while the other labels only need to be TextView.
     */
    public final FakeBoldTextView tvBlueTotalScore;
    public final TextView tvBlueVote;
    public final TextView tvRedGift;
    public final TextView tvRedName;
    public final TextView tvRedSinging;
    public final TextView tvRedTotal;
    public final FakeBoldTextView tvRedTotalScore;
    public final TextView tvRedVote;

    /**
     * Private and called once, at the end of bind, after all twenty-eight lookups have returned
     * views. Every public field of a built instance is therefore non-null.
     */
    private SheetLivePkSongScoreListBinding(FrameLayout rootView, AvatarView avBlue, AvatarView avRed, View dimView, ItemRoomSongPkScoreBinding first, FrameLayout flBlue, FrameLayout flGift, FrameLayout flRed, FrameLayout flSinging, FrameLayout flTopic, FrameLayout flTotal, FrameLayout flVote, ItemRoomSongPkScoreBinding four, ImageView ivClose, FilletLabelLinearLayout layoutSheetDialog, ItemRoomSongPkScoreBinding second, ItemRoomSongPkScoreBinding three, TextView tvBlueGift, TextView tvBlueName, TextView tvBlueSinging, TextView tvBlueTotal, FakeBoldTextView tvBlueTotalScore, TextView tvBlueVote, TextView tvRedGift, TextView tvRedName, TextView tvRedSinging, TextView tvRedTotal, FakeBoldTextView tvRedTotalScore, TextView tvRedVote) {
        this.rootView = rootView;
        this.avBlue = avBlue;
        this.avRed = avRed;
        this.dimView = dimView;
        this.first = first;
        this.flBlue = flBlue;
        this.flGift = flGift;
        this.flRed = flRed;
        this.flSinging = flSinging;
        this.flTopic = flTopic;
        this.flTotal = flTotal;
        this.flVote = flVote;
        this.four = four;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.second = second;
        this.three = three;
        this.tvBlueGift = tvBlueGift;
        this.tvBlueName = tvBlueName;
        this.tvBlueSinging = tvBlueSinging;
        this.tvBlueTotal = tvBlueTotal;
        this.tvBlueTotalScore = tvBlueTotalScore;
        this.tvBlueVote = tvBlueVote;
        this.tvRedGift = tvRedGift;
        this.tvRedName = tvRedName;
        this.tvRedSinging = tvRedSinging;
        this.tvRedTotal = tvRedTotal;
        this.tvRedTotalScore = tvRedTotalScore;
        this.tvRedVote = tvRedVote;
    }

    /**
     * The covariant override returns FrameLayout instead of ViewBinding's View, so callers can use
     * FrameLayout methods on the root directly.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and false, so the root is created detached and without container layout
     * parameters.
     */
    public static SheetLivePkSongScoreListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetLivePkSongScoreListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the layout root instead of parent.
        // The parent, when given, only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.sheet_live_pk_song_score_list, parent, false);
        // Attaching happens only after inflation; a null parent combined with true throws a
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in alphabetical order of the id names, and id is updated before each search so
     * it always names the view being sought. The nested ifs stop at the first null. For example,
     * if av_blue and av_red exist but dim_view does not, id still holds R.id.dim_view when control
     * reaches the exception. Views after the miss are never checked.
     */
    public static SheetLivePkSongScoreListBinding bind(View rootView) {
        int id = R.id.av_blue;
        // findChildViewById returns null when rootView is not a ViewGroup. Binding a single leaf
        // view therefore reports av_blue, the first id, as missing.
        AvatarView avBlue = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avBlue != null) {
            id = R.id.av_red;
            AvatarView avRed = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avRed != null) {
                id = R.id.dim_view;
                View dimView = ViewBindings.findChildViewById(rootView, id);
                if (dimView != null) {
                    id = R.id.first;
                    View firstView = ViewBindings.findChildViewById(rootView, id);
                    if (firstView != null) {
                        // The row binding is created right after its container is found. If a
                        // later lookup fails, this object and all earlier ones are dropped without
                        // being returned.
                        ItemRoomSongPkScoreBinding first = ItemRoomSongPkScoreBinding.bind(firstView);
                        id = R.id.fl_blue;
                        FrameLayout flBlue = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (flBlue != null) {
                            id = R.id.fl_gift;
                            FrameLayout flGift = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (flGift != null) {
                                id = R.id.fl_red;
                                FrameLayout flRed = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (flRed != null) {
                                    id = R.id.fl_singing;
                                    FrameLayout flSinging = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (flSinging != null) {
                                        id = R.id.fl_topic;
                                        FrameLayout flTopic = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (flTopic != null) {
                                            id = R.id.fl_total;
                                            FrameLayout flTotal = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (flTotal != null) {
                                                id = R.id.fl_vote;
                                                FrameLayout flVote = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (flVote != null) {
                                                    // four comes right after fl_vote and before iv_close
                                                    // because of the alphabetical order. Its row binding
                                                    // is therefore built before second and three are
                                                    // even looked up.
                                                    id = R.id.four;
                                                    View fourView = ViewBindings.findChildViewById(rootView, id);
                                                    if (fourView != null) {
                                                        ItemRoomSongPkScoreBinding four = ItemRoomSongPkScoreBinding.bind(fourView);
                                                        id = R.id.iv_close;
                                                        // ivClose is declared as a plain ImageView, so any
                                                        // ImageView subclass in the layout passes this cast.
                                                        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivClose != null) {
                                                            id = R.id.layout_sheet_dialog;
                                                            // Casting to FilletLabelLinearLayout requires that
                                                            // type or a subclass. A FrameLayout or LinearLayout
                                                            // under this id throws ClassCastException.
                                                            FilletLabelLinearLayout layoutSheetDialog = (FilletLabelLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutSheetDialog != null) {
                                                                id = R.id.second;
                                                                View secondView = ViewBindings.findChildViewById(rootView, id);
                                                                if (secondView != null) {
                                                                    ItemRoomSongPkScoreBinding second = ItemRoomSongPkScoreBinding.bind(secondView);
                                                                    id = R.id.three;
                                                                    View threeView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (threeView != null) {
                                                                        ItemRoomSongPkScoreBinding three = ItemRoomSongPkScoreBinding.bind(threeView);
                                                                        id = R.id.tv_blue_gift;
                                                                        // The labels are checked blue before red. Within
                                                                        // each side the order is gift, name, singing, total,
                                                                        // total_score, vote, so a missing red label is only
                                                                        // reported once every blue label is present.
                                                                        TextView tvBlueGift = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvBlueGift != null) {
                                                                            id = R.id.tv_blue_name;
                                                                            TextView tvBlueName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvBlueName != null) {
                                                                                id = R.id.tv_blue_singing;
                                                                                TextView tvBlueSinging = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvBlueSinging != null) {
                                                                                    id = R.id.tv_blue_total;
                                                                                    TextView tvBlueTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvBlueTotal != null) {
                                                                                        id = R.id.tv_blue_total_score;
                                                                                        // tv_blue_total is checked before
                                                                                        // tv_blue_total_score because the shorter name sorts
                                                                                        // first. Both must exist; the later one is the
                                                                                        // FakeBoldTextView.
                                                                                        FakeBoldTextView tvBlueTotalScore = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvBlueTotalScore != null) {
                                                                                            id = R.id.tv_blue_vote;
                                                                                            TextView tvBlueVote = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvBlueVote != null) {
                                                                                                id = R.id.tv_red_gift;
                                                                                                TextView tvRedGift = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvRedGift != null) {
                                                                                                    id = R.id.tv_red_name;
                                                                                                    TextView tvRedName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvRedName != null) {
                                                                                                        id = R.id.tv_red_singing;
                                                                                                        TextView tvRedSinging = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvRedSinging != null) {
                                                                                                            id = R.id.tv_red_total;
                                                                                                            TextView tvRedTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvRedTotal != null) {
                                                                                                                id = R.id.tv_red_total_score;
                                                                                                                // Same rule as the blue side: tv_red_total_score
                                                                                                                // must be a FakeBoldTextView, while tv_red_total
                                                                                                                // only needs to be a TextView.
                                                                                                                FakeBoldTextView tvRedTotalScore = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvRedTotalScore != null) {
                                                                                                                    id = R.id.tv_red_vote;
                                                                                                                    TextView tvRedVote = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvRedVote != null) {
                                                                                                                        // Reached only when all twenty-eight lookups
                                                                                                                        // returned views. The root cast is the last check,
                                                                                                                        // and a non-FrameLayout root throws
                                                                                                                        // ClassCastException here rather than the
                                                                                                                        // missing-view error.
                                                                                                                        return new SheetLivePkSongScoreListBinding((FrameLayout) rootView, avBlue, avRed, dimView, first, flBlue, flGift, flRed, flSinging, flTopic, flTotal, flVote, four, ivClose, layoutSheetDialog, second, three, tvBlueGift, tvBlueName, tvBlueSinging, tvBlueTotal, tvBlueTotalScore, tvBlueVote, tvRedGift, tvRedName, tvRedSinging, tvRedTotal, tvRedTotalScore, tvRedVote);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the first one not found. For example, if every view
        // up to tv_red_total exists but tv_red_total_score is missing, the message carries that
        // resource's full package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so code that catches only other
        // exception types will not intercept a layout mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
