/*
 * Binds the search screen: the clearable search field, back button area and icon, a
 * refresh-and-load container and the search text action. inflate builds the tree and bind checks
 * the five required children in order, throwing with the first missing id's name. The root
 * LinearLayout is cast directly and stored both in the public rootView field and in the private
 * rootView_ that getRoot returns.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.widget.CleanableEditText;

public final class ActivitySearchBinding implements ViewBinding {
    public final CleanableEditText etSearch;
    public final FrameLayout flBack;
    public final ImageView ivBack;
    /**
     * Public handle on the root LinearLayout; it is the same object as rootView_.
     */
    public final LinearLayout rootView;
    /**
     * Backs getRoot; kept separate in name only from the public rootView field.
     */
    private final LinearLayout rootView_;
    public final BaseSmartRefreshLoadLayout refreshLayout;
    public final TextView tvSearch;

    private ActivitySearchBinding(LinearLayout rootView_, CleanableEditText etSearch, FrameLayout flBack, ImageView ivBack, BaseSmartRefreshLoadLayout refreshLayout, LinearLayout rootView, TextView tvSearch) {
        this.rootView_ = rootView_;
        this.etSearch = etSearch;
        this.flBack = flBack;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rootView = rootView;
        this.tvSearch = tvSearch;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView_;
    }

    public static ActivitySearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches by itself; the explicit addView below does it, and it fails on
        // a null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.activity_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchBinding bind(View view) {
        // id is updated before each lookup so that a failure reports the right view. If fl_back is
        // absent, the message names fl_back and no later id is searched.
        int id = R.id.et_search;
        CleanableEditText etSearch = (CleanableEditText) ViewBindings.findChildViewById(view, id);
        if (etSearch != null) {
            id = R.id.fl_back;
            FrameLayout flBack = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (flBack != null) {
                id = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivBack != null) {
                    id = R.id.refreshLayout;
                    // The id uses camel case (refreshLayout) unlike the others, and it must match
                    // the layout exactly for the lookup to succeed.
                    BaseSmartRefreshLoadLayout refreshLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(view, id);
                    if (refreshLayout != null) {
                        // The root is not looked up: the passed view itself is used, and it must
                        // be a LinearLayout.
                        LinearLayout rootView = (LinearLayout) view;
                        id = R.id.tv_search;
                        TextView tvSearch = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvSearch != null) {
                            // rootView fills both the private root and the public rootView field.
                            return new ActivitySearchBinding(rootView, etSearch, flBack, ivBack, refreshLayout, rootView, tvSearch);
                        }
                    }
                }
            }
        }
        // Thrown for the first required view that was not found, naming its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
