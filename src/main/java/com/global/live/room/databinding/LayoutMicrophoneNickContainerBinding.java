/*
 * Binds the six required children of the layout_microphone_nick_container layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * each child by ID in a fixed order and then builds the binding through the private constructor.
 * The first absent child causes a NullPointerException naming its ID, so a returned binding always
 * has every field set.
 */
package com.global.live.room.databinding;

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

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.UserGradeTextLayout;

/**
 * Built only by bind, so every public field refers to a resolved view.
 */
public final class LayoutMicrophoneNickContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flMicShowRelation;
    @NonNull
    public final AppCompatImageView ivHighValueUserTag;
    @NonNull
    public final ImageView ivMicShowRelation;
    @NonNull
    public final UserGradeTextLayout tvMicNick;
    @NonNull
    public final FakeBoldTextView tvMicShowCpRelation;
    @NonNull
    public final TextView tvMicShowRelation;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Stores each view without checks. bind has already guaranteed that none of them is null.
     */
    private LayoutMicrophoneNickContainerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMicShowRelation, @NonNull AppCompatImageView ivHighValueUserTag, @NonNull ImageView ivMicShowRelation, @NonNull UserGradeTextLayout tvMicNick, @NonNull FakeBoldTextView tvMicShowCpRelation, @NonNull TextView tvMicShowRelation) {
        this.rootView = rootView;
        this.flMicShowRelation = flMicShowRelation;
        this.ivHighValueUserTag = ivHighValueUserTag;
        this.ivMicShowRelation = ivMicShowRelation;
        this.tvMicNick = tvMicNick;
        this.tvMicShowCpRelation = tvMicShowCpRelation;
        this.tvMicShowRelation = tvMicShowRelation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMicrophoneNickContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMicrophoneNickContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the returned view is the layout's own root,
        // not the parent. Passing attachToParent as true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_microphone_nick_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up fl_mic_show_relation first and tv_mic_show_relation last, and stops at the first
     * one missing.
     */
    @NonNull
    public static LayoutMicrophoneNickContainerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break jumps past the return to the throw, with id still set to the ID of the view that
        // was not found.
        missingId: {
            id = R.id.fl_mic_show_relation;
            FrameLayout flMicShowRelation = ViewBindings.findChildViewById(rootView, id);
            if (flMicShowRelation == null) {
                break missingId;
            }

            id = R.id.iv_high_value_user_tag;
            AppCompatImageView ivHighValueUserTag = ViewBindings.findChildViewById(rootView, id);
            if (ivHighValueUserTag == null) {
                break missingId;
            }

            id = R.id.iv_mic_show_relation;
            ImageView ivMicShowRelation = ViewBindings.findChildViewById(rootView, id);
            if (ivMicShowRelation == null) {
                break missingId;
            }

            id = R.id.tv_mic_nick;
            UserGradeTextLayout tvMicNick = ViewBindings.findChildViewById(rootView, id);
            if (tvMicNick == null) {
                break missingId;
            }

            id = R.id.tv_mic_show_cp_relation;
            FakeBoldTextView tvMicShowCpRelation = ViewBindings.findChildViewById(rootView, id);
            if (tvMicShowCpRelation == null) {
                break missingId;
            }

            id = R.id.tv_mic_show_relation;
            TextView tvMicShowRelation = ViewBindings.findChildViewById(rootView, id);
            if (tvMicShowRelation == null) {
                break missingId;
            }

            // Casts the root only after all six lookups succeed. A root that is not a LinearLayout
            // throws a ClassCastException here.
            return new LayoutMicrophoneNickContainerBinding((LinearLayout) rootView, flMicShowRelation,
                    ivHighValueUserTag, ivMicShowRelation, tvMicNick, tvMicShowCpRelation,
                    tvMicShowRelation);
        }
        // The resource name of the failed ID is put into the message, and an unknown ID throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
