/*
 * Binds the sheet_live_detention_mes layout to five typed child fields, two of them the project's
 * FilletTextView. Inflation flows into bind, which checks that every child is present before
 * building the instance, so a returned binding never holds a null view.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveDetentionMesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    public final TextView tvFirstRechargeContent;
    @NonNull
    public final FilletTextView tvGive;
    @NonNull
    public final FilletTextView tvRight;

    /**
     * Only bind calls this constructor, and only after confirming that each argument is non-null.
     */
    private SheetLiveDetentionMesBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull FrameLayout layoutSheetDialog, @NonNull TextView tvFirstRechargeContent, @NonNull FilletTextView tvGive, @NonNull FilletTextView tvRight) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvFirstRechargeContent = tvFirstRechargeContent;
        this.tvGive = tvGive;
        this.tvRight = tvRight;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveDetentionMesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveDetentionMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps the parent's layout params while
        // making attachment optional. parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.sheet_live_detention_mes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveDetentionMesBinding bind(@NonNull View view) {
        // Lookups run in the order dim_view, layout_sheet_dialog, tv_first_recharge_content,
        // tv_give, tv_right, and id always records the one being tried.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (layoutSheetDialog != null) {
                id = R.id.tv_first_recharge_content;
                TextView tvFirstRechargeContent = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvFirstRechargeContent != null) {
                    id = R.id.tv_give;
                    // The cast throws ClassCastException, rather than yielding null, if the view
                    // at tv_give is not a FilletTextView.
                    FilletTextView tvGive = (FilletTextView) ViewBindings.findChildViewById(view, id);
                    if (tvGive != null) {
                        id = R.id.tv_right;
                        FilletTextView tvRight = (FilletTextView) ViewBindings.findChildViewById(view, id);
                        if (tvRight != null) {
                            return new SheetLiveDetentionMesBinding((FrameLayout) view, dimView, layoutSheetDialog, tvFirstRechargeContent, tvGive, tvRight);
                        }
                    }
                }
            }
        }
        // Reached on the first missing view. For example, with tv_give absent, id still equals
        // R.id.tv_give and its resource name appears in the message, so tv_right is never looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
