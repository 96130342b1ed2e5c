package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Binds dialog_exit_app: a FrameLayout root with eight required children, from the cancel and
 * confirm buttons to the cover image.
 */
public final class DialogExitAppBinding implements ViewBinding {
    public final FilletTextView dialogCancel;
    public final FilletTextView dialogConfirm;
    public final View dimView;
    public final ImageView ivClose;
    /**
     * Here layout_sheet_dialog is a plain FrameLayout, unlike the FilletLinearLayout of the bottom
     * task dialogs, and the cast in bind requires that type.
     */
    public final FrameLayout layoutSheetDialog;
    @NonNull
    private final FrameLayout rootView;
    public final TextView tvName;
    public final FakeBoldTextView tvTitle;
    public final ImageView wivCover;

    /**
     * frameLayout is the root and frameLayout2 is layout_sheet_dialog; imageView is iv_close and
     * imageView2 is wiv_cover. Swapping same-typed arguments compiles but cross-wires the fields.
     */
    private DialogExitAppBinding(FrameLayout frameLayout, FilletTextView filletTextView, FilletTextView filletTextView2, View view, ImageView imageView, FrameLayout frameLayout2, TextView textView, FakeBoldTextView fakeBoldTextView, ImageView imageView2) {
        this.rootView = frameLayout;
        this.dialogCancel = filletTextView;
        this.dialogConfirm = filletTextView2;
        this.dimView = view;
        this.ivClose = imageView;
        this.layoutSheetDialog = frameLayout2;
        this.tvName = textView;
        this.tvTitle = fakeBoldTextView;
        this.wivCover = imageView2;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is left to addView below; with attachToParent true, a null viewGroup throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog_exit_app, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogExitAppBinding bind(@NonNull View view) {
        int missingId;
        FilletTextView filletTextView = (FilletTextView) ViewBindings.findChildViewById(view, R.id.dialog_cancel);
        if (filletTextView != null) {
            FilletTextView filletTextView2 = (FilletTextView) ViewBindings.findChildViewById(view, R.id.dialog_confirm);
            if (filletTextView2 != null) {
                // dim_view is not cast, so any view type under that ID is accepted.
                View findViewById = ViewBindings.findChildViewById(view, R.id.dim_view);
                if (findViewById != null) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
                    if (imageView != null) {
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_sheet_dialog);
                        if (frameLayout != null) {
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                            if (textView != null) {
                                FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                if (fakeBoldTextView != null) {
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.wiv_cover);
                                    if (imageView2 != null) {
                                        // Reached only when all eight lookups succeed; otherwise
                                        // missingId holds the first absent one.
                                        return new DialogExitAppBinding((FrameLayout) view, filletTextView, filletTextView2, findViewById, imageView, frameLayout, textView, fakeBoldTextView, imageView2);
                                    }
                                    missingId = R.id.wiv_cover;
                                } else {
                                    missingId = R.id.tv_title;
                                }
                            } else {
                                missingId = R.id.tv_name;
                            }
                        } else {
                            missingId = R.id.layout_sheet_dialog;
                        }
                    } else {
                        missingId = R.id.iv_close;
                    }
                } else {
                    missingId = R.id.dim_view;
                }
            } else {
                missingId = R.id.dialog_confirm;
            }
        } else {
            missingId = R.id.dialog_cancel;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
