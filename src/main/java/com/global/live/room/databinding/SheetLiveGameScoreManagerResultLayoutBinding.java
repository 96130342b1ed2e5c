/*
 * Gives typed access to the views of the sheet_live_game_score_manager_result_layout resource.
 * inflate creates the root, optionally attaches it, and hands it to bind. bind resolves eight
 * child views in a fixed order and leaves the block to throw at the first missing one; otherwise
 * it builds the binding through the private constructor. Every public field is thus non-null, and
 * getRoot returns the FrameLayout given to bind.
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
import com.global.live.ui.live.sheet.gamescore.GameScoreRankView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveGameScoreManagerResultLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View dimView;

    public final ImageView ivHistory;

    public final FrameLayout layoutSheetDialog;

    public final GameScoreRankView rankView;

    public final FilletTextView tvConfirm;

    public final FilletTextView tvDetail;

    public final FakeBoldTextView tvTitle;

    public final TextView tvTotal;

    /**
     * Only bind calls this, after each of the eight views has been found, so callers can use the
     * fields without null checks.
     */
    private SheetLiveGameScoreManagerResultLayoutBinding(FrameLayout rootView, View dimView,
                                                         ImageView ivHistory, FrameLayout layoutSheetDialog, GameScoreRankView rankView,
                                                         FilletTextView tvConfirm, FilletTextView tvDetail, FakeBoldTextView tvTitle,
                                                         TextView tvTotal) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivHistory = ivHistory;
        this.layoutSheetDialog = layoutSheetDialog;
        this.rankView = rankView;
        this.tvConfirm = tvConfirm;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SheetLiveGameScoreManagerResultLayoutBinding inflate(LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and attachToParent false,
        // so the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static SheetLiveGameScoreManagerResultLayoutBinding inflate(LayoutInflater inflater,
                                                                       ViewGroup parent, boolean attachToParent) {
        // The third argument is always false here so that the inflated root, not the parent, is
        // returned and passed to bind; attachment is handled separately below.
        View root = inflater.inflate(R.layout.sheet_live_game_score_manager_result_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException instead of returning null when the layout lacks a view, and
     * ClassCastException at the constructor call if rootView is not a FrameLayout.
     */
    public static SheetLiveGameScoreManagerResultLayoutBinding bind(View rootView) {
        // Each lookup keeps its id so the first missing view can be named in the exception.
        int id;
        // The labeled block lets each failed lookup jump straight past the constructor call to the
        // throw below; only a pass that finishes all eight lookups returns.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.iv_history;
            ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.rank_view;
            GameScoreRankView rankView = ViewBindings.findChildViewById(rootView, id);
            if (rankView == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            FilletTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            FilletTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            return new SheetLiveGameScoreManagerResultLayoutBinding((FrameLayout) rootView, dimView,
                    ivHistory, layoutSheetDialog, rankView, tvConfirm, tvDetail, tvTitle, tvTotal);
        }
        // Reached only through a break, with id holding the first failed lookup. If rank_view and
        // tv_total are both absent, the message names rank_view because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
