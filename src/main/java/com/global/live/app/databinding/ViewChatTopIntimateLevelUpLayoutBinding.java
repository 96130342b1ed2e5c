/*
 * Binds view_chat_top_intimate_level_up_layout, whose ConstraintLayout root holds two
 * FrameLayouts, two AvatarViews, a medal ImageView, two PAGImageViews, three TextViews and two
 * FakeBoldTextViews. The inflate overloads produce the root view and hand it to bind. bind
 * resolves the twelve children by id and passes them to the private constructor only when none is
 * missing. After bind returns, callers work through the public fields and getRoot, with no further
 * lookups.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.AvatarView;

import org.libpag.PAGImageView;

public final class ViewChatTopIntimateLevelUpLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flIconMask;
    @NonNull
    public final FrameLayout flIconOther;
    /**
     * Bound from id iv_head_other while the next field uses iv_header_mask; the differing prefixes
     * must match the layout ids exactly, or bind throws for that id.
     */
    @NonNull
    public final AvatarView ivHeadOther;
    @NonNull
    public final AvatarView ivHeaderMask;
    @NonNull
    public final ImageView ivMedal;
    /**
     * The two PAGImageView fields come from ids pag_view_bg and pag_view_cover; both must exist in
     * the layout even if only one is used.
     */
    @NonNull
    public final PAGImageView pagViewBg;
    @NonNull
    public final PAGImageView pagViewCover;
    /**
     * bind casts the given view to ConstraintLayout, so the layout's root element must be a
     * ConstraintLayout or a subclass.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvLevelMsg;
    @NonNull
    public final TextView tvLevelUp;
    @NonNull
    public final FakeBoldTextView tvMaskName;
    @NonNull
    public final FakeBoldTextView tvOtherName;

    /**
     * Called only from bind once all twelve lookups succeed. Parameters come in same-typed groups
     * (two FrameLayouts, two AvatarViews, two PAGImageViews, three TextViews, two
     * FakeBoldTextViews), so a swapped argument would compile silently and wire the wrong view to
     * a field.
     */
    private ViewChatTopIntimateLevelUpLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flIconMask, @NonNull FrameLayout flIconOther,
            @NonNull AvatarView ivHeadOther, @NonNull AvatarView ivHeaderMask,
            @NonNull ImageView ivMedal, @NonNull PAGImageView pagViewBg,
            @NonNull PAGImageView pagViewCover, @NonNull TextView tvLevel,
            @NonNull TextView tvLevelMsg, @NonNull TextView tvLevelUp,
            @NonNull FakeBoldTextView tvMaskName, @NonNull FakeBoldTextView tvOtherName) {
        this.rootView = rootView;
        this.flIconMask = flIconMask;
        this.flIconOther = flIconOther;
        this.ivHeadOther = ivHeadOther;
        this.ivHeaderMask = ivHeaderMask;
        this.ivMedal = ivMedal;
        this.pagViewBg = pagViewBg;
        this.pagViewCover = pagViewCover;
        this.tvLevel = tvLevel;
        this.tvLevelMsg = tvLevelMsg;
        this.tvLevelUp = tvLevelUp;
        this.tvMaskName = tvMaskName;
        this.tvOtherName = tvOtherName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatTopIntimateLevelUpLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params, and the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChatTopIntimateLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root without attaching it. Attaching happens
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_chat_top_intimate_level_up_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChatTopIntimateLevelUpLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block past the return, with id left on the id that
        // failed.
        missingId: {
            id = R.id.fl_icon_mask;
            FrameLayout flIconMask = ViewBindings.findChildViewById(rootView, id);
            if (flIconMask == null) {
                break missingId;
            }

            id = R.id.fl_icon_other;
            FrameLayout flIconOther = ViewBindings.findChildViewById(rootView, id);
            if (flIconOther == null) {
                break missingId;
            }

            id = R.id.iv_head_other;
            AvatarView ivHeadOther = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadOther == null) {
                break missingId;
            }

            id = R.id.iv_header_mask;
            AvatarView ivHeaderMask = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderMask == null) {
                break missingId;
            }

            id = R.id.iv_medal;
            ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
            if (ivMedal == null) {
                break missingId;
            }

            id = R.id.pag_view_bg;
            PAGImageView pagViewBg = ViewBindings.findChildViewById(rootView, id);
            if (pagViewBg == null) {
                break missingId;
            }

            id = R.id.pag_view_cover;
            PAGImageView pagViewCover = ViewBindings.findChildViewById(rootView, id);
            if (pagViewCover == null) {
                break missingId;
            }

            // The three plain TextViews are looked up in order tv_level, tv_level_msg,
            // tv_level_up. If more than one is missing, only the first in this order is reported.
            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_level_msg;
            TextView tvLevelMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelMsg == null) {
                break missingId;
            }

            id = R.id.tv_level_up;
            TextView tvLevelUp = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelUp == null) {
                break missingId;
            }

            id = R.id.tv_mask_name;
            FakeBoldTextView tvMaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvMaskName == null) {
                break missingId;
            }

            id = R.id.tv_other_name;
            FakeBoldTextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherName == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, only after all
            // twelve child lookups have succeeded.
            return new ViewChatTopIntimateLevelUpLayoutBinding((ConstraintLayout) rootView,
                    flIconMask, flIconOther, ivHeadOther, ivHeaderMask, ivMedal, pagViewBg,
                    pagViewCover, tvLevel, tvLevelMsg, tvLevelUp, tvMaskName, tvOtherName);
        }
        // For example, if tv_level_msg is absent, id equals R.id.tv_level_msg, and the message
        // ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
