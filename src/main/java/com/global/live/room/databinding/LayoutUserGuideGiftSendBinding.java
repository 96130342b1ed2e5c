/*
 * Binds the layout_user_guide_gift_send layout with the same field names, types and lookup IDs as
 * the layout_user_guide_gift binding, loading only a different layout resource. inflate builds the
 * tree and then calls bind. bind requires a ConstraintLayout root holding all three child IDs
 * before it creates the immutable binding.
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

public final class LayoutUserGuideGiftSendBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FilletLabelTriangLayout ftlGuideMicTitle;
    /**
     * This field refers to the root view itself, so it is identical to the value returned by
     * getRoot.
     */
    public final ConstraintLayout guideRoot;
    public final FakeBoldTextView tvGuideMicTitle;
    public final RtlImageView tvGuideXin;

    private LayoutUserGuideGiftSendBinding(ConstraintLayout rootView, FilletLabelTriangLayout ftlGuideMicTitle, ConstraintLayout guideRoot, FakeBoldTextView tvGuideMicTitle, RtlImageView tvGuideXin) {
        this.rootView = rootView;
        this.ftlGuideMicTitle = ftlGuideMicTitle;
        this.guideRoot = guideRoot;
        this.tvGuideMicTitle = tvGuideMicTitle;
        this.tvGuideXin = tvGuideXin;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutUserGuideGiftSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    public static LayoutUserGuideGiftSendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that the returned view is the new root even when
        // parent is given. Attaching is then done separately.
        View root = inflater.inflate(R.layout.layout_user_guide_gift_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are searched only beneath rootView, and a null lookup at any step ends the chain
     * and falls through to the exception.
     */
    public static LayoutUserGuideGiftSendBinding bind(View rootView) {
        int id = R.id.ftl_guide_mic_title;
        FilletLabelTriangLayout ftlGuideMicTitle = (FilletLabelTriangLayout) ViewBindings.findChildViewById(rootView, id);
        if (ftlGuideMicTitle != null) {
            // The root is cast after the first child is found, so a missing ftl_guide_mic_title is
            // reported before a wrong root type is detected.
            ConstraintLayout guideRoot = (ConstraintLayout) rootView;
            id = R.id.tv_guide_mic_title;
            FakeBoldTextView tvGuideMicTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGuideMicTitle != null) {
                id = R.id.tv_guide_xin;
                RtlImageView tvGuideXin = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                if (tvGuideXin != null) {
                    return new LayoutUserGuideGiftSendBinding((ConstraintLayout) rootView, ftlGuideMicTitle, guideRoot, tvGuideMicTitle, tvGuideXin);
                }
            }
        }
        // id holds whichever lookup returned null. If tv_guide_mic_title is missing, for example,
        // the message ends with its package:id/tv_guide_mic_title name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
