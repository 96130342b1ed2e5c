/*
 * Wraps the share-user item layout, exposing an AvatarView, a FilletTextView and a
 * FakeBoldTextView as typed fields. inflate builds the view tree from the layout resource and
 * defers to bind. bind resolves the three children and throws if any is absent, so a returned
 * binding never carries a null view.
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

public final class ItemShareUserBinding implements ViewBinding {
    public final AvatarView ivAvatar;
    private final LinearLayout rootView;
    public final FilletTextView tvInvite;
    public final FakeBoldTextView tvUserName;

    private ItemShareUserBinding(LinearLayout rootView, AvatarView ivAvatar, FilletTextView tvInvite, FakeBoldTextView tvUserName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvInvite = tvInvite;
        this.tvUserName = tvUserName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemShareUserBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemShareUserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating detached and then attaching by hand gives the same tree as inflating attached,
        // while still returning the item root rather than the parent.
        View root = layoutInflater.inflate(R.layout.item_share_user, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemShareUserBinding bind(View view) {
        // Each failed check falls through to the single throw below; for instance, when iv_avatar
        // is found but tv_invite is not, id still holds tv_invite.
        int id = R.id.iv_avatar;
        AvatarView ivAvatar = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (ivAvatar != null) {
            id = R.id.tv_invite;
            FilletTextView tvInvite = (FilletTextView) ViewBindings.findChildViewById(view, id);
            if (tvInvite != null) {
                id = R.id.tv_user_name;
                FakeBoldTextView tvUserName = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                if (tvUserName != null) {
                    return new ItemShareUserBinding((LinearLayout) view, ivAvatar, tvInvite, tvUserName);
                }
            }
        }
        // getResourceName turns the int id into a name of the form package:id/entry, so the
        // message names the view instead of printing a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
