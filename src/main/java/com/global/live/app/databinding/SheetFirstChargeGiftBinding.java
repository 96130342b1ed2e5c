/*
 * Binds the sheet_first_charge_gift layout to thirteen typed view fields under a FrameLayout root.
 * Besides single dim, button, dialog and container views, the fields include three numbered
 * groups, 1 to 3, each made of a LinearLayout, a FakeBoldTextView and a WebImageView. inflate
 * creates the tree and hands it to bind. bind verifies every ID in declaration order and fails
 * fast on the first missing one, so a returned instance never holds a null reference.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetFirstChargeGiftBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    /**
     * The lookup in bind uses the resource name get_botton exactly as spelled, so the layout ID
     * and that R.id reference must stay in step.
     */
    public final FilletTextView getBotton;
    public final FrameLayout layoutSheetDialog;
    /**
     * llAllGift is a ConstraintLayout; the cast in bind fails with ClassCastException if the
     * layout puts a different view type under ll_all_gift.
     */
    public final ConstraintLayout llAllGift;
    /**
     * The three groups share numeric suffixes: llGiftN, tvGiftN and wivGiftN for N from 1 to 3.
     * They are plain fields, not an array, so code that treats the groups alike has to address
     * each one by name.
     */
    public final LinearLayout llGift1;
    public final LinearLayout llGift2;
    public final LinearLayout llGift3;
    public final FakeBoldTextView tvGift1;
    public final FakeBoldTextView tvGift2;
    public final FakeBoldTextView tvGift3;
    public final WebImageView wivGift1;
    public final WebImageView wivGift2;
    public final WebImageView wivGift3;

    /**
     * Fourteen parameters, in field order. Several share a type, so the positional call in bind is
     * where a mix-up of gift 1, 2 and 3 would go unnoticed by the compiler.
     */
    private SheetFirstChargeGiftBinding(FrameLayout rootView, View dimView, FilletTextView getBotton, FrameLayout layoutSheetDialog, ConstraintLayout llAllGift, LinearLayout llGift1, LinearLayout llGift2, LinearLayout llGift3, FakeBoldTextView tvGift1, FakeBoldTextView tvGift2, FakeBoldTextView tvGift3, WebImageView wivGift1, WebImageView wivGift2, WebImageView wivGift3) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.getBotton = getBotton;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llAllGift = llAllGift;
        this.llGift1 = llGift1;
        this.llGift2 = llGift2;
        this.llGift3 = llGift3;
        this.tvGift1 = tvGift1;
        this.tvGift2 = tvGift2;
        this.tvGift3 = tvGift3;
        this.wivGift1 = wivGift1;
        this.wivGift2 = wivGift2;
        this.wivGift3 = wivGift3;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout; this is the same object bind received.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetFirstChargeGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it directly
     * after inflation.
     */
    public static SheetFirstChargeGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_first_charge_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetFirstChargeGiftBinding bind(View rootView) {
        // bind checks dim_view, get_botton, layout_sheet_dialog and ll_all_gift, then all three
        // ll_gift, all three tv_gift and all three wiv_gift IDs. A missing wiv_gift1 is therefore
        // reported only after every LinearLayout and text view was found.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.get_botton;
            FilletTextView getBotton = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.get_botton);
            if (getBotton != null) {
                id = R.id.layout_sheet_dialog;
                FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                if (layoutSheetDialog != null) {
                    id = R.id.ll_all_gift;
                    ConstraintLayout llAllGift = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_all_gift);
                    if (llAllGift != null) {
                        id = R.id.ll_gift1;
                        LinearLayout llGift1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_gift1);
                        if (llGift1 != null) {
                            id = R.id.ll_gift2;
                            LinearLayout llGift2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_gift2);
                            if (llGift2 != null) {
                                id = R.id.ll_gift3;
                                LinearLayout llGift3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_gift3);
                                if (llGift3 != null) {
                                    id = R.id.tv_gift1;
                                    FakeBoldTextView tvGift1 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift1);
                                    if (tvGift1 != null) {
                                        id = R.id.tv_gift2;
                                        FakeBoldTextView tvGift2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift2);
                                        if (tvGift2 != null) {
                                            id = R.id.tv_gift3;
                                            FakeBoldTextView tvGift3 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift3);
                                            if (tvGift3 != null) {
                                                id = R.id.wiv_gift1;
                                                // If two descendants carry the same ID,
                                                // findChildViewById returns the one under the
                                                // earliest direct child of the root, so a duplicated
                                                // wiv_gift ID binds to whichever appears first.
                                                WebImageView wivGift1 = (WebImageView) ViewBindings.findChildViewById(rootView, R.id.wiv_gift1);
                                                if (wivGift1 != null) {
                                                    id = R.id.wiv_gift2;
                                                    WebImageView wivGift2 = (WebImageView) ViewBindings.findChildViewById(rootView, R.id.wiv_gift2);
                                                    if (wivGift2 != null) {
                                                        id = R.id.wiv_gift3;
                                                        WebImageView wivGift3 = (WebImageView) ViewBindings.findChildViewById(rootView, R.id.wiv_gift3);
                                                        if (wivGift3 != null) {
                                                            // The only return path, reached after thirteen
                                                            // successful lookups; the root cast to FrameLayout
                                                            // is unchecked.
                                                            return new SheetFirstChargeGiftBinding((FrameLayout) rootView, dimView, getBotton, layoutSheetDialog, llAllGift, llGift1, llGift2, llGift3, tvGift1, tvGift2, tvGift3, wivGift1, wivGift2, wivGift3);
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
            }
        }
        // The message is built from the ID held at throw time. With tv_gift2 missing, id equals
        // R.id.tv_gift2 and the message ends with id/tv_gift2.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
