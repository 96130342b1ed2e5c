/*
 * Pairs the member container layout, a ConstraintLayout root, with its name text and avatar views
 * as typed fields. inflate creates the tree and passes the root to bind. Bind requires both ids
 * and throws a NullPointerException naming the first absent one.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.AvatarView;

public final class LayoutMemberContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FakeBoldTextView tvContainerName;

    /**
     * Typed as AvatarView; the assignment in bind checks the found view against this class.
     */
    @NonNull
    public final AvatarView wivContainerAvatar;

    private LayoutMemberContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull FakeBoldTextView tvContainerName, @NonNull AvatarView wivContainerAvatar) {
        this.rootView = rootView;
        this.tvContainerName = tvContainerName;
        this.wivContainerAvatar = wivContainerAvatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMemberContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMemberContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so bind always receives the container root itself.
        View root = inflater.inflate(R.layout.layout_member_container, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMemberContainerBinding bind(@NonNull View rootView) {
        // Any failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // tv_container_name is checked first, so if both views are missing only it is
            // reported.
            id = R.id.tv_container_name;
            FakeBoldTextView tvContainerName = ViewBindings.findChildViewById(rootView, id);
            if (tvContainerName == null) {
                break missingId;
            }

            id = R.id.wiv_container_avatar;
            AvatarView wivContainerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (wivContainerAvatar == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout.
            return new LayoutMemberContainerBinding((ConstraintLayout) rootView, tvContainerName,
                    wivContainerAvatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
