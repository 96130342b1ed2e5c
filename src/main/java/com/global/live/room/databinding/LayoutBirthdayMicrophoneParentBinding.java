/*
 * Binds the layout_birthday_microphone_parent layout, whose root is a ConstraintLayout, to four
 * required children, including a BirthdayMicrophoneHostView and a FlowLayout. inflate creates the
 * tree and passes the root to bind. bind chains the lookups and either constructs the binding with
 * every field set or throws, naming the first absent ID.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.mic.BirthdayMicrophoneHostView;
import com.global.live.widget.FlowLayout;
import com.global.live.widget.RatioSafeLottieAnimationView;
import com.global.live.widget.fillet.RatioTextView;

public final class LayoutBirthdayMicrophoneParentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FlowLayout flGod;
    @NonNull
    public final RatioSafeLottieAnimationView ivRoomBirthdayMicBg;
    @NonNull
    public final BirthdayMicrophoneHostView microphoneMain;
    @NonNull
    public final RatioTextView tvMicPTop1;

    /**
     * Reached only from bind once every view is known to be non-null. The argument order must
     * match the order in which bind passes its lookups.
     */
    private LayoutBirthdayMicrophoneParentBinding(@NonNull ConstraintLayout rootView, @NonNull FlowLayout flGod, @NonNull RatioSafeLottieAnimationView ivRoomBirthdayMicBg, @NonNull BirthdayMicrophoneHostView microphoneMain, @NonNull RatioTextView tvMicPTop1) {
        this.rootView = rootView;
        this.flGod = flGod;
        this.ivRoomBirthdayMicBg = ivRoomBirthdayMicBg;
        this.microphoneMain = microphoneMain;
        this.tvMicPTop1 = tvMicPTop1;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutBirthdayMicrophoneParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutBirthdayMicrophoneParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's root, which bind needs. A
        // non-null parent only supplies LayoutParams at this point.
        View root = inflater.inflate(R.layout.layout_birthday_microphone_parent, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, because addView is called on it
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBirthdayMicrophoneParentBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups stop at the first missing view. id keeps that view's ID so the exception can
        // name it.
        int id = R.id.fl_god;
        FlowLayout flGod = ViewBindings.findChildViewById(rootView, id);
        if (flGod != null) {
            id = R.id.iv_room_birthday_mic_bg;
            RatioSafeLottieAnimationView ivRoomBirthdayMicBg = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomBirthdayMicBg != null) {
                id = R.id.microphone_main;
                BirthdayMicrophoneHostView microphoneMain = ViewBindings.findChildViewById(rootView, id);
                if (microphoneMain != null) {
                    id = R.id.tv_mic_p_top1;
                    RatioTextView tvMicPTop1 = ViewBindings.findChildViewById(rootView, id);
                    if (tvMicPTop1 != null) {
                        // All four children were found. The cast requires the root to be a
                        // ConstraintLayout, and any other type throws ClassCastException.
                        return new LayoutBirthdayMicrophoneParentBinding((ConstraintLayout) rootView, flGod, ivRoomBirthdayMicBg, microphoneMain, tvMicPTop1);
                    }
                }
            }
        }
        // Example: if fl_god and iv_room_birthday_mic_bg are found but microphone_main is missing,
        // id equals R.id.microphone_main. The message names it, and tv_mic_p_top1 is never looked
        // up.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
