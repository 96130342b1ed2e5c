/*
 * Holds typed references to the item_broadcast_banner layout: its root FilletCropLayout and the
 * Banner child with id broadcast_banner. inflate creates the view tree and passes it to bind. bind
 * finds the Banner under the root, casts the root and returns the binding; a missing Banner ends
 * in a NullPointerException naming the id.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.fillet.FilletCropLayout;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout resource {@code item_broadcast_banner.xml}.
 */
public final class ItemBroadcastBannerBinding implements ViewBinding {
    @NonNull
    private final FilletCropLayout rootView;

    @NonNull
    public final Banner broadcastBanner;

    private ItemBroadcastBannerBinding(@NonNull FilletCropLayout rootView, @NonNull Banner broadcastBanner) {
        this.rootView = rootView;
        this.broadcastBanner = broadcastBanner;
    }

    @Override
    @NonNull
    public FilletCropLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBroadcastBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_ attributes go unused and the caller must attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBroadcastBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_broadcast_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBroadcastBannerBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.broadcast_banner;
            Banner broadcastBanner = ViewBindings.findChildViewById(rootView, id);
            if (broadcastBanner == null) {
                break missingId;
            }

            // The cast runs only after the lookup succeeds, so a root of another type surfaces
            // here as a ClassCastException rather than as the missing-view error.
            return new ItemBroadcastBannerBinding((FilletCropLayout) rootView, broadcastBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
