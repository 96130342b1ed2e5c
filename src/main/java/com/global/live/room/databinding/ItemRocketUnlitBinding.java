/*
 * Binds the unlit-rocket item layout, whose only bound view is its RocketUnlitView root. bind does
 * no child lookups: it casts the given view and stores it in both fields, failing only on null or
 * on a view of another class.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.live.room.R;
import com.global.live.ui.live.game.rocket.RocketUnlitView;

public final class ItemRocketUnlitBinding implements ViewBinding {
    @NonNull
    private final RocketUnlitView rootView;
    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final RocketUnlitView rocketUnlitView;

    private ItemRocketUnlitBinding(@NonNull RocketUnlitView rootView, @NonNull RocketUnlitView rocketUnlitView) {
        this.rootView = rootView;
        this.rocketUnlitView = rocketUnlitView;
    }

    @Override
    @NonNull
    public RocketUnlitView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRocketUnlitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRocketUnlitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                 boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_rocket_unlit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRocketUnlitBinding bind(@NonNull View view) {
        // Any non-null view is accepted without id checks; the cast throws ClassCastException if
        // it is not a RocketUnlitView.
        if (view != null) {
            RocketUnlitView rocketUnlitView = (RocketUnlitView) view;
            return new ItemRocketUnlitBinding(rocketUnlitView, rocketUnlitView);
        }
        // The message names rootView because the only possible failure here is a null root.
        throw new NullPointerException("rootView");
    }
}
