/*
 * Binds the sheet_ludo_stage_gift layout: a FrameLayout root holding a title, a button, two row
 * containers and four gift slots. Each gift slot is found by ID and wrapped in its own
 * ItemLudoGiftBinding, so callers reach a slot's inner views through that nested binding rather
 * than through fields here. Lookups run in a fixed order and the first missing ID aborts with a
 * NullPointerException that names it. Both inflate overloads end in bind, and all fields are final
 * once the private constructor runs.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.GradientVerticalTextView;

public final class SheetLudoStageGiftBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    /**
     * Nested binding for the gift1 view; its child views are reached through this object, and the
     * bare view only through its getRoot().
     */
    @NonNull
    public final ItemLudoGiftBinding gift1;

    @NonNull
    public final ItemLudoGiftBinding gift2;

    @NonNull
    public final ItemLudoGiftBinding gift3;

    @NonNull
    public final ItemLudoGiftBinding gift4;

    @NonNull
    public final LinearLayout layoutSheetDialog;

    @NonNull
    public final LinearLayout llGiftOne;

    @NonNull
    public final LinearLayout llGiftTwo;

    @NonNull
    public final FilletTextView nextBotton;

    @NonNull
    public final GradientVerticalTextView tvStageTitle;

    private SheetLudoStageGiftBinding(
            @NonNull final FrameLayout rootView,
            @NonNull final View dimView,
            @NonNull final ItemLudoGiftBinding gift1,
            @NonNull final ItemLudoGiftBinding gift2,
            @NonNull final ItemLudoGiftBinding gift3,
            @NonNull final ItemLudoGiftBinding gift4,
            @NonNull final LinearLayout layoutSheetDialog,
            @NonNull final LinearLayout llGiftOne,
            @NonNull final LinearLayout llGiftTwo,
            @NonNull final FilletTextView nextBotton,
            @NonNull final GradientVerticalTextView tvStageTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.gift1 = gift1;
        this.gift2 = gift2;
        this.gift3 = gift3;
        this.gift4 = gift4;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llGiftOne = llGiftOne;
        this.llGiftTwo = llGiftTwo;
        this.nextBotton = nextBotton;
        this.tvStageTitle = tvStageTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLudoStageGiftBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attaching, so the root comes back detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLudoStageGiftBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached so bind receives this layout's root rather than the parent; the
        // parent only shapes layout params.
        View view = inflater.inflate(R.layout.sheet_ludo_stage_gift, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SheetLudoStageGiftBinding bind(@NonNull final View rootView) {
        int id;
        // id is rewritten before every lookup, so when any check fails and control leaves this
        // block, id holds the ID that was not found.
        missingId:
        {
            id = R.id.dim_view;
            final View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView != null) {
                id = R.id.gift1;
                // Looked up as a plain View because the stored field is the nested binding, not
                // the view itself.
                final View gift1 = ViewBindings.findChildViewById(rootView, id);
                if (gift1 != null) {
                    // The nested bind runs right after its view is found and before any later
                    // lookup, so an exception it throws surfaces ahead of a missing-view error for
                    // later IDs.
                    final ItemLudoGiftBinding bindGift1 = ItemLudoGiftBinding.bind(gift1);
                    id = R.id.gift2;
                    final View gift2 = ViewBindings.findChildViewById(rootView, id);
                    if (gift2 != null) {
                        final ItemLudoGiftBinding bindGift2 = ItemLudoGiftBinding.bind(gift2);
                        id = R.id.gift3;
                        final View gift3 = ViewBindings.findChildViewById(rootView, id);
                        if (gift3 != null) {
                            final ItemLudoGiftBinding bindGift3 = ItemLudoGiftBinding.bind(gift3);
                            id = R.id.gift4;
                            final View gift4 = ViewBindings.findChildViewById(rootView, id);
                            if (gift4 != null) {
                                final ItemLudoGiftBinding bindGift4 = ItemLudoGiftBinding.bind(gift4);
                                id = R.id.layout_sheet_dialog;
                                final LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
                                if (layoutSheetDialog != null) {
                                    id = R.id.ll_gift_one;
                                    // Row containers are looked up separately from the gift slots,
                                    // so a slot and a row are held as different references even if
                                    // one sits inside the other.
                                    final LinearLayout llGiftOne = ViewBindings.findChildViewById(rootView, id);
                                    if (llGiftOne != null) {
                                        id = R.id.ll_gift_two;
                                        final LinearLayout llGiftTwo = ViewBindings.findChildViewById(rootView, id);
                                        if (llGiftTwo != null) {
                                            id = R.id.next_botton;
                                            final FilletTextView nextBotton = ViewBindings.findChildViewById(rootView, id);
                                            if (nextBotton != null) {
                                                id = R.id.tv_stage_title;
                                                final GradientVerticalTextView tvStageTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (tvStageTitle != null) {
                                                    // The four nested bindings go in slot order; the
                                                    // root cast throws ClassCastException if the layout
                                                    // root is not a FrameLayout.
                                                    return new SheetLudoStageGiftBinding((FrameLayout) rootView, dimView, bindGift1, bindGift2, bindGift3, bindGift4, layoutSheetDialog, llGiftOne, llGiftTwo, nextBotton, tvStageTitle);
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
        // Example: if all four gift views are found and bound but ll_gift_two is absent, id is
        // R.id.ll_gift_two, next_botton and tv_stage_title are never searched, and the message
        // ends with id/ll_gift_two.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
