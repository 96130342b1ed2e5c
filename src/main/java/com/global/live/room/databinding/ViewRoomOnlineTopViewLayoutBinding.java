/*
 * Wraps a layout whose root is the only bound view, so no children are looked up. Both inflate
 * methods end in bind, which only checks that the root is non-null and casts it to
 * FilletLabelLinearLayout.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelLinearLayout;

public final class ViewRoomOnlineTopViewLayoutBinding implements ViewBinding {
    private final FilletLabelLinearLayout rootView;

    private ViewRoomOnlineTopViewLayoutBinding(FilletLabelLinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FilletLabelLinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewRoomOnlineTopViewLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaching is done here with addView rather than by the inflater, so viewGroup must be
     * non-null whenever attachToParent is true.
     */
    public static ViewRoomOnlineTopViewLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_room_online_top_view_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view throws NullPointerException("rootView"). A non-null root of another type fails
     * the cast with ClassCastException instead.
     */
    public static ViewRoomOnlineTopViewLayoutBinding bind(View view) {
        if (view != null) {
            return new ViewRoomOnlineTopViewLayoutBinding((FilletLabelLinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
