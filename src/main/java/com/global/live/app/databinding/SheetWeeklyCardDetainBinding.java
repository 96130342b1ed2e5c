/*
 * Binds the sheet_weekly_card_detain layout, a FrameLayout sheet with a dim view, a buy button, a
 * close icon, a light image and four FilletTextViews for percentage, reward and topic text.
 * inflate creates the root and hands it to bind. bind looks up all nine children in alphabetical
 * order of their ids and builds the binding only when each is found. A missing child produces a
 * NullPointerException naming its id, and a child of the wrong class produces a ClassCastException
 * at its cast. Callers fill in text and listeners through the public fields after binding.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetWeeklyCardDetainBinding implements ViewBinding {
    @NonNull
    public final ImageView btBuyNow;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final ImageView ivWeeklyCardClose;
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    public final FilletTextView percentNum;
    @NonNull
    public final FilletTextView rewardCount;
    /**
     * The root is distinct from layoutSheetDialog, which bind finds among the root's descendants.
     * Code that animates or hides the sheet should target the field it means, because the two are
     * different views.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FilletTextView tvPercentAddtional;
    @NonNull
    public final FilletTextView tvSecondTopic;

    /**
     * Four consecutive FilletTextView parameters share one type. Reordering percentNum,
     * rewardCount, tvPercentAddtional or tvSecondTopic would compile yet bind text to the wrong
     * view, so this order must match the call in bind.
     */
    private SheetWeeklyCardDetainBinding(@NonNull FrameLayout rootView, @NonNull ImageView btBuyNow, @NonNull View dimView, @NonNull ImageView ivLight, @NonNull ImageView ivWeeklyCardClose, @NonNull FrameLayout layoutSheetDialog, @NonNull FilletTextView percentNum, @NonNull FilletTextView rewardCount, @NonNull FilletTextView tvPercentAddtional, @NonNull FilletTextView tvSecondTopic) {
        this.rootView = rootView;
        this.btBuyNow = btBuyNow;
        this.dimView = dimView;
        this.ivLight = ivLight;
        this.ivWeeklyCardClose = ivWeeklyCardClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.percentNum = percentNum;
        this.rewardCount = rewardCount;
        this.tvPercentAddtional = tvPercentAddtional;
        this.tvSecondTopic = tvSecondTopic;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetWeeklyCardDetainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Parentless inflation leaves the root without container-specific LayoutParams until a
        // caller adds it to a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetWeeklyCardDetainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false keeps the return value as the inflated root. A
        // non-null parent still lets LayoutInflater create matching LayoutParams for it.
        View view = layoutInflater.inflate(R.layout.sheet_weekly_card_detain, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent set to true throws a NullPointerException here,
            // before bind runs.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SheetWeeklyCardDetainBinding bind(@NonNull View view) {
        // bt_buy_now is the first lookup, so a layout missing every view reports bt_buy_now. The
        // id variable is updated before each later lookup to keep the error message accurate.
        int id = R.id.bt_buy_now;
        ImageView btBuyNow = (ImageView) ViewBindings.findChildViewById(view, id);
        if (btBuyNow != null) {
            id = R.id.dim_view;
            // dim_view is taken as a plain View with no cast, so any view class with this id is
            // accepted.
            View dimView = ViewBindings.findChildViewById(view, id);
            if (dimView != null) {
                id = R.id.iv_light;
                ImageView ivLight = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivLight != null) {
                    id = R.id.iv_weekly_card_close;
                    ImageView ivWeeklyCardClose = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivWeeklyCardClose != null) {
                        id = R.id.layout_sheet_dialog;
                        // Found as a descendant of the root, so this FrameLayout is a separate
                        // container from the root FrameLayout passed in first below.
                        FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutSheetDialog != null) {
                            id = R.id.percent_num;
                            FilletTextView percentNum = (FilletTextView) ViewBindings.findChildViewById(view, id);
                            if (percentNum != null) {
                                id = R.id.reward_count;
                                FilletTextView rewardCount = (FilletTextView) ViewBindings.findChildViewById(view, id);
                                if (rewardCount != null) {
                                    id = R.id.tv_percent_addtional;
                                    FilletTextView tvPercentAddtional = (FilletTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvPercentAddtional != null) {
                                        id = R.id.tv_second_topic;
                                        // tv_second_topic is the ninth and last lookup. Reaching
                                        // the next line means all nine children were found.
                                        FilletTextView tvSecondTopic = (FilletTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvSecondTopic != null) {
                                            // The root is cast to FrameLayout here. A layout
                                            // rooted in another class passes every lookup and then
                                            // fails with ClassCastException.
                                            return new SheetWeeklyCardDetainBinding((FrameLayout) view, btBuyNow, dimView, ivLight, ivWeeklyCardClose, layoutSheetDialog, percentNum, rewardCount, tvPercentAddtional, tvSecondTopic);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id is reported. For example, if both iv_light and reward_count
        // are absent, the message names iv_light because the search stops there.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
