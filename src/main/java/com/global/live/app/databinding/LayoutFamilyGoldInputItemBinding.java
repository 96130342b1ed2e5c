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

/**
 * Binding for one row of layout_family_gold_input_item. etGoldCnt and etUserCnt are the two
 * editable inputs, and tvItemLevel and tvTip are read-only labels.
 */
public final class LayoutFamilyGoldInputItemBinding implements ViewBinding {
    public final EditText etGoldCnt;
    public final EditText etUserCnt;
    private final LinearLayout rootView;
    public final TextView tvItemLevel;
    public final TextView tvTip;

    private LayoutFamilyGoldInputItemBinding(LinearLayout linearLayout, EditText editText, EditText editText2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.etGoldCnt = editText;
        this.etUserCnt = editText2;
        this.tvItemLevel = textView;
        this.tvTip = textView2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutFamilyGoldInputItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false. Otherwise the inflated row is
     * appended to it.
     */
    public static LayoutFamilyGoldInputItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_family_gold_input_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The lookup order is gold count, user count, level and tip. The exception names the first of
     * these that the layout lacks.
     */
    public static LayoutFamilyGoldInputItemBinding bind(View view) {
        int missingId = R.id.et_gold_cnt;
        // Found views are cast directly, so et_gold_cnt and et_user_cnt must stay EditText (or a
        // subclass) in the layout.
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_gold_cnt);
        if (editText != null) {
            missingId = R.id.et_user_cnt;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.et_user_cnt);
            if (editText2 != null) {
                missingId = R.id.tv_item_level;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_item_level);
                if (textView != null) {
                    missingId = R.id.tv_tip;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tip);
                    if (textView2 != null) {
                        return new LayoutFamilyGoldInputItemBinding((LinearLayout) view, editText, editText2, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
