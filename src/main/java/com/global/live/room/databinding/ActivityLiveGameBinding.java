/*
 * Binds the activity_live_game layout, whose FrameLayout root holds a ComposeView, a FrameLayout
 * container and a plain View, all exposed as final fields. inflate creates the tree, and bind
 * resolves the three children by id in a fixed order. bind returns a binding only when every child
 * is found; otherwise it throws a NullPointerException that names the first absent id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ActivityLiveGameBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ComposeView composeView;

    public final FrameLayout flContainer;

    /**
     * Typed only as View, so any widget carrying this id satisfies the lookup.
     */
    public final View viewBgTopNeedObscuration;

    private ActivityLiveGameBinding(FrameLayout rootView, ComposeView composeView,
            FrameLayout flContainer, View viewBgTopNeedObscuration) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.flContainer = flContainer;
        this.viewBgTopNeedObscuration = viewBgTopNeedObscuration;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityLiveGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLiveGameBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_live_game, parent, false);
        // Attached only after inflation has finished with attachToRoot false, so the same tree
        // reaches bind whether or not it was added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLiveGameBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.view_bg_top_need_obscuration;
            View viewBgTopNeedObscuration = ViewBindings.findChildViewById(rootView, id);
            if (viewBgTopNeedObscuration == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast fails with
            // ClassCastException if the layout root is not a FrameLayout.
            return new ActivityLiveGameBinding((FrameLayout) rootView, composeView, flContainer,
                    viewBgTopNeedObscuration);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
