/*
 * Gives typed access to the view_correct_hometown_bubble layout: an AppCompatImageView, an
 * RtlImageView and a FilletCropTextView inside a ConstraintLayout root. The inflate overloads
 * build the layout and call bind. bind checks iv_arrow, iv_guide and tv_guide in that order. It
 * throws a NullPointerException naming the first one it cannot find, so a binding always holds all
 * three.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletCropTextView;

public final class ViewCorrectHometownBubbleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final RtlImageView ivGuide;

    @NonNull
    public final FilletCropTextView tvGuide;

    /**
     * Private, so instances come only from bind once every child has been found.
     */
    private ViewCorrectHometownBubbleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivArrow, @NonNull RtlImageView ivGuide,
            @NonNull FilletCropTextView tvGuide) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivGuide = ivGuide;
        this.tvGuide = tvGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCorrectHometownBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCorrectHometownBubbleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; a true attachToParent adds the root afterwards and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_correct_hometown_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCorrectHometownBubbleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Setting id before each lookup lets the break report the failing view: R.id.iv_guide if
        // the arrow is found but the guide image is not.
        missingId: {
            id = R.id.iv_arrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_guide;
            // The assignment casts to RtlImageView, so a plain ImageView under iv_guide throws
            // ClassCastException rather than the missing-view error.
            RtlImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide == null) {
                break missingId;
            }

            id = R.id.tv_guide;
            FilletCropTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvGuide == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws after all three lookups
            // have succeeded.
            return new ViewCorrectHometownBubbleBinding((ConstraintLayout) rootView, ivArrow, ivGuide,
                    tvGuide);
        }
        // Turns the failing id into its resource name so the message names the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
