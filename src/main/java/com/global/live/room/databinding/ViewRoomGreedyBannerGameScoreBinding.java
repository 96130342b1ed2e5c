/*
 * Binds a standalone layout whose FrameLayout root contains one auto-resizing text view. Callers
 * either inflate it, optionally adding it to a parent, or call bind on an existing view. Both
 * paths end in bind, which casts the root and locates the text child.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;

public final class ViewRoomGreedyBannerGameScoreBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AutoResizeTextView tvGameScoreEntranceGreedy;

    private ViewRoomGreedyBannerGameScoreBinding(FrameLayout rootView, AutoResizeTextView tvGameScoreEntranceGreedy) {
        this.rootView = rootView;
        this.tvGameScoreEntranceGreedy = tvGameScoreEntranceGreedy;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewRoomGreedyBannerGameScoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated with attachment off and added afterwards, so the inflater can still use
     * parent for layout params. When attachToParent is true, parent must be non-null because
     * addView is called on it.
     */
    public static ViewRoomGreedyBannerGameScoreBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_room_greedy_banner_game_score, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewRoomGreedyBannerGameScoreBinding bind(View view) {
        int id = R.id.tv_game_score_entrance_greedy;
        AutoResizeTextView tvGameScoreEntranceGreedy = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
        if (tvGameScoreEntranceGreedy != null) {
            // The cast means bind accepts only a FrameLayout root; another root type fails with
            // ClassCastException rather than the missing-view error.
            return new ViewRoomGreedyBannerGameScoreBinding((FrameLayout) view, tvGameScoreEntranceGreedy);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
