/*
 * Binds the gift-wall nameplate item: a FrameLayout root with a GiftWallNameplateView background,
 * a select image, a state text, a wear text and a plain cover view. Both inflate overloads end in
 * bind. Bind checks five ids in the order fl_bg_layout, iv_select, tv_state, tv_wear, view_cover,
 * and returns a binding only when all of them are found.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.GiftWallNameplateView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveGiftWallNameplateItemBinding implements ViewBinding {
    /**
     * Named with an fl prefix but typed GiftWallNameplateView. The cast in bind requires the view
     * under fl_bg_layout to be that class.
     */
    public final GiftWallNameplateView flBgLayout;
    public final RtlImageView ivSelect;
    private final FrameLayout rootView;
    public final FilletTextView tvState;
    public final FakeBoldTextView tvWear;
    /**
     * Held as a plain View, so any view type under view_cover satisfies bind.
     */
    public final View viewCover;

    private ViewLiveGiftWallNameplateItemBinding(FrameLayout rootView, GiftWallNameplateView flBgLayout, RtlImageView ivSelect, FilletTextView tvState, FakeBoldTextView tvWear, View viewCover) {
        this.rootView = rootView;
        this.flBgLayout = flBgLayout;
        this.ivSelect = ivSelect;
        this.tvState = tvState;
        this.tvWear = tvWear;
        this.viewCover = viewCover;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveGiftWallNameplateItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLiveGiftWallNameplateItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. Attaching, if requested,
        // happens on the next lines.
        View root = inflater.inflate(R.layout.view_live_gift_wall_nameplate_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLiveGiftWallNameplateItemBinding bind(View rootView) {
        GiftWallNameplateView flBgLayout = (GiftWallNameplateView) ViewBindings.findChildViewById(rootView, R.id.fl_bg_layout);
        if (flBgLayout != null) {
            RtlImageView ivSelect = (RtlImageView) ViewBindings.findChildViewById(rootView, R.id.iv_select);
            if (ivSelect != null) {
                FilletTextView tvState = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_state);
                if (tvState != null) {
                    FakeBoldTextView tvWear = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_wear);
                    if (tvWear != null) {
                        // No cast here, unlike the other lookups; bind only checks that the id is
                        // present.
                        View viewCover = ViewBindings.findChildViewById(rootView, R.id.view_cover);
                        if (viewCover != null) {
                            // The FrameLayout cast of the root comes last, after all five children
                            // are confirmed.
                            return new ViewLiveGiftWallNameplateItemBinding((FrameLayout) rootView, flBgLayout, ivSelect, tvState, tvWear, viewCover);
                        }
                        String missingId = rootView.getResources().getResourceName(R.id.view_cover);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                    // For example, with fl_bg_layout, iv_select and tv_state present but tv_wear
                    // missing, this is the throw reached, and view_cover is never searched.
                    String missingId2 = rootView.getResources().getResourceName(R.id.tv_wear);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
                }
                String missingId3 = rootView.getResources().getResourceName(R.id.tv_state);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
            }
            String missingId4 = rootView.getResources().getResourceName(R.id.iv_select);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
        }
        String missingId5 = rootView.getResources().getResourceName(R.id.fl_bg_layout);
        // Reached immediately when the first lookup fails, before any of the other four ids is
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId5));
    }
}
