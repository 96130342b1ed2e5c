/*
 * Binds layout_empty_comment, a FrameLayout holding an empty-state group (image and text), an
 * error group (message and refresh label) and a ProgressBar. inflate creates the hierarchy and
 * passes the root to bind, which requires all seven children and stops at the first absent one.
 * The public fields are final and set once by the private constructor.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletTextView;

public final class LayoutEmptyCommentBinding implements ViewBinding {
    public final ImageView ivEmpty;
    public final LinearLayout llEmpty;
    public final LinearLayout llError;
    /**
     * A plain ProgressBar. The loadingProgressBar id must resolve to that type in this layout, or
     * the cast in bind fails.
     */
    public final ProgressBar loadingProgressBar;
    private final FrameLayout rootView;
    public final TextView tvError;
    public final FilletTextView tvRefresh;
    public final TextView tvText;

    private LayoutEmptyCommentBinding(FrameLayout rootView, ImageView ivEmpty, LinearLayout llEmpty, LinearLayout llError, ProgressBar loadingProgressBar, TextView tvError, FilletTextView tvRefresh, TextView tvText) {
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
     * No parent and no attachment, so the caller must add getRoot() to a container.
     */
    public static LayoutEmptyCommentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches; the explicit addView does. This keeps the returned view the
     * FrameLayout root that bind casts, rather than the parent.
     */
    public static LayoutEmptyCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_empty_comment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutEmptyCommentBinding bind(View view) {
        // Each step sets missingId before searching, so the seven nested checks stop at the first
        // null and the throw below reports that id. If only tv_text is missing, the six earlier
        // views are found and the message names tv_text.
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
                    ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loadingProgressBar);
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
                                    // Root cast to FrameLayout. A view of another type passed to
                                    // bind throws ClassCastException here, after every lookup has
                                    // already succeeded.
                                    return new LayoutEmptyCommentBinding((FrameLayout) view, ivEmpty, llEmpty, llError, loadingProgressBar, tvError, tvRefresh, tvText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the first child not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
