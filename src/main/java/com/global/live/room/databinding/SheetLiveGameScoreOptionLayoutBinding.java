/*
 * Gives typed access to the views of the sheet_live_game_score_option_layout resource, which holds
 * two RecyclerViews, two FilletTextViews and several labels and containers. inflate builds the
 * root and hands it to bind. bind resolves thirteen child views one by one in a fixed order and
 * throws on the first one that is missing, so a binding is created only when all thirteen are
 * present. The fields are final and public, and getRoot returns the FrameLayout that bind
 * received.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveGameScoreOptionLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot, and set from the view passed to bind after a cast to FrameLayout.
     */
    private final FrameLayout rootView;

    public final ConstraintLayout clContentLayout;

    public final View dimView;

    public final ImageView ivHistory;

    public final FrameLayout layoutSheetDialog;

    public final LinearLayout llStatisticsTime;

    public final LinearLayout llTimeChoose;

    public final RecyclerView rvGame;

    public final RecyclerView rvTime;

    public final FilletTextView tvConfirm;

    public final FilletTextView tvExit;

    public final TextView tvGameLabel;

    public final TextView tvTimeLabel;

    public final FakeBoldTextView tvTitle;

    /**
     * Takes the root plus the thirteen resolved views in the same order bind looks them up. It is
     * private, so every instance has non-null fields.
     */
    private SheetLiveGameScoreOptionLayoutBinding(FrameLayout rootView,
                                                  ConstraintLayout clContentLayout, View dimView, ImageView ivHistory,
                                                  FrameLayout layoutSheetDialog, LinearLayout llStatisticsTime,
                                                  LinearLayout llTimeChoose, RecyclerView rvGame, RecyclerView rvTime,
                                                  FilletTextView tvConfirm, FilletTextView tvExit, TextView tvGameLabel,
                                                  TextView tvTimeLabel, FakeBoldTextView tvTitle) {
        this.rootView = rootView;
        this.clContentLayout = clContentLayout;
        this.dimView = dimView;
        this.ivHistory = ivHistory;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llStatisticsTime = llStatisticsTime;
        this.llTimeChoose = llTimeChoose;
        this.rvGame = rvGame;
        this.rvTime = rvTime;
        this.tvConfirm = tvConfirm;
        this.tvExit = tvExit;
        this.tvGameLabel = tvGameLabel;
        this.tvTimeLabel = tvTimeLabel;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SheetLiveGameScoreOptionLayoutBinding inflate(LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment, so the caller is responsible for
        // placing the returned root.
        return inflate(inflater, null, false);
    }

    public static SheetLiveGameScoreOptionLayoutBinding inflate(LayoutInflater inflater,
                                                                ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the inflated view layout params from that
        // parent while keeping it detached; addView below then attaches it when asked.
        View root = inflater.inflate(R.layout.sheet_live_game_score_option_layout, parent, false);
        // attachToParent true with a null parent would reach addView on null, so that combination
        // needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetLiveGameScoreOptionLayoutBinding bind(View rootView) {
        // Each lookup keeps its id so the first missing view can be named in the exception.
        int id;
        // Every failed lookup breaks out of this block, skipping the constructor call and landing
        // at the throw below with id still set to the failed lookup.
        missingId: {
            id = R.id.cl_content_layout;
            // findChildViewById searches below rootView by id and yields null when nothing
            // matches, which is the only signal used to stop binding.
            ConstraintLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (clContentLayout == null) {
                break missingId;
            }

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

            id = R.id.ll_statistics_time;
            LinearLayout llStatisticsTime = ViewBindings.findChildViewById(rootView, id);
            if (llStatisticsTime == null) {
                break missingId;
            }

            id = R.id.ll_time_choose;
            LinearLayout llTimeChoose = ViewBindings.findChildViewById(rootView, id);
            if (llTimeChoose == null) {
                break missingId;
            }

            id = R.id.rv_game;
            RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
            if (rvGame == null) {
                break missingId;
            }

            id = R.id.rv_time;
            RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
            if (rvTime == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            FilletTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_exit;
            FilletTextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.id.tv_game_label;
            TextView tvGameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvGameLabel == null) {
                break missingId;
            }

            id = R.id.tv_time_label;
            TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLabel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed; the cast requires the root of the
            // layout to be a FrameLayout.
            return new SheetLiveGameScoreOptionLayoutBinding((FrameLayout) rootView, clContentLayout,
                    dimView, ivHistory, layoutSheetDialog, llStatisticsTime, llTimeChoose, rvGame,
                    rvTime, tvConfirm, tvExit, tvGameLabel, tvTimeLabel, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message. For
        // example, a layout that lacks rv_time but has every earlier view reports rv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
