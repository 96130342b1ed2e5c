/*
 * Binds the fragment_kind_v2 layout, whose root is a LinearLayout, to three typed children:
 * flow_kinds, hs_view and refreshLayout. inflate builds the tree and may add it to a parent. bind
 * then looks up each child and fails with the missing ID before any binding object exists.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.base.refresh.BaseLoadLayout;

public final class FragmentKindV2Binding implements ViewBinding {
    /**
     * Same object that getRoot returns; bind fills it by casting the passed view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout flowKinds;

    @NonNull
    public final HorizontalScrollView hsView;

    @NonNull
    public final BaseLoadLayout refreshLayout;

    private FragmentKindV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout flowKinds,
            @NonNull HorizontalScrollView hsView, @NonNull BaseLoadLayout refreshLayout) {
        this.rootView = rootView;
        this.flowKinds = flowKinds;
        this.hsView = hsView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKindV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. With attachToParent true it must
     * be non-null, since addView is then called on it.
     */
    @NonNull
    public static FragmentKindV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_kind_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKindV2Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // id keeps the last ID tried, so a break leaves it naming the absent view. If flow_kinds
        // and hs_view exist but refreshLayout does not, the message names refreshLayout.
        missingId: {
            id = R.id.flow_kinds;
            LinearLayout flowKinds = ViewBindings.findChildViewById(rootView, id);
            if (flowKinds == null) {
                break missingId;
            }

            id = R.id.hs_view;
            HorizontalScrollView hsView = ViewBindings.findChildViewById(rootView, id);
            if (hsView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            BaseLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // A root that is not a LinearLayout passes every lookup but fails this cast with
            // ClassCastException.
            return new FragmentKindV2Binding((LinearLayout) rootView, flowKinds, hsView,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
