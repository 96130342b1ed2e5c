/*
 * Binds the item_video_feedback_other layout, a FrameLayout root holding one EditText, to typed
 * fields. Callers either inflate it through an inflate overload, which ends in bind, or pass an
 * existing view straight to bind. In both cases bind must find et_other or it throws, so a
 * returned binding always carries a usable text field.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ItemVideoFeedbackOtherBinding implements ViewBinding {
    /**
     * Never null on a constructed binding, because bind throws before reaching the constructor
     * when et_other is missing.
     */
    public final EditText etOther;
    private final FrameLayout rootView;

    private ItemVideoFeedbackOtherBinding(FrameLayout rootView, EditText etOther) {
        this.rootView = rootView;
        this.etOther = etOther;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static ItemVideoFeedbackOtherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVideoFeedbackOtherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params only; attaching
        // is done by hand below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_video_feedback_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVideoFeedbackOtherBinding bind(View rootView) {
        int id = R.id.et_other;
        EditText etOther = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etOther == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast assumes the layout root is a FrameLayout; a view of another type passed to bind
        // throws ClassCastException.
        return new ItemVideoFeedbackOtherBinding((FrameLayout) rootView, etOther);
    }
}
