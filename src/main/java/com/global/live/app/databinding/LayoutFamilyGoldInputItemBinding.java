/*
 * Binds layout_family_gold_input_item, a LinearLayout row with two EditText fields, a level label
 * and a tip label. bind requires the two EditTexts first, then the two TextViews, and throws
 * naming the first one it cannot find. inflate only inflates the layout and delegates to bind.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class LayoutFamilyGoldInputItemBinding implements ViewBinding {
    /**
     * These EditText fields come straight from the layout. The binding does no parsing or checking
     * of what is typed into them.
     */
    public final EditText etGoldCnt;
    public final EditText etUserCnt;
    private final LinearLayout rootView;
    public final TextView tvItemLevel;
    public final TextView tvTip;

    private LayoutFamilyGoldInputItemBinding(LinearLayout rootView, EditText etGoldCnt, EditText etUserCnt, TextView tvItemLevel, TextView tvTip) {
        this.rootView = rootView;
        this.etGoldCnt = etGoldCnt;
        this.etUserCnt = etUserCnt;
        this.tvItemLevel = tvItemLevel;
        this.tvTip = tvTip;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutFamilyGoldInputItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it
     * after inflation.
     */
    public static LayoutFamilyGoldInputItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_family_gold_input_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutFamilyGoldInputItemBinding bind(View view) {
        // Lookups run in the order et_gold_cnt, et_user_cnt, tv_item_level, tv_tip, and missingId
        // follows that order. The error therefore names exactly the first absent id.
        int missingId = R.id.et_gold_cnt;
        EditText etGoldCnt = (EditText) ViewBindings.findChildViewById(view, R.id.et_gold_cnt);
        if (etGoldCnt != null) {
            missingId = R.id.et_user_cnt;
            EditText etUserCnt = (EditText) ViewBindings.findChildViewById(view, R.id.et_user_cnt);
            if (etUserCnt != null) {
                missingId = R.id.tv_item_level;
                TextView tvItemLevel = (TextView) ViewBindings.findChildViewById(view, R.id.tv_item_level);
                if (tvItemLevel != null) {
                    missingId = R.id.tv_tip;
                    TextView tvTip = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tip);
                    if (tvTip != null) {
                        // The view passed to bind must be a LinearLayout, the type getRoot
                        // returns.
                        return new LayoutFamilyGoldInputItemBinding((LinearLayout) view, etGoldCnt, etUserCnt, tvItemLevel, tvTip);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
