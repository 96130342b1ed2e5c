/*
 * Binds the views of the dialog_tick_bottom_select layout to typed final fields, so callers reach
 * the dim view, sheet container, scroll view, option container and title without repeated lookups.
 * Both inflate overloads end in bind. Callers that already hold a root view can call bind
 * directly. bind looks up the five required children in a fixed order and builds an instance only
 * when all are present. Otherwise it throws an exception that names the first missing ID. getRoot
 * returns the FrameLayout that bind received.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.maxHeight.MaxHeightScrollView;

public final class DialogTickBottomSelectBinding implements ViewBinding {
    /**
     * Public view fields are assigned once in the constructor and are never null, because bind
     * rejects any missing view before it constructs.
     */
    public final View dimView;
    public final FilletLinearLayout layoutSheetDialog;
    public final MaxHeightScrollView maxHeightScrollView;
    public final LinearLayout optionContainer;
    private final FrameLayout rootView;
    public final FakeBoldTextView tvTitle;

    /**
     * Private, so every instance has passed bind's presence checks.
     */
    private DialogTickBottomSelectBinding(FrameLayout rootView, View dimView, FilletLinearLayout layoutSheetDialog, MaxHeightScrollView maxHeightScrollView, LinearLayout optionContainer, FakeBoldTextView tvTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.maxHeightScrollView = maxHeightScrollView;
        this.optionContainer = optionContainer;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and the caller
     * must add it to a hierarchy.
     */
    public static DialogTickBottomSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogTickBottomSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the real parent with attachToRoot false lets the parent build the root's layout
        // params, and attaching is done by hand below. With attachToParent true and a null
        // viewGroup, addView throws NullPointerException.
        View root = layoutInflater.inflate(R.layout.dialog_tick_bottom_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogTickBottomSelectBinding bind(View view) {
        // id is reassigned before each lookup so the exception at the end names the view that was
        // missing. For example, if only tv_title is absent, the message ends with tv_title's
        // resource name.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutSheetDialog != null) {
                id = R.id.max_height_scroll_view;
                MaxHeightScrollView maxHeightScrollView = (MaxHeightScrollView) ViewBindings.findChildViewById(view, id);
                if (maxHeightScrollView != null) {
                    id = R.id.option_container;
                    LinearLayout optionContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (optionContainer != null) {
                        id = R.id.tv_title;
                        FakeBoldTextView tvTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            // The cast assumes the root is a FrameLayout; any other root type
                            // throws ClassCastException here instead of the missing-view
                            // exception.
                            return new DialogTickBottomSelectBinding((FrameLayout) view, dimView, layoutSheetDialog, maxHeightScrollView, optionContainer, tvTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
