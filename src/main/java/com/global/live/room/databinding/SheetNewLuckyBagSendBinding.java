/*
 * Binds sheet_new_lucky_bag_send, with a ConstraintLayout root, to a guide-line image, two
 * AppCompatTextViews and a RoundedCornerPenetrationView. It uses the same ids as
 * SheetNewLuckyBagSend1Binding, so both layouts must declare each id with these types. The inflate
 * overloads pass the inflated root to bind. bind resolves the four children in order and either
 * returns a binding holding all of them or throws for the first missing one.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.view.RoundedCornerPenetrationView;
import com.global.live.room.R;

/**
 * Every instance comes from bind, so its four public views and its root are all non-null.
 */
public final class SheetNewLuckyBagSendBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivGuideLine;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvButton;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final RoundedCornerPenetrationView viewFamilyAnchor;

    private SheetNewLuckyBagSendBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivGuideLine, @NonNull AppCompatTextView tvButton, @NonNull AppCompatTextView tvContent, @NonNull RoundedCornerPenetrationView viewFamilyAnchor) {
        this.rootView = rootView;
        this.ivGuideLine = ivGuideLine;
        this.tvButton = tvButton;
        this.tvContent = tvContent;
        this.viewFamilyAnchor = viewFamilyAnchor;
    }

    /**
     * Exposes the private root as a ConstraintLayout so callers skip casting the View that
     * ViewBinding declares.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetNewLuckyBagSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetNewLuckyBagSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The parent only determines
        // LayoutParams, and the add below keeps the inflated root as what bind receives.
        View root = inflater.inflate(R.layout.sheet_new_lucky_bag_send, parent, false);
        // When attaching, parent must not be null; addView on null throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetNewLuckyBagSendBinding bind(@NonNull View rootView) {
        // Each id is stored before its descendant search, which excludes rootView, so the failure
        // message can name exactly which lookup came back null.
        int id = R.id.iv_guide_line;
        AppCompatImageView ivGuideLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivGuideLine != null) {
            id = R.id.tv_button;
            AppCompatTextView tvButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvButton != null) {
                id = R.id.tv_content;
                AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvContent != null) {
                    // A view found under view_family_anchor but of another class throws
                    // ClassCastException here, not the missing-view exception.
                    id = R.id.view_family_anchor;
                    RoundedCornerPenetrationView viewFamilyAnchor = (RoundedCornerPenetrationView) ViewBindings.findChildViewById(rootView, id);
                    if (viewFamilyAnchor != null) {
                        // Only now is rootView cast to ConstraintLayout; a different root type
                        // fails after all four children were found.
                        return new SheetNewLuckyBagSendBinding((ConstraintLayout) rootView, ivGuideLine, tvButton, tvContent, viewFamilyAnchor);
                    }
                }
            }
        }
        // Example: if iv_guide_line resolves and tv_button does not, id still holds the tv_button
        // id, and the message appends its package-qualified resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
