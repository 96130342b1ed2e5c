/*
 * Gives typed access to the sheet_personal_skin_preview layout, rooted in a FrameLayout. Its
 * twelve children include a dim view, a tag container, avatar, background, head and close images,
 * gender views, an official-badge image and username layouts. Both inflate overloads delegate to
 * bind, which resolves the twelve ids one after another. bind constructs the holder only when all
 * of them are found, and otherwise throws an exception naming the first missing id. As a result,
 * every public field is guaranteed non-null on any instance that exists.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.UserNameGendeLayout;
import com.global.live.widget.user.GendeLinearLayout2;
import com.global.live.widget.user.UserGradeTextLayout;

public final class SheetPersonalSkinPreviewBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout campaignTagsContainer;
    @NonNull
    public final View dimView;
    @NonNull
    public final GendeLinearLayout2 gendeLinearLayout2;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final AppCompatImageView ivHead;
    @NonNull
    public final StretchedImageView ivUserOfficial;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final UserGradeTextLayout tvUsername;
    @NonNull
    public final UserNameGendeLayout userNameGendeLayout;

    /**
     * Private constructor with thirteen arguments: the root plus twelve children. Its only caller
     * is bind, which passes the views in the same order as the fields.
     */
    private SheetPersonalSkinPreviewBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout campaignTagsContainer, @NonNull View dimView,
            @NonNull GendeLinearLayout2 gendeLinearLayout2, @NonNull AppCompatImageView ivAvatar,
            @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivClose,
            @NonNull ImageView ivGender, @NonNull AppCompatImageView ivHead,
            @NonNull StretchedImageView ivUserOfficial, @NonNull TextView tvGender,
            @NonNull UserGradeTextLayout tvUsername, @NonNull UserNameGendeLayout userNameGendeLayout) {
        this.rootView = rootView;
        this.campaignTagsContainer = campaignTagsContainer;
        this.dimView = dimView;
        this.gendeLinearLayout2 = gendeLinearLayout2;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivGender = ivGender;
        this.ivHead = ivHead;
        this.ivUserOfficial = ivUserOfficial;
        this.tvGender = tvGender;
        this.tvUsername = tvUsername;
        this.userNameGendeLayout = userNameGendeLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetPersonalSkinPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the XML layout_ attributes on the root are not applied and the
        // caller must attach the returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetPersonalSkinPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. When attachToParent is true, the addView call
        // below does so, and parent must then be non-null.
        View root = inflater.inflate(R.layout.sheet_personal_skin_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetPersonalSkinPreviewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // Each of the twelve checks breaks to the error path with id set to the lookup that
        // failed, and the constructor call is skipped. The order of checks sets which id is
        // reported. If both iv_avatar and tv_username are missing, iv_avatar is named, because it
        // is tried fourth and tv_username eleventh.
        missingId: {
            id = R.id.campaign_tags_container;
            LinearLayout campaignTagsContainer = ViewBindings.findChildViewById(rootView, id);
            if (campaignTagsContainer == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            // This id uses camelCase rather than the snake_case of its neighbours; R.id names are
            // case-sensitive, so the layout must match exactly.
            id = R.id.gendeLinearLayout2;
            GendeLinearLayout2 gendeLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (gendeLinearLayout2 == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.iv_head;
            AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            // Typed as StretchedImageView, so a view with this id must be an instance of that
            // class; this type is only enforced when the result is assigned.
            id = R.id.iv_user_official;
            StretchedImageView ivUserOfficial = ViewBindings.findChildViewById(rootView, id);
            if (ivUserOfficial == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_username;
            UserGradeTextLayout tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // This is the last check. Reaching the constructor below means all twelve children
            // were found.
            id = R.id.userNameGendeLayout;
            UserNameGendeLayout userNameGendeLayout = ViewBindings.findChildViewById(rootView, id);
            if (userNameGendeLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout, even when every
            // child lookup has already passed.
            return new SheetPersonalSkinPreviewBinding((FrameLayout) rootView, campaignTagsContainer, dimView,
                    gendeLinearLayout2, ivAvatar, ivBg, ivClose, ivGender, ivHead, ivUserOfficial, tvGender,
                    tvUsername, userNameGendeLayout);
        }
        // Turns the failing id into its resource name. For example, a missing userNameGendeLayout
        // yields "Missing required view with ID: " followed by a name of the form
        // package:id/userNameGendeLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
