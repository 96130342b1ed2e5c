/*
 * Gives typed access to the six required children of the sheet_high_rich_user layout, plus its
 * FrameLayout root. The inflate overloads create the tree and pass its root to bind. bind checks
 * the children in a fixed order and either returns a fully populated instance or throws for the
 * first missing ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetHighRichUserBinding implements ViewBinding {
    public final View dimView;
    public final EditText etText;
    public final ImageView ivClose;
    /**
     * Set only from the view passed to bind, and cast to FrameLayout at construction time.
     */
    private final FrameLayout rootView;
    public final FilletTextView tvContact;
    public final FilletTextView tvMessage;
    public final FilletTextView tvSubmit;

    private SheetHighRichUserBinding(FrameLayout rootView, View dimView, EditText etText, ImageView ivClose, FilletTextView tvContact, FilletTextView tvMessage, FilletTextView tvSubmit) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.etText = etText;
        this.ivClose = ivClose;
        this.tvContact = tvContact;
        this.tvMessage = tvMessage;
        this.tvSubmit = tvSubmit;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetHighRichUserBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container LayoutParams until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static SheetHighRichUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives correct LayoutParams while keeping the
        // returned view as the layout root. Attaching, when requested, happens separately through
        // addView.
        View root = inflater.inflate(R.layout.sheet_high_rich_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetHighRichUserBinding bind(View rootView) {
        // id always names the view currently being checked, so a failed check leaves the culprit's
        // ID for the exception. For example, a missing tv_contact means the message names
        // tv_contact, not dim_view.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.et_text;
            // Each cast assumes the view with that ID has the declared type. A view of a different
            // type throws ClassCastException rather than the NullPointerException below.
            EditText etText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etText != null) {
                id = R.id.iv_close;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.tv_contact;
                    FilletTextView tvContact = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvContact != null) {
                        id = R.id.tv_message;
                        FilletTextView tvMessage = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvMessage != null) {
                            id = R.id.tv_submit;
                            FilletTextView tvSubmit = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvSubmit != null) {
                                // The root is cast only after all six children are found. A root
                                // that is not a FrameLayout therefore passes every check and fails
                                // here.
                                return new SheetHighRichUserBinding((FrameLayout) rootView, dimView, etText, ivClose, tvContact, tvMessage, tvSubmit);
                            }
                        }
                    }
                }
            }
        }
        // Thrown only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
