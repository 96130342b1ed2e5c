/*
 * Binds the item_select_add_member layout: a FrameLayout root with one AvatarView child. Inflation
 * routes through bind, which either returns a binding holding both views or throws when the avatar
 * is absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.user.AvatarView;

@SuppressWarnings("all")
public final class ItemSelectAddMemberBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AvatarView ivAvatar;

    private ItemSelectAddMemberBinding(@NonNull FrameLayout rootView,
            @NonNull AvatarView ivAvatar) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the root gets no parent-derived layout params and is not
        // attached; the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectAddMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_add_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectAddMemberBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one child is required, so any failure here names iv_avatar.
            id = R.id.iv_avatar;
            AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; a different root type fails this cast rather than
            // the id check.
            return new ItemSelectAddMemberBinding((FrameLayout) rootView, ivAvatar);
        }
        // getResourceName turns the numeric id into its full resource name so the message
        // identifies the layout child rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
