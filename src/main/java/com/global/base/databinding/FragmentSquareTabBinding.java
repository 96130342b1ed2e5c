/*
 * Binds the fragment_square_tab layout, whose root is a SmartRefreshLayout, to typed fields for
 * its app bar, indicator, pager, country views and other children. inflate builds the tree and may
 * add it to a parent. bind then checks fifteen child IDs one by one and stops at the first missing
 * one. The root is exposed twice, through getRoot and through the smartRefresh field, and a
 * separate CoordinatorLayout child is held in a field called root. The finished object only stores
 * references and does no further lookups.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.base.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletCropLinearLayout;
import com.global.live.widget.indicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSquareTabBinding implements ViewBinding {
    /**
     * Same object as smartRefresh; both come from the view given to bind.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final FrameLayout flCountry2;

    @NonNull
    public final LinearLayout flIndicator;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivArrowHome;

    @NonNull
    public final FilletCropLinearLayout llCountry;

    /**
     * A CoordinatorLayout found by R.id.root under the top-level view; it is not the object
     * getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout root;

    /**
     * Not looked up by ID: bind assigns the passed root itself, cast to SmartRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final LinearLayout viewAppbarTop;

    @NonNull
    public final FrameLayout viewEnterContainer;

    @NonNull
    public final View viewNav1;

    @NonNull
    public final View viewNav2;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final WebImageView wivCountry;

    @NonNull
    public final WebImageView wivCountry2;

    /**
     * Receives the root twice, as rootView and as smartRefresh, and stores both unchanged.
     */
    private FragmentSquareTabBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull ClassicsHeader classicsHeader,
            @NonNull FrameLayout flCountry2, @NonNull LinearLayout flIndicator,
            @NonNull MagicIndicator indicator, @NonNull ImageView ivArrowHome,
            @NonNull FilletCropLinearLayout llCountry, @NonNull CoordinatorLayout root,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull LinearLayout viewAppbarTop,
            @NonNull FrameLayout viewEnterContainer, @NonNull View viewNav1,
            @NonNull View viewNav2, @NonNull ViewPager viewpager, @NonNull WebImageView wivCountry,
            @NonNull WebImageView wivCountry2) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.classicsHeader = classicsHeader;
        this.flCountry2 = flCountry2;
        this.flIndicator = flIndicator;
        this.indicator = indicator;
        this.ivArrowHome = ivArrowHome;
        this.llCountry = llCountry;
        this.root = root;
        this.smartRefresh = smartRefresh;
        this.viewAppbarTop = viewAppbarTop;
        this.viewEnterContainer = viewEnterContainer;
        this.viewNav1 = viewNav1;
        this.viewNav2 = viewNav2;
        this.viewpager = viewpager;
        this.wivCountry = wivCountry;
        this.wivCountry2 = wivCountry2;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSquareTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so the returned view is the layout root, not the parent.
     * addView then attaches it when asked, which requires a non-null parent.
     */
    @NonNull
    public static FragmentSquareTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The local named root here is the whole inflated tree, unrelated to the root field.
        View root = inflater.inflate(R.layout.fragment_square_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSquareTabBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // For example, if appbar through ll_country resolve but R.id.root does not, the break
        // fires there with id equal to R.id.root, and view_appbar_top and the later IDs are never
        // searched.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = ViewBindings.findChildViewById(rootView, id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.fl_country_2;
            FrameLayout flCountry2 = ViewBindings.findChildViewById(rootView, id);
            if (flCountry2 == null) {
                break missingId;
            }

            id = R.id.fl_indicator;
            LinearLayout flIndicator = ViewBindings.findChildViewById(rootView, id);
            if (flIndicator == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_arrow_home;
            ImageView ivArrowHome = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowHome == null) {
                break missingId;
            }

            id = R.id.ll_country;
            FilletCropLinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
            if (llCountry == null) {
                break missingId;
            }

            id = R.id.root;
            CoordinatorLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            // This view is the root itself, so it is cast instead of looked up. The step sets no
            // id and has no null check, and a root of another type throws ClassCastException here,
            // before the remaining lookups run.
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

            id = R.id.view_appbar_top;
            LinearLayout viewAppbarTop = ViewBindings.findChildViewById(rootView, id);
            if (viewAppbarTop == null) {
                break missingId;
            }

            id = R.id.view_enter_container;
            FrameLayout viewEnterContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewEnterContainer == null) {
                break missingId;
            }

            id = R.id.view_nav_1;
            View viewNav1 = ViewBindings.findChildViewById(rootView, id);
            if (viewNav1 == null) {
                break missingId;
            }

            id = R.id.view_nav_2;
            View viewNav2 = ViewBindings.findChildViewById(rootView, id);
            if (viewNav2 == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.wiv_country;
            WebImageView wivCountry = ViewBindings.findChildViewById(rootView, id);
            if (wivCountry == null) {
                break missingId;
            }

            id = R.id.wiv_country_2;
            WebImageView wivCountry2 = ViewBindings.findChildViewById(rootView, id);
            if (wivCountry2 == null) {
                break missingId;
            }

            // rootView is cast again for the constructor's first argument, giving the same object
            // that smartRefresh holds.
            return new FragmentSquareTabBinding((SmartRefreshLayout) rootView, appbar, classicsHeader,
                    flCountry2, flIndicator, indicator, ivArrowHome, llCountry, root, smartRefresh,
                    viewAppbarTop, viewEnterContainer, viewNav1, viewNav2, viewpager, wivCountry,
                    wivCountry2);
        }
        // id holds the last lookup attempted, and the smartRefresh step never sets it, so the
        // message here always names one of the fifteen searched IDs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
