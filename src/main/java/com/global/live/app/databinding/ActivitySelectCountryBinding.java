/*
 * Binds the country picker layout. inflate loads R.layout.activity_select_country, and bind
 * resolves five required descendants and stores them with the LinearLayout root: two
 * more-containers, an IndexLayout, a FragmentContainerView and the title view. The
 * FragmentContainerView is found only as a view; no fragment is created or looked up here. The
 * first missing ID aborts bind with a NullPointerException naming it.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.picker.indexablerv.IndexLayout;
import com.global.live.widget.CommonTitleView;

public final class ActivitySelectCountryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flMore;

    @NonNull
    public final IndexLayout indexLayout;

    @NonNull
    public final LinearLayout llMore;

    /**
     * This is the container view, not a Fragment; the field gives no direct access to the fragment
     * it hosts.
     */
    @NonNull
    public final FragmentContainerView searchFragment;

    @NonNull
    public final CommonTitleView titleView;

    private ActivitySelectCountryBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flMore, @NonNull IndexLayout indexLayout,
            @NonNull LinearLayout llMore, @NonNull FragmentContainerView searchFragment,
            @NonNull CommonTitleView titleView) {
        this.rootView = rootView;
        this.flMore = flMore;
        this.indexLayout = indexLayout;
        this.llMore = llMore;
        this.searchFragment = searchFragment;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and false, so the root is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only shapes the root's
        // layout params. Attaching, if asked for, happens through addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_select_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCountryBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Lookup order is fl_more, indexLayout, ll_more, search_fragment, titleView, and the
        // absent ID that comes first in that order is the one reported. For example,
        // search_fragment is named when only it and titleView are missing.
        missingId: {
            id = R.id.fl_more;
            FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
            if (flMore == null) {
                break missingId;
            }

            id = R.id.indexLayout;
            IndexLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
            if (indexLayout == null) {
                break missingId;
            }

            id = R.id.ll_more;
            LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.search_fragment;
            // The found view is cast to FragmentContainerView at this assignment; a different view
            // class under search_fragment throws ClassCastException instead of reaching the null
            // check.
            FragmentContainerView searchFragment = ViewBindings.findChildViewById(rootView, id);
            if (searchFragment == null) {
                break missingId;
            }

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ActivitySelectCountryBinding((LinearLayout) rootView, flMore, indexLayout,
                    llMore, searchFragment, titleView);
        }
        // Only reached through a break; id then holds the first ID not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
