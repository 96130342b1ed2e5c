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
 * Binding for R.layout.sheet_new_lucky_bag_send. It mirrors SheetNewLuckyBagSend1Binding field for
 * field, so an id or type change in one layout has to be matched in the other.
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

    private SheetNewLuckyBagSendBinding(@NonNull ConstraintLayout rootView2, @NonNull AppCompatImageView ivGuideLine2, @NonNull AppCompatTextView tvButton2, @NonNull AppCompatTextView tvContent2, @NonNull RoundedCornerPenetrationView viewFamilyAnchor2) {
        this.rootView = rootView2;
        this.ivGuideLine = ivGuideLine2;
        this.tvButton = tvButton2;
        this.tvContent = tvContent2;
        this.viewFamilyAnchor = viewFamilyAnchor2;
    }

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
        View root = inflater.inflate(R.layout.sheet_new_lucky_bag_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetNewLuckyBagSendBinding bind(@NonNull View rootView2) {
        int i = R.id.iv_guide_line;
        AppCompatImageView ivGuideLine2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, i);
        if (ivGuideLine2 != null) {
            i = R.id.tv_button;
            AppCompatTextView tvButton2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, i);
            if (tvButton2 != null) {
                i = R.id.tv_content;
                AppCompatTextView tvContent2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, i);
                if (tvContent2 != null) {
                    i = R.id.view_family_anchor;
                    RoundedCornerPenetrationView viewFamilyAnchor2 = (RoundedCornerPenetrationView) ViewBindings.findChildViewById(rootView2, i);
                    if (viewFamilyAnchor2 != null) {
                        return new SheetNewLuckyBagSendBinding((ConstraintLayout) rootView2, ivGuideLine2, tvButton2, tvContent2, viewFamilyAnchor2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
