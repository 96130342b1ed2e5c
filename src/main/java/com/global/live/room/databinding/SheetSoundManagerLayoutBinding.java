/*
 * Inflates sheet_sound_manager_layout and gives callers typed references to its FrameLayout root
 * and eleven required descendant views. Both inflate overloads end in bind, which looks up each id
 * once, in a fixed order, and builds an instance only when every lookup succeeds. A caller
 * therefore gets either a binding whose fields are all non-null or a NullPointerException naming
 * the first id that was not found.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.RatioImageView;

public final class SheetSoundManagerLayoutBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, kept private and reachable only through getRoot;
     * every public field points at a view inside it.
     */
    private final FrameLayout rootView;

    public final View dimView;

    public final ImageView ivMutation;

    public final ImageView ivOpenMicrophone;

    public final RatioImageView ivSelect;

    public final ImageView ivSoundEnable;

    public final FilletLinearLayout layoutSheetDialog;

    public final LinearLayout llMutation;

    public final LinearLayout llOpenTheMicrophone;

    public final LinearLayout llSoundEnable;

    public final TextView tvMicrophone;

    public final TextView tvSound;

    /**
     * Private, so bind is the only caller, and every argument has already passed its null check.
     */
    private SheetSoundManagerLayoutBinding(FrameLayout rootView, View dimView, ImageView ivMutation, ImageView ivOpenMicrophone, RatioImageView ivSelect, ImageView ivSoundEnable, FilletLinearLayout layoutSheetDialog, LinearLayout llMutation, LinearLayout llOpenTheMicrophone, LinearLayout llSoundEnable, TextView tvMicrophone, TextView tvSound) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivMutation = ivMutation;
        this.ivOpenMicrophone = ivOpenMicrophone;
        this.ivSelect = ivSelect;
        this.ivSoundEnable = ivSoundEnable;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llMutation = llMutation;
        this.llOpenTheMicrophone = llOpenTheMicrophone;
        this.llSoundEnable = llSoundEnable;
        this.tvMicrophone = tvMicrophone;
        this.tvSound = tvSound;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetSoundManagerLayoutBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root stays detached and gets no LayoutParams from any
        // container.
        return inflate(inflater, null, false);
    }

    public static SheetSoundManagerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root instead of
        // parent; a non-null parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.sheet_sound_manager_layout, parent, false);
        // Attaching is done by hand, so parent must be non-null whenever attachToParent is true,
        // because addView on null throws a NullPointerException.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static SheetSoundManagerLayoutBinding bind(View rootView) {
        // id always holds the id being searched, so when a check fails and control falls out of
        // the nest, it names the missing view; if only tv_microphone is absent, id stops at
        // R.id.tv_microphone and tv_sound is never searched.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_mutation;
            ImageView ivMutation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMutation != null) {
                id = R.id.iv_open_microphone;
                ImageView ivOpenMicrophone = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivOpenMicrophone != null) {
                    id = R.id.iv_select;
                    RatioImageView ivSelect = (RatioImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivSelect != null) {
                        id = R.id.iv_sound_enable;
                        ImageView ivSoundEnable = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivSoundEnable != null) {
                            id = R.id.layout_sheet_dialog;
                            FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutSheetDialog != null) {
                                id = R.id.ll_mutation;
                                LinearLayout llMutation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llMutation != null) {
                                    id = R.id.ll_open_the_microphone;
                                    LinearLayout llOpenTheMicrophone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llOpenTheMicrophone != null) {
                                        id = R.id.ll_sound_enable;
                                        LinearLayout llSoundEnable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llSoundEnable != null) {
                                            id = R.id.tv_microphone;
                                            TextView tvMicrophone = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvMicrophone != null) {
                                                id = R.id.tv_sound;
                                                TextView tvSound = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                // Reached only when all eleven lookups succeeded;
                                                // the cast to FrameLayout comes last, so a root of
                                                // another class shows up as a ClassCastException
                                                // rather than as a missing view.
                                                if (tvSound != null)
                                                    return new SheetSoundManagerLayoutBinding((FrameLayout)rootView, dimView, ivMutation, ivOpenMicrophone, ivSelect, ivSoundEnable, layoutSheetDialog, llMutation, llOpenTheMicrophone, llSoundEnable, tvMicrophone, tvSound);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
