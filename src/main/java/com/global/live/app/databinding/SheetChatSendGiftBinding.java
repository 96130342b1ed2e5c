/*
 * Binds the sheet_chat_send_gift layout to typed fields. inflate creates the view tree, bind
 * searches it for seven required descendants in a fixed order, and the private constructor stores
 * them with the FrameLayout root. Callers reach the views through the public fields and the root
 * through getRoot. Construction is all-or-nothing: the first id not found aborts with an exception
 * that names it.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Fields are final and set once, so an instance keeps pointing at the views of the tree it was
 * bound to; inflating the layout again needs a new binding.
 */
public final class SheetChatSendGiftBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FilletTextView dialogCancel;
    @NonNull
    public final FilletTextView dialogConfirm;
    @NonNull
    public final View dimView;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTitle;

    private SheetChatSendGiftBinding(@NonNull FrameLayout rootView, @NonNull FilletTextView dialogCancel, @NonNull FilletTextView dialogConfirm, @NonNull View dimView, @NonNull FilletLinearLayout layoutSheetDialog, @NonNull RecyclerView recyclerView, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.recyclerView = recyclerView;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Narrows the ViewBinding return type to FrameLayout, the type bind already required of
        // the root.
        return this.rootView;
    }

    @NonNull
    public static SheetChatSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent: layout_ attributes on the root element are not
        // turned into layout params, and the root stays detached until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetChatSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested, because inflating with true
        // would return parent instead of the inflated view; addView below does the attaching so
        // bind still receives the layout's own root.
        View root = inflater.inflate(R.layout.sheet_chat_send_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetChatSendGiftBinding bind(@NonNull View rootView) {
        // Lookups run in declaration order and stop at the first miss; for example, if tv_msg is
        // absent, id is left at R.id.tv_msg and tv_title is never searched.
        int id = R.id.dialog_cancel;
        FilletTextView dialogCancel = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
        if (dialogCancel != null) {
            id = R.id.dialog_confirm;
            FilletTextView dialogConfirm = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirm != null) {
                id = R.id.dim_view;
                View dimView = ViewBindings.findChildViewById(rootView, id);
                if (dimView != null) {
                    id = R.id.layout_sheet_dialog;
                    FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.recyclerView;
                        // Each cast checks the found view's class; an element with the right id
                        // but another type throws ClassCastException instead of reaching the
                        // missing-view error.
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.tv_msg;
                            TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvMsg != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    return new SheetChatSendGiftBinding((FrameLayout) rootView, dialogCancel, dialogConfirm, dimView, layoutSheetDialog, recyclerView, tvMsg, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // A missing view is reported as NullPointerException, carrying the resource name of
        // whichever id was assigned last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
