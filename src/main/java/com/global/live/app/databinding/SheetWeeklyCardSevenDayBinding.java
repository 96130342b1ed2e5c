/*
 * Wraps an inflated weekly-card sheet layout whose root is a FrameLayout, keeping typed references
 * to its eight required child views so callers avoid repeated lookups. Callers get an instance
 * from inflate, which builds the view tree and hands its root to bind, or they call bind directly
 * on a tree that already exists. bind resolves each child by resource id in a fixed order. It
 * fails with a NullPointerException naming the first id it cannot find, so a returned binding
 * always has every field non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetWeeklyCardSevenDayBinding implements ViewBinding {
    public final ImageView btBuyAgain;
    public final View dimView;
    public final ImageView ivLight;
    public final ImageView ivWeeklyCardClose;
    public final FrameLayout layoutSheetDialog;
    public final FilletTextView percentNum;
    public final FilletTextView rewardCount;
    /**
     * Root of the bound tree and the value getRoot returns; it is the view passed to bind, cast to
     * FrameLayout there.
     */
    private final FrameLayout rootView;
    public final FakeBoldTextView tvPercentAddtional;

    /**
     * Private so that instances come only from bind, after every argument has been checked for
     * null.
     */
    private SheetWeeklyCardSevenDayBinding(FrameLayout rootView, ImageView btBuyAgain, View dimView, ImageView ivLight, ImageView ivWeeklyCardClose, FrameLayout layoutSheetDialog, FilletTextView percentNum, FilletTextView rewardCount, FakeBoldTextView tvPercentAddtional) {
        this.rootView = rootView;
        this.btBuyAgain = btBuyAgain;
        this.dimView = dimView;
        this.ivLight = ivLight;
        this.ivWeeklyCardClose = ivWeeklyCardClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.percentNum = percentNum;
        this.rewardCount = rewardCount;
        this.tvPercentAddtional = tvPercentAddtional;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params by a
     * container; the caller must add getRoot to a hierarchy itself.
     */
    public static SheetWeeklyCardSevenDayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetWeeklyCardSevenDayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent while attachToParent is false lets its layout params apply, yet
        // returns the inflated root rather than the parent, which is what bind needs. If
        // attachToParent is true, viewGroup must be non-null or addView throws.
        View root = layoutInflater.inflate(R.layout.sheet_weekly_card_seven_day, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SheetWeeklyCardSevenDayBinding bind(View view) {
        // id is reassigned just before each lookup, so when a lookup returns null the exception
        // below reports the resource name of that exact view rather than the first one.
        int id = R.id.bt_buy_again;
        // A view found under this id but of another class raises ClassCastException here, not the
        // NullPointerException at the end.
        ImageView btBuyAgain = (ImageView) ViewBindings.findChildViewById(view, R.id.bt_buy_again);
        if (btBuyAgain != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(view, R.id.dim_view);
            if (dimView != null) {
                id = R.id.iv_light;
                ImageView ivLight = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_light);
                if (ivLight != null) {
                    id = R.id.iv_weekly_card_close;
                    ImageView ivWeeklyCardClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_weekly_card_close);
                    if (ivWeeklyCardClose != null) {
                        id = R.id.layout_sheet_dialog;
                        FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_sheet_dialog);
                        if (layoutSheetDialog != null) {
                            id = R.id.percent_num;
                            FilletTextView percentNum = (FilletTextView) ViewBindings.findChildViewById(view, R.id.percent_num);
                            if (percentNum != null) {
                                id = R.id.reward_count;
                                FilletTextView rewardCount = (FilletTextView) ViewBindings.findChildViewById(view, R.id.reward_count);
                                if (rewardCount != null) {
                                    id = R.id.tv_percent_addtional;
                                    FakeBoldTextView tvPercentAddtional = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_percent_addtional);
                                    if (tvPercentAddtional != null) {
                                        // Reached only when all eight lookups succeed; casting
                                        // view to FrameLayout throws ClassCastException if bind is
                                        // handed a root of another type.
                                        return new SheetWeeklyCardSevenDayBinding((FrameLayout) view, btBuyAgain, dimView, ivLight, ivWeeklyCardClose, layoutSheetDialog, percentNum, rewardCount, tvPercentAddtional);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns id into its full
        // package:type/entry name, so a missing layout_sheet_dialog yields a message ending in
        // id/layout_sheet_dialog.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
