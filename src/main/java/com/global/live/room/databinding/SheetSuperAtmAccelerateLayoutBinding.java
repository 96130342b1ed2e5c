/*
 * Inflates sheet_super_atm_accelerate_layout and exposes its FrameLayout root plus twelve required
 * descendant views as final, typed fields. The inflate overloads only create or place the view
 * tree, and bind does all the lookups, each a single findChildViewById call checked for null
 * before the next starts. Only a fully resolved set reaches the private constructor, so a returned
 * binding never holds a null field. Any gap ends in a NullPointerException carrying the missing
 * id's resource name.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class SheetSuperAtmAccelerateLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed through getRoot rather than as a public field.
     */
    private final FrameLayout rootView;

    public final View dimView;

    public final FrameLayout flAtmAccelerateGo;

    public final FrameLayout flValue;

    public final ImageView ivAtmAccelerateLightBg;

    public final AppCompatImageView ivStar;

    public final LinearLayout layoutSheetDialog;

    /**
     * Like tvAtmAccelerateCountDownHint, tvContent and tvTitle, this view is cast to
     * FakeBoldTextView in bind, so the layout must declare that class or a subclass for its id, or
     * binding fails with a ClassCastException.
     */
    public final FakeBoldTextView tvAtmAccelerateCountDown;

    public final FakeBoldTextView tvAtmAccelerateCountDownHint;

    public final FakeBoldTextView tvContent;

    /**
     * tvMoney and tvValue must be AppCompatTextView instances at runtime, because bind casts them
     * to that class.
     */
    public final AppCompatTextView tvMoney;

    public final FakeBoldTextView tvTitle;

    public final AppCompatTextView tvValue;

    /**
     * Stores the already-checked views; only bind calls it.
     */
    private SheetSuperAtmAccelerateLayoutBinding(FrameLayout rootView, View dimView, FrameLayout flAtmAccelerateGo, FrameLayout flValue, ImageView ivAtmAccelerateLightBg, AppCompatImageView ivStar, LinearLayout layoutSheetDialog, FakeBoldTextView tvAtmAccelerateCountDown, FakeBoldTextView tvAtmAccelerateCountDownHint, FakeBoldTextView tvContent, AppCompatTextView tvMoney, FakeBoldTextView tvTitle, AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flAtmAccelerateGo = flAtmAccelerateGo;
        this.flValue = flValue;
        this.ivAtmAccelerateLightBg = ivAtmAccelerateLightBg;
        this.ivStar = ivStar;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvAtmAccelerateCountDown = tvAtmAccelerateCountDown;
        this.tvAtmAccelerateCountDownHint = tvAtmAccelerateCountDownHint;
        this.tvContent = tvContent;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetSuperAtmAccelerateLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is left unattached and gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    public static SheetSuperAtmAccelerateLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root itself; parent,
        // if given, only shapes the LayoutParams.
        View root = inflater.inflate(R.layout.sheet_super_atm_accelerate_layout, parent, false);
        // Attachment happens here instead, so passing attachToParent true with a null parent ends
        // in a NullPointerException at addView.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static SheetSuperAtmAccelerateLayoutBinding bind(View rootView) {
        // Each lookup first stores its id here, so on failure the value left behind is exactly the
        // id that was not found; for example, a layout lacking tv_money leaves R.id.tv_money and
        // skips tv_title and tv_value.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.fl_atm_accelerate_go;
            FrameLayout flAtmAccelerateGo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flAtmAccelerateGo != null) {
                id = R.id.fl_value;
                FrameLayout flValue = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flValue != null) {
                    id = R.id.iv_atm_accelerate_light_bg;
                    ImageView ivAtmAccelerateLightBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivAtmAccelerateLightBg != null) {
                        id = R.id.iv_star;
                        AppCompatImageView ivStar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivStar != null) {
                            id = R.id.layout_sheet_dialog;
                            LinearLayout layoutSheetDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutSheetDialog != null) {
                                id = R.id.tv_atm_accelerate_count_down;
                                FakeBoldTextView tvAtmAccelerateCountDown = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvAtmAccelerateCountDown != null) {
                                    id = R.id.tv_atm_accelerate_count_down_hint;
                                    FakeBoldTextView tvAtmAccelerateCountDownHint = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvAtmAccelerateCountDownHint != null) {
                                        id = R.id.tv_content;
                                        FakeBoldTextView tvContent = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvContent != null) {
                                            id = R.id.tv_money;
                                            AppCompatTextView tvMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvMoney != null) {
                                                id = R.id.tv_title;
                                                FakeBoldTextView tvTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvTitle != null) {
                                                    id = R.id.tv_value;
                                                    AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    // This is the last of twelve checks, and rootView is
                                                    // cast to FrameLayout only now, so a root of another
                                                    // class passes every lookup and then throws a
                                                    // ClassCastException.
                                                    if (tvValue != null)
                                                        return new SheetSuperAtmAccelerateLayoutBinding((FrameLayout)rootView, dimView, flAtmAccelerateGo, flValue, ivAtmAccelerateLightBg, ivStar, layoutSheetDialog, tvAtmAccelerateCountDown, tvAtmAccelerateCountDownHint, tvContent, tvMoney, tvTitle, tvValue);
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
        // Falling out of any nested if lands here with id still set to the failed lookup;
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
