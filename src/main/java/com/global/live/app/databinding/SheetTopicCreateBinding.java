/*
 * Binds the sheet_topic_create layout, or a view already inflated from it, to typed fields for the
 * cancel and confirm buttons, the dim view, the content input and the fillet sheet container. Both
 * inflate overloads route through bind, the sole caller of the private constructor, so a returned
 * binding always has five non-null children plus its FrameLayout root. No listeners or text are
 * set here. Reading etContent and reacting to the buttons happens wherever the binding is used.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetTopicCreateBinding implements ViewBinding {
    public final FilletTextView dialogCancel;
    public final FilletTextView dialogConfirm;
    public final View dimView;
    public final EditText etContent;
    /**
     * A child found by ID, distinct from the root. It is typed as FilletLayout, whereas the share
     * sheets use FilletLinearLayout for the same ID.
     */
    public final FilletLayout layoutSheetDialog;
    /**
     * The view handed to bind. It is returned by getRoot and encloses every field above.
     */
    private final FrameLayout rootView;

    private SheetTopicCreateBinding(FrameLayout rootView, FilletTextView dialogCancel, FilletTextView dialogConfirm, View dimView, EditText etContent, FilletLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.dimView = dimView;
        this.etContent = etContent;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetTopicCreateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so the parent's layout params still apply. The view is added only when
     * attachToParent is true, and viewGroup must then be non-null.
     */
    public static SheetTopicCreateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_topic_create, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is dialog_cancel, dialog_confirm, dim_view, et_content, layout_sheet_dialog. id
     * is set just before each lookup, so the first missing one is reported. For example, with both
     * buttons present but dim_view absent, the message names dim_view and et_content is never
     * searched. A child of the wrong class under its ID throws ClassCastException at the cast
     * instead.
     */
    public static SheetTopicCreateBinding bind(View view) {
        int id = R.id.dialog_cancel;
        FilletTextView dialogCancel = (FilletTextView) ViewBindings.findChildViewById(view, R.id.dialog_cancel);
        if (dialogCancel != null) {
            id = R.id.dialog_confirm;
            FilletTextView dialogConfirm = (FilletTextView) ViewBindings.findChildViewById(view, R.id.dialog_confirm);
            if (dialogConfirm != null) {
                id = R.id.dim_view;
                View dimView = ViewBindings.findChildViewById(view, R.id.dim_view);
                if (dimView != null) {
                    id = R.id.et_content;
                    EditText etContent = (EditText) ViewBindings.findChildViewById(view, R.id.et_content);
                    if (etContent != null) {
                        id = R.id.layout_sheet_dialog;
                        FilletLayout layoutSheetDialog = (FilletLayout) ViewBindings.findChildViewById(view, R.id.layout_sheet_dialog);
                        if (layoutSheetDialog != null) {
                            return new SheetTopicCreateBinding((FrameLayout) view, dialogCancel, dialogConfirm, dimView, etContent, layoutSheetDialog);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. Every complete path returns the binding before
        // this line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
