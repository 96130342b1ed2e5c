/*
 * Binds the layout_user_guide_gift layout, whose ConstraintLayout root carries a title label
 * layout, a title text and an image. inflate creates the tree and hands it to bind. bind checks
 * the three child IDs in order and builds the binding only if all are present.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLabelTriangLayout;

public final class LayoutUserGuideGiftBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FilletLabelTriangLayout ftlGuideMicTitle;
    /**
     * guideRoot is the same object as rootView. It is exposed because the root itself carries an
     * ID in the layout.
     */
    public final ConstraintLayout guideRoot;
    public final FakeBoldTextView tvGuideMicTitle;
    public final RtlImageView tvGuideXin;

    private LayoutUserGuideGiftBinding(ConstraintLayout rootView, FilletLabelTriangLayout ftlGuideMicTitle, ConstraintLayout guideRoot, FakeBoldTextView tvGuideMicTitle, RtlImageView tvGuideXin) {
        this.rootView = rootView;
        this.ftlGuideMicTitle = ftlGuideMicTitle;
        this.guideRoot = guideRoot;
        this.tvGuideMicTitle = tvGuideMicTitle;
        this.tvGuideXin = tvGuideXin;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutUserGuideGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent.
     */
    public static LayoutUserGuideGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so that it returns the new root, which bind needs, rather
        // than parent.
        View root = inflater.inflate(R.layout.layout_user_guide_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is ftl_guide_mic_title, then tv_guide_mic_title, then tv_guide_xin, and the
     * first missing one is reported.
     */
    public static LayoutUserGuideGiftBinding bind(View rootView) {
        int id = R.id.ftl_guide_mic_title;
        FilletLabelTriangLayout ftlGuideMicTitle = (FilletLabelTriangLayout) ViewBindings.findChildViewById(rootView, id);
        if (ftlGuideMicTitle != null) {
            // This cast needs no lookup because the root is the guide_root view itself. A root of
            // another class fails here with ClassCastException.
            ConstraintLayout guideRoot = (ConstraintLayout) rootView;
            id = R.id.tv_guide_mic_title;
            FakeBoldTextView tvGuideMicTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGuideMicTitle != null) {
                id = R.id.tv_guide_xin;
                RtlImageView tvGuideXin = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                if (tvGuideXin != null) {
                    return new LayoutUserGuideGiftBinding((ConstraintLayout) rootView, ftlGuideMicTitle, guideRoot, tvGuideMicTitle, tvGuideXin);
                }
            }
        }
        // For example, if tv_guide_xin is absent, id was last set to R.id.tv_guide_xin, so the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
