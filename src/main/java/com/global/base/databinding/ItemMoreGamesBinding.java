/*
 * Wraps the item_more_games layout: inflate builds the view tree and hands it to bind, which finds
 * the single QuickMatchItemView child by ID and keeps it beside the FrameLayout root, so callers
 * reach both without repeated lookups.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.home.QuickMatchItemView;

public final class ItemMoreGamesBinding implements ViewBinding {
    @NonNull
    public final QuickMatchItemView gameItemView;
    /**
     * The same object that bind received; getRoot returns it, so it must be the layout's outermost
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    private ItemMoreGamesBinding(@NonNull FrameLayout rootView, @NonNull QuickMatchItemView gameItemView) {
        this.rootView = rootView;
        this.gameItemView = gameItemView;
    }

    @NonNull
    public static ItemMoreGamesBinding bind(@NonNull View view) {
        QuickMatchItemView gameItemView = (QuickMatchItemView) ViewBindings.findChildViewById(view, R.id.game_item_view);
        if (gameItemView != null) {
            return new ItemMoreGamesBinding((FrameLayout) view, gameItemView);
        }
        // Reached only when the lookup returned null; the message carries the full resource name
        // of game_item_view, which shows which required view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.game_item_view)));
    }

    @NonNull
    public static ItemMoreGamesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMoreGamesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // done by addView below, which fails if attachToParent is true and the parent is null.
        View root = layoutInflater.inflate(R.layout.item_more_games, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
