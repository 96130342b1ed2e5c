/*
 * Binds the fragment_hot_tab layout to typed fields. inflate builds the view tree from the layout
 * resource, may add it to a parent, and hands the root to bind. bind finds each required child by
 * ID and passes them all to the private constructor. Two children, guide_switch and
 * include_my_attention, are wrapped by their own binding classes instead of being stored as raw
 * views. After that the object only holds final references and does no more lookups, and a layout
 * lacking any required ID makes bind throw rather than return a partly filled binding.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.base.refresh.BaseLoadLayout;
import com.global.live.widget.EmptyView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletCropLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHotTabBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed FrameLayout because bind casts the passed view to that
     * type; it is exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ClassicsHeader chHeaderRefresh;

    @NonNull
    public final ConstraintLayout clListSwitch;

    @NonNull
    public final FrameLayout flCountry2;

    /**
     * Holds the binding built from the guide_switch include, so its children are reached through
     * this object rather than through a View field.
     */
    @NonNull
    public final ViewNewFeedGuide3Binding guideSwitch;

    @NonNull
    public final SmartRefreshLayout hotRefreshLayout;

    /**
     * Like guideSwitch, a nested binding built from the include_my_attention view instead of the
     * raw view.
     */
    @NonNull
    public final ViewMyAttentionBinding includeMyAttention;

    @NonNull
    public final ImageView ivArrowHome;

    @NonNull
    public final AppCompatImageView ivCountry;

    @NonNull
    public final AppCompatImageView ivCountry2;

    @NonNull
    public final AppCompatImageView ivListSwitch;

    @NonNull
    public final EmptyView layoutEmpty;

    @NonNull
    public final FilletCropLinearLayout llCountry;

    @NonNull
    public final BaseLoadLayout rvRecommended;

    @NonNull
    public final FakeBoldTextView tvRecommended;

    @NonNull
    public final View viewNav2;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * present; the constructor only stores the references.
     */
    private FragmentHotTabBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ClassicsHeader chHeaderRefresh, @NonNull ConstraintLayout clListSwitch,
            @NonNull FrameLayout flCountry2, @NonNull ViewNewFeedGuide3Binding guideSwitch,
            @NonNull SmartRefreshLayout hotRefreshLayout,
            @NonNull ViewMyAttentionBinding includeMyAttention, @NonNull ImageView ivArrowHome,
            @NonNull AppCompatImageView ivCountry, @NonNull AppCompatImageView ivCountry2,
            @NonNull AppCompatImageView ivListSwitch, @NonNull EmptyView layoutEmpty,
            @NonNull FilletCropLinearLayout llCountry, @NonNull BaseLoadLayout rvRecommended,
            @NonNull FakeBoldTextView tvRecommended, @NonNull View viewNav2) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.chHeaderRefresh = chHeaderRefresh;
        this.clListSwitch = clListSwitch;
        this.flCountry2 = flCountry2;
        this.guideSwitch = guideSwitch;
        this.hotRefreshLayout = hotRefreshLayout;
        this.includeMyAttention = includeMyAttention;
        this.ivArrowHome = ivArrowHome;
        this.ivCountry = ivCountry;
        this.ivCountry2 = ivCountry2;
        this.ivListSwitch = ivListSwitch;
        this.layoutEmpty = layoutEmpty;
        this.llCountry = llCountry;
        this.rvRecommended = rvRecommended;
        this.tvRecommended = tvRecommended;
        this.viewNav2 = viewNav2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): with no parent, the root's layout params are
     * not resolved against one, and the caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentHotTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
     * layout params. Attaching happens afterwards through addView, which means attachToParent true
     * needs a non-null parent.
     */
    @NonNull
    public static FragmentHotTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_hot_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if an ID is missing it throws with the root already added to
        // the parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds the required IDs, whether it came from inflate or from
     * elsewhere; rootView itself must be a FrameLayout or the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentHotTabBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // id is overwritten before every lookup, so a break leaves it holding the ID that was not
        // found. For example, if appbar and ch_header_refresh are found but cl_list_switch is not,
        // the break exits with id equal to R.id.cl_list_switch and no later view is searched.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.ch_header_refresh;
            ClassicsHeader chHeaderRefresh = ViewBindings.findChildViewById(rootView, id);
            if (chHeaderRefresh == null) {
                break missingId;
            }

            id = R.id.cl_list_switch;
            ConstraintLayout clListSwitch = ViewBindings.findChildViewById(rootView, id);
            if (clListSwitch == null) {
                break missingId;
            }

            id = R.id.fl_country_2;
            FrameLayout flCountry2 = ViewBindings.findChildViewById(rootView, id);
            if (flCountry2 == null) {
                break missingId;
            }

            id = R.id.guide_switch;
            // Kept as a plain View because only its presence is checked here; typed access comes
            // from the nested binding built next.
            View guideSwitch = ViewBindings.findChildViewById(rootView, id);
            if (guideSwitch == null) {
                break missingId;
            }
            // Runs before the later lookups, so anything ViewNewFeedGuide3Binding.bind raises
            // surfaces ahead of a missing hot_refreshLayout or later ID.
            ViewNewFeedGuide3Binding binding_guideSwitch = ViewNewFeedGuide3Binding.bind(guideSwitch);

            id = R.id.hot_refreshLayout;
            SmartRefreshLayout hotRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (hotRefreshLayout == null) {
                break missingId;
            }

            id = R.id.include_my_attention;
            View includeMyAttention = ViewBindings.findChildViewById(rootView, id);
            if (includeMyAttention == null) {
                break missingId;
            }
            // Same pattern as guide_switch: the include's root is checked for null, then wrapped
            // by ViewMyAttentionBinding.bind.
            ViewMyAttentionBinding binding_includeMyAttention = ViewMyAttentionBinding.bind(includeMyAttention);

            id = R.id.iv_arrow_home;
            ImageView ivArrowHome = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowHome == null) {
                break missingId;
            }

            id = R.id.iv_country;
            AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry == null) {
                break missingId;
            }

            id = R.id.iv_country_2;
            AppCompatImageView ivCountry2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry2 == null) {
                break missingId;
            }

            id = R.id.iv_list_switch;
            AppCompatImageView ivListSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivListSwitch == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            EmptyView layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.ll_country;
            FilletCropLinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
            if (llCountry == null) {
                break missingId;
            }

            id = R.id.rv_recommended;
            BaseLoadLayout rvRecommended = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommended == null) {
                break missingId;
            }

            id = R.id.tv_recommended;
            FakeBoldTextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommended == null) {
                break missingId;
            }

            id = R.id.view_nav_2;
            View viewNav2 = ViewBindings.findChildViewById(rootView, id);
            if (viewNav2 == null) {
                break missingId;
            }

            return new FragmentHotTabBinding((FrameLayout) rootView, appbar, chHeaderRefresh,
                    clListSwitch, flCountry2, binding_guideSwitch, hotRefreshLayout,
                    binding_includeMyAttention, ivArrowHome, ivCountry, ivCountry2, ivListSwitch,
                    layoutEmpty, llCountry, rvRecommended, tvRecommended, viewNav2);
        }
        // Only reached through a break, so id names the missing view. getResourceName turns it
        // into package:id/name form, giving a message ending in <package>:id/cl_list_switch in the
        // case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
