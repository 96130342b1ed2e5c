/*
 * Binds the sheet_dress_up_profile_card_view layout: a FrameLayout root holding a dim view, a
 * FrameLayout top area, six ImageViews (avatar, background, close, user-info background and two
 * top corner images) and a FrameLayout sheet. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up eight children in order and constructs the binding only when
 * every lookup succeeds. The first missing view stops the search with an exception that carries
 * its resource name.
 */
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

    /**
     * Five ImageView parameters sit in a row, and the compiler cannot tell them apart. Every
     * caller must pass them in exactly this order, or references land in the wrong fields without
     * any error.
     */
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
        // The inflater returns the layout root because attach is false, and bind needs that root.
        // If attachToParent is true, the root is added to parent afterwards, so parent must not be
        // null then.
        View root = inflater.inflate(R.layout.sheet_dress_up_profile_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetDressUpProfileCardViewBinding bind(@NonNull View rootView) {
        // Eight lookups run in sequence, each preceded by setting id. For example, if iv_bg is
        // missing after dim_view, fl_user_info_top and iv_avatar were found, id is R.id.iv_bg and
        // the later lookups never run.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.fl_user_info_top;
            // flUserInfoTop and layoutSheetDialog are both FrameLayouts, so the casts check only
            // the type, and the id alone decides which view each one holds.
            FrameLayout flUserInfoTop = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_user_info_top);
            if (flUserInfoTop != null) {
                id = R.id.iv_avatar;
                ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
                if (ivAvatar != null) {
                    id = R.id.iv_bg;
                    ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg);
                    if (ivBg != null) {
                        id = R.id.iv_close;
                        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                        if (ivClose != null) {
                            id = R.id.iv_user_info_bg;
                            ImageView ivUserInfoBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_info_bg);
                            if (ivUserInfoBg != null) {
                                id = R.id.iv_user_info_top_left;
                                // The left and right corner images are found by separate ids and
                                // passed in left-then-right order to match the constructor.
                                ImageView ivUserInfoTopLeft = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_info_top_left);
                                if (ivUserInfoTopLeft != null) {
                                    id = R.id.iv_user_info_top_right;
                                    ImageView ivUserInfoTopRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_info_top_right);
                                    if (ivUserInfoTopRight != null) {
                                        id = R.id.layout_sheet_dialog;
                                        FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                                        if (layoutSheetDialog != null) {
                                            // This is reached only when all eight checks passed.
                                            // The arguments follow the constructor's order, which
                                            // differs from nothing but must stay aligned with it.
                                            return new SheetDressUpProfileCardViewBinding((FrameLayout) rootView, dimView, flUserInfoTop, ivAvatar, ivBg, ivClose, ivUserInfoBg, ivUserInfoTopLeft, ivUserInfoTopRight, layoutSheetDialog);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to this point, and the name of the view that was not
        // found is resolved from the id it leaves behind.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
