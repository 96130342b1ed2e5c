/*
 * Binds the item_stroke_avator_1 layout, whose only required child is the AvatarView found under
 * iv_avatar. Inflation hands the root to bind. bind either returns a binding holding the root and
 * that avatar, or throws a NullPointerException naming the missing ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.user.AvatarView;

public final class ItemStrokeAvator1Binding implements ViewBinding {
    @NonNull
    private final FilletLayout rootView;

    @NonNull
    public final AvatarView ivAvatar;

    private ItemStrokeAvator1Binding(@NonNull FilletLayout rootView,
            @NonNull AvatarView ivAvatar) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
    }

    @Override
    @NonNull
    public FilletLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStrokeAvator1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStrokeAvator1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added by hand if asked, so bind always gets the layout's root.
        // The parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_stroke_avator_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStrokeAvator1Binding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here always means iv_avatar was absent, so the message
        // names iv_avatar.
        missingId: {
            id = R.id.iv_avatar;
            AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // The root must be a FilletLayout, or this cast raises ClassCastException.
            return new ItemStrokeAvator1Binding((FilletLayout) rootView, ivAvatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
