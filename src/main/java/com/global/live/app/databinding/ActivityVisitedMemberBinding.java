/*
 * Binds the activity_visited_member layout. inflate builds the tree, and bind finds its three
 * required children (an indicator, a title view and a ViewPager2) by id in that order before
 * calling the private constructor. A missing id ends bind with a NullPointerException naming it,
 * so a returned binding has no null field.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.indicator.MagicIndicator;

public final class ActivityVisitedMemberBinding implements ViewBinding {
    public final MagicIndicator indicator;
    private final LinearLayout rootView;
    public final CommonTitleView titleView;
    public final ViewPager2 viewpager;

    private ActivityVisitedMemberBinding(LinearLayout rootView, MagicIndicator indicator, CommonTitleView titleView, ViewPager2 viewpager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.titleView = titleView;
        this.viewpager = viewpager;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVisitedMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so bind receives the layout's own root. parent must be non-null
     * when attachToParent is true.
     */
    public static ActivityVisitedMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_visited_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVisitedMemberBinding bind(View rootView) {
        int id = R.id.indicator;
        MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
        if (indicator != null) {
            id = R.id.titleView;
            CommonTitleView titleView = (CommonTitleView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.viewpager;
                ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                if (viewpager != null) {
                    // The root is cast only here, after all three lookups succeed, so a root that
                    // is not a LinearLayout throws ClassCastException rather than the
                    // NullPointerException below.
                    return new ActivityVisitedMemberBinding((LinearLayout) rootView, indicator, titleView, viewpager);
                }
            }
        }
        // id still holds the id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
