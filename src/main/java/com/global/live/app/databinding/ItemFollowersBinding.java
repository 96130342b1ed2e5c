/*
 * Binds the views of the item_followers layout to typed public fields whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * five children under that root in a fixed order: follow icon, avatar, name layout, online-status
 * text and gender/VIP layout. The holder exists only when every lookup succeeds. Otherwise a
 * NullPointerException reports the first missing ID, so a layout edit that drops or renames any of
 * these IDs breaks every caller of bind.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.UserGenderAndVipLayout;
import com.global.live.widget.user.AvatarView;
import com.global.live.widget.user.UserGradeTextLayout;

public final class ItemFollowersBinding implements ViewBinding {
        /**
         * Private root, exposed through getRoot as a LinearLayout.
         */
        @NonNull
    private final LinearLayout rootView;
        @NonNull
    public final ImageView icvMeFollow;
        @NonNull
    public final AvatarView ivAvatar;
        @NonNull
    public final UserGradeTextLayout tvName;
        @NonNull
    public final TextView tvOnlineStatus;
        @NonNull
    public final UserGenderAndVipLayout userGenderAndVipLayout;

    private ItemFollowersBinding(@NonNull LinearLayout rootView,            @NonNull ImageView icvMeFollow,            @NonNull AvatarView ivAvatar,            @NonNull UserGradeTextLayout tvName,            @NonNull TextView tvOnlineStatus,            @NonNull UserGenderAndVipLayout userGenderAndVipLayout) {
        this.rootView = rootView;
        this.icvMeFollow = icvMeFollow;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvOnlineStatus = tvOnlineStatus;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFollowersBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the addView call below decides attachment; the parent
        // still supplies layout params when present. attachToParent true with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.item_followers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFollowersBinding bind(@NonNull View rootView) {
        // id tracks the lookup currently attempted, so if, say, the avatar lookup returns null, id
        // is R.id.iv_avatar and that name appears in the exception.
        int id = R.id.icv_me_follow;
        ImageView icvMeFollow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icv_me_follow);
        if (icvMeFollow != null) {
            id = R.id.iv_avatar;
            AvatarView ivAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
            if (ivAvatar != null) {
                id = R.id.tv_name;
                UserGradeTextLayout tvName = (UserGradeTextLayout) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                if (tvName != null) {
                    id = R.id.tv_online_status;
                    TextView tvOnlineStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_online_status);
                    if (tvOnlineStatus != null) {
                        id = R.id.userGenderAndVipLayout;
                        UserGenderAndVipLayout userGenderAndVipLayout = (UserGenderAndVipLayout) ViewBindings.findChildViewById(rootView, R.id.userGenderAndVipLayout);
                        if (userGenderAndVipLayout != null) {
                            // The cast assumes the layout's root is a LinearLayout; any other root
                            // type throws ClassCastException here even when every child was found.
                            return new ItemFollowersBinding((LinearLayout) rootView, icvMeFollow, ivAvatar, tvName, tvOnlineStatus, userGenderAndVipLayout);
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup, and it reports just the first missing view, not all of
        // them.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
