/*
 * Binds the sheet_select_suit layout, whose three required children include a ComposeView, to
 * typed fields under a FrameLayout root. inflate reads the layout and calls bind. bind looks the
 * children up by id in order and throws a NullPointerException naming the first missing one, or
 * builds the instance through the private constructor.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetSelectSuitBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Checked first in bind, so when it is absent its id is the one reported whatever else is
     * missing.
     */
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final View dimView;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    private SheetSelectSuitBinding(@NonNull FrameLayout rootView,
            @NonNull ComposeView composeView, @NonNull View dimView,
            @NonNull FilletLinearLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetSelectSuitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetSelectSuitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for layout params; the attach below is manual, and with
        // attachToParent true a null parent cannot take addView.
        View root = inflater.inflate(R.layout.sheet_select_suit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetSelectSuitBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new SheetSelectSuitBinding((FrameLayout) rootView, composeView, dimView,
                    layoutSheetDialog);
        }
        // Converts the numeric id held at the break into its package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
