/*
 * Binds the five required views of the dialog_content_scroll_view layout to final typed fields.
 * inflate builds the layout and passes its root to bind. bind finds each view by id under that
 * root and either returns a filled instance or throws NullPointerException naming the first id it
 * could not find.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.maxHeight.MaxHeightLinearLayout;

public final class DialogContentScrollViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FilletTextView dialogCancel;

    @NonNull
    public final FilletTextView dialogConfirm;

    @NonNull
    public final FakeBoldTextView dialogMsg;

    @NonNull
    public final MaxHeightLinearLayout maxHeightLinearLayout;

    @NonNull
    public final FakeBoldTextView tvTitle;

    private DialogContentScrollViewBinding(@NonNull FrameLayout rootView,
            @NonNull FilletTextView dialogCancel, @NonNull FilletTextView dialogConfirm,
            @NonNull FakeBoldTextView dialogMsg,
            @NonNull MaxHeightLinearLayout maxHeightLinearLayout,
            @NonNull FakeBoldTextView tvTitle) {
        // Only stores references; the null checks already happened in bind, which is the only
        // caller of this private constructor.
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.dialogMsg = dialogMsg;
        this.maxHeightLinearLayout = maxHeightLinearLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContentScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContentScrollViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated layout's root; with true the inflater
        // would return the parent, which bind could not use as this layout's root.
        View root = inflater.inflate(R.layout.dialog_content_scroll_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContentScrollViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow this order; with both dialog_cancel and dialog_msg absent, for
            // example, the exception names dialog_cancel.
            id = R.id.dialog_cancel;
            FilletTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialog_confirm;
            FilletTextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirm == null) {
                break missingId;
            }

            id = R.id.dialog_msg;
            FakeBoldTextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
            if (dialogMsg == null) {
                break missingId;
            }

            id = R.id.maxHeightLinearLayout;
            // Unlike the other ids this one is camel case, so the reported name for a missing view
            // here ends in id/maxHeightLinearLayout.
            MaxHeightLinearLayout maxHeightLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (maxHeightLinearLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a FrameLayout; the cast runs only after all five views were found.
            return new DialogContentScrollViewBinding((FrameLayout) rootView, dialogCancel,
                    dialogConfirm, dialogMsg, maxHeightLinearLayout, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name, for example one ending in :id/tv_title when that
        // view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
