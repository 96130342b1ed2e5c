/*
 * Gives typed access to the status-achievement item layout, whose root is a
 * FilletCropConstraintLayout rather than a plain layout. inflate builds the tree and passes it to
 * bind. bind requires two AppCompatImageViews and one FakeBoldTextView to be present before the
 * private constructor stores them with the root.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletCropConstraintLayout;

public final class ItemStatusAchievementViewBinding implements ViewBinding {
    public final AppCompatImageView ivBg;
    public final AppCompatImageView ivTag;
    private final FilletCropConstraintLayout rootView;
    public final FakeBoldTextView tvName;

    private ItemStatusAchievementViewBinding(FilletCropConstraintLayout rootView, AppCompatImageView ivBg, AppCompatImageView ivTag, FakeBoldTextView tvName) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivTag = ivTag;
        this.tvName = tvName;
    }

    /**
     * Returns the root with its own type, so callers can use FilletCropConstraintLayout methods
     * without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FilletCropConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemStatusAchievementViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemStatusAchievementViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation is always detached; when attachToParent is true, the root is added to
        // viewGroup afterwards, which must then be non-null.
        View root = layoutInflater.inflate(R.layout.item_status_achievement_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemStatusAchievementViewBinding bind(View view) {
        // The three lookups are chained, and id tracks the one being checked, so the single throw
        // can report whichever was absent first.
        int id = R.id.iv_bg;
        AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivBg != null) {
            id = R.id.iv_tag;
            AppCompatImageView ivTag = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivTag != null) {
                id = R.id.tv_name;
                FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                if (tvName != null) {
                    // bind accepts only a FilletCropConstraintLayout root; any other root class
                    // makes this cast throw.
                    return new ItemStatusAchievementViewBinding((FilletCropConstraintLayout) view, ivBg, ivTag, tvName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
