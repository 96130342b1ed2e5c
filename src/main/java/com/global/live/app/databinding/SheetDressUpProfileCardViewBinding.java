package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

/**
 * Binding for R.layout.sheet_dress_up_profile_card_view with nine required child views. Fields are
 * final and set only by the private constructor, which bind calls after every lookup succeeds.
 */
public final class SheetDressUpProfileCardViewBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final FrameLayout flUserInfoTop;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivUserInfoBg;
    @NonNull
    public final ImageView ivUserInfoTopLeft;
    @NonNull
    public final ImageView ivUserInfoTopRight;
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    private final FrameLayout rootView;

    private SheetDressUpProfileCardViewBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull FrameLayout flUserInfoTop, @NonNull ImageView ivAvatar, @NonNull ImageView ivBg,
            @NonNull ImageView ivClose, @NonNull ImageView ivUserInfoBg, @NonNull ImageView ivUserInfoTopLeft,
            @NonNull ImageView ivUserInfoTopRight, @NonNull FrameLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flUserInfoTop = flUserInfoTop;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivUserInfoBg = ivUserInfoBg;
        this.ivUserInfoTopLeft = ivUserInfoTopLeft;
        this.ivUserInfoTopRight = ivUserInfoTopRight;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetDressUpProfileCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetDressUpProfileCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below, not by inflate. The root still gets layout
        // params from parent when one is given.
        View root = inflater.inflate(R.layout.sheet_dress_up_profile_card_view, parent, false);
        // If the flag is true and parent is null, this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetDressUpProfileCardViewBinding bind(@NonNull View rootView) {
        // id follows the nine lookups. Whichever one returns null first is the name reported in
        // the exception.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.fl_user_info_top;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_user_info_top);
            if (frameLayout != null) {
                id = R.id.iv_avatar;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
                if (imageView != null) {
                    id = R.id.iv_bg;
                    // Six views are ImageViews and two are FrameLayouts, so a mixed-up ID here
                    // would still compile. Only the argument order at the constructor call maps
                    // each view to its field.
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg);
                    if (imageView2 != null) {
                        id = R.id.iv_close;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                        if (imageView3 != null) {
                            id = R.id.iv_user_info_bg;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_info_bg);
                            if (imageView4 != null) {
                                id = R.id.iv_user_info_top_left;
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_info_top_left);
                                if (imageView5 != null) {
                                    id = R.id.iv_user_info_top_right;
                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_info_top_right);
                                    if (imageView6 != null) {
                                        id = R.id.layout_sheet_dialog;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                                        if (frameLayout2 != null) {
                                            // The root must be a FrameLayout. If it is not, this
                                            // cast throws ClassCastException rather than the
                                            // missing-view error.
                                            return new SheetDressUpProfileCardViewBinding((FrameLayout) rootView, dimView, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, frameLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
