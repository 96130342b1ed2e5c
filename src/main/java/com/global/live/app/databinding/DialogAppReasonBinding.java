/*
 * Binds the dialog_app_reason layout, which holds a confirm button, a title and three reason rows,
 * each a LinearLayout alongside its own ImageView field. bind looks up all eight children in a
 * fixed nested order and constructs the binding only when every one exists; otherwise it reports
 * the first missing ID. inflate funnels into bind, so both entry points enforce the same
 * requirement.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class DialogAppReasonBinding implements ViewBinding {
    public final FilletTextView dialogConfirm;
    public final ImageView ivReasonOne;
    public final ImageView ivReasonThree;
    public final ImageView ivReasonTwo;
    /**
     * Each reason row has a LinearLayout field and a separate ImageView field; the binding stores
     * no grouping between a row and its icon.
     */
    public final LinearLayout llReasonOne;
    public final LinearLayout llReasonThree;
    public final LinearLayout llReasonTwo;
    @NonNull
    private final FrameLayout rootView;
    public final FakeBoldTextView tvTitle;

    /**
     * Parameters follow alphabetical ID order, so ivReasonThree comes before ivReasonTwo, and
     * likewise llReasonThree before llReasonTwo. Reordering the arguments in
     * bind would compile but silently swap the rows.
     */
    private DialogAppReasonBinding(FrameLayout rootView, FilletTextView dialogConfirm, ImageView ivReasonOne, ImageView ivReasonThree, ImageView ivReasonTwo, LinearLayout llReasonOne, LinearLayout llReasonThree, LinearLayout llReasonTwo, FakeBoldTextView tvTitle) {
        this.rootView = rootView;
        this.dialogConfirm = dialogConfirm;
        this.ivReasonOne = ivReasonOne;
        this.ivReasonThree = ivReasonThree;
        this.ivReasonTwo = ivReasonTwo;
        this.llReasonOne = llReasonOne;
        this.llReasonThree = llReasonThree;
        this.llReasonTwo = llReasonTwo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAppReasonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogAppReasonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes inflate return the FrameLayout root that bind casts. When
        // attachToParent is true, viewGroup must be non-null.
        View root = layoutInflater.inflate(R.layout.dialog_app_reason, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppReasonBinding bind(@NonNull View view) {
        // The nested checks follow the constructor's argument order, from dialog_confirm first to
        // tv_title last. If both iv_reason_two and tv_title are missing, the chain stops at
        // iv_reason_two and only that name appears in the message.
        int missingId;
        FilletTextView dialogConfirm = (FilletTextView) ViewBindings.findChildViewById(view, R.id.dialog_confirm);
        if (dialogConfirm != null) {
            ImageView ivReasonOne = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_reason_one);
            if (ivReasonOne != null) {
                ImageView ivReasonThree = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_reason_three);
                if (ivReasonThree != null) {
                    ImageView ivReasonTwo = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_reason_two);
                    if (ivReasonTwo != null) {
                        LinearLayout llReasonOne = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_reason_one);
                        if (llReasonOne != null) {
                            LinearLayout llReasonThree = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_reason_three);
                            if (llReasonThree != null) {
                                LinearLayout llReasonTwo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_reason_two);
                                if (llReasonTwo != null) {
                                    FakeBoldTextView tvTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                    if (tvTitle != null) {
                                        // Each child is cast to its declared type as it is found,
                                        // so a view of the wrong class throws ClassCastException
                                        // at its lookup. The root cast happens last, after all
                                        // eight children exist.
                                        return new DialogAppReasonBinding((FrameLayout) view, dialogConfirm, ivReasonOne, ivReasonThree, ivReasonTwo, llReasonOne, llReasonThree, llReasonTwo, tvTitle);
                                    }
                                    missingId = R.id.tv_title;
                                } else {
                                    missingId = R.id.ll_reason_two;
                                }
                            } else {
                                missingId = R.id.ll_reason_three;
                            }
                        } else {
                            missingId = R.id.ll_reason_one;
                        }
                    } else {
                        missingId = R.id.iv_reason_two;
                    }
                } else {
                    missingId = R.id.iv_reason_three;
                }
            } else {
                missingId = R.id.iv_reason_one;
            }
        } else {
            missingId = R.id.dialog_confirm;
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the missing view in readable form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
