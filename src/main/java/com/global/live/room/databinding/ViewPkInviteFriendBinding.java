/*
 * Inflates the view_pk_invite_friend layout and exposes its close image, content text and invite
 * text as typed, non-null fields. Both inflate overloads pass the new tree to bind. bind looks up
 * each required child by ID in a fixed order and throws, naming the first one that is absent. The
 * constructor is private, so bind is the only way to get an instance.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletCropTextView;

public final class ViewPkInviteFriendBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView ivClose;

    /**
     * This is the same object as rootView: bind casts the root itself into this field rather than
     * searching for a child, so llRoot and getRoot() return one LinearLayout.
     */
    public final LinearLayout llRoot;

    public final AppCompatTextView tvContent;

    public final FilletCropTextView tvInvite;

    private ViewPkInviteFriendBinding(LinearLayout rootView, AppCompatImageView ivClose,
            LinearLayout llRoot, AppCompatTextView tvContent, FilletCropTextView tvInvite) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llRoot = llRoot;
        this.tvContent = tvContent;
        this.tvInvite = tvInvite;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewPkInviteFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPkInviteFriendBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while keeping attach false lets the inflater build layout params for the
        // root from parent, and leaves the adding to the next step. When attachToParent is true,
        // parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.view_pk_invite_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewPkInviteFriendBinding bind(View rootView) {
        int id;
        id = R.id.iv_close;
        AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose != null) {
            LinearLayout llRoot = (LinearLayout) rootView;
            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent != null) {
                id = R.id.tv_invite;
                FilletCropTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
                if (tvInvite != null) {
                    return new ViewPkInviteFriendBinding((LinearLayout) rootView, ivClose, llRoot, tvContent, tvInvite);
                }
            }
        }
        // id still holds the last ID tried, so the message names the first missing view. If
        // tv_content is absent, the chain stops there and reports the resource name ending in
        // id/tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
