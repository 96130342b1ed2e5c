/*
 * Binds the R.layout.mz_banner_vertical_layout layout, whose root is a LinearLayout rather than
 * the RelativeLayout of the effect and normal variants, to an indicator container and a
 * CustomViewPager. bind looks up the container, then the pager, and throws naming the first one
 * that is missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.mzbanner.CustomViewPager;

public final class MzBannerVerticalLayoutBinding implements ViewBinding {
    public final LinearLayout bannerIndicatorContainer;
    public final CustomViewPager mzbannerVp;
    private final LinearLayout rootView;

    private MzBannerVerticalLayoutBinding(LinearLayout rootView, LinearLayout bannerIndicatorContainer, CustomViewPager mzbannerVp) {
        this.rootView = rootView;
        this.bannerIndicatorContainer = bannerIndicatorContainer;
        this.mzbannerVp = mzbannerVp;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static MzBannerVerticalLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MzBannerVerticalLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens afterwards, and a null
        // parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.mz_banner_vertical_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MzBannerVerticalLayoutBinding bind(View rootView) {
        int id = R.id.banner_indicator_container;
        LinearLayout bannerIndicatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bannerIndicatorContainer != null) {
            id = R.id.mzbanner_vp;
            CustomViewPager mzbannerVp = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
            if (mzbannerVp != null) {
                // The root cast requires a LinearLayout; reusing the RelativeLayout root of the
                // other banner layouts would throw ClassCastException here.
                return new MzBannerVerticalLayoutBinding((LinearLayout) rootView, bannerIndicatorContainer, mzbannerVp);
            }
        }
        // id holds whichever of the two lookups returned null first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
