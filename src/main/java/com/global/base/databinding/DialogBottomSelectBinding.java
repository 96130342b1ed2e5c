/*
 * Holds typed references to the views of the dialog_bottom_select layout so callers need no id
 * lookups of their own. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up each of eight required views under that root and builds the instance only when
 * every one is found; otherwise it throws, naming the first missing id. All fields are final and
 * set once, so an instance reflects the view tree as it stood at bind time.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.maxHeight.MaxHeightScrollView;

public final class DialogBottomSelectBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the given root to FrameLayout, so
     * any other root class fails with ClassCastException, but only after all lookups pass.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    @NonNull
    public final MaxHeightScrollView maxHeightScrollView;

    @NonNull
    public final LinearLayout optionContainer;

    @NonNull
    public final FakeBoldTextView tvCancel;

    @NonNull
    public final FakeBoldTextView tvTitle;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewSelectDialogBottom;

    private DialogBottomSelectBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull FilletLinearLayout layoutSheetDialog,
            @NonNull MaxHeightScrollView maxHeightScrollView, @NonNull LinearLayout optionContainer,
            @NonNull FakeBoldTextView tvCancel, @NonNull FakeBoldTextView tvTitle,
            @NonNull View viewLine, @NonNull View viewSelectDialogBottom) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.maxHeightScrollView = maxHeightScrollView;
        this.optionContainer = optionContainer;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewSelectDialogBottom = viewSelectDialogBottom;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent, which is what bind needs; the parent, when given, only supplies layout
        // params here, and attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_bottom_select, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checks run in a fixed order, so when several views are missing only the first one in
            // this order is reported, starting with dim_view.
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            // findChildViewById is generic, so a view that has this id but another class makes the
            // assignment throw ClassCastException rather than break out of the block.
            FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.max_height_scroll_view;
            MaxHeightScrollView maxHeightScrollView = ViewBindings.findChildViewById(rootView, id);
            if (maxHeightScrollView == null) {
                break missingId;
            }

            id = R.id.option_container;
            LinearLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
            if (optionContainer == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            FakeBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_select_dialog_bottom;
            View viewSelectDialogBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectDialogBottom == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast happens last, so a missing
            // view is reported before a wrong root class.
            return new DialogBottomSelectBinding((FrameLayout) rootView, dimView,
                    layoutSheetDialog, maxHeightScrollView, optionContainer, tvCancel, tvTitle,
                    viewLine, viewSelectDialogBottom);
        }
        // The label and this local share a name legally, since Java keeps labels in their own
        // namespace; getResourceName yields a package:type/entry string such as
        // com.global.base:id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
