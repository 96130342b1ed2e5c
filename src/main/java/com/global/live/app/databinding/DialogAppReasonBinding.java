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

/**
 * Binds dialog_app_reason: a FrameLayout root with a confirm button, a title and three reason
 * rows, each a LinearLayout plus an ImageView; all nine children are required.
 */
public final class DialogAppReasonBinding implements ViewBinding {
    public final FilletTextView dialogConfirm;
    public final ImageView ivReasonOne;
    public final ImageView ivReasonThree;
    public final ImageView ivReasonTwo;
    public final LinearLayout llReasonOne;
    public final LinearLayout llReasonThree;
    public final LinearLayout llReasonTwo;
    @NonNull
    private final FrameLayout rootView;
    public final FakeBoldTextView tvTitle;

    /**
     * Parameters follow alphabetical ID order, so imageView2 is the "three" icon and imageView3
     * the "two" icon, and likewise linearLayout2 and linearLayout3. Reordering the arguments in
     * bind would compile but silently swap the rows.
     */
    private DialogAppReasonBinding(FrameLayout frameLayout, FilletTextView filletTextView, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, FakeBoldTextView fakeBoldTextView) {
        this.rootView = frameLayout;
        this.dialogConfirm = filletTextView;
        this.ivReasonOne = imageView;
        this.ivReasonThree = imageView2;
        this.ivReasonTwo = imageView3;
        this.llReasonOne = linearLayout;
        this.llReasonThree = linearLayout2;
        this.llReasonTwo = linearLayout3;
        this.tvTitle = fakeBoldTextView;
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
        // Inflated without attaching so attachToParent is honoured by addView; a true flag with a
        // null viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog_app_reason, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogAppReasonBinding bind(@NonNull View view) {
        int missingId;
        // Each lookup runs only if the previous one succeeded; the first null decides which ID the
        // exception names.
        FilletTextView filletTextView = (FilletTextView) ViewBindings.findChildViewById(view, R.id.dialog_confirm);
        if (filletTextView != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_reason_one);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_reason_three);
                if (imageView2 != null) {
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_reason_two);
                    if (imageView3 != null) {
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_reason_one);
                        if (linearLayout != null) {
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_reason_three);
                            if (linearLayout2 != null) {
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_reason_two);
                                if (linearLayout3 != null) {
                                    FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                    if (fakeBoldTextView != null) {
                                        // The root itself is cast, not found by ID, so only a
                                        // FrameLayout root is accepted.
                                        return new DialogAppReasonBinding((FrameLayout) view, filletTextView, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, fakeBoldTextView);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
