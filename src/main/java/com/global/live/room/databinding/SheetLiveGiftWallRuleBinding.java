/*
 * Binds the sheet_live_gift_wall_rule layout to four required child views under a FrameLayout
 * root: a plain View, an RtlImageView, a ConstraintLayout and a FakeBoldTextView. Both inflate
 * overloads end in bind, which looks each child up by id in order and builds the instance only if
 * all four exist. If any is missing, bind throws a NullPointerException naming the first absent
 * resource.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;

/**
 * Each public field is non-null and final after construction, which only bind performs.
 */
public final class SheetLiveGiftWallRuleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final RtlImageView ivBack;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    @NonNull
    public final FakeBoldTextView tvText;

    private SheetLiveGiftWallRuleBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull RtlImageView ivBack, @NonNull ConstraintLayout layoutSheetDialog, @NonNull FakeBoldTextView tvText) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivBack = ivBack;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveGiftWallRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveGiftWallRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; addView does that when attachToParent is true, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.sheet_live_gift_wall_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveGiftWallRuleBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so a failed check leaves it naming the first missing
        // view. For example, with dim_view present but iv_back absent, the message names iv_back
        // and the last two ids are not searched.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_back;
            RtlImageView ivBack = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.layout_sheet_dialog;
                ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.tv_text;
                    FakeBoldTextView tvText = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvText != null) {
                        // The root cast expects a FrameLayout at the top of the layout; each child
                        // cast above expects the type declared in the layout.
                        return new SheetLiveGiftWallRuleBinding((FrameLayout) rootView, dimView, ivBack, layoutSheetDialog, tvText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
