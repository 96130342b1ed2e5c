/*
 * Binds the R.layout.layout_user_tag layout, whose root is a FrameLayout, to three typed fields: a
 * FlowLayout, a FilletLinearLayout and an RtlImageView. inflate passes the root to bind, which
 * checks flAddTag, fllEmply and ivAddTag in that order and throws on the first one that is
 * missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FlowLayout;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class LayoutUserTagBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FlowLayout flAddTag;
    public final FilletLinearLayout fllEmply;
    public final RtlImageView ivAddTag;

    private LayoutUserTagBinding(FrameLayout rootView, FlowLayout flAddTag, FilletLinearLayout fllEmply, RtlImageView ivAddTag) {
        this.rootView = rootView;
        this.flAddTag = flAddTag;
        this.fllEmply = fllEmply;
        this.ivAddTag = ivAddTag;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutUserTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, adds the root to parent when asked, then binds the layout's own
     * root. parent must be non-null if attachToParent is true.
     */
    public static LayoutUserTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_user_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutUserTagBinding bind(View rootView) {
        int id = R.id.fl_add_tag;
        FlowLayout flAddTag = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
        if (flAddTag != null) {
            id = R.id.fll_emply;
            FilletLinearLayout fllEmply = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fllEmply != null) {
                id = R.id.iv_add_tag;
                RtlImageView ivAddTag = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivAddTag != null) {
                    // The root must be a FrameLayout, or this cast throws ClassCastException.
                    return new LayoutUserTagBinding((FrameLayout) rootView, flAddTag, fllEmply, ivAddTag);
                }
            }
        }
        // id names the first of the three lookups that returned null; a missing fll_emply is
        // reported even if iv_add_tag is also absent, because that later lookup never runs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
