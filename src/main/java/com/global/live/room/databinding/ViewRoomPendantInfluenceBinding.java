/*
 * Wraps a layout whose FrameLayout root is its only bound view. Both inflate paths end in bind,
 * which only null-checks and casts the root.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.global.live.room.R;

public final class ViewRoomPendantInfluenceBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ViewRoomPendantInfluenceBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewRoomPendantInfluenceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches the view; this method adds the root itself, so viewGroup must be
     * non-null when attachToParent is true.
     */
    public static ViewRoomPendantInfluenceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_room_pendant_influence, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view throws NullPointerException("rootView"). A non-null view that is not a
     * FrameLayout throws ClassCastException.
     */
    public static ViewRoomPendantInfluenceBinding bind(View view) {
        if (view != null) {
            return new ViewRoomPendantInfluenceBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
