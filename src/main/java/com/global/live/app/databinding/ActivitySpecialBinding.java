/*
 * Binds the activity_special layout to its LinearLayout root and four views inside it: a
 * MagicIndicator, two image views and a ViewPager2. The inflate methods create the view tree and
 * call bind. bind fetches the views in order and returns a binding holding them, or throws for the
 * first id it cannot find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.app.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.indicator.MagicIndicator;

public final class ActivitySpecialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final RtlImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Private, so instances exist only after bind has found all four views.
     */
    private ActivitySpecialBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator indicator,
            @NonNull RtlImageView ivLeft, @NonNull ImageView ivRight, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the call returns the inflated layout, which bind needs,
        // rather than parent.
        View root = inflater.inflate(R.layout.activity_special, parent, false);
        // This requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpecialBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order, so when more than one view is absent, the exception
            // names the earliest, for example indicator before viewpager.
            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_left;
            RtlImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // This cast fails with ClassCastException when the root given to bind is not a
            // LinearLayout.
            return new ActivitySpecialBinding((LinearLayout) rootView, indicator, ivLeft, ivRight,
                    viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
