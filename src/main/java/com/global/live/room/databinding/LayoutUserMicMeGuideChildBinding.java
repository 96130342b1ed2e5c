/*
 * Binds the layout_user_mic_me_guide_child layout, a ConstraintLayout root holding a title label
 * layout, an image and a title text. inflate creates the view tree and passes it to bind. bind
 * checks the three children in order and creates the binding only when every one is present, so no
 * public field is ever null.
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

public final class LayoutUserMicMeGuideChildBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FilletLabelTriangLayout ftlGuideMicTitle;
    /**
     * This is the root view itself, held under its own ID and the same object that getRoot
     * returns.
     */
    public final ConstraintLayout guideRoot;
    public final RtlImageView ivGuideMus;
    public final FakeBoldTextView tvGuideMicTitle;

    private LayoutUserMicMeGuideChildBinding(ConstraintLayout rootView, FilletLabelTriangLayout ftlGuideMicTitle, ConstraintLayout guideRoot, RtlImageView ivGuideMus, FakeBoldTextView tvGuideMicTitle) {
        this.rootView = rootView;
        this.ftlGuideMicTitle = ftlGuideMicTitle;
        this.guideRoot = guideRoot;
        this.ivGuideMus = ivGuideMus;
        this.tvGuideMicTitle = tvGuideMicTitle;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutUserMicMeGuideChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The inflater receives false so that it returns the new root. If attachToParent is true,
     * parent must be non-null for the addView that follows.
     */
    public static LayoutUserMicMeGuideChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_user_mic_me_guide_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is ftl_guide_mic_title, then iv_guide_mus, then tv_guide_mic_title. Any null
     * lookup ends the chain, and any view of the wrong class fails its cast.
     */
    public static LayoutUserMicMeGuideChildBinding bind(View rootView) {
        int id = R.id.ftl_guide_mic_title;
        FilletLabelTriangLayout ftlGuideMicTitle = (FilletLabelTriangLayout) ViewBindings.findChildViewById(rootView, id);
        if (ftlGuideMicTitle != null) {
            // The root cast sits between the first and second lookups, so a wrong root type shows
            // up only after ftl_guide_mic_title has been found.
            ConstraintLayout guideRoot = (ConstraintLayout) rootView;
            // Unlike the gift guide bindings, this one requires an iv_guide_mus image where those
            // require tv_guide_xin.
            id = R.id.iv_guide_mus;
            RtlImageView ivGuideMus = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGuideMus != null) {
                id = R.id.tv_guide_mic_title;
                FakeBoldTextView tvGuideMicTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvGuideMicTitle != null) {
                    return new LayoutUserMicMeGuideChildBinding((ConstraintLayout) rootView, ftlGuideMicTitle, guideRoot, ivGuideMus, tvGuideMicTitle);
                }
            }
        }
        // For example, if iv_guide_mus is missing, id still equals R.id.iv_guide_mus, so the
        // message names that resource and not the title.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
