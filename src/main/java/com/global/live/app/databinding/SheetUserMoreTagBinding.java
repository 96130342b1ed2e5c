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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.FlowLayout;
import com.global.live.widget.fillet.FilletLinearLayout;

/**
 * Holds typed references to the five required views of sheet_user_more_tag. All fields are
 * non-null because bind throws before construction if any view is missing.
 */
public final class SheetUserMoreTagBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final FlowLayout flAddTag;

    @NonNull
    public final ImageView ivSheetClose;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    @NonNull
    public final FakeBoldTextView tvSheetTitle;

    private SheetUserMoreTagBinding(@NonNull FrameLayout frameLayout, @NonNull View view,
            @NonNull FlowLayout flowLayout, @NonNull ImageView imageView,
            @NonNull FilletLinearLayout filletLinearLayout, @NonNull FakeBoldTextView fakeBoldTextView) {
        this.rootView = frameLayout;
        this.dimView = view;
        this.flAddTag = flowLayout;
        this.ivSheetClose = imageView;
        this.layoutSheetDialog = filletLinearLayout;
        this.tvSheetTitle = fakeBoldTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetUserMoreTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetUserMoreTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // The parent only supplies layout params, and the returned view is always the inflated
        // root. A null viewGroup with attachToParent true throws at addView.
        View inflate = layoutInflater.inflate(R.layout.sheet_user_more_tag, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SheetUserMoreTagBinding bind(@NonNull View view) {
        // id tracks the pending lookup, so the exception names the first missing view in this
        // order: dim_view, fl_add_tag, iv_sheet_close, layout_sheet_dialog, tv_sheet_title.
        int id = R.id.dim_view;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.dim_view);
        if (findChildViewById != null) {
            id = R.id.fl_add_tag;
            // A view with this id that is not a FlowLayout makes the cast throw
            // ClassCastException, not the missing-view error.
            FlowLayout flowLayout = (FlowLayout) ViewBindings.findChildViewById(view, R.id.fl_add_tag);
            if (flowLayout != null) {
                id = R.id.iv_sheet_close;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_sheet_close);
                if (imageView != null) {
                    id = R.id.layout_sheet_dialog;
                    FilletLinearLayout filletLinearLayout = (FilletLinearLayout) ViewBindings
                            .findChildViewById(view, R.id.layout_sheet_dialog);
                    if (filletLinearLayout != null) {
                        id = R.id.tv_sheet_title;
                        FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_sheet_title);
                        if (fakeBoldTextView != null) {
                            // The root must be a FrameLayout, or this cast throws
                            // ClassCastException.
                            return new SheetUserMoreTagBinding((FrameLayout) view, findChildViewById,
                                    flowLayout, imageView, filletLinearLayout,
                                    fakeBoldTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
