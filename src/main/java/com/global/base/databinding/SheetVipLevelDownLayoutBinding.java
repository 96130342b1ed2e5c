/*
 * Gives typed access to the views of the sheet_vip_level_down_layout layout, whose root must be a
 * FrameLayout. The inflate overloads build the layout and call bind. bind looks up eight child ids
 * in order and builds the binding only when all of them are found; otherwise it throws a
 * NullPointerException naming the first id that is missing.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetVipLevelDownLayoutBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind casts it to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final LinearLayout layoutSheetDialog;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final FilletTextView tvConfirm;

    @NonNull
    public final FakeBoldTextView tvMessage;

    @NonNull
    public final FakeBoldTextView tvTitle;

    /**
     * Private: bind is the only caller, and it passes arguments that have already been checked for
     * null.
     */
    private SheetVipLevelDownLayoutBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull ImageView ivClose, @NonNull ImageView ivLevel, @NonNull LinearLayout layoutSheetDialog,
            @NonNull LinearLayout llContent, @NonNull FilletTextView tvConfirm,
            @NonNull FakeBoldTextView tvMessage, @NonNull FakeBoldTextView tvTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.ivLevel = ivLevel;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llContent = llContent;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetVipLevelDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetVipLevelDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation. A true attachToParent adds it afterwards,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.sheet_vip_level_down_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetVipLevelDownLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup. A break therefore carries the failing id out of
        // the block, for example R.id.ll_content if the first four lookups succeed and the fifth
        // returns null.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            // tvConfirm is a FilletTextView. A view of a different class under tv_confirm fails at
            // this assignment with ClassCastException, not with the missing-view error.
            FilletTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_message;
            FakeBoldTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight views were found; the FrameLayout cast fails if the
            // layout's root type differs.
            return new SheetVipLevelDownLayoutBinding((FrameLayout) rootView, dimView, ivClose, ivLevel,
                    layoutSheetDialog, llContent, tvConfirm, tvMessage, tvTitle);
        }
        // Resolves the failing id to its resource name so the exception reads as a layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
