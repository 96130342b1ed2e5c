/*
 * Binds layout_empty_related, which uses the same seven child ids as the empty-comment layout but
 * shows loading with a SafeLottieAnimationView instead of a ProgressBar. The inflate overloads
 * produce a FrameLayout root and delegate to bind. bind checks every child in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. Code using both
 * bindings cannot treat their loadingProgressBar fields as one type.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.fillet.FilletTextView;

public final class LayoutEmptyRelatedBinding implements ViewBinding {
    public final ImageView ivEmpty;
    public final LinearLayout llEmpty;
    public final LinearLayout llError;
    /**
     * Typed as SafeLottieAnimationView, so bind casts the loadingProgressBar view to that class.
     * If the view under this id were a plain ProgressBar, the cast would throw ClassCastException.
     */
    public final SafeLottieAnimationView loadingProgressBar;
    private final FrameLayout rootView;
    public final TextView tvError;
    public final FilletTextView tvRefresh;
    public final TextView tvText;

    private LayoutEmptyRelatedBinding(FrameLayout rootView, ImageView ivEmpty, LinearLayout llEmpty, LinearLayout llError, SafeLottieAnimationView loadingProgressBar, TextView tvError, FilletTextView tvRefresh, TextView tvText) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.llEmpty = llEmpty;
        this.llError = llError;
        this.loadingProgressBar = loadingProgressBar;
        this.tvError = tvError;
        this.tvRefresh = tvRefresh;
        this.tvText = tvText;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, leaving attachment to the caller through getRoot().
     */
    public static LayoutEmptyRelatedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutEmptyRelatedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is forced to false, so the inflater returns the inflated FrameLayout itself
        // rather than the parent. That is the view bind expects. Attachment is done afterwards
        // with addView, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.layout_empty_related, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutEmptyRelatedBinding bind(View view) {
        // If ll_error is null, missingId already equals R.id.ll_error, the nested ifs unwind, and
        // the exception message holds that resource name. The later ids are never looked up.
        int missingId = R.id.iv_empty;
        ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_empty);
        if (ivEmpty != null) {
            missingId = R.id.ll_empty;
            LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_empty);
            if (llEmpty != null) {
                missingId = R.id.ll_error;
                LinearLayout llError = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_error);
                if (llError != null) {
                    missingId = R.id.loadingProgressBar;
                    SafeLottieAnimationView loadingProgressBar = (SafeLottieAnimationView) ViewBindings.findChildViewById(view, R.id.loadingProgressBar);
                    if (loadingProgressBar != null) {
                        missingId = R.id.tv_error;
                        TextView tvError = (TextView) ViewBindings.findChildViewById(view, R.id.tv_error);
                        if (tvError != null) {
                            missingId = R.id.tv_refresh;
                            FilletTextView tvRefresh = (FilletTextView) ViewBindings.findChildViewById(view, R.id.tv_refresh);
                            if (tvRefresh != null) {
                                missingId = R.id.tv_text;
                                TextView tvText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
                                if (tvText != null) {
                                    // Reached only with all seven children non-null. The root must
                                    // be a FrameLayout for this cast.
                                    return new LayoutEmptyRelatedBinding((FrameLayout) view, ivEmpty, llEmpty, llError, loadingProgressBar, tvError, tvRefresh, tvText);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
