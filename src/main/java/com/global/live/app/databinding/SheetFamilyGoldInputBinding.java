/*
 * Binds the sheet_family_gold_input layout: it inflates or receives the view tree, finds
 * twenty-three ID-tagged descendants of the FrameLayout root, and stores them in public final
 * fields for callers to read and configure. Control runs from inflate into bind, or straight into
 * bind for an existing tree. bind walks the IDs in a fixed order, nesting one null check per view,
 * and only the innermost branch constructs the binding. Any missing ID short-circuits to a single
 * throw that names the first absent view, so a returned binding has no null fields.
 */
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
 * All state is the view references below, assigned once in the private constructor; the class does
 * nothing beyond lookup and construction.
 */
public final class SheetFamilyGoldInputBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    /**
     * Both text inputs are typed as EditText, so the casts in bind accept an EditText or any
     * subclass under et_gold and et_quantity.
     */
    public final EditText etGold;
    public final EditText etQuantity;
    public final FrameLayout flModePop;
    public final FilletLinearLayout layoutSheetDialog;
    public final LinearLayout llDisContainer;
    public final LinearLayout llDistribution;
    public final LinearLayout llLevel;
    /**
     * Declared as FrameLayout, although the neighbouring ll fields are LinearLayout. The cast in
     * bind requires the view under ll_level_pop to be a FrameLayout or a subclass, and likewise
     * for fl_mode_pop.
     */
    public final FrameLayout llLevelPop;
    public final LinearLayout llMode;
    public final LinearLayout llRandom;
    /**
     * tvAction is the only FilletTextView here; the other text fields are plain TextView. Any
     * TextView subclass satisfies their casts, while tv_action must be a FilletTextView or a
     * subclass.
     */
    public final FilletTextView tvAction;
    public final TextView tvContribution;
    public final TextView tvLevel;
    /**
     * tvLv2 through tvLv5 are four independent fields, each bound to its own ID. bind checks them
     * in ascending order, so if tv_lv_3 and tv_lv_5 are both absent, the error names tv_lv_3.
     */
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
     * Takes the views positionally, in the same order as the fields. Because many arguments share
     * the TextView type, swapping two of them in the call inside bind would still compile and
     * attach views to the wrong fields.
     */
    private SheetFamilyGoldInputBinding(FrameLayout rootView, View dimView, EditText etGold, EditText etQuantity, FrameLayout flModePop, FilletLinearLayout layoutSheetDialog, LinearLayout llDisContainer, LinearLayout llDistribution, LinearLayout llLevel, FrameLayout llLevelPop, LinearLayout llMode, LinearLayout llRandom, FilletTextView tvAction, TextView tvContribution, TextView tvLevel, TextView tvLv2, TextView tvLv3, TextView tvLv4, TextView tvLv5, TextView tvMode, TextView tvRandom, TextView tvRemain, TextView tvTotal, TextView tvTotalTip) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.etGold = etGold;
        this.etQuantity = etQuantity;
        this.flModePop = flModePop;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llDisContainer = llDisContainer;
        this.llDistribution = llDistribution;
        this.llLevel = llLevel;
        this.llLevelPop = llLevelPop;
        this.llMode = llMode;
        this.llRandom = llRandom;
        this.tvAction = tvAction;
        this.tvContribution = tvContribution;
        this.tvLevel = tvLevel;
        this.tvLv2 = tvLv2;
        this.tvLv3 = tvLv3;
        this.tvLv4 = tvLv4;
        this.tvLv5 = tvLv5;
        this.tvMode = tvMode;
        this.tvRandom = tvRandom;
        this.tvRemain = tvRemain;
        this.tvTotal = tvTotal;
        this.tvTotalTip = tvTotalTip;
    }

    /**
     * Returns the FrameLayout root rather than View, narrowing the ViewBinding return type so
     * callers need no cast.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Form with no parent: the inflated root gets no parent-derived layout params and is not
     * attached, so the caller must add it to a hierarchy itself.
     */
    public static SheetFamilyGoldInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false in every case and attaches by hand afterwards, so bind
     * always receives the layout's own root. If the inflater attached directly, it would return
     * the parent instead, and the FrameLayout cast in bind would then apply to the wrong view.
     */
    public static SheetFamilyGoldInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_family_gold_input, parent, false);
        // Requires a non-null parent when true; addView on a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetFamilyGoldInputBinding bind(View rootView) {
        // id is reassigned before each lookup, so it always names the view currently being
        // searched; the throw at the end reads it to report the failing ID.
        int id = R.id.dim_view;
        // findChildViewById searches the root's descendants but not the root itself. When two
        // descendants share an ID, the match under the earliest direct child of the root wins.
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.et_gold;
            EditText etGold = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_gold);
            if (etGold != null) {
                id = R.id.et_quantity;
                EditText etQuantity = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_quantity);
                if (etQuantity != null) {
                    id = R.id.fl_mode_pop;
                    FrameLayout flModePop = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_mode_pop);
                    if (flModePop != null) {
                        id = R.id.layout_sheet_dialog;
                        // Here layoutSheetDialog is a FilletLinearLayout, while the same ID is
                        // cast to ConstraintLayout or FrameLayout in the other sheet bindings of
                        // this package; each binding casts to its own declared type.
                        FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                        if (layoutSheetDialog != null) {
                            id = R.id.ll_dis_container;
                            LinearLayout llDisContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_dis_container);
                            if (llDisContainer != null) {
                                id = R.id.ll_distribution;
                                LinearLayout llDistribution = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_distribution);
                                if (llDistribution != null) {
                                    id = R.id.ll_level;
                                    LinearLayout llLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_level);
                                    if (llLevel != null) {
                                        id = R.id.ll_level_pop;
                                        FrameLayout llLevelPop = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ll_level_pop);
                                        if (llLevelPop != null) {
                                            id = R.id.ll_mode;
                                            LinearLayout llMode = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_mode);
                                            if (llMode != null) {
                                                id = R.id.ll_random;
                                                LinearLayout llRandom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_random);
                                                if (llRandom != null) {
                                                    id = R.id.tv_action;
                                                    FilletTextView tvAction = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_action);
                                                    if (tvAction != null) {
                                                        id = R.id.tv_contribution;
                                                        TextView tvContribution = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_contribution);
                                                        if (tvContribution != null) {
                                                            id = R.id.tv_level;
                                                            TextView tvLevel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_level);
                                                            if (tvLevel != null) {
                                                                id = R.id.tv_lv_2;
                                                                TextView tvLv2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_lv_2);
                                                                if (tvLv2 != null) {
                                                                    id = R.id.tv_lv_3;
                                                                    TextView tvLv3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_lv_3);
                                                                    if (tvLv3 != null) {
                                                                        id = R.id.tv_lv_4;
                                                                        TextView tvLv4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_lv_4);
                                                                        if (tvLv4 != null) {
                                                                            id = R.id.tv_lv_5;
                                                                            TextView tvLv5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_lv_5);
                                                                            if (tvLv5 != null) {
                                                                                id = R.id.tv_mode;
                                                                                TextView tvMode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mode);
                                                                                if (tvMode != null) {
                                                                                    id = R.id.tv_random;
                                                                                    TextView tvRandom = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_random);
                                                                                    if (tvRandom != null) {
                                                                                        id = R.id.tv_remain;
                                                                                        TextView tvRemain = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_remain);
                                                                                        if (tvRemain != null) {
                                                                                            id = R.id.tv_total;
                                                                                            TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total);
                                                                                            if (tvTotal != null) {
                                                                                                id = R.id.tv_total_tip;
                                                                                                // Last lookup: reaching the constructor call
                                                                                                // requires all twenty-two earlier checks to have
                                                                                                // passed.
                                                                                                TextView tvTotalTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_tip);
                                                                                                if (tvTotalTip != null) {
                                                                                                    // The only return path. The FrameLayout cast on
                                                                                                    // rootView is unchecked, so a root of another type
                                                                                                    // throws ClassCastException even after every child
                                                                                                    // was found.
                                                                                                    return new SheetFamilyGoldInputBinding((FrameLayout) rootView, dimView, etGold, etQuantity, flModePop, layoutSheetDialog, llDisContainer, llDistribution, llLevel, llLevelPop, llMode, llRandom, tvAction, tvContribution, tvLevel, tvLv2, tvLv3, tvLv4, tvLv5, tvMode, tvRandom, tvRemain, tvTotal, tvTotalTip);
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
        // Reached from any failed check. If tv_remain is missing, id was set to R.id.tv_remain
        // just before that check, so getResourceName yields a name ending in id/tv_remain, which
        // is appended to the fixed message prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
