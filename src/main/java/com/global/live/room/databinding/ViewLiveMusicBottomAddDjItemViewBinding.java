/*
 * Binds a FrameLayout item with an icon and a cover text view, so callers use typed fields instead
 * of finding them by ID. bind checks both children before building the holder, and the inflate
 * overloads only create the view and pass it on.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ViewLiveMusicBottomAddDjItemViewBinding implements ViewBinding {
    public final ImageView ivIcon;
    private final FrameLayout rootView;
    public final TextView tvCover;

    private ViewLiveMusicBottomAddDjItemViewBinding(FrameLayout rootView, ImageView ivIcon, TextView tvCover) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvCover = tvCover;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveMusicBottomAddDjItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach so it returns the item itself; the explicit addView then
     * attaches it when requested.
     */
    public static ViewLiveMusicBottomAddDjItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_music_bottom_add_dj_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLiveMusicBottomAddDjItemViewBinding bind(View rootView) {
        // If iv_icon is missing, tv_cover is never looked up, so the message names the first
        // absent view in the order iv_icon, tv_cover.
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = R.id.tv_cover;
            TextView tvCover = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCover != null) {
                return new ViewLiveMusicBottomAddDjItemViewBinding((FrameLayout) rootView, ivIcon, tvCover);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
