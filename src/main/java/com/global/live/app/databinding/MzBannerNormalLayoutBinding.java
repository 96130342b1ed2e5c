/*
 * Binds the R.layout.mz_banner_normal_layout layout: a RelativeLayout root holding a LinearLayout
 * indicator container and a CustomViewPager. inflate passes the root to bind, which finds the
 * container and then the pager, and builds the binding only when both exist. Otherwise it throws
 * with the first missing ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.mzbanner.CustomViewPager;

public final class MzBannerNormalLayoutBinding implements ViewBinding {
    public final LinearLayout bannerIndicatorContainer;
    public final CustomViewPager mzbannerVp;
    private final RelativeLayout rootView;

    private MzBannerNormalLayoutBinding(RelativeLayout rootView, LinearLayout bannerIndicatorContainer, CustomViewPager mzbannerVp) {
        this.rootView = rootView;
        this.bannerIndicatorContainer = bannerIndicatorContainer;
        this.mzbannerVp = mzbannerVp;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static MzBannerNormalLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MzBannerNormalLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so bind receives this layout's root; with
        // attachToParent true, parent must be non-null or the addView call throws.
        View root = inflater.inflate(R.layout.mz_banner_normal_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MzBannerNormalLayoutBinding bind(View rootView) {
        int id = R.id.banner_indicator_container;
        LinearLayout bannerIndicatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bannerIndicatorContainer != null) {
            id = R.id.mzbanner_vp;
            CustomViewPager mzbannerVp = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
            if (mzbannerVp != null) {
                // A root that is not a RelativeLayout makes this cast throw ClassCastException
                // even though both children were found.
                return new MzBannerNormalLayoutBinding((RelativeLayout) rootView, bannerIndicatorContainer, mzbannerVp);
            }
        }
        // If both IDs are absent, only banner_indicator_container is reported, because the pager
        // lookup is skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
