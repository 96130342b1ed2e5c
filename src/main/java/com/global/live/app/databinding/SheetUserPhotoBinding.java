/*
 * Inflates the sheet_user_photo layout and resolves ten descendant views into public final fields:
 * three StretchedImageView slots, a WebImageView, close and confirm controls, title views and a
 * dim view. Control flows from the inflate overloads into bind, which searches for each id in
 * sequence and constructs the binding only when every one is present. The three photo slots are
 * separate required lookups, so a layout missing any one of them fails the whole bind rather than
 * leaving a gap. Nothing is shared or mutated after construction.
 */
package com.global.live.app.databinding;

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

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetUserPhotoBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, set from the view given to bind and exposed only through
     * getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final StretchedImageView ivAddMorePhoto1;

    @NonNull
    public final StretchedImageView ivAddMorePhoto2;

    @NonNull
    public final StretchedImageView ivAddMorePhoto3;

    @NonNull
    public final ImageView ivSheetClose;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    @NonNull
    public final LinearLayout llPrivilegeTitle;

    @NonNull
    public final FilletTextView tvSheetConfirm;

    @NonNull
    public final FakeBoldTextView tvSheetTitle;

    @NonNull
    public final WebImageView wivCover;

    /**
     * Only bind calls this, and only after every argument has passed a null check.
     */
    private SheetUserPhotoBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull StretchedImageView ivAddMorePhoto1, @NonNull StretchedImageView ivAddMorePhoto2,
            @NonNull StretchedImageView ivAddMorePhoto3, @NonNull ImageView ivSheetClose,
            @NonNull FilletLinearLayout layoutSheetDialog, @NonNull LinearLayout llPrivilegeTitle,
            @NonNull FilletTextView tvSheetConfirm, @NonNull FakeBoldTextView tvSheetTitle,
            @NonNull WebImageView wivCover) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivAddMorePhoto1 = ivAddMorePhoto1;
        this.ivAddMorePhoto2 = ivAddMorePhoto2;
        this.ivAddMorePhoto3 = ivAddMorePhoto3;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llPrivilegeTitle = llPrivilegeTitle;
        this.tvSheetConfirm = tvSheetConfirm;
        this.tvSheetTitle = tvSheetTitle;
        this.wivCover = wivCover;
    }

    /**
     * Returns the FrameLayout root that the caller attaches wherever the sheet is shown.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root carries no container layout parameters until the caller adds it
     * somewhere.
     */
    @NonNull
    public static SheetUserPhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against the parent with attachToRoot false, so the parent contributes only layout
     * parameters. The root is added with addView when attachToParent is true, and in that case
     * viewGroup must not be null.
     */
    @NonNull
    public static SheetUserPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_user_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root to FrameLayout and each found view to its field type. A type mismatch
     * therefore throws ClassCastException, while an absent id leads to the NullPointerException at
     * the end.
     */
    @NonNull
    public static SheetUserPhotoBinding bind(@NonNull View view) {
        // id always holds the id of the current lookup. For example, if iv_add_more_photo1 is
        // found but iv_add_more_photo2 is not, id is R.id.iv_add_more_photo2 when the nesting is
        // left, and the message names that view.
        int id = R.id.dim_view;
        // findChildViewById looks only among the descendants of view, not at view itself, and
        // returns null on no match.
        View dimView = ViewBindings.findChildViewById(view, R.id.dim_view);
        if (dimView != null) {
            id = R.id.iv_add_more_photo1;
            StretchedImageView ivAddMorePhoto1 = (StretchedImageView) ViewBindings.findChildViewById(view, R.id.iv_add_more_photo1);
            if (ivAddMorePhoto1 != null) {
                id = R.id.iv_add_more_photo2;
                StretchedImageView ivAddMorePhoto2 = (StretchedImageView) ViewBindings.findChildViewById(view, R.id.iv_add_more_photo2);
                if (ivAddMorePhoto2 != null) {
                    id = R.id.iv_add_more_photo3;
                    StretchedImageView ivAddMorePhoto3 = (StretchedImageView) ViewBindings.findChildViewById(view, R.id.iv_add_more_photo3);
                    if (ivAddMorePhoto3 != null) {
                        id = R.id.iv_sheet_close;
                        ImageView ivSheetClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_sheet_close);
                        if (ivSheetClose != null) {
                            id = R.id.layout_sheet_dialog;
                            FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings
                                    .findChildViewById(view, R.id.layout_sheet_dialog);
                            if (layoutSheetDialog != null) {
                                id = R.id.ll_privilege_title;
                                LinearLayout llPrivilegeTitle = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_privilege_title);
                                if (llPrivilegeTitle != null) {
                                    id = R.id.tv_sheet_confirm;
                                    FilletTextView tvSheetConfirm = (FilletTextView) ViewBindings.findChildViewById(view, R.id.tv_sheet_confirm);
                                    if (tvSheetConfirm != null) {
                                        id = R.id.tv_sheet_title;
                                        FakeBoldTextView tvSheetTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_sheet_title);
                                        if (tvSheetTitle != null) {
                                            id = R.id.wiv_cover;
                                            WebImageView wivCover = (WebImageView) ViewBindings.findChildViewById(view, R.id.wiv_cover);
                                            if (wivCover != null) {
                                                // Sole success path: all ten lookups returned views.
                                                return new SheetUserPhotoBinding((FrameLayout) view, dimView,
                                                        ivAddMorePhoto1, ivAddMorePhoto2, ivAddMorePhoto3, ivSheetClose,
                                                        layoutSheetDialog, llPrivilegeTitle,
                                                        tvSheetConfirm, tvSheetTitle,
                                                        wivCover);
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
        // Thrown on the first null lookup; later ids are never searched, so only one missing view
        // is reported per attempt.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
