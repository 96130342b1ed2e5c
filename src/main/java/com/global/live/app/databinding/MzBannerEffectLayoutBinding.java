/*
 * Binds the R.layout.mz_banner_effect_layout layout: a RelativeLayout root holding a LinearLayout
 * of banner indicators and a CustomViewPager. bind looks up the indicator container before the
 * pager and throws on the first one that is missing. MzBannerNormalLayoutBinding uses the same IDs
 * and root type, and the two classes differ only in which layout resource they inflate.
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

public final class MzBannerEffectLayoutBinding implements ViewBinding {
    public final LinearLayout bannerIndicatorContainer;
    public final CustomViewPager mzbannerVp;
    private final RelativeLayout rootView;

    private MzBannerEffectLayoutBinding(RelativeLayout rootView, LinearLayout bannerIndicatorContainer, CustomViewPager mzbannerVp) {
        this.rootView = rootView;
        this.bannerIndicatorContainer = bannerIndicatorContainer;
        this.mzbannerVp = mzbannerVp;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static MzBannerEffectLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MzBannerEffectLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates mz_banner_effect_layout; this resource is all that separates this binding's
        // behaviour from the normal variant.
        View root = inflater.inflate(R.layout.mz_banner_effect_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MzBannerEffectLayoutBinding bind(View rootView) {
        int id = R.id.banner_indicator_container;
        LinearLayout bannerIndicatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bannerIndicatorContainer != null) {
            id = R.id.mzbanner_vp;
            CustomViewPager mzbannerVp = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
            if (mzbannerVp != null) {
                // The root cast requires a RelativeLayout; both child references are non-null by
                // this point.
                return new MzBannerEffectLayoutBinding((RelativeLayout) rootView, bannerIndicatorContainer, mzbannerVp);
            }
        }
        // id is R.id.banner_indicator_container if the first lookup failed, otherwise
        // R.id.mzbanner_vp.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
