/*
 * Gives typed access to the views of the view_me_info_outfit layout, whose ConstraintLayout root
 * is also exposed as clOutfit. Both inflate overloads end in bind, which takes the root directly
 * as clOutfit and then looks up seven child views by ID in a fixed order. The private constructor
 * stores the same root object twice, so getRoot() and clOutfit always refer to one view. A failed
 * lookup throws rather than returning a partial binding.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.user.GradientVerticalTextView;

public final class ViewMeInfoOutfitBinding implements ViewBinding {
    /**
     * Same object as rootView: bind passes the root for both constructor parameters.
     */
    @NonNull
    public final ConstraintLayout clOutfit;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final AppCompatImageView ivOutfitBottom;
    @NonNull
    public final AppCompatImageView ivOutfitTop;
    @NonNull
    public final GradientVerticalTextView tvOutfitBottom;
    @NonNull
    public final GradientVerticalTextView tvOutfitCntBottom;
    @NonNull
    public final GradientVerticalTextView tvOutfitCntTop;
    @NonNull
    public final GradientVerticalTextView tvOutfitTop;
    /**
     * Returned by getRoot and identical to clOutfit.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to create an instance; all arguments are non-null by the
     * time bind calls it.
     */
    private ViewMeInfoOutfitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOutfit, @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivOutfitBottom, @NonNull AppCompatImageView ivOutfitTop, @NonNull GradientVerticalTextView tvOutfitBottom, @NonNull GradientVerticalTextView tvOutfitCntBottom, @NonNull GradientVerticalTextView tvOutfitCntTop, @NonNull GradientVerticalTextView tvOutfitTop) {
        this.rootView = rootView;
        this.clOutfit = clOutfit;
        this.ivBg = ivBg;
        this.ivOutfitBottom = ivOutfitBottom;
        this.ivOutfitTop = ivOutfitTop;
        this.tvOutfitBottom = tvOutfitBottom;
        this.tvOutfitCntBottom = tvOutfitCntBottom;
        this.tvOutfitCntTop = tvOutfitCntTop;
        this.tvOutfitTop = tvOutfitTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewMeInfoOutfitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ViewMeInfoOutfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build fitting layout params; attachToRoot stays false and
        // attaching is done below.
        View root = inflater.inflate(R.layout.view_me_info_outfit, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMeInfoOutfitBinding bind(@NonNull View rootView) {
        // The root layout doubles as clOutfit
        ConstraintLayout clOutfit = (ConstraintLayout) rootView;
        // The root cast above runs before any lookup, so a root that is not a ConstraintLayout
        // fails with ClassCastException before any missing-view check. id then tracks the ID
        // looked up last, so a null result leaves it naming the missing view.
        int id = R.id.iv_bg;
        AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBg != null) {
            id = R.id.iv_outfit_bottom;
            AppCompatImageView ivOutfitBottom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOutfitBottom != null) {
                id = R.id.iv_outfit_top;
                AppCompatImageView ivOutfitTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivOutfitTop != null) {
                    id = R.id.tv_outfit_bottom;
                    GradientVerticalTextView tvOutfitBottom = (GradientVerticalTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvOutfitBottom != null) {
                        id = R.id.tv_outfit_cnt_bottom;
                        GradientVerticalTextView tvOutfitCntBottom = (GradientVerticalTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvOutfitCntBottom != null) {
                            id = R.id.tv_outfit_cnt_top;
                            GradientVerticalTextView tvOutfitCntTop = (GradientVerticalTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvOutfitCntTop != null) {
                                id = R.id.tv_outfit_top;
                                GradientVerticalTextView tvOutfitTop = (GradientVerticalTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvOutfitTop != null) {
                                    // Reached only when all seven lookups succeeded; the root is
                                    // passed twice, once as rootView and once as clOutfit.
                                    return new ViewMeInfoOutfitBinding(clOutfit, clOutfit, ivBg, ivOutfitBottom, ivOutfitTop, tvOutfitBottom, tvOutfitCntBottom, tvOutfitCntTop, tvOutfitTop);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the ID held in id, naming the first view
        // not found; if iv_outfit_top is absent, for example, the message names iv_outfit_top.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
