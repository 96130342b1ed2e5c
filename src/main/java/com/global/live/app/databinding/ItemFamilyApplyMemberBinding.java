/*
 * Binds the item_family_apply_member row: a LinearLayout root with two ImageViews under iv_agree
 * and iv_reject, an AvatarView, and text views for the name and apply time. bind resolves the five
 * children one after another and returns only once each is non-null, so every public field of a
 * returned binding can be used without null checks.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.AvatarView;

public final class ItemFamilyApplyMemberBinding implements ViewBinding {
    public final ImageView ivAgree;
    public final AvatarView ivAvatar;
    public final ImageView ivReject;
    private final LinearLayout rootView;
    public final FakeBoldTextView tvApplyTime;
    public final FakeBoldTextView tvName;

    private ItemFamilyApplyMemberBinding(LinearLayout rootView, ImageView ivAgree, AvatarView ivAvatar, ImageView ivReject, FakeBoldTextView tvApplyTime, FakeBoldTextView tvName) {
        this.rootView = rootView;
        this.ivAgree = ivAgree;
        this.ivAvatar = ivAvatar;
        this.ivReject = ivReject;
        this.tvApplyTime = tvApplyTime;
        this.tvName = tvName;
    }

    public static ItemFamilyApplyMemberBinding bind(View view) {
        // Lookups run in the order iv_agree, iv_avatar, iv_reject, tv_apply_time, tv_name, and id
        // always holds the id being tried. If both iv_reject and tv_name were absent, the method
        // stops at iv_reject and names it, never checking the later ids.
        int id = R.id.iv_agree;
        ImageView ivAgree = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivAgree != null) {
            id = R.id.iv_avatar;
            AvatarView ivAvatar = (AvatarView) ViewBindings.findChildViewById(view, id);
            if (ivAvatar != null) {
                id = R.id.iv_reject;
                ImageView ivReject = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivReject != null) {
                    id = R.id.tv_apply_time;
                    FakeBoldTextView tvApplyTime = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                    if (tvApplyTime != null) {
                        id = R.id.tv_name;
                        FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (tvName != null) {
                            return new ItemFamilyApplyMemberBinding((LinearLayout) view, ivAgree, ivAvatar, ivReject, tvApplyTime, tvName);
                        }
                    }
                }
            }
        }
        // The nested checks make this throw the single exit for any missing view. The message
        // carries the full resource name of the failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemFamilyApplyMemberBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFamilyApplyMemberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches through LayoutInflater. The optional addView gives the same
        // attach behaviour, with the parent's layout parameters already applied.
        View root = layoutInflater.inflate(R.layout.item_family_apply_member, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
