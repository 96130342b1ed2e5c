/*
 * Gives typed access to the view_chat_avatar_view layout: an AvatarView and two ImageViews inside
 * a ConstraintLayout root. Either inflate overload builds the layout and calls bind. bind looks up
 * avatar, iv_header_cover and iv_identify in that order and builds the binding only when all three
 * are found. Otherwise it throws a NullPointerException naming the first id that is missing.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.user.AvatarView;

public final class ViewChatAvatarViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root to ConstraintLayout to fill it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final ImageView ivHeaderCover;

    @NonNull
    public final ImageView ivIdentify;

    /**
     * Only bind calls this, after checking all three child views for null.
     */
    private ViewChatAvatarViewBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatar,
            @NonNull ImageView ivHeaderCover, @NonNull ImageView ivIdentify) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.ivHeaderCover = ivHeaderCover;
        this.ivIdentify = ivIdentify;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChatAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by a separate addView, so a true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_chat_avatar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChatAvatarViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id being searched when a break happens. For example, if avatar and
        // iv_header_cover are found but iv_identify is not, the message names iv_identify.
        missingId: {
            id = R.id.avatar;
            // The assignment casts the found view to AvatarView; a mismatched class throws
            // ClassCastException here.
            AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.iv_header_cover;
            ImageView ivHeaderCover = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderCover == null) {
                break missingId;
            }

            id = R.id.iv_identify;
            ImageView ivIdentify = ViewBindings.findChildViewById(rootView, id);
            if (ivIdentify == null) {
                break missingId;
            }

            // The root cast fails if the layout's top-level view is not a ConstraintLayout.
            return new ViewChatAvatarViewBinding((ConstraintLayout) rootView, avatar, ivHeaderCover,
                    ivIdentify);
        }
        // Looks up the resource name of the failing id so the exception identifies the layout
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
