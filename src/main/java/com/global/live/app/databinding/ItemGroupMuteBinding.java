/*
 * Binds the item_group_mute layout, a LinearLayout root with an avatar, two bold text views and a
 * rounded text view, to typed fields. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks the four children up in a fixed order and stops at the first missing one. In
 * that case it throws a NullPointerException whose message names that ID. Only a complete set of
 * views yields a holder.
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

public final class ItemGroupMuteBinding implements ViewBinding {
        @NonNull
    private final LinearLayout rootView;
        @NonNull
    public final AvatarView ivAvatar;
        @NonNull
    public final FakeBoldTextView tvMutedMember;
        @NonNull
    public final FakeBoldTextView tvName;
        @NonNull
    public final FilletTextView tvUnmute;

    private ItemGroupMuteBinding(@NonNull LinearLayout rootView,            @NonNull AvatarView ivAvatar,            @NonNull FakeBoldTextView tvMutedMember,            @NonNull FakeBoldTextView tvName,            @NonNull FilletTextView tvUnmute) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvMutedMember = tvMutedMember;
        this.tvName = tvName;
        this.tvUnmute = tvUnmute;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGroupMuteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides layout params here; attachment happens below, and
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_group_mute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupMuteBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress. For example, with the avatar and muted-member
        // views present but tv_name absent, the message reports tv_name, and tv_unmute is never
        // looked up.
        int id = R.id.iv_avatar;
        AvatarView ivAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
        if (ivAvatar != null) {
            id = R.id.tv_muted_member;
            // tvMutedMember and tvName share the FakeBoldTextView type, so only their IDs
            // distinguish them.
            FakeBoldTextView tvMutedMember = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_muted_member);
            if (tvMutedMember != null) {
                id = R.id.tv_name;
                FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                if (tvName != null) {
                    id = R.id.tv_unmute;
                    FilletTextView tvUnmute = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_unmute);
                    if (tvUnmute != null) {
                        // Runs only after all four lookups succeed; a root that is not a
                        // LinearLayout throws ClassCastException here.
                        return new ItemGroupMuteBinding((LinearLayout) rootView, ivAvatar, tvMutedMember, tvName, tvUnmute);
                    }
                }
            }
        }
        // getResourceName turns the tracked int ID into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
