/*
 * Holds typed references to the view_live_bullet_avatar layout: a FrameLayout root with three
 * required children, avatarView, flAvatar and wivAvatarExt. The inflate overloads produce the root
 * view and pass it to bind. bind checks the ids in order and constructs the instance only when all
 * three views exist, otherwise it throws naming the first missing id. getRoot returns the same
 * FrameLayout that bind received.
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
import com.global.live.widget.user.LiveAvatarView;

/** @noinspection unused*/
public final class ViewLiveBulletAvatarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LiveAvatarView avatarView;

    @NonNull
    public final FrameLayout flAvatar;

    @NonNull
    public final ImageView wivAvatarExt;

    private ViewLiveBulletAvatarBinding(@NonNull FrameLayout rootView,
        @NonNull LiveAvatarView avatarView, @NonNull FrameLayout flAvatar,
        @NonNull ImageView wivAvatarExt) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.flAvatar = flAvatar;
        this.wivAvatarExt = wivAvatarExt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveBulletAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletAvatarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent with attach false gives the root layout params from parent and still
        // returns the root. The addView below attaches it on request, and for that case parent
        // must be non-null.
        View root = inflater.inflate(R.layout.view_live_bullet_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveBulletAvatarBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id looked up, so after a break it identifies the absent view. The
        // block is left either by returning a binding or by breaking to the error path.
        missingId: {
            id = R.id.avatar_view;
            LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.fl_avatar;
            FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
            if (flAvatar == null) {
                break missingId;
            }

            id = R.id.wiv_avatar_ext;
            ImageView wivAvatarExt = ViewBindings.findChildViewById(rootView, id);
            if (wivAvatarExt == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root must be a FrameLayout or the cast
            // throws ClassCastException.
            return new ViewLiveBulletAvatarBinding((FrameLayout) rootView, avatarView, flAvatar,
                wivAvatarExt);
        }
        // The saved id is turned into its resource name so the exception names the missing view,
        // for example "...:id/fl_avatar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
