/*
 * Gives typed access to the five child views of the sheet_get_weekly_card_reward layout and to its
 * FrameLayout root. Both inflate overloads inflate the layout and pass the result to bind. bind
 * checks each view in turn and builds the binding only when all of them are present; otherwise it
 * throws a NullPointerException naming the missing id.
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

public final class SheetGetWeeklyCardRewardBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final ImageView ivWeeklyCardClose;
    @NonNull
    public final FrameLayout layoutSheetDialog;
    /**
     * Private and non-null. getRoot returns it as the same FrameLayout that bind received.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FilletTextView rewardCount;

    private SheetGetWeeklyCardRewardBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull ImageView ivLight, @NonNull ImageView ivWeeklyCardClose, @NonNull FrameLayout layoutSheetDialog, @NonNull FilletTextView rewardCount) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivLight = ivLight;
        this.ivWeeklyCardClose = ivWeeklyCardClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.rewardCount = rewardCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetGetWeeklyCardRewardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent. The root is not attached anywhere until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetGetWeeklyCardRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The root is attached with addView after inflation instead of through the inflater, so
        // the returned view is always the layout root. attachToParent true needs a non-null
        // viewGroup.
        View root = layoutInflater.inflate(R.layout.sheet_get_weekly_card_reward, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetGetWeeklyCardRewardBinding bind(@NonNull View view) {
        // id is set to the id of each view before it is looked up. As a result, the id left in
        // place when a lookup returns null is the one reported. For example, a layout lacking
        // iv_light reports iv_light.
        int id = R.id.dim_view;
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
                        id = R.id.reward_count;
                        FilletTextView rewardCount = (FilletTextView) ViewBindings.findChildViewById(view, R.id.reward_count);
                        if (rewardCount != null) {
                            // Reached only after all five lookups succeed. The root cast requires
                            // the view given to bind to be a FrameLayout.
                            return new SheetGetWeeklyCardRewardBinding((FrameLayout) view, dimView, ivLight, ivWeeklyCardClose, layoutSheetDialog, rewardCount);
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
