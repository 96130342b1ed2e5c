/*
 * Gives typed access to the views of the activity_black_search_list layout, whose root is a
 * LinearLayout. Either inflate overload produces the tree and passes it to bind. bind looks up
 * seven child views by ID, stops at the first one that is absent, and otherwise passes them all to
 * the private constructor. The resulting fields are final and non-null, so the binding stays tied
 * to one inflated tree for its lifetime.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.RtlImageView;

public final class ActivityBlackSearchListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RtlEditText etSearch;

    public final FrameLayout flBack;

    public final FrameLayout flContentLayout;

    public final RtlImageView ivEtClear;

    public final LinearLayout llEmpty;

    public final RecyclerView recyclerBlackList;

    public final TextView tvSearch;

    /**
     * Called only from bind, once every lookup has returned a view.
     */
    private ActivityBlackSearchListBinding(LinearLayout rootView, RtlEditText etSearch,
            FrameLayout flBack, FrameLayout flContentLayout, RtlImageView ivEtClear,
            LinearLayout llEmpty, RecyclerView recyclerBlackList, TextView tvSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flBack = flBack;
        this.flContentLayout = flContentLayout;
        this.ivEtClear = ivEtClear;
        this.llEmpty = llEmpty;
        this.recyclerBlackList = recyclerBlackList;
        this.tvSearch = tvSearch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is neither given parent layout parameters
     * nor attached.
     */
    public static ActivityBlackSearchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the inflater returns the new root rather than parent,
     * then attaches by hand. parent must be non-null when attachToParent is true.
     */
    public static ActivityBlackSearchListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_black_search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the order of the fields, and id is updated before each one, so the exception
     * below names exactly the view that was not found.
     */
    public static ActivityBlackSearchListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.et_search;
            // The found view is cast to RtlEditText. A view of another class under et_search
            // throws ClassCastException instead of reaching the missing-ID exception.
            RtlEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_back;
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.fl_content_layout;
            FrameLayout flContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (flContentLayout == null) {
                break missingId;
            }

            id = R.id.iv_et_clear;
            RtlImageView ivEtClear = ViewBindings.findChildViewById(rootView, id);
            if (ivEtClear == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.recycler_black_list;
            RecyclerView recyclerBlackList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBlackList == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout, even after all
            // seven children were found.
            return new ActivityBlackSearchListBinding((LinearLayout) rootView, etSearch, flBack,
                    flContentLayout, ivEtClear, llEmpty, recyclerBlackList, tvSearch);
        }
        // getResourceName converts the integer ID to its full resource name for the message. It
        // throws Resources.NotFoundException itself if the ID is not a valid resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
