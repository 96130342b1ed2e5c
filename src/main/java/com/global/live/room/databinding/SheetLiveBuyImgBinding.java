/*
 * Binds the sheet_live_buy_img layout's root and 22 descendant views to typed fields. inflate
 * produces the root and hands it to bind. Its nested checks look up each id in alphabetical order
 * of id name, and each step runs only if the one before found its view. Only when all 22 are found
 * is the constructor called; any miss falls through to a single throw that names the id in
 * progress. After construction the fields are final and the binding keeps no other state, so
 * callers read views straight from the public fields and getRoot.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class SheetLiveBuyImgBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clSelectShow;
    @NonNull
    public final View dimView;
    @NonNull
    public final FilletLabelLayout flFree;
    @NonNull
    public final RtlImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final FilletImageView ivTitleImg;
    @NonNull
    public final FilletLabelLinearLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llFirstSelect;
    @NonNull
    public final FilletLinearLayout llOne;
    @NonNull
    public final FilletLinearLayout llTwo;
    /**
     * Held privately and exposed only through getRoot, whose FrameLayout type matches the cast in
     * bind.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FilletTextView tvBecomeAri;
    /**
     * Typed as a FilletLinearLayout, not a text view, matching the cast in bind; code using it
     * must treat it as a layout container.
     */
    @NonNull
    public final FilletLinearLayout tvBuy;
    @NonNull
    public final FilletTextView tvBuyMes;
    @NonNull
    public final FakeBoldTextView tvDay1Time;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final FilletLabelTextView tvFree;
    @NonNull
    public final FilletTextView tvOpenLockBuy1;
    @NonNull
    public final FilletTextView tvOpenLockBuy2;
    @NonNull
    public final FakeBoldTextView tvOpneLockDaya1Price;
    @NonNull
    public final FakeBoldTextView tvOpneLockDaya30;
    @NonNull
    public final FakeBoldTextView tvOpneLockDaya30Price;
    @NonNull
    public final FakeBoldTextView tvTitle;

    /**
     * Overrides ViewBinding.getRoot with the narrower FrameLayout type, so callers need no cast.
     */
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are assigned to fields by position. Several share a type (three
     * FilletLinearLayouts, four FilletTextViews, five FakeBoldTextViews), so only bind's argument
     * order keeps each view on its own field.
     */
    private SheetLiveBuyImgBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clSelectShow, @NonNull View dimView, @NonNull FilletLabelLayout flFree, @NonNull RtlImageView ivBack, @NonNull ImageView ivClose, @NonNull FilletImageView ivTitleImg, @NonNull FilletLabelLinearLayout layoutSheetDialog, @NonNull LinearLayout llFirstSelect, @NonNull FilletLinearLayout llOne, @NonNull FilletLinearLayout llTwo, @NonNull FilletTextView tvBecomeAri, @NonNull FilletLinearLayout tvBuy, @NonNull FilletTextView tvBuyMes, @NonNull FakeBoldTextView tvDay1Time, @NonNull TextView tvDetail, @NonNull FilletLabelTextView tvFree, @NonNull FilletTextView tvOpenLockBuy1, @NonNull FilletTextView tvOpenLockBuy2, @NonNull FakeBoldTextView tvOpneLockDaya1Price, @NonNull FakeBoldTextView tvOpneLockDaya30, @NonNull FakeBoldTextView tvOpneLockDaya30Price, @NonNull FakeBoldTextView tvTitle) {
        this.rootView = rootView;
        this.clSelectShow = clSelectShow;
        this.dimView = dimView;
        this.flFree = flFree;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivTitleImg = ivTitleImg;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llFirstSelect = llFirstSelect;
        this.llOne = llOne;
        this.llTwo = llTwo;
        this.tvBecomeAri = tvBecomeAri;
        this.tvBuy = tvBuy;
        this.tvBuyMes = tvBuyMes;
        this.tvDay1Time = tvDay1Time;
        this.tvDetail = tvDetail;
        this.tvFree = tvFree;
        this.tvOpenLockBuy1 = tvOpenLockBuy1;
        this.tvOpenLockBuy2 = tvOpenLockBuy2;
        this.tvOpneLockDaya1Price = tvOpneLockDaya1Price;
        this.tvOpneLockDaya30 = tvOpneLockDaya30;
        this.tvOpneLockDaya30Price = tvOpneLockDaya30Price;
        this.tvTitle = tvTitle;
    }

    /**
     * Passes no parent, so the inflater has nothing to build layout params from and the layout
     * root's layout_ attributes are dropped; use the three-argument form when the sheet's own size
     * matters.
     */
    @NonNull
    public static SheetLiveBuyImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveBuyImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false sizes the root by the parent's layout params yet
        // returns the root itself, so bind binds the sheet and not the parent. When attachToParent
        // is true, addView then needs a non-null parent.
        View root = inflater.inflate(R.layout.sheet_live_buy_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind; inflate only creates the root and optionally attaches it.
        return bind(root);
    }

    /**
     * Public, so an already inflated view can be bound directly; that view must hold every
     * required descendant.
     */
    @NonNull
    public static SheetLiveBuyImgBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress so the final throw can report it. For example, if
        // cl_select_show and dim_view are found but fl_free is not, id is R.id.fl_free when
        // control leaves the chain, and the message names fl_free.
        int id = R.id.cl_select_show;
        // ViewBindings.findChildViewById searches the views below rootView and gives null when the
        // id is absent. A view of another class under this id makes the cast throw
        // ClassCastException instead of the missing-view error.
        ConstraintLayout clSelectShow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_select_show);
        if (clSelectShow != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
            if (dimView != null) {
                id = R.id.fl_free;
                FilletLabelLayout flFree = (FilletLabelLayout) ViewBindings.findChildViewById(rootView, R.id.fl_free);
                if (flFree != null) {
                    id = R.id.iv_back;
                    RtlImageView ivBack = (RtlImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
                    if (ivBack != null) {
                        id = R.id.iv_close;
                        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                        if (ivClose != null) {
                            id = R.id.iv_title_img;
                            FilletImageView ivTitleImg = (FilletImageView) ViewBindings.findChildViewById(rootView, R.id.iv_title_img);
                            if (ivTitleImg != null) {
                                // The same layout_sheet_dialog id is cast to FilletLayout,
                                // FilletLinearLayout or FrameLayout in the other sheet bindings;
                                // here the layout must declare it as a FilletLabelLinearLayout.
                                id = R.id.layout_sheet_dialog;
                                FilletLabelLinearLayout layoutSheetDialog = (FilletLabelLinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                                if (layoutSheetDialog != null) {
                                    id = R.id.ll_first_select;
                                    LinearLayout llFirstSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_first_select);
                                    if (llFirstSelect != null) {
                                        // If an id occurs more than once under the root, only the
                                        // one view this lookup returns is bound; the others get no
                                        // field.
                                        id = R.id.ll_one;
                                        FilletLinearLayout llOne = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_one);
                                        if (llOne != null) {
                                            id = R.id.ll_two;
                                            FilletLinearLayout llTwo = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_two);
                                            // Each check nests inside the previous one, so a miss
                                            // here skips every later lookup instead of continuing,
                                            // and the nesting depth equals the number of views
                                            // already found.
                                            if (llTwo != null) {
                                                id = R.id.tv_become_ari;
                                                FilletTextView tvBecomeAri = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_become_ari);
                                                if (tvBecomeAri != null) {
                                                    // tv_buy is looked up as a FilletLinearLayout, so
                                                    // the layout's element for this id must be one, or
                                                    // this cast fails.
                                                    id = R.id.tv_buy;
                                                    FilletLinearLayout tvBuy = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, R.id.tv_buy);
                                                    if (tvBuy != null) {
                                                        id = R.id.tv_buy_mes;
                                                        FilletTextView tvBuyMes = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_buy_mes);
                                                        if (tvBuyMes != null) {
                                                            id = R.id.tv_day1_time;
                                                            FakeBoldTextView tvDay1Time = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_day1_time);
                                                            if (tvDay1Time != null) {
                                                                id = R.id.tv_detail;
                                                                TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_detail);
                                                                if (tvDetail != null) {
                                                                    id = R.id.tv_free;
                                                                    FilletLabelTextView tvFree = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, R.id.tv_free);
                                                                    if (tvFree != null) {
                                                                        // Lookups keep alphabetical order by id name through
                                                                        // this stretch too. When several views are missing
                                                                        // at once, only the first in this order is reported,
                                                                        // so fixing one may reveal the next.
                                                                        id = R.id.tv_open_lock_buy1;
                                                                        FilletTextView tvOpenLockBuy1 = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_open_lock_buy1);
                                                                        if (tvOpenLockBuy1 != null) {
                                                                            id = R.id.tv_open_lock_buy2;
                                                                            FilletTextView tvOpenLockBuy2 = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_open_lock_buy2);
                                                                            if (tvOpenLockBuy2 != null) {
                                                                                // These ids are used exactly as spelled in R;
                                                                                // renaming one in the layout breaks compilation here
                                                                                // rather than failing at run time.
                                                                                id = R.id.tv_opne_lock_daya1_price;
                                                                                FakeBoldTextView tvOpneLockDaya1Price = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_opne_lock_daya1_price);
                                                                                if (tvOpneLockDaya1Price != null) {
                                                                                    id = R.id.tv_opne_lock_daya30;
                                                                                    FakeBoldTextView tvOpneLockDaya30 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_opne_lock_daya30);
                                                                                    if (tvOpneLockDaya30 != null) {
                                                                                        id = R.id.tv_opne_lock_daya30_price;
                                                                                        FakeBoldTextView tvOpneLockDaya30Price = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_opne_lock_daya30_price);
                                                                                        if (tvOpneLockDaya30Price != null) {
                                                                                            // tv_title is the last lookup; reaching it means the
                                                                                            // other 21 views were all found.
                                                                                            id = R.id.tv_title;
                                                                                            FakeBoldTextView tvTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                                                            if (tvTitle != null) {
                                                                                                // rootView must be a FrameLayout. This is the only
                                                                                                // check on the root's type.
                                                                                                return new SheetLiveBuyImgBinding((FrameLayout) rootView, clSelectShow, dimView, flFree, ivBack, ivClose, ivTitleImg, layoutSheetDialog, llFirstSelect, llOne, llTwo, tvBecomeAri, tvBuy, tvBuyMes, tvDay1Time, tvDetail, tvFree, tvOpenLockBuy1, tvOpenLockBuy2, tvOpneLockDaya1Price, tvOpneLockDaya30, tvOpneLockDaya30Price, tvTitle);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check lands here with id still set to the failed lookup. getResourceName
        // turns it into the full package:type/entry name shown in the message, for example the one
        // for tv_title when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
