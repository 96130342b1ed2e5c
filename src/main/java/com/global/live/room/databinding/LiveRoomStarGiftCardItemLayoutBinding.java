/*
 * Binds a star-gift card item layout rooted in a FrameLayout, exposing a container frame, an icon,
 * a selection image and a time label. bind looks up four children in order and throws on the first
 * missing one. The root itself is exposed twice, as rootView and as flRoot.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class LiveRoomStarGiftCardItemLayoutBinding implements ViewBinding {
    public final FrameLayout flContainer;
    /**
     * flRoot and rootView hold the same object, so changes made through either reach the same
     * view.
     */
    public final FrameLayout flRoot;
    public final ImageView ivIcon;
    public final RtlImageView ivSelect;
    private final FrameLayout rootView;
    public final FilletTextView tvTime;

    private LiveRoomStarGiftCardItemLayoutBinding(FrameLayout rootView, FrameLayout flContainer, FrameLayout flRoot, ImageView ivIcon, RtlImageView ivSelect, FilletTextView tvTime) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.flRoot = flRoot;
        this.ivIcon = ivIcon;
        this.ivSelect = ivSelect;
        this.tvTime = tvTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LiveRoomStarGiftCardItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveRoomStarGiftCardItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.live_room_star_gift_card_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiveRoomStarGiftCardItemLayoutBinding bind(View rootView) {
        int id = R.id.fl_container;
        FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flContainer != null) {
            // The root is cast directly instead of searched for, because findChildViewById looks
            // only beneath rootView and would not return the root itself. This step has no null
            // check; it can fail only on the cast.
            FrameLayout flRoot = (FrameLayout) rootView;
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon != null) {
                id = R.id.iv_select;
                RtlImageView ivSelect = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivSelect != null) {
                    id = R.id.tv_time;
                    FilletTextView tvTime = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTime != null) {
                        return new LiveRoomStarGiftCardItemLayoutBinding((FrameLayout) rootView, flContainer, flRoot, ivIcon, ivSelect, tvTime);
                    }
                }
            }
        }
        // id is never set to a root id, so the message always names one of the four child ids. For
        // example, a missing tv_time leaves id at R.id.tv_time.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
