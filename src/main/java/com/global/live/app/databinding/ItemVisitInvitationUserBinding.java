/*
 * Binds item_visit_invitation_user, a LinearLayout root holding an AvatarView, a FilletTextView
 * and a FakeBoldTextView. inflate creates the tree and optionally attaches it. bind then pulls the
 * three children out by id. A binding is returned only if all three are present; otherwise bind
 * throws a NullPointerException naming the first one it could not find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

public final class ItemVisitInvitationUserBinding implements ViewBinding {
    public final AvatarView ivAvatar;
    private final LinearLayout rootView;
    public final FilletTextView tvInvite;
    public final FakeBoldTextView tvUserName;

    private ItemVisitInvitationUserBinding(LinearLayout rootView, AvatarView ivAvatar, FilletTextView tvInvite, FakeBoldTextView tvUserName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvInvite = tvInvite;
        this.tvUserName = tvUserName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemVisitInvitationUserBinding inflate(LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemVisitInvitationUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; addView below runs only when attachToParent
        // is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_visit_invitation_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVisitInvitationUserBinding bind(View rootView) {
        // Checks run in the order iv_avatar, tv_invite, tv_user_name, with id updated before each
        // lookup. If iv_avatar is found but tv_invite is missing, the throw reports tv_invite and
        // tv_user_name is never looked up.
        int id = R.id.iv_avatar;
        AvatarView ivAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar != null) {
            id = R.id.tv_invite;
            FilletTextView tvInvite = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInvite != null) {
                id = R.id.tv_user_name;
                FakeBoldTextView tvUserName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvUserName != null) {
                    // The root cast throws ClassCastException when bind receives a view that is
                    // not a LinearLayout.
                    return new ItemVisitInvitationUserBinding((LinearLayout) rootView, ivAvatar, tvInvite, tvUserName);
                }
            }
        }
        // Reached only after a failed lookup; id still names that missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
