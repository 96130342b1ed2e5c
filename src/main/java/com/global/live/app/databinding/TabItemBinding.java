/*
 * Binds a tab item layout rooted at a ConstraintLayout and exposes its animation view, refresh
 * icon, badge text, red message text and badge-centre view. inflate creates the tree, optionally
 * attaches it to a parent, and passes its root to bind. bind looks up each of the five children by
 * id in a set order. Any missing child stops binding with a NullPointerException naming that id,
 * so a returned binding never holds a null field.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.pag.MyPAGView;

public final class TabItemBinding implements ViewBinding {
    public final MyPAGView ivLottieTab;
    public final ImageView ivTabRefresh;
    /**
     * The view given to bind, cast to ConstraintLayout there, so getRoot can return it with that
     * type.
     */
    private final ConstraintLayout rootView;
    public final TextView tvBadge;
    public final FilletTextView tvRedMsg;
    public final View viewBadgeCenter;

    private TabItemBinding(ConstraintLayout rootView, MyPAGView ivLottieTab, ImageView ivTabRefresh, TextView tvBadge, FilletTextView tvRedMsg, View viewBadgeCenter) {
        this.rootView = rootView;
        this.ivLottieTab = ivLottieTab;
        this.ivTabRefresh = ivTabRefresh;
        this.tvBadge = tvBadge;
        this.tvRedMsg = tvRedMsg;
        this.viewBadgeCenter = viewBadgeCenter;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, LayoutInflater builds no layout params for the root, so the caller
     * supplies them when adding getRoot to a container.
     */
    public static TabItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TabItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with the parent for layout params but not attached, so the returned view is the
        // tab root itself; attachToParent asks for addView afterwards and then needs a non-null
        // viewGroup.
        View root = layoutInflater.inflate(R.layout.tab_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static TabItemBinding bind(View view) {
        // id tracks the lookup in progress: if tv_badge is absent, id already equals R.id.tv_badge
        // when its null check fails, and the message names it.
        int id = R.id.iv_lottie_tab;
        MyPAGView ivLottieTab = (MyPAGView) ViewBindings.findChildViewById(view, R.id.iv_lottie_tab);
        if (ivLottieTab != null) {
            id = R.id.iv_tab_refresh;
            ImageView ivTabRefresh = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_tab_refresh);
            if (ivTabRefresh != null) {
                id = R.id.tv_badge;
                TextView tvBadge = (TextView) ViewBindings.findChildViewById(view, R.id.tv_badge);
                if (tvBadge != null) {
                    id = R.id.tv_red_msg;
                    FilletTextView tvRedMsg = (FilletTextView) ViewBindings.findChildViewById(view, R.id.tv_red_msg);
                    if (tvRedMsg != null) {
                        id = R.id.view_badge_center;
                        // Fetched as plain View, so a view of any class carrying this id satisfies
                        // the lookup.
                        View viewBadgeCenter = ViewBindings.findChildViewById(view, R.id.view_badge_center);
                        if (viewBadgeCenter != null) {
                            // A root that is not a ConstraintLayout fails here with
                            // ClassCastException, even after all five children were found.
                            return new TabItemBinding((ConstraintLayout) view, ivLottieTab, ivTabRefresh, tvBadge, tvRedMsg, viewBadgeCenter);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
