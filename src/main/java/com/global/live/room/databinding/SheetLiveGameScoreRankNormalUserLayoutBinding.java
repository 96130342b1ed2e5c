/*
 * Gives typed access to the views of the sheet_live_game_score_rank_normal_user_layout resource,
 * including a GameScoreRankView and a TimeCountDownView. The inflate overloads create the root
 * view and pass it to bind, which looks up seven child views in order and throws on the first one
 * not found. Only when all are found does the private constructor build the binding. getRoot
 * returns the FrameLayout that bind received.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.sheet.gamescore.GameScoreRankView;
import com.global.live.ui.live.sheet.gamescore.TimeCountDownView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveGameScoreRankNormalUserLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View dimView;

    public final ImageView ivHistory;

    public final FrameLayout layoutSheetDialog;

    public final GameScoreRankView rankView;

    public final TimeCountDownView timeCountDown;

    public final FilletTextView tvDetail;

    public final FakeBoldTextView tvTitle;

    /**
     * Private, so bind is the only creator and every field it fills has already passed a null
     * check.
     */
    private SheetLiveGameScoreRankNormalUserLayoutBinding(FrameLayout rootView, View dimView,
                                                          ImageView ivHistory, FrameLayout layoutSheetDialog,
                                                          GameScoreRankView rankView, TimeCountDownView timeCountDown,
                                                          FilletTextView tvDetail, FakeBoldTextView tvTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivHistory = ivHistory;
        this.layoutSheetDialog = layoutSheetDialog;
        this.rankView = rankView;
        this.timeCountDown = timeCountDown;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SheetLiveGameScoreRankNormalUserLayoutBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, giving a detached root.
        return inflate(inflater, null, false);
    }

    public static SheetLiveGameScoreRankNormalUserLayoutBinding inflate(LayoutInflater inflater,
                                                                        ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself, which bind needs; a
        // non-null parent still shapes its layout params.
        View root = inflater.inflate(R.layout.sheet_live_game_score_rank_normal_user_layout, parent, false);
        // Needs a non-null parent whenever this is true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetLiveGameScoreRankNormalUserLayoutBinding bind(View rootView) {
        // Each lookup keeps its id so the first missing view can be named in the exception.
        int id;
        // Each break leaves the block with id pointing at the lookup that failed, skipping the
        // return below.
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

            id = R.id.time_count_down;
            TimeCountDownView timeCountDown = ViewBindings.findChildViewById(rootView, id);
            if (timeCountDown == null) {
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

            // Runs only after all seven lookups succeed; a root that is not a FrameLayout fails
            // this cast.
            return new SheetLiveGameScoreRankNormalUserLayoutBinding((FrameLayout) rootView, dimView,
                    ivHistory, layoutSheetDialog, rankView, timeCountDown, tvDetail, tvTitle);
        }
        // With dim_view present but iv_history absent, the second lookup breaks and the message
        // names iv_history's resource. The reported view is always the first missing one in lookup
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
