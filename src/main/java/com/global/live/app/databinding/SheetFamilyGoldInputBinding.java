package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Holds typed references to the 23 views of sheet_family_gold_input plus its FrameLayout root.
 * Every field is non-null once constructed, because bind refuses to build a partial binding.
 */
public final class SheetFamilyGoldInputBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final EditText etGold;
    public final EditText etQuantity;
    public final FrameLayout flModePop;
    public final FilletLinearLayout layoutSheetDialog;
    public final LinearLayout llDisContainer;
    public final LinearLayout llDistribution;
    public final LinearLayout llLevel;
    /**
     * Despite its prefix this is a FrameLayout, as is flModePop. The lookup in bind casts it the
     * same way, so changing one type means changing both.
     */
    public final FrameLayout llLevelPop;
    public final LinearLayout llMode;
    public final LinearLayout llRandom;
    public final FilletTextView tvAction;
    public final TextView tvContribution;
    public final TextView tvLevel;
    public final TextView tvLv2;
    public final TextView tvLv3;
    public final TextView tvLv4;
    public final TextView tvLv5;
    public final TextView tvMode;
    public final TextView tvRandom;
    public final TextView tvRemain;
    public final TextView tvTotal;
    public final TextView tvTotalTip;

    /**
     * Arguments are positional and many share a type: five LinearLayouts and eleven TextViews.
     * Swapping two of the same type still compiles but wires fields to the wrong views, so this
     * order must match the call in bind exactly.
     */
    private SheetFamilyGoldInputBinding(FrameLayout rootView, View view, EditText editText, EditText editText2, FrameLayout frameLayout, FilletLinearLayout filletLinearLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, FrameLayout frameLayout2, LinearLayout linearLayout4, LinearLayout linearLayout5, FilletTextView filletTextView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        this.rootView = rootView;
        this.dimView = view;
        this.etGold = editText;
        this.etQuantity = editText2;
        this.flModePop = frameLayout;
        this.layoutSheetDialog = filletLinearLayout;
        this.llDisContainer = linearLayout;
        this.llDistribution = linearLayout2;
        this.llLevel = linearLayout3;
        this.llLevelPop = frameLayout2;
        this.llMode = linearLayout4;
        this.llRandom = linearLayout5;
        this.tvAction = filletTextView;
        this.tvContribution = textView;
        this.tvLevel = textView2;
        this.tvLv2 = textView3;
        this.tvLv3 = textView4;
        this.tvLv4 = textView5;
        this.tvLv5 = textView6;
        this.tvMode = textView7;
        this.tvRandom = textView8;
        this.tvRemain = textView9;
        this.tvTotal = textView10;
        this.tvTotalTip = textView11;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Form with no parent: the root keeps only default layout params until it is added somewhere.
     */
    public static SheetFamilyGoldInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetFamilyGoldInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params while the add
        // is left to the lines below. A true flag with a null parent throws on addView.
        View root = inflater.inflate(R.layout.sheet_family_gold_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order and stops at the first one that
     * is absent.
     */
    public static SheetFamilyGoldInputBinding bind(View rootView) {
        // id tracks the lookup in progress so the exception names exactly the view that was
        // missing. When adding a view, set id directly before its lookup.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.et_gold;
            // Each cast assumes the layout declares that id with a compatible type. A mismatch
            // throws ClassCastException here instead of falling through to the missing-view error.
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_gold);
            if (editText != null) {
                id = R.id.et_quantity;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_quantity);
                if (editText2 != null) {
                    id = R.id.fl_mode_pop;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_mode_pop);
                    if (frameLayout != null) {
                        id = R.id.layout_sheet_dialog;
                        FilletLinearLayout filletLinearLayout = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                        if (filletLinearLayout != null) {
                            id = R.id.ll_dis_container;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_dis_container);
                            if (linearLayout != null) {
                                id = R.id.ll_distribution;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_distribution);
                                if (linearLayout2 != null) {
                                    id = R.id.ll_level;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_level);
                                    if (linearLayout3 != null) {
                                        id = R.id.ll_level_pop;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ll_level_pop);
                                        if (frameLayout2 != null) {
                                            id = R.id.ll_mode;
                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_mode);
                                            if (linearLayout4 != null) {
                                                id = R.id.ll_random;
                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_random);
                                                if (linearLayout5 != null) {
                                                    id = R.id.tv_action;
                                                    FilletTextView filletTextView = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_action);
                                                    if (filletTextView != null) {
                                                        id = R.id.tv_contribution;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_contribution);
                                                        if (textView != null) {
                                                            id = R.id.tv_level;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_level);
                                                            if (textView2 != null) {
                                                                id = R.id.tv_lv_2;
                                                                // tv_lv_2 to tv_lv_5 are four separate required
                                                                // views, and there is no tv_lv_1 lookup.
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_lv_2);
                                                                if (textView3 != null) {
                                                                    id = R.id.tv_lv_3;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_lv_3);
                                                                    if (textView4 != null) {
                                                                        id = R.id.tv_lv_4;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_lv_4);
                                                                        if (textView5 != null) {
                                                                            id = R.id.tv_lv_5;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_lv_5);
                                                                            if (textView6 != null) {
                                                                                id = R.id.tv_mode;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mode);
                                                                                if (textView7 != null) {
                                                                                    id = R.id.tv_random;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_random);
                                                                                    if (textView8 != null) {
                                                                                        id = R.id.tv_remain;
                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_remain);
                                                                                        if (textView9 != null) {
                                                                                            id = R.id.tv_total;
                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total);
                                                                                            if (textView10 != null) {
                                                                                                id = R.id.tv_total_tip;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_tip);
                                                                                                if (textView11 != null) {
                                                                                                    // The root cast throws ClassCastException if the
                                                                                                    // layout root is not a FrameLayout.
                                                                                                    return new SheetFamilyGoldInputBinding((FrameLayout) rootView, dimView, editText, editText2, frameLayout, filletLinearLayout, linearLayout, linearLayout2, linearLayout3, frameLayout2, linearLayout4, linearLayout5, filletTextView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
