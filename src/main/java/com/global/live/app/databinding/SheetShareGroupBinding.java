/*
 * Inflates sheet_share_group, or binds a view already inflated from it, and exposes its dim view,
 * share frame, fillet container, MagicIndicator and ViewPager2 as typed fields. inflate always
 * ends in bind, and bind is the only path to the private constructor, so a returned binding has
 * all five children non-null. The class does not connect the indicator to the pager and sets no
 * adapter. It holds only final references and has no call order beyond creating it through inflate
 * or bind.
 */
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

public final class SheetShareGroupBinding implements ViewBinding {
    public final View dimView;
    public final FrameLayout flShareToOtherPlatforms;
    public final FilletLinearLayout layoutSheetDialog;
    public final MagicIndicator shareIndicator;
    /**
     * The same object as the view given to bind. getRoot returns it with its FrameLayout type.
     */
    private final FrameLayout rootView;
    public final ViewPager2 viewpager;

    private SheetShareGroupBinding(FrameLayout rootView, View dimView, FrameLayout flShareToOtherPlatforms, FilletLinearLayout layoutSheetDialog, MagicIndicator shareIndicator, ViewPager2 viewpager) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flShareToOtherPlatforms = flShareToOtherPlatforms;
        this.layoutSheetDialog = layoutSheetDialog;
        this.shareIndicator = shareIndicator;
        this.viewpager = viewpager;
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
     * when attachToParent is true, which needs a non-null viewGroup.
     */
    public static SheetShareGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_share_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in the order dim_view, fl_share_to_other_platforms, layout_sheet_dialog,
     * shareIndicator, viewpager. id is updated before each one, so the first miss decides the
     * message and later children are never searched. For example, if only viewpager is absent, the
     * four earlier lookups succeed and the exception names viewpager. A child found under the
     * right ID but of another class raises ClassCastException at its cast instead.
     */
    public static SheetShareGroupBinding bind(View view) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, R.id.dim_view);
        if (dimView != null) {
            id = R.id.fl_share_to_other_platforms;
            FrameLayout flShareToOtherPlatforms = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_share_to_other_platforms);
            if (flShareToOtherPlatforms != null) {
                id = R.id.layout_sheet_dialog;
                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(view, R.id.layout_sheet_dialog);
                if (layoutSheetDialog != null) {
                    id = R.id.shareIndicator;
                    MagicIndicator shareIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, R.id.shareIndicator);
                    if (shareIndicator != null) {
                        id = R.id.viewpager;
                        ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewpager);
                        if (viewpager != null) {
                            return new SheetShareGroupBinding((FrameLayout) view, dimView, flShareToOtherPlatforms, layoutSheetDialog, shareIndicator, viewpager);
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup, because each successful path returns first. The
        // NullPointerException reports a layout that does not match this binding, not a null
        // argument.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
