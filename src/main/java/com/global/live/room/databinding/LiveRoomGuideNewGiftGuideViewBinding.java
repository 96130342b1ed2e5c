/*
 * Binds the new-gift guide layout, a ConstraintLayout holding an arrow image, a Space and a
 * FilletLabelTextView, into typed fields. inflate creates the view tree and hands it to bind,
 * which finds the three children in order and throws on the first one that is absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class LiveRoomGuideNewGiftGuideViewBinding implements ViewBinding {
    public final ImageView ivGuideArrowView;
    private final ConstraintLayout rootView;
    public final Space spaceGuide;
    public final FilletLabelTextView tvNewGiftGuideText;

    private LiveRoomGuideNewGiftGuideViewBinding(ConstraintLayout rootView, ImageView ivGuideArrowView, Space spaceGuide, FilletLabelTextView tvNewGiftGuideText) {
        this.rootView = rootView;
        this.ivGuideArrowView = ivGuideArrowView;
        this.spaceGuide = spaceGuide;
        this.tvNewGiftGuideText = tvNewGiftGuideText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LiveRoomGuideNewGiftGuideViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveRoomGuideNewGiftGuideViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is attached by hand after inflation, so bind receives the inflated root rather
        // than parent. Here parent only supplies layout params.
        View root = inflater.inflate(R.layout.live_room_guide_new_gift_guide_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order arrow, space, text. id always holds the id of the current lookup,
     * so if space_guide is missing the exception names space_guide and the text view is never
     * searched.
     */
    public static LiveRoomGuideNewGiftGuideViewBinding bind(View rootView) {
        int id = R.id.iv_guide_arrow_view;
        ImageView ivGuideArrowView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivGuideArrowView != null) {
            id = R.id.space_guide;
            Space spaceGuide = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spaceGuide != null) {
                id = R.id.tv_new_gift_guide_text;
                FilletLabelTextView tvNewGiftGuideText = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvNewGiftGuideText != null) {
                    // The root is cast to ConstraintLayout, so the layout root must be of that
                    // class.
                    return new LiveRoomGuideNewGiftGuideViewBinding((ConstraintLayout) rootView, ivGuideArrowView, spaceGuide, tvNewGiftGuideText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
