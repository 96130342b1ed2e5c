/*
 * Holds typed references to the two close images, the profile image and the two background text
 * views of the en_floating_view layout, under a FrameLayout root. inflate optionally adds the root
 * to the given parent and then calls bind, so both entry points share the same checks. bind
 * resolves the five children in order. It either returns a fully populated binding or throws for
 * the first child it cannot find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class EnFloatingViewBinding implements ViewBinding {
    /**
     * All five view fields are final and non-null once constructed, so callers use them without
     * null checks.
     */
    public final ImageView ivCloseLeft;
    public final ImageView ivCloseRight;
    public final WebImageView ivProfile;
    private final FrameLayout rootView;
    public final FilletTextView tvBg;
    public final FilletLabelTextView tvBg2;

    private EnFloatingViewBinding(FrameLayout rootView, ImageView ivCloseLeft, ImageView ivCloseRight, WebImageView ivProfile, FilletTextView tvBg, FilletLabelTextView tvBg2) {
        this.rootView = rootView;
        this.ivCloseLeft = ivCloseLeft;
        this.ivCloseRight = ivCloseRight;
        this.ivProfile = ivProfile;
        this.tvBg = tvBg;
        this.tvBg2 = tvBg2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(layoutInflater, null, false): a detached root with no parent layout params.
     */
    public static EnFloatingViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static EnFloatingViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the root itself. addView below attaches it only when asked,
        // and bind runs in both cases.
        View root = layoutInflater.inflate(R.layout.en_floating_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static EnFloatingViewBinding bind(View view) {
        // Lookups run in the order close left, close right, profile, tv_bg, tv_bg2. id tracks the
        // lookup in progress so the error names the first failure.
        int id = R.id.iv_close_left;
        ImageView ivCloseLeft = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivCloseLeft != null) {
            id = R.id.iv_close_right;
            ImageView ivCloseRight = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivCloseRight != null) {
                id = R.id.iv_profile;
                WebImageView ivProfile = (WebImageView) ViewBindings.findChildViewById(view, id);
                if (ivProfile != null) {
                    id = R.id.tv_bg;
                    FilletTextView tvBg = (FilletTextView) ViewBindings.findChildViewById(view, id);
                    if (tvBg != null) {
                        id = R.id.tv_bg2;
                        // If a view with the tv_bg2 ID is not a FilletLabelTextView, this cast
                        // throws ClassCastException instead.
                        FilletLabelTextView tvBg2 = (FilletLabelTextView) ViewBindings.findChildViewById(view, id);
                        if (tvBg2 != null) {
                            return new EnFloatingViewBinding((FrameLayout) view, ivCloseLeft, ivCloseRight, ivProfile, tvBg, tvBg2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
