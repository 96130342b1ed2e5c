/*
 * Binds the rocket-rank item layout, whose only bound view is its RocketResultView root. bind
 * looks up no children: it casts the given view and stores it in both fields, throwing only when
 * the view is null.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.live.room.R;
import com.global.live.ui.live.game.rocket.RocketResultView;

public final class ItemRocketRankBinding implements ViewBinding {
    @NonNull
    private final RocketResultView rootView;
    /**
     * Same object as rootView, because the root is the view being exposed.
     */
    @NonNull
    public final RocketResultView rocketResultView;

    private ItemRocketRankBinding(@NonNull RocketResultView rootView, @NonNull RocketResultView rocketResultView) {
        this.rootView = rootView;
        this.rocketResultView = rocketResultView;
    }

    @Override
    @NonNull
    public RocketResultView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRocketRankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRocketRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_rocket_rank, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRocketRankBinding bind(@NonNull View view) {
        // No child ids are checked, so any non-null view passes this test; a view that is not a
        // RocketResultView fails at the cast with ClassCastException.
        if (view != null) {
            RocketResultView rocketResultView = (RocketResultView) view;
            return new ItemRocketRankBinding(rocketResultView, rocketResultView);
        }
        // Only a null view reaches this throw, and the message names rootView rather than a
        // resource id.
        throw new NullPointerException("rootView");
    }
}
