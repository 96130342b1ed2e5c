/*
 * Turns the fragment_pro_video_list layout, with a LinearLayout root, into typed fields. The
 * fields are two button containers, a BaseLoadLayout and two text labels for a coin charge and a
 * free-times count. inflate creates the tree and hands its root to bind. bind searches for the
 * five children in order and throws a NullPointerException naming the first id that is absent.
 * Otherwise it wraps them with the root cast to LinearLayout.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseLoadLayout;

public final class FragmentProVideoListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout llBtn;
    public final LinearLayout llCoinCharge;
    /**
     * Named refreshLayout, but its type is BaseLoadLayout, and the lookup under R.id.refreshLayout
     * yields that type.
     */
    public final BaseLoadLayout refreshLayout;
    public final TextView tvCoinCharge;
    public final TextView tvFreeTimes;

    private FragmentProVideoListBinding(LinearLayout rootView, LinearLayout llBtn,
            LinearLayout llCoinCharge, BaseLoadLayout refreshLayout, TextView tvCoinCharge,
            TextView tvFreeTimes) {
        this.rootView = rootView;
        this.llBtn = llBtn;
        this.llCoinCharge = llCoinCharge;
        this.refreshLayout = refreshLayout;
        this.tvCoinCharge = tvCoinCharge;
        this.tvFreeTimes = tvFreeTimes;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentProVideoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; the root is attached below, at most once, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_pro_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProVideoListBinding bind(View rootView) {
        int id;
        // Order is ll_btn, ll_coin_charge, refreshLayout, tv_coin_charge, tv_free_times; e.g. if
        // ll_btn and ll_coin_charge are found but refreshLayout is not, id holds refreshLayout and
        // the two text views are never searched.
        missingId: {
            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.ll_coin_charge;
            LinearLayout llCoinCharge = ViewBindings.findChildViewById(rootView, id);
            if (llCoinCharge == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            BaseLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_coin_charge;
            TextView tvCoinCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinCharge == null) {
                break missingId;
            }

            id = R.id.tv_free_times;
            TextView tvFreeTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTimes == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; another root type throws
            // ClassCastException even after all five lookups succeed.
            return new FragmentProVideoListBinding((LinearLayout) rootView, llBtn, llCoinCharge,
                    refreshLayout, tvCoinCharge, tvFreeTimes);
        }
        // Reached only through a break, so id is the first lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
