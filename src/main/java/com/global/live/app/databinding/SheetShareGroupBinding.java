package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.indicator.MagicIndicator;

/**
 * Holds the views of sheet_share_group: the sheet views plus a MagicIndicator and a ViewPager2.
 * Every field is non-null once bind returns.
 */
public final class SheetShareGroupBinding implements ViewBinding {
    public final View dimView;
    public final FrameLayout flShareToOtherPlatforms;
    public final FilletLinearLayout layoutSheetDialog;
    public final MagicIndicator shareIndicator;
    private final FrameLayout rootView;
    public final ViewPager2 viewpager;

    private SheetShareGroupBinding(FrameLayout frameLayout, View view, FrameLayout frameLayout2, FilletLinearLayout filletLinearLayout, MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        this.rootView = frameLayout;
        this.dimView = view;
        this.flShareToOtherPlatforms = frameLayout2;
        this.layoutSheetDialog = filletLinearLayout;
        this.shareIndicator = magicIndicator;
        this.viewpager = viewPager2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetShareGroupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so the parent's layout params still apply. The view is added only
     * when z is true, which needs a non-null viewGroup.
     */
    public static SheetShareGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.sheet_share_group, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in field order and stop at the first absence. id is updated before each one, so
     * a missing shareIndicator gives a message whose resource name ends in id/shareIndicator.
     */
    public static SheetShareGroupBinding bind(View view) {
        int id = R.id.dim_view;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.dim_view);
        if (findChildViewById != null) {
            id = R.id.fl_share_to_other_platforms;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_share_to_other_platforms);
            if (frameLayout != null) {
                id = R.id.layout_sheet_dialog;
                FilletLinearLayout filletLinearLayout = (FilletLinearLayout) ViewBindings.findChildViewById(view, R.id.layout_sheet_dialog);
                if (filletLinearLayout != null) {
                    id = R.id.shareIndicator;
                    MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, R.id.shareIndicator);
                    if (magicIndicator != null) {
                        id = R.id.viewpager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewpager);
                        if (viewPager2 != null) {
                            return new SheetShareGroupBinding((FrameLayout) view, findChildViewById, frameLayout, filletLinearLayout, magicIndicator, viewPager2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
