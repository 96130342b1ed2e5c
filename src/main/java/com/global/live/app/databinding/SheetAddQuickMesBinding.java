/*
 * Connects the sheet_add_quick_mes layout to a holder of typed references. They are a dimming
 * view, an RtlEditText for the message, two FakeBoldTextView labels, a FilletLinearLayout sheet
 * body, and cancel and confirm FilletTextView buttons. inflate always builds the root detached,
 * optionally adds it to the parent, then calls bind. bind checks seven children in a fixed
 * sequence and stops at the first missing one. The FrameLayout root is also exposed through the
 * public container field.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetAddQuickMesBinding implements ViewBinding {
    /**
     * Holds the same FrameLayout object that getRoot returns; it is not a separate child looked up
     * by id.
     */
    public final FrameLayout container;
    public final View dimView;
    public final RtlEditText etMsg;
    public final FakeBoldTextView idTopic;
    public final FilletLinearLayout layoutSheetDialog;
    private final FrameLayout rootView;
    public final FilletTextView tvCancel;
    public final FilletTextView tvConfirm;
    public final FakeBoldTextView tvCount;

    private SheetAddQuickMesBinding(FrameLayout rootView, FrameLayout container, View dimView, RtlEditText etMsg, FakeBoldTextView idTopic, FilletLinearLayout layoutSheetDialog, FilletTextView tvCancel, FilletTextView tvConfirm, FakeBoldTextView tvCount) {
        this.rootView = rootView;
        this.container = container;
        this.dimView = dimView;
        this.etMsg = etMsg;
        this.idTopic = idTopic;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetAddQuickMesBinding inflate(LayoutInflater inflater) {
        // With attachToParent false, the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    public static SheetAddQuickMesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_add_quick_mes, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetAddQuickMesBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a FrameLayout throws
        // ClassCastException even when every child is present.
        FrameLayout container = (FrameLayout) rootView;
        int id = R.id.dim_view;
        // dim_view is taken as a plain View with no cast, so any view type in the layout satisfies
        // it.
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            // Each nested check runs only after the previous view was found. For example, a
            // missing et_msg sets id to et_msg's id and skips the five later lookups.
            int id2 = R.id.et_msg;
            RtlEditText etMsg = (RtlEditText) ViewBindings.findChildViewById(rootView, id2);
            if (etMsg != null) {
                int id3 = R.id.id_topic;
                FakeBoldTextView idTopic = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id3);
                if (idTopic != null) {
                    int id4 = R.id.layout_sheet_dialog;
                    FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id4);
                    if (layoutSheetDialog != null) {
                        int id5 = R.id.tv_cancel;
                        FilletTextView tvCancel = (FilletTextView) ViewBindings.findChildViewById(rootView, id5);
                        if (tvCancel != null) {
                            int id6 = R.id.tv_confirm;
                            FilletTextView tvConfirm = (FilletTextView) ViewBindings.findChildViewById(rootView, id6);
                            if (tvConfirm != null) {
                                int id7 = R.id.tv_count;
                                FakeBoldTextView tvCount = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id7);
                                if (tvCount != null) {
                                    // container is passed twice, so rootView and container
                                    // reference the same view.
                                    return new SheetAddQuickMesBinding(container, container, dimView, etMsg, idTopic, layoutSheetDialog, tvCancel, tvConfirm, tvCount);
                                }
                                id = id7;
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // id holds the first missing id in the order dim_view, et_msg, id_topic,
        // layout_sheet_dialog, tv_cancel, tv_confirm, tv_count. getResourceName turns it into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
