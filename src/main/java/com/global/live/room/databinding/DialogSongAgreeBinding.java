/*
 * Binds the eight required views of the dialog_song_agree layout to final typed fields: its title,
 * content text, agree row with selection icon, confirm button and others. Either inflate overload
 * creates the tree and passes its root to bind. bind fetches each id in a fixed order and
 * constructs the binding only when all are present; otherwise it throws, naming the first missing
 * id. Fields are set once, so each instance describes exactly one inflated tree.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class DialogSongAgreeBinding implements ViewBinding {
    /**
     * Declared as the app's FilletTextView, so the dialog_confirm element must be that class for
     * the cast in bind to succeed.
     */
    public final FilletTextView dialogConfirm;
    public final View dimView;
    public final ImageView ivSelect;
    public final FilletLinearLayout layoutSheetDialog;
    public final LinearLayout llAgree;
    private final FrameLayout rootView;
    public final TextView tvAgree;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * Private; receives only views that bind has already checked for null.
     */
    private DialogSongAgreeBinding(FrameLayout rootView, FilletTextView dialogConfirm, View dimView, ImageView ivSelect, FilletLinearLayout layoutSheetDialog, LinearLayout llAgree, TextView tvAgree, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.dialogConfirm = dialogConfirm;
        this.dimView = dimView;
        this.ivSelect = ivSelect;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llAgree = llAgree;
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogSongAgreeBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root unattached and without layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    public static DialogSongAgreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the return value is the layout root that bind casts
        // to FrameLayout.
        View root = inflater.inflate(R.layout.dialog_song_agree, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSongAgreeBinding bind(View rootView) {
        // id is reassigned before each lookup so the throw at the end can name whichever id was
        // missing.
        int id = R.id.dialog_confirm;
        FilletTextView dialogConfirm = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
        if (dialogConfirm != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView != null) {
                id = R.id.iv_select;
                ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivSelect != null) {
                    id = R.id.layout_sheet_dialog;
                    FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.ll_agree;
                        LinearLayout llAgree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llAgree != null) {
                            id = R.id.tv_agree;
                            TextView tvAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvAgree != null) {
                                id = R.id.tv_content;
                                TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvContent != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        // All eight views were found; the root itself must be a
                                        // FrameLayout or this cast throws.
                                        return new DialogSongAgreeBinding((FrameLayout) rootView, dialogConfirm, dimView, ivSelect, layoutSheetDialog, llAgree, tvAgree, tvContent, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without ll_agree ends here with id equal to R.id.ll_agree, whose
        // full resource name is put in the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
