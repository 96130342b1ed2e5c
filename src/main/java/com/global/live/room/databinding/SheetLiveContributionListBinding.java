package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.live.room.R;
import com.global.live.widget.common.UrlSpanTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.indicator.MagicIndicator;

/**
 * Binding for sheet_live_contribution_list. All six children are required, and bind throws before
 * construction if any is absent.
 */
public final class SheetLiveContributionListBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ImageView ivSheetClose;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final UrlSpanTextView tvContributionDesc;
    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, and called only from bind with every argument already checked non-null. Keep the
     * argument order in step with the call in bind.
     */
    private SheetLiveContributionListBinding(@NonNull FrameLayout rootView2, @NonNull View dimView2, @NonNull MagicIndicator indicator2, @NonNull ImageView ivSheetClose2, @NonNull FilletLinearLayout layoutSheetDialog2, @NonNull UrlSpanTextView tvContributionDesc2, @NonNull ViewPager viewpager2) {
        this.rootView = rootView2;
        this.dimView = dimView2;
        this.indicator = indicator2;
        this.ivSheetClose = ivSheetClose2;
        this.layoutSheetDialog = layoutSheetDialog2;
        this.tvContributionDesc = tvContributionDesc2;
        this.viewpager = viewpager2;
    }

    @NonNull
    public static SheetLiveContributionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveContributionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and attached below if requested. This keeps the returned
        // root the inflated view, with layout params taken from parent when one is given.
        View root = inflater.inflate(R.layout.sheet_live_contribution_list, parent, false);
        if (attachToParent) {
            // A null parent here with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveContributionListBinding bind(@NonNull View rootView2) {
        // Lookups stop at the first null. id then names that view in the exception, so at most one
        // missing id is reported per call.
        int id = R.id.dim_view;
        View dimView2 = ViewBindings.findChildViewById(rootView2, R.id.dim_view);
        if (dimView2 != null) {
            id = R.id.indicator;
            // The view under R.id.indicator must be a MagicIndicator. Any other class makes this
            // cast throw ClassCastException.
            MagicIndicator indicator2 = (MagicIndicator) ViewBindings.findChildViewById(rootView2, R.id.indicator);
            if (indicator2 != null) {
                id = R.id.iv_sheet_close;
                ImageView ivSheetClose2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_sheet_close);
                if (ivSheetClose2 != null) {
                    id = R.id.layout_sheet_dialog;
                    FilletLinearLayout layoutSheetDialog2 = (FilletLinearLayout) ViewBindings.findChildViewById(rootView2, R.id.layout_sheet_dialog);
                    if (layoutSheetDialog2 != null) {
                        id = R.id.tv_contribution_desc;
                        UrlSpanTextView tvContributionDesc2 = (UrlSpanTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_contribution_desc);
                        if (tvContributionDesc2 != null) {
                            id = R.id.viewpager;
                            ViewPager viewpager2 = (ViewPager) ViewBindings.findChildViewById(rootView2, R.id.viewpager);
                            if (viewpager2 != null) {
                                // The root must be a FrameLayout for this cast to succeed.
                                return new SheetLiveContributionListBinding((FrameLayout) rootView2, dimView2, indicator2, ivSheetClose2, layoutSheetDialog2, tvContributionDesc2, viewpager2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
