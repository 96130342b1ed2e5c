/*
 * Binds the game_score_game_choose_item_view layout, a LinearLayout root holding an ImageView and
 * a TextView. inflate creates the tree and bind looks up both children by id, returning the
 * binding only when both are present and otherwise throwing with the missing view's resource name.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class GameScoreGameChooseItemViewBinding implements ViewBinding {
    /**
     * Root of the layout, the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvGame;

    private GameScoreGameChooseItemViewBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView ivCheck, @NonNull TextView tvGame) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvGame = tvGame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameScoreGameChooseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameScoreGameChooseItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a container as parent with attachToParent false gives the root that container's
        // layout params without adding it. attachToParent true adds it at once and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.game_score_game_choose_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameScoreGameChooseItemViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // iv_check is checked before tv_game, so if both are missing the exception names iv_check.
        missingId: {
            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tv_game;
            TextView tvGame = ViewBindings.findChildViewById(rootView, id);
            if (tvGame == null) {
                break missingId;
            }

            // Reached only when both views were found; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new GameScoreGameChooseItemViewBinding((LinearLayout) rootView, ivCheck, tvGame);
        }
        // Resolves the missing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
