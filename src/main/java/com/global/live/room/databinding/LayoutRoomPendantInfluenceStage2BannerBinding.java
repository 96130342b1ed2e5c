/*
 * Binds layout_room_pendant_influence_stage2_banner and exposes its three required children: a
 * Banner, an ImageView and a LinearLayout. inflate creates the tree and passes its root to bind,
 * which looks up each id in order and throws for the first one missing.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.youth.banner.Banner;

public final class LayoutRoomPendantInfluenceStage2BannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView ivExpandLayoutCloseArrow;

    @NonNull
    public final LinearLayout llExpandLayout;

    /**
     * Reached only from bind, once all three lookups have returned views.
     */
    private LayoutRoomPendantInfluenceStage2BannerBinding(@NonNull FrameLayout rootView,
            @NonNull Banner banner, @NonNull ImageView ivExpandLayoutCloseArrow, @NonNull LinearLayout llExpandLayout) {
        this.rootView = rootView;
        this.banner = banner;
        this.ivExpandLayoutCloseArrow = ivExpandLayoutCloseArrow;
        this.llExpandLayout = llExpandLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Gives back the layout's top FrameLayout, not a parent it may be attached to.
        return this.rootView;
    }

    @NonNull
    public static LayoutRoomPendantInfluenceStage2BannerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent drops the root's layout_ attributes and returns the tree unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomPendantInfluenceStage2BannerBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the layout's own root comes back for bind; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.layout_room_pendant_influence_stage2_banner, parent, false);
        if (attachToParent) {
            // parent has to be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomPendantInfluenceStage2BannerBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the throw below can name the missing child.
        int id = R.id.banner;
        Banner banner = ViewBindings.findChildViewById(rootView, id);
        if (banner != null) {
            id = R.id.iv_expand_layout_close_arrow;
            ImageView ivExpandLayoutCloseArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivExpandLayoutCloseArrow != null) {
                id = R.id.ll_expand_layout;
                LinearLayout llExpandLayout = ViewBindings.findChildViewById(rootView, id);
                if (llExpandLayout != null) {
                    // rootView must be a FrameLayout; any other root type throws
                    // ClassCastException on this cast.
                    return new LayoutRoomPendantInfluenceStage2BannerBinding((FrameLayout) rootView, banner, ivExpandLayoutCloseArrow, llExpandLayout);
                }
            }
        }
        // Example: if banner is found but iv_expand_layout_close_arrow is not, id is still
        // R.id.iv_expand_layout_close_arrow, and the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
