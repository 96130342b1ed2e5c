/*
 * Binds a LinearLayout item holding a check icon, an icon and a name label, resolving all three by
 * ID in bind before constructing the holder. The inflate overloads create the layout and delegate
 * to bind, so a caller with an existing view can call bind directly.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class ViewLiveMusicAddDjItemViewBinding implements ViewBinding {
    public final ImageView ivCheckIcon;
    public final ImageView ivIcon;
    private final LinearLayout rootView;
    public final FakeBoldTextView tvName;

    private ViewLiveMusicAddDjItemViewBinding(LinearLayout rootView, ImageView ivCheckIcon, ImageView ivIcon, FakeBoldTextView tvName) {
        this.rootView = rootView;
        this.ivCheckIcon = ivCheckIcon;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveMusicAddDjItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static ViewLiveMusicAddDjItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_music_add_dj_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks iv_check_icon, iv_icon and tv_name in that order, each only after the previous one
     * was found; id always holds the one just looked up, so a null result leaves the right ID for
     * the error. For example, a layout lacking only tv_name reports tv_name.
     */
    public static ViewLiveMusicAddDjItemViewBinding bind(View rootView) {
        int id = R.id.iv_check_icon;
        ImageView ivCheckIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCheckIcon != null) {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon != null) {
                id = R.id.tv_name;
                FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    return new ViewLiveMusicAddDjItemViewBinding((LinearLayout) rootView, ivCheckIcon, ivIcon, tvName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
