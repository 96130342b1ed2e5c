/*
 * Wraps the sheet_layout layout, whose root is itself a ZYSheetLayout, exposing that root both
 * through getRoot() and as the sheetLayout field. bind does no child lookups and only casts the
 * given view, so both fields always hold the same reference.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.base.R;
import com.global.live.widget.sheet.ZYSheetLayout;

public final class SheetLayoutBinding implements ViewBinding {
    @NonNull
    private final ZYSheetLayout rootView;

    @NonNull
    public final ZYSheetLayout sheetLayout;

    private SheetLayoutBinding(@NonNull ZYSheetLayout rootView, @NonNull ZYSheetLayout sheetLayout) {
        this.rootView = rootView;
        this.sheetLayout = sheetLayout;
    }

    @Override
    @NonNull
    public ZYSheetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; attaching happens below on request, and a null
        // parent with attachToParent true throws.
        final View root = inflater.inflate(R.layout.sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLayoutBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this guard a null argument would yield a
        // binding whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the view is not a ZYSheetLayout or a subclass of it.
        ZYSheetLayout sheetLayout = (ZYSheetLayout) rootView;
        return new SheetLayoutBinding((ZYSheetLayout) rootView, sheetLayout);
    }
}
