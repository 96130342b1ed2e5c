/*
 * Binds the three required views of the dialog_song_upload_success layout, its confirm button, dim
 * view and sheet container, to final fields. inflate creates the tree, and bind checks each id in
 * order, throwing with the first missing id's name.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;

public final class DialogSongUploadSuccessBinding implements ViewBinding {
    public final FilletTextView dialogConfirm;
    public final View dimView;
    public final FrameLayout layoutSheetDialog;
    private final FrameLayout rootView;

    private DialogSongUploadSuccessBinding(FrameLayout rootView, FilletTextView dialogConfirm, View dimView, FrameLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.dialogConfirm = dialogConfirm;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogSongUploadSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSongUploadSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches while inflating, so the returned root is the layout's own; attaching,
        // when asked for, follows, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_song_upload_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSongUploadSuccessBinding bind(View rootView) {
        // id tracks the lookup in progress so the exception below names the view that was not
        // found.
        int id = R.id.dialog_confirm;
        FilletTextView dialogConfirm = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
        if (dialogConfirm != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView != null) {
                id = R.id.layout_sheet_dialog;
                FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    // Reached only when all three views exist; the root must be a FrameLayout or
                    // the cast throws.
                    return new DialogSongUploadSuccessBinding((FrameLayout) rootView, dialogConfirm, dimView, layoutSheetDialog);
                }
            }
        }
        // For instance, if dim_view is missing, id equals R.id.dim_view here and its resource name
        // goes into the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
