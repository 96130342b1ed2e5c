/*
 * Holds typed references to the views of the view_live_anim layout: a FrameLayout root plus four
 * required children, namely avatarView, flAvatarsContainer, flVideo and ivApngBig. Both inflate
 * overloads end in bind, and so does any caller that already has an inflated view. bind looks up
 * each child by id and builds an instance only when all four are found. The fields are final, so
 * an instance keeps pointing at the same views for its whole life.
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
public final class ViewLiveAnimBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LiveAvatarView avatarView;

    @NonNull
    public final FrameLayout flAvatarsContainer;

    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final ImageView ivApngBig;

    private ViewLiveAnimBinding(@NonNull FrameLayout rootView, @NonNull LiveAvatarView avatarView,
        @NonNull FrameLayout flAvatarsContainer, @NonNull FrameLayout flVideo,
        @NonNull ImageView ivApngBig) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.flAvatarsContainer = flAvatarsContainer;
        this.flVideo = flVideo;
        this.ivApngBig = ivApngBig;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveAnimBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets parent supply the root's layout params
        // while the inflated root itself is returned. Adding it by hand afterwards keeps that
        // return value. When attachToParent is true, parent must be non-null, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.view_live_anim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveAnimBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the constructor. id always holds the
        // last id tried, so the code after the block knows which view was absent. Only the first
        // missing id in lookup order is reported.
        missingId: {
            id = R.id.avatar_view;
            LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.fl_avatars_container;
            FrameLayout flAvatarsContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAvatarsContainer == null) {
                break missingId;
            }

            id = R.id.fl_video;
            FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
            if (flVideo == null) {
                break missingId;
            }

            id = R.id.iv_apng_big;
            ImageView ivApngBig = ViewBindings.findChildViewById(rootView, id);
            if (ivApngBig == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast requires the layout root to
            // be a FrameLayout and throws ClassCastException otherwise.
            return new ViewLiveAnimBinding((FrameLayout) rootView, avatarView, flAvatarsContainer,
                flVideo, ivApngBig);
        }
        // getResourceName turns the numeric id into a readable name such as
        // "<package>:id/fl_video" for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
