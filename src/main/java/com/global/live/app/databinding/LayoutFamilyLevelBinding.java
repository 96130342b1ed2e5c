/*
 * Holds the level icon and level text of layout_family_level, whose root is a FilletLinearLayout.
 * bind looks up the ImageView and then the FakeBoldTextView. It calls the private constructor at
 * the end of the class only when both exist.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class LayoutFamilyLevelBinding implements ViewBinding {
    public final ImageView ivLevel;
    private final FilletLinearLayout rootView;
    public final FakeBoldTextView tvLevel;

    public FilletLinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutFamilyLevelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only provides layout params during inflation. Attachment happens through addView,
     * and only when attachToParent is true.
     */
    public static LayoutFamilyLevelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_family_level, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutFamilyLevelBinding bind(View view) {
        // If iv_level is absent, tv_level is never searched and the exception names iv_level.
        int missingId = R.id.iv_level;
        ImageView ivLevel = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_level);
        if (ivLevel != null) {
            missingId = R.id.tv_level;
            FakeBoldTextView tvLevel = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_level);
            if (tvLevel != null) {
                // The given view must be a FilletLinearLayout, matching the type getRoot returns,
                // or this cast throws.
                return new LayoutFamilyLevelBinding((FilletLinearLayout) view, ivLevel, tvLevel);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    private LayoutFamilyLevelBinding(FilletLinearLayout rootView, ImageView ivLevel, FakeBoldTextView tvLevel) {
        this.rootView = rootView;
        this.ivLevel = ivLevel;
        this.tvLevel = tvLevel;
    }
}
