/*
 * Binds a nickname row layout whose root is a FilletLinearLayout, resolving five required children
 * once so callers reach them as fields. Both inflate overloads hand the inflated root to bind,
 * which checks each ID in turn and throws a NullPointerException naming the first one absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.user.UserGradeTextLayout;

/**
 * The private constructor means instances exist only after bind has found all five children, so
 * none of the public fields is null.
 */
public final class LayoutMicrophoneBirthdayNickContainerBinding implements ViewBinding {
    private final FilletLinearLayout rootView;
    public final FrameLayout flMicShowRelation;
    public final ImageView ivMicShowRelation;
    public final UserGradeTextLayout tvMicNick;
    public final FakeBoldTextView tvMicShowCpRelation;
    public final TextView tvMicShowRelation;

    private LayoutMicrophoneBirthdayNickContainerBinding(FilletLinearLayout rootView, FrameLayout flMicShowRelation, ImageView ivMicShowRelation, UserGradeTextLayout tvMicNick, FakeBoldTextView tvMicShowCpRelation, TextView tvMicShowRelation) {
        this.rootView = rootView;
        this.flMicShowRelation = flMicShowRelation;
        this.ivMicShowRelation = ivMicShowRelation;
        this.tvMicNick = tvMicNick;
        this.tvMicShowCpRelation = tvMicShowCpRelation;
        this.tvMicShowRelation = tvMicShowRelation;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FilletLinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMicrophoneBirthdayNickContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * parent is passed to LayoutInflater only so it can compute layout params, with attachToRoot
     * false; a true attachToParent then needs a non-null parent for addView.
     */
    public static LayoutMicrophoneBirthdayNickContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_microphone_birthday_nick_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up fl_mic_show_relation, iv_mic_show_relation, tv_mic_nick, tv_mic_show_cp_relation
     * and tv_mic_show_relation in that order, setting id before each lookup. A child of another
     * class throws ClassCastException at its cast, and a root that is not a FilletLinearLayout
     * fails at construction.
     */
    public static LayoutMicrophoneBirthdayNickContainerBinding bind(View rootView) {
        int id = R.id.fl_mic_show_relation;
        FrameLayout flMicShowRelation = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flMicShowRelation != null) {
            id = R.id.iv_mic_show_relation;
            ImageView ivMicShowRelation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMicShowRelation != null) {
                id = R.id.tv_mic_nick;
                UserGradeTextLayout tvMicNick = (UserGradeTextLayout) ViewBindings.findChildViewById(rootView, id);
                if (tvMicNick != null) {
                    id = R.id.tv_mic_show_cp_relation;
                    FakeBoldTextView tvMicShowCpRelation = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvMicShowCpRelation != null) {
                        id = R.id.tv_mic_show_relation;
                        TextView tvMicShowRelation = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvMicShowRelation != null) {
                            return new LayoutMicrophoneBirthdayNickContainerBinding((FilletLinearLayout) rootView, flMicShowRelation, ivMicShowRelation, tvMicNick, tvMicShowCpRelation, tvMicShowRelation);
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup: if the first three children are found but
        // tv_mic_show_cp_relation is not, id still holds that ID and the message ends with its
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
