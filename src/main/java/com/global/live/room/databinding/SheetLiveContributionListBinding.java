/*
 * Binds the sheet_live_contribution_list layout's root and six descendant views to typed fields,
 * among them a MagicIndicator, a ViewPager and a UrlSpanTextView. inflate creates the root and
 * passes it to bind. bind looks up the ids one after another and builds the binding only when all
 * six are found; otherwise it throws for the first missing id. The result holds only these final
 * references.
 */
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

    /**
     * Typed FrameLayout, matching the cast bind applies to the root.
     */
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Reached only through bind, so every argument has already been checked non-null.
     */
    private SheetLiveContributionListBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull MagicIndicator indicator, @NonNull ImageView ivSheetClose, @NonNull FilletLinearLayout layoutSheetDialog, @NonNull UrlSpanTextView tvContributionDesc, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.indicator = indicator;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvContributionDesc = tvContributionDesc;
        this.viewpager = viewpager;
    }

    @NonNull
    public static SheetLiveContributionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveContributionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the sheet root, not the parent, for bind.
        // parent still supplies layout params, and addView below needs it non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_live_contribution_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveContributionListBinding bind(@NonNull View rootView) {
        // id follows each lookup so the throw can name the missing one; for instance, with
        // dim_view and indicator present but iv_sheet_close absent, the message names
        // iv_sheet_close.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.indicator;
            MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, R.id.indicator);
            if (indicator != null) {
                id = R.id.iv_sheet_close;
                ImageView ivSheetClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sheet_close);
                if (ivSheetClose != null) {
                    id = R.id.layout_sheet_dialog;
                    FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                    if (layoutSheetDialog != null) {
                        id = R.id.tv_contribution_desc;
                        UrlSpanTextView tvContributionDesc = (UrlSpanTextView) ViewBindings.findChildViewById(rootView, R.id.tv_contribution_desc);
                        if (tvContributionDesc != null) {
                            id = R.id.viewpager;
                            // viewpager is the final lookup; null here means the other five were
                            // found and only this one is missing.
                            ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewpager);
                            if (viewpager != null) {
                                return new SheetLiveContributionListBinding((FrameLayout) rootView, dimView, indicator, ivSheetClose, layoutSheetDialog, tvContributionDesc, viewpager);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands id to the resource's full name, and the missing view is reported
        // as a NullPointerException carrying that name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
