/*
 * Binds the layout_lucky_gift_activation layout to typed references: a FrameLayout root, plus an
 * ImageView and an AvatarView found beneath it. inflate builds the tree and passes its root to
 * bind, which requires both children and throws if either is absent.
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

import com.global.live.room.R;
import com.global.live.widget.user.AvatarView;

public final class LayoutLuckyGiftActivationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivLuckyGiftActivation;

    /**
     * Typed as AvatarView, so the element with this id must be that class or a subclass, or the
     * lookup in bind throws ClassCastException.
     */
    @NonNull
    public final AvatarView ivLuckyGiftAvatar;

    private LayoutLuckyGiftActivationBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLuckyGiftActivation, @NonNull AvatarView ivLuckyGiftAvatar) {
        this.rootView = rootView;
        this.ivLuckyGiftActivation = ivLuckyGiftActivation;
        this.ivLuckyGiftAvatar = ivLuckyGiftAvatar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLuckyGiftActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLuckyGiftActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the new root, not parent;
        // attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_lucky_gift_activation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLuckyGiftActivationBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // Only a break leaves this block without returning, and id then holds the first id whose
        // lookup returned null.
        missingId: {
            id = R.id.iv_lucky_gift_activation;
            ImageView ivLuckyGiftActivation = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyGiftActivation == null) {
                break missingId;
            }

            id = R.id.iv_lucky_gift_avatar;
            AvatarView ivLuckyGiftAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyGiftAvatar == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root class makes this cast throw
            // ClassCastException.
            return new LayoutLuckyGiftActivationBinding((FrameLayout) rootView, ivLuckyGiftActivation,
                    ivLuckyGiftAvatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
