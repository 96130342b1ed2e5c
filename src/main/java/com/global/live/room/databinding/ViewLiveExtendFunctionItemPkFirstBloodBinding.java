/*
 * Binds the PK first-blood item, whose FrameLayout root holds a logo image and a text image.
 * Creation goes through inflate, which inflates detached and adds the root only when asked. It
 * ends in bind, which resolves iv_first_blood_logo before iv_text and throws on the first id it
 * cannot find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ViewLiveExtendFunctionItemPkFirstBloodBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, because bind casts the passed root once and gives it to
     * both fields.
     */
    public final FrameLayout flRoot;
    public final AppCompatImageView ivFirstBloodLogo;
    public final AppCompatImageView ivText;
    private final FrameLayout rootView;

    private ViewLiveExtendFunctionItemPkFirstBloodBinding(FrameLayout rootView, FrameLayout flRoot, AppCompatImageView ivFirstBloodLogo, AppCompatImageView ivText) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.ivFirstBloodLogo = ivFirstBloodLogo;
        this.ivText = ivText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveExtendFunctionItemPkFirstBloodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLiveExtendFunctionItemPkFirstBloodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. False keeps the
        // inflater from attaching, so the addView below is the only attach.
        View root = inflater.inflate(R.layout.view_live_extend_function_item_pk_first_blood, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLiveExtendFunctionItemPkFirstBloodBinding bind(View rootView) {
        FrameLayout flRoot = (FrameLayout) rootView;
        AppCompatImageView ivFirstBloodLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_first_blood_logo);
        // A null here means the logo id is not under the root. Control then drops to the throw
        // after the nested block, and the ivText lookup is skipped.
        if (ivFirstBloodLogo != null) {
            AppCompatImageView ivText = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_text);
            if (ivText != null) {
                return new ViewLiveExtendFunctionItemPkFirstBloodBinding((FrameLayout) rootView, flRoot, ivFirstBloodLogo, ivText);
            }
            // Reached only when the logo was found but iv_text was not.
            String missingId = rootView.getResources().getResourceName(R.id.iv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        String missingId2 = rootView.getResources().getResourceName(R.id.iv_first_blood_logo);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
