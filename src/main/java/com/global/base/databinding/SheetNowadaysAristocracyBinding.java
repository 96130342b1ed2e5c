/*
 * Provides typed access to the five required views of the sheet_nowadays_aristocracy layout.
 * inflate creates the tree and calls bind. bind finds dim_view, iv_nowadays_select,
 * layout_sheet_dialog, tv_aristocracy_returned_coins and tv_nowadays_confirm in that order under
 * the root. It builds the binding only if every one exists, and otherwise throws naming the first
 * missing ID.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetNowadaysAristocracyBinding implements ViewBinding {
    public final View dimView;
    public final ImageView ivNowadaysSelect;
    public final FilletLinearLayout layoutSheetDialog;
    /**
     * Private and final. getRoot hands it out already typed as FrameLayout.
     */
    private final FrameLayout rootView;
    public final FakeBoldTextView tvAristocracyReturnedCoins;
    public final FilletLabelTextView tvNowadaysConfirm;

    /**
     * Called solely from bind, so all five views and the root are non-null here.
     */
    private SheetNowadaysAristocracyBinding(FrameLayout rootView, View dimView, ImageView ivNowadaysSelect, FilletLinearLayout layoutSheetDialog, FakeBoldTextView tvAristocracyReturnedCoins, FilletLabelTextView tvNowadaysConfirm) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivNowadaysSelect = ivNowadaysSelect;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvAristocracyReturnedCoins = tvAristocracyReturnedCoins;
        this.tvNowadaysConfirm = tvNowadaysConfirm;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetNowadaysAristocracyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetNowadaysAristocracyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes layout parameters because attachToRoot is false. addView
        // attaches it afterwards when asked, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.sheet_nowadays_aristocracy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetNowadaysAristocracyBinding bind(View rootView) {
        // id is reassigned before every lookup and so always holds the ID being searched for when
        // a lookup fails.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_nowadays_select;
            ImageView ivNowadaysSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNowadaysSelect != null) {
                id = R.id.layout_sheet_dialog;
                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.tv_aristocracy_returned_coins;
                    FakeBoldTextView tvAristocracyReturnedCoins = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvAristocracyReturnedCoins != null) {
                        id = R.id.tv_nowadays_confirm;
                        FilletLabelTextView tvNowadaysConfirm = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvNowadaysConfirm != null) {
                            // Reached only when all five lookups succeed. Each cast, and the
                            // root's cast to FrameLayout, throws ClassCastException on a type
                            // mismatch.
                            return new SheetNowadaysAristocracyBinding((FrameLayout) rootView, dimView, ivNowadaysSelect, layoutSheetDialog, tvAristocracyReturnedCoins, tvNowadaysConfirm);
                        }
                    }
                }
            }
        }
        // If, say, tv_nowadays_confirm is missing, the first four lookups succeed and id still
        // holds R.id.tv_nowadays_confirm, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
