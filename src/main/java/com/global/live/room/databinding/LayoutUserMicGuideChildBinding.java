/*
 * Binds the layout_user_mic_guide_child layout, whose FrameLayout root holds one required title
 * view. inflate inflates it detached, optionally attaches it to parent, and then calls bind, which
 * builds the binding only when that title is found.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelTriangTextView;

public final class LayoutUserMicGuideChildBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * This is the root FrameLayout itself, the same object that getRoot returns.
     */
    public final FrameLayout guideRoot;
    public final FilletLabelTriangTextView tvGuideMicTitle;

    private LayoutUserMicGuideChildBinding(FrameLayout rootView, FrameLayout guideRoot, FilletLabelTriangTextView tvGuideMicTitle) {
        this.rootView = rootView;
        this.guideRoot = guideRoot;
        this.tvGuideMicTitle = tvGuideMicTitle;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutUserMicGuideChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, because the view is added to it after
     * inflation.
     */
    public static LayoutUserMicGuideChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_user_mic_guide_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutUserMicGuideChildBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException even when the title is present.
        FrameLayout guideRoot = (FrameLayout) rootView;
        int id = R.id.tv_guide_mic_title;
        FilletLabelTriangTextView tvGuideMicTitle = (FilletLabelTriangTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvGuideMicTitle != null) {
            return new LayoutUserMicGuideChildBinding((FrameLayout) rootView, guideRoot, tvGuideMicTitle);
        }
        // Only tv_guide_mic_title is looked up, so it is the only ID this message can name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
