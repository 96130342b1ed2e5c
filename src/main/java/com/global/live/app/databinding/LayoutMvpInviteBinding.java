/*
 * Wraps the layout_mvp_invite layout. inflate creates the views and passes the root to bind, which
 * looks up five child views by ID, takes the root itself as flRoot, and stores everything in a
 * holder. Lookups run in a fixed order and stop at the first missing ID, which is reported in a
 * NullPointerException. Fields are final and set once in the private constructor, so a binding
 * keeps the references found at bind time.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.user.AvatarView;

public final class LayoutMvpInviteBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AvatarView avatarView;

    /**
     * This is the same object as the root returned by getRoot; bind does not look it up by ID.
     */
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FrameLayout llAnchor;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final TextView tvTime;

    private LayoutMvpInviteBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avatarView,
            @NonNull FrameLayout flRoot, @NonNull ImageView ivClose,
            @NonNull FrameLayout llAnchor, @NonNull LinearLayout llTime,
            @NonNull LinearLayout llUser, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.flRoot = flRoot;
        this.ivClose = ivClose;
        this.llAnchor = llAnchor;
        this.llTime = llTime;
        this.llUser = llUser;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMvpInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMvpInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attachment is done by addView below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_mvp_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMvpInviteBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Order matters for the error message: if both iv_close and tv_time are absent, only
        // iv_close is named, since the first failed lookup leaves the block.
        missingId: {
            id = R.id.avatar_view;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            // The root doubles as flRoot. This cast runs after the avatar lookup, so a
            // non-FrameLayout root that does contain avatar_view throws ClassCastException here
            // rather than the missing-ID exception. If avatar_view is absent, the block breaks
            // before the cast and the missing-ID exception is thrown instead.
            FrameLayout flRoot = (FrameLayout) rootView;

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_anchor;
            FrameLayout llAnchor = ViewBindings.findChildViewById(rootView, id);
            if (llAnchor == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.ll_user;
            LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
            if (llUser == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new LayoutMvpInviteBinding((FrameLayout) rootView, avatarView, flRoot, ivClose,
                    llAnchor, llTime, llUser, tvTime);
        }
        // Here id holds the ID of the lookup that failed, never one that was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
