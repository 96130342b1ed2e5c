/*
 * Binds the item_general_share_user layout, a LinearLayout root holding an avatar, an invite text
 * and a user-name text, to typed fields. The inflate overloads create the view tree and pass its
 * root to bind. bind finds the three children in order and constructs the holder only when all
 * exist. A missing child raises a NullPointerException naming the first ID not found, and the root
 * must be a LinearLayout for the final cast to succeed.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

public final class ItemGeneralShareUserBinding implements ViewBinding {
        @NonNull
    private final LinearLayout rootView;
        @NonNull
    public final AvatarView ivAvatar;
        @NonNull
    public final FilletTextView tvInvite;
        @NonNull
    public final FakeBoldTextView tvUserName;

    private ItemGeneralShareUserBinding(@NonNull LinearLayout rootView,            @NonNull AvatarView ivAvatar,            @NonNull FilletTextView tvInvite,            @NonNull FakeBoldTextView tvUserName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvInvite = tvInvite;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGeneralShareUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is never attached here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGeneralShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always deferred to the branch below; passing the parent here only lets the
        // inflater create fitting layout params. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_general_share_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGeneralShareUserBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the exception can name whichever view was absent.
        // For example, if iv_avatar and tv_invite are found but tv_user_name is not, the message
        // names tv_user_name.
        int id = R.id.iv_avatar;
        AvatarView ivAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
        if (ivAvatar != null) {
            id = R.id.tv_invite;
            FilletTextView tvInvite = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_invite);
            if (tvInvite != null) {
                id = R.id.tv_user_name;
                FakeBoldTextView tvUserName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
                if (tvUserName != null) {
                    // Reached only after all three lookups are non-null; the root cast throws
                    // ClassCastException if the layout root changes type.
                    return new ItemGeneralShareUserBinding((LinearLayout) rootView, ivAvatar, tvInvite, tvUserName);
                }
            }
        }
        // getResourceName converts the tracked int ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
