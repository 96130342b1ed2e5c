/*
 * Binds the inflated sheet_visit_invitation layout to typed fields so callers can reach the dim
 * view, the sheet container, the indicator and the ViewPager2 without their own lookups. Both
 * inflate overloads end in bind, which is also the entry point when a view was inflated elsewhere.
 * bind resolves every required child before building the object, so a binding either holds all
 * four views or is never created.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetVisitInvitationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final MagicIndicator shareIndicator;
    @NonNull
    public final ViewPager2 viewpager;

    private SheetVisitInvitationBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull FilletLinearLayout layoutSheetDialog, @NonNull MagicIndicator shareIndicator,
            @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.shareIndicator = shareIndicator;
        this.viewpager = viewpager;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container until the caller
     * adds it somewhere.
     */
    public static SheetVisitInvitationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetVisitInvitationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach set to false so LayoutInflater can build LayoutParams
        // of the parent's type while still returning the inflated root rather than the parent.
        View view = layoutInflater.inflate(R.layout.sheet_visit_invitation, viewGroup, false);
        if (attachToParent) {
            // This relies on viewGroup being non-null whenever attachToParent is true; a null
            // parent here throws a NullPointerException.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static SheetVisitInvitationBinding bind(@NonNull View view) {
        int id = R.id.dim_view;
        // id is reassigned before each lookup so that, if a search comes back null, the exception
        // below names exactly that view.
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutSheetDialog != null) {
                id = R.id.shareIndicator;
                MagicIndicator shareIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
                if (shareIndicator != null) {
                    id = R.id.viewpager;
                    ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                    if (viewpager != null) {
                        // The root is cast to FrameLayout, so a layout whose root is another type
                        // fails here with ClassCastException instead of the missing-view error.
                        return new SheetVisitInvitationBinding((FrameLayout) view, dimView, layoutSheetDialog, shareIndicator, viewpager);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Lookups stop at the first miss, so only one id
        // is reported even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
