/*
 * Gives typed access to the four required children of the sheet_high_rich_user_confirm layout and
 * its FrameLayout root. inflate creates the tree and delegates to bind. bind checks dim_view,
 * iv_close, tv_message and tv_submit in that order, throwing for the first one absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetHighRichUserConfirmBinding implements ViewBinding {
    public final View dimView;
    public final ImageView ivClose;
    private final FrameLayout rootView;
    public final FilletTextView tvMessage;
    public final FilletTextView tvSubmit;

    private SheetHighRichUserConfirmBinding(FrameLayout rootView, View dimView, ImageView ivClose, FilletTextView tvMessage, FilletTextView tvSubmit) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.tvMessage = tvMessage;
        this.tvSubmit = tvSubmit;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetHighRichUserConfirmBinding inflate(LayoutInflater inflater) {
        // No parent means the inflated root gets no container LayoutParams.
        return inflate(inflater, null, false);
    }

    public static SheetHighRichUserConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent for its LayoutParams but never attached by the
        // inflater, so the root, not parent, reaches bind. It is added to parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_high_rich_user_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetHighRichUserConfirmBinding bind(View rootView) {
        // id is updated before each lookup and left unchanged on failure, so the exception reports
        // the first missing view. For example, a missing tv_message makes the message name
        // tv_message.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.tv_message;
                FilletTextView tvMessage = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvMessage != null) {
                    id = R.id.tv_submit;
                    FilletTextView tvSubmit = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvSubmit != null) {
                        // The FrameLayout cast on the root happens only here, after every child is
                        // found.
                        return new SheetHighRichUserConfirmBinding((FrameLayout) rootView, dimView, ivClose, tvMessage, tvSubmit);
                    }
                }
            }
        }
        // The nested checks all fall through to this point, so it runs whenever any single lookup
        // returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
