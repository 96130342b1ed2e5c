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
 * Binding for sheet_live_buy_img. It holds 22 required child views plus the FrameLayout root. An
 * instance exists only if bind found all 22, so no field ever needs a null check.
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
     * Kept private and exposed through getRoot, which returns the exact view that bind received.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FilletTextView tvBecomeAri;
    /**
     * tvBuy is a FilletLinearLayout, not a text view, in spite of its prefix. The layout must
     * declare tv_buy with that class or bind fails on the cast.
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

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind. Argument order must match the call at the end of
     * bind. Several parameters share a type: three FilletLinearLayout, four FilletTextView and
     * five FakeBoldTextView. A swapped pair would still compile and bind the wrong view to a
     * field.
     */
    private SheetLiveBuyImgBinding(@NonNull FrameLayout rootView2, @NonNull ConstraintLayout clSelectShow2, @NonNull View dimView2, @NonNull FilletLabelLayout flFree2, @NonNull RtlImageView ivBack2, @NonNull ImageView ivClose2, @NonNull FilletImageView ivTitleImg2, @NonNull FilletLabelLinearLayout layoutSheetDialog2, @NonNull LinearLayout llFirstSelect2, @NonNull FilletLinearLayout llOne2, @NonNull FilletLinearLayout llTwo2, @NonNull FilletTextView tvBecomeAri2, @NonNull FilletLinearLayout tvBuy2, @NonNull FilletTextView tvBuyMes2, @NonNull FakeBoldTextView tvDay1Time2, @NonNull TextView tvDetail2, @NonNull FilletLabelTextView tvFree2, @NonNull FilletTextView tvOpenLockBuy12, @NonNull FilletTextView tvOpenLockBuy22, @NonNull FakeBoldTextView tvOpneLockDaya1Price2, @NonNull FakeBoldTextView tvOpneLockDaya302, @NonNull FakeBoldTextView tvOpneLockDaya30Price2, @NonNull FakeBoldTextView tvTitle2) {
        this.rootView = rootView2;
        this.clSelectShow = clSelectShow2;
        this.dimView = dimView2;
        this.flFree = flFree2;
        this.ivBack = ivBack2;
        this.ivClose = ivClose2;
        this.ivTitleImg = ivTitleImg2;
        this.layoutSheetDialog = layoutSheetDialog2;
        this.llFirstSelect = llFirstSelect2;
        this.llOne = llOne2;
        this.llTwo = llTwo2;
        this.tvBecomeAri = tvBecomeAri2;
        this.tvBuy = tvBuy2;
        this.tvBuyMes = tvBuyMes2;
        this.tvDay1Time = tvDay1Time2;
        this.tvDetail = tvDetail2;
        this.tvFree = tvFree2;
        this.tvOpenLockBuy1 = tvOpenLockBuy12;
        this.tvOpenLockBuy2 = tvOpenLockBuy22;
        this.tvOpneLockDaya1Price = tvOpneLockDaya1Price2;
        this.tvOpneLockDaya30 = tvOpneLockDaya302;
        this.tvOpneLockDaya30Price = tvOpneLockDaya30Price2;
        this.tvTitle = tvTitle2;
    }

    @NonNull
    public static SheetLiveBuyImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attach set to false, and attaching is done here by hand. This way
     * bind always receives the inflated root itself.
     */
    @NonNull
    public static SheetLiveBuyImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_live_buy_img, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveBuyImgBinding bind(@NonNull View rootView2) {
        // The lookups run in field order, and id is updated before each one. When several views
        // are missing, only the first in this order is reported, for example cl_select_show ahead
        // of tv_title.
        int id = R.id.cl_select_show;
        // findChildViewById searches below the root, not the root itself. Each cast expects the
        // declared widget class. A view found under the id but of another class raises
        // ClassCastException rather than the NullPointerException at the end.
        ConstraintLayout clSelectShow2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.cl_select_show);
        if (clSelectShow2 != null) {
            id = R.id.dim_view;
            View dimView2 = ViewBindings.findChildViewById(rootView2, R.id.dim_view);
            if (dimView2 != null) {
                id = R.id.fl_free;
                FilletLabelLayout flFree2 = (FilletLabelLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_free);
                if (flFree2 != null) {
                    id = R.id.iv_back;
                    RtlImageView ivBack2 = (RtlImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_back);
                    if (ivBack2 != null) {
                        id = R.id.iv_close;
                        ImageView ivClose2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_close);
                        if (ivClose2 != null) {
                            id = R.id.iv_title_img;
                            FilletImageView ivTitleImg2 = (FilletImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_title_img);
                            if (ivTitleImg2 != null) {
                                id = R.id.layout_sheet_dialog;
                                FilletLabelLinearLayout layoutSheetDialog2 = (FilletLabelLinearLayout) ViewBindings.findChildViewById(rootView2, R.id.layout_sheet_dialog);
                                if (layoutSheetDialog2 != null) {
                                    id = R.id.ll_first_select;
                                    LinearLayout llFirstSelect2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_first_select);
                                    if (llFirstSelect2 != null) {
                                        id = R.id.ll_one;
                                        FilletLinearLayout llOne2 = (FilletLinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_one);
                                        if (llOne2 != null) {
                                            id = R.id.ll_two;
                                            FilletLinearLayout llTwo2 = (FilletLinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_two);
                                            if (llTwo2 != null) {
                                                id = R.id.tv_become_ari;
                                                FilletTextView tvBecomeAri2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_become_ari);
                                                if (tvBecomeAri2 != null) {
                                                    id = R.id.tv_buy;
                                                    FilletLinearLayout tvBuy2 = (FilletLinearLayout) ViewBindings.findChildViewById(rootView2, R.id.tv_buy);
                                                    if (tvBuy2 != null) {
                                                        id = R.id.tv_buy_mes;
                                                        FilletTextView tvBuyMes2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_buy_mes);
                                                        if (tvBuyMes2 != null) {
                                                            id = R.id.tv_day1_time;
                                                            FakeBoldTextView tvDay1Time2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_day1_time);
                                                            if (tvDay1Time2 != null) {
                                                                id = R.id.tv_detail;
                                                                TextView tvDetail2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_detail);
                                                                if (tvDetail2 != null) {
                                                                    id = R.id.tv_free;
                                                                    FilletLabelTextView tvFree2 = (FilletLabelTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_free);
                                                                    if (tvFree2 != null) {
                                                                        id = R.id.tv_open_lock_buy1;
                                                                        FilletTextView tvOpenLockBuy12 = (FilletTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_open_lock_buy1);
                                                                        if (tvOpenLockBuy12 != null) {
                                                                            id = R.id.tv_open_lock_buy2;
                                                                            FilletTextView tvOpenLockBuy22 = (FilletTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_open_lock_buy2);
                                                                            if (tvOpenLockBuy22 != null) {
                                                                                id = R.id.tv_opne_lock_daya1_price;
                                                                                FakeBoldTextView tvOpneLockDaya1Price2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_opne_lock_daya1_price);
                                                                                if (tvOpneLockDaya1Price2 != null) {
                                                                                    id = R.id.tv_opne_lock_daya30;
                                                                                    FakeBoldTextView tvOpneLockDaya302 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_opne_lock_daya30);
                                                                                    if (tvOpneLockDaya302 != null) {
                                                                                        id = R.id.tv_opne_lock_daya30_price;
                                                                                        FakeBoldTextView tvOpneLockDaya30Price2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_opne_lock_daya30_price);
                                                                                        if (tvOpneLockDaya30Price2 != null) {
                                                                                            id = R.id.tv_title;
                                                                                            FakeBoldTextView tvTitle2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_title);
                                                                                            if (tvTitle2 != null) {
                                                                                                // rootView2 must be a FrameLayout. This is the only
                                                                                                // check on the root's type.
                                                                                                return new SheetLiveBuyImgBinding((FrameLayout) rootView2, clSelectShow2, dimView2, flFree2, ivBack2, ivClose2, ivTitleImg2, layoutSheetDialog2, llFirstSelect2, llOne2, llTwo2, tvBecomeAri2, tvBuy2, tvBuyMes2, tvDay1Time2, tvDetail2, tvFree2, tvOpenLockBuy12, tvOpenLockBuy22, tvOpneLockDaya1Price2, tvOpneLockDaya302, tvOpneLockDaya30Price2, tvTitle2);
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
        // Reached only after some lookup returned null. The message carries the full resource name
        // of the missing id, which getResourceName resolves from the root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
