/*
 * Binds the item_room_banner layout, a FrameLayout root holding a Banner and a RatioLayout. bind
 * finds the banner first and the ratio layout second and builds the binding only when both exist.
 * inflate creates the tree and passes it to bind.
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
import com.global.live.widget.fillet.RatioLayout;
import com.youth.banner.Banner;

public final class ItemRoomBannerBinding implements ViewBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final RatioLayout layoutRatio;
    @NonNull
    private final FrameLayout rootView;

    private ItemRoomBannerBinding(@NonNull FrameLayout rootView, @NonNull Banner banner, @NonNull RatioLayout layoutRatio) {
        this.rootView = rootView;
        this.banner = banner;
        this.layoutRatio = layoutRatio;
    }

    @NonNull
    public static ItemRoomBannerBinding bind(@NonNull View view) {
        // id starts at the banner ID and moves to layout_ratio once the banner is found, so the
        // exception names whichever of the two was missing first.
        int id = R.id.banner;
        Banner banner = (Banner) ViewBindings.findChildViewById(view, R.id.banner);
        if (banner != null) {
            id = R.id.layout_ratio;
            RatioLayout layoutRatio = (RatioLayout) ViewBindings.findChildViewById(view, R.id.layout_ratio);
            if (layoutRatio != null) {
                // The root cast comes last, so a root that is not a FrameLayout passes both
                // lookups and then fails with ClassCastException.
                return new ItemRoomBannerBinding((FrameLayout) view, banner, layoutRatio);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemRoomBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRoomBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is left to addView below; a null viewGroup with attachToParent true throws
        // there.
        View root = layoutInflater.inflate(R.layout.item_room_banner, viewGroup, false);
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
