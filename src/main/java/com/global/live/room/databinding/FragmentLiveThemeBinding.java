/*
 * Binds the fragment_live_theme layout, whose FrameLayout root must contain a
 * BaseSmartRefreshLoadLayout with the refreshlayout ID. Both inflate overloads call bind, which
 * returns the binding or throws naming that ID.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.room.R;

public final class FragmentLiveThemeBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * The only bound child, non-null once constructed.
     */
    public final BaseSmartRefreshLoadLayout refreshlayout;

    private FragmentLiveThemeBinding(FrameLayout rootView, BaseSmartRefreshLoadLayout refreshlayout) {
        this.rootView = rootView;
        this.refreshlayout = refreshlayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLiveThemeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null, or addView throws.
     */
    public static FragmentLiveThemeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_live_theme, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentLiveThemeBinding bind(View view) {
        // With only one required view, the ID constant is used directly instead of a reassigned
        // variable. The throw below reads the same constant for its message.
        BaseSmartRefreshLoadLayout refreshlayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(view, R.id.refreshlayout);
        if (refreshlayout != null) {
            // The root is cast to FrameLayout, so any other top element type throws
            // ClassCastException.
            return new FragmentLiveThemeBinding((FrameLayout) view, refreshlayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.refreshlayout)));
    }
}
