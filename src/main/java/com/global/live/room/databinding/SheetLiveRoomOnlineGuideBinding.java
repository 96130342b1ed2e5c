/*
 * Binds the layout sheet_live_room_online_guide, with a FrameLayout root, to eight typed child
 * references. Both inflate overloads delegate to bind, which finds each child by id in a fixed
 * order and calls the private constructor only when all eight are present. A missing child instead
 * ends the call with a NullPointerException that names the first id not found. The references are
 * final and never reassigned, and getRoot returns the root passed to bind.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;

/**
 * Instances come only from bind, so every public field of a live binding refers to a view that was
 * found in the layout.
 */
public final class SheetLiveRoomOnlineGuideBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final RtlImageView ivIcon;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    @NonNull
    public final FilletLabelLinearLayout llContent;
    /**
     * Exposed only through getRoot, which declares FrameLayout instead of View so callers reach
     * frame-specific methods directly.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Space spaceContent;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final FakeBoldTextView tvContent;

    /**
     * Assigns without checks; bind guarantees all arguments are non-null.
     */
    private SheetLiveRoomOnlineGuideBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull RtlImageView ivIcon, @NonNull ImageView ivLine, @NonNull ConstraintLayout layoutSheetDialog, @NonNull FilletLabelLinearLayout llContent, @NonNull Space spaceContent, @NonNull TextView tvConfirm, @NonNull FakeBoldTextView tvContent) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivIcon = ivIcon;
        this.ivLine = ivLine;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llContent = llContent;
        this.spaceContent = spaceContent;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveRoomOnlineGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout_ attributes take effect only once
        // some container gives it LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveRoomOnlineGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching is wanted: parent only shapes the LayoutParams, and
        // the add below keeps the return value as the inflated root that bind expects.
        View root = inflater.inflate(R.layout.sheet_live_room_online_guide, parent, false);
        // A true flag with a null parent reaches addView on null and throws NullPointerException,
        // so callers asking for attachment must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveRoomOnlineGuideBinding bind(@NonNull View rootView) {
        // Lookups search rootView's descendants only and run in declaration order; id is
        // reassigned before each one so it always names the view being sought.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_icon;
            // The casts here and below depend on the layout declaring iv_icon as RtlImageView and
            // ll_content as FilletLabelLinearLayout; another type throws ClassCastException, not
            // the missing-view error.
            RtlImageView ivIcon = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon != null) {
                id = R.id.iv_line;
                ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivLine != null) {
                    id = R.id.layout_sheet_dialog;
                    ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.ll_content;
                        FilletLabelLinearLayout llContent = (FilletLabelLinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llContent != null) {
                            id = R.id.space_content;
                            Space spaceContent = (Space) ViewBindings.findChildViewById(rootView, id);
                            if (spaceContent != null) {
                                // Example: if every lookup up to space_content succeeds and
                                // tv_confirm is absent, id equals the tv_confirm id when this
                                // check fails, so the thrown message names tv_confirm.
                                id = R.id.tv_confirm;
                                TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvConfirm != null) {
                                    id = R.id.tv_content;
                                    FakeBoldTextView tvContent = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvContent != null) {
                                        // Casting rootView to FrameLayout happens last, so a root
                                        // of another type passes all child lookups and then throws
                                        // ClassCastException here.
                                        return new SheetLiveRoomOnlineGuideBinding((FrameLayout) rootView, dimView, ivIcon, ivLine, layoutSheetDialog, llContent, spaceContent, tvConfirm, tvContent);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id is that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
