/*
 * Holds the banner and its circle indicator from a layout that is inflated straight into a
 * caller-supplied parent, which then acts as the root. inflate rejects a null parent, adds the
 * views and delegates to bind, which must find both children before it builds the binding.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class ViewRoomGreedyBannerBinding implements ViewBinding {
    public final Banner greedyBanner;
    public final CircleIndicator indicator;
    private final View rootView;

    private ViewRoomGreedyBannerBinding(View rootView, Banner greedyBanner, CircleIndicator indicator) {
        this.rootView = rootView;
        this.greedyBanner = greedyBanner;
        this.indicator = indicator;
    }

    @Override 
    public View getRoot() {
        return this.rootView;
    }

    public static ViewRoomGreedyBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        layoutInflater.inflate(R.layout.view_room_greedy_banner, parent);
        return bind(parent);
    }

    /**
     * id is reused for each lookup so that the failure message names the missing child. If
     * greedy_banner is absent, the indicator is never searched and the exception reports
     * greedy_banner.
     */
    public static ViewRoomGreedyBannerBinding bind(View view) {
        int id = R.id.greedy_banner;
        Banner greedyBanner = (Banner) ViewBindings.findChildViewById(view, id);
        if (greedyBanner != null) {
            id = R.id.indicator;
            CircleIndicator indicator = (CircleIndicator) ViewBindings.findChildViewById(view, id);
            if (indicator != null) {
                return new ViewRoomGreedyBannerBinding(view, greedyBanner, indicator);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
