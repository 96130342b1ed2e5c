/*
 * Wraps the fragment_online_room layout, whose root is a FrameLayout, in typed fields. inflate
 * builds the tree and passes its root to bind. bind looks up three children in order and either
 * returns a binding holding all of them or throws, naming the first one that is absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;

public final class FragmentOnlineRoomBinding implements ViewBinding {
    /**
     * The layout's root; it is the same view that was passed to bind, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout flOpenVip;
    @NonNull
    public final ImageView ivOnlineSheetOpenAriBg;
    @NonNull
    public final BaseSmartRefreshLayout refreshLayout;

    private FragmentOnlineRoomBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout flOpenVip, @NonNull ImageView ivOnlineSheetOpenAriBg,
        @NonNull BaseSmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.flOpenVip = flOpenVip;
        this.ivOnlineSheetOpenAriBg = ivOnlineSheetOpenAriBg;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnlineRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnlineRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the layout root for bind, and the
        // optional attach happens afterwards. attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_online_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnlineRoomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // The checks run in the order fl_open_vip, iv_online_sheet_open_ari_bg, refreshLayout, and
        // the first failure ends the block with its id still in id.
        missingId: {
            id = R.id.fl_open_vip;
            FrameLayout flOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (flOpenVip == null) {
                break missingId;
            }

            id = R.id.iv_online_sheet_open_ari_bg;
            // Each lookup's type comes from the variable, so a view with this id that is not an
            // ImageView throws ClassCastException rather than being treated as missing.
            ImageView ivOnlineSheetOpenAriBg = ViewBindings.findChildViewById(rootView, id);
            if (ivOnlineSheetOpenAriBg == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            BaseSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; a root that is not a FrameLayout
            // fails the cast here.
            return new FragmentOnlineRoomBinding((FrameLayout) rootView, flOpenVip,
                ivOnlineSheetOpenAriBg, refreshLayout);
        }
        // The message uses the resource name of the first missing id, so only that one view is
        // reported even if others are absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
