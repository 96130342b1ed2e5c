/*
 * Binds the fragment_family layout, whose only required child is one
 * StaggeredSmartRefreshLoadLayout. inflate builds the tree, and bind finds the refresh layout by
 * id and builds the binding, or throws naming the id if it is missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.StaggeredSmartRefreshLoadLayout;

public final class FragmentFamilyBinding implements ViewBinding {
    @NonNull
    public final StaggeredSmartRefreshLoadLayout refreshLayout;
    @NonNull
    private final FrameLayout rootView;

    private FragmentFamilyBinding(@NonNull FrameLayout rootView, @NonNull StaggeredSmartRefreshLoadLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentFamilyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentFamilyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach false yields LayoutParams for viewGroup but still returns
        // the layout root; attachToParent true needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_family, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFamilyBinding bind(@NonNull View view) {
        int id = R.id.refreshLayout;
        // A view of another class under this id fails the cast with ClassCastException rather than
        // the missing-view message.
        StaggeredSmartRefreshLoadLayout refreshLayout = (StaggeredSmartRefreshLoadLayout) ViewBindings.findChildViewById(view, id);
        if (refreshLayout != null) {
            // The cast requires the layout's top view itself to be a FrameLayout.
            return new FragmentFamilyBinding((FrameLayout) view, refreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
