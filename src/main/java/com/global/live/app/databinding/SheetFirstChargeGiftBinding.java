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

/**
 * Holds typed references to the sheet_first_charge_gift views, including three numbered sets of
 * ll, tv and wiv views for gifts 1 to 3. Every field is required and non-null once built.
 */
public final class SheetFirstChargeGiftBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    /**
     * The field takes its spelling from the get_botton id, and callers use it as written.
     */
    public final FilletTextView getBotton;
    /**
     * Here this is a FrameLayout. In some other sheets the same id is a FilletLinearLayout or
     * ConstraintLayout, so code shared across sheets cannot assume one type.
     */
    public final FrameLayout layoutSheetDialog;
    /**
     * A ConstraintLayout despite its prefix. The cast in bind must agree with this type.
     */
    public final ConstraintLayout llAllGift;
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
     * Arguments are positional, with three LinearLayouts, three FakeBoldTextViews and three
     * WebImageViews, each in 1, 2, 3 order. Swapping two still compiles but binds the wrong gift
     * slot.
     */
    private SheetFirstChargeGiftBinding(FrameLayout rootView, View view, FilletTextView filletTextView, FrameLayout frameLayout, ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, FakeBoldTextView fakeBoldTextView, FakeBoldTextView fakeBoldTextView2, FakeBoldTextView fakeBoldTextView3, WebImageView webImageView, WebImageView webImageView2, WebImageView webImageView3) {
        this.rootView = rootView;
        this.dimView = view;
        this.getBotton = filletTextView;
        this.layoutSheetDialog = frameLayout;
        this.llAllGift = constraintLayout;
        this.llGift1 = linearLayout;
        this.llGift2 = linearLayout2;
        this.llGift3 = linearLayout3;
        this.tvGift1 = fakeBoldTextView;
        this.tvGift2 = fakeBoldTextView2;
        this.tvGift3 = fakeBoldTextView3;
        this.wivGift1 = webImageView;
        this.wivGift2 = webImageView2;
        this.wivGift3 = webImageView3;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetFirstChargeGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetFirstChargeGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent supplies layout params, then added here if asked.
        // attachToParent true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.sheet_first_charge_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetFirstChargeGiftBinding bind(View rootView) {
        // id tracks the lookup in progress so the exception names the first missing view. Set it
        // directly before any added lookup.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.get_botton;
            FilletTextView filletTextView = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.get_botton);
            if (filletTextView != null) {
                id = R.id.layout_sheet_dialog;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                if (frameLayout != null) {
                    id = R.id.ll_all_gift;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_all_gift);
                    if (constraintLayout != null) {
                        id = R.id.ll_gift1;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_gift1);
                        if (linearLayout != null) {
                            id = R.id.ll_gift2;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_gift2);
                            if (linearLayout2 != null) {
                                id = R.id.ll_gift3;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_gift3);
                                if (linearLayout3 != null) {
                                    id = R.id.tv_gift1;
                                    FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift1);
                                    if (fakeBoldTextView != null) {
                                        id = R.id.tv_gift2;
                                        FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift2);
                                        if (fakeBoldTextView2 != null) {
                                            id = R.id.tv_gift3;
                                            FakeBoldTextView fakeBoldTextView3 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift3);
                                            if (fakeBoldTextView3 != null) {
                                                id = R.id.wiv_gift1;
                                                WebImageView webImageView = (WebImageView) ViewBindings.findChildViewById(rootView, R.id.wiv_gift1);
                                                if (webImageView != null) {
                                                    id = R.id.wiv_gift2;
                                                    WebImageView webImageView2 = (WebImageView) ViewBindings.findChildViewById(rootView, R.id.wiv_gift2);
                                                    if (webImageView2 != null) {
                                                        id = R.id.wiv_gift3;
                                                        WebImageView webImageView3 = (WebImageView) ViewBindings.findChildViewById(rootView, R.id.wiv_gift3);
                                                        if (webImageView3 != null) {
                                                            // The root cast throws ClassCastException if the
                                                            // layout root is not a FrameLayout.
                                                            return new SheetFirstChargeGiftBinding((FrameLayout) rootView, dimView, filletTextView, frameLayout, constraintLayout, linearLayout, linearLayout2, linearLayout3, fakeBoldTextView, fakeBoldTextView2, fakeBoldTextView3, webImageView, webImageView2, webImageView3);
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
        // Reached only when a lookup returned null. No partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
