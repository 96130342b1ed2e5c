/*
 * Gives the say-hi screen, whose root is a FrameLayout, typed fields for its views. inflate builds
 * the tree from activity_anchor_say_hi and delegates to bind. bind resolves a MagicIndicator, a
 * LinearLayout container, the title bar and a ViewPager2 by ID, then either returns a complete
 * binding or throws, naming the missing view.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.indicator.MagicIndicator;

public final class ActivityAnchorSayHiBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout roots of the other bindings here, this root must be a FrameLayout,
     * or the cast in bind throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final CommonTitleView titleView;
    @NonNull
    public final ViewPager2 viewpager;

    private ActivityAnchorSayHiBinding(@NonNull FrameLayout rootView, @NonNull MagicIndicator indicator, @NonNull LinearLayout llContainer, @NonNull CommonTitleView titleView, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.llContainer = llContainer;
        this.titleView = titleView;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAnchorSayHiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnchorSayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so the view is added at most
        // once. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_anchor_say_hi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnchorSayHiBinding bind(@NonNull View rootView) {
        // The four lookups run in order and stop at the first miss. For example, if titleView is
        // absent, id is left at R.id.titleView for the message below.
        int id = R.id.indicator;
        MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
        if (indicator != null) {
            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer != null) {
                id = R.id.titleView;
                CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = R.id.viewpager;
                    ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
                    if (viewpager != null) {
                        return new ActivityAnchorSayHiBinding((FrameLayout) rootView, indicator, llContainer, titleView, viewpager);
                    }
                }
            }
        }
        // Reached only after a lookup returned null. id then holds that lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
