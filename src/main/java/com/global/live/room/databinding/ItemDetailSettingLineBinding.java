package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AppSwitch;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;

/**
 * Binding for item_detail_setting_line, with six required children under a ConstraintLayout root.
 * A layout that lacks any one of them cannot be bound at all.
 */
public final class ItemDetailSettingLineBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivCover;
    public final RtlImageView ivRight;
    public final LinearLayout llRightMes;
    public final AppSwitch switchButton;
    public final FakeBoldTextView tvMes;
    public final FakeBoldTextView tvRight;

    private ItemDetailSettingLineBinding(ConstraintLayout constraintLayout, ImageView imageView, RtlImageView rtlImageView, LinearLayout linearLayout, AppSwitch appSwitch, FakeBoldTextView fakeBoldTextView, FakeBoldTextView fakeBoldTextView2) {
        this.rootView = constraintLayout;
        this.ivCover = imageView;
        this.ivRight = rtlImageView;
        this.llRightMes = linearLayout;
        this.switchButton = appSwitch;
        this.tvMes = fakeBoldTextView;
        this.tvRight = fakeBoldTextView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemDetailSettingLineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches. The parent only provides layout params unless attachToParent is
     * true, and then the parent must be non-null.
     */
    public static ItemDetailSettingLineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_detail_setting_line, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemDetailSettingLineBinding bind(View view) {
        // Six lookups nest in field order, and id is overwritten before each one, so the exception
        // names the first lookup that returned null. Example: if ll_right_mes is missing, iv_cover
        // and iv_right pass and the message names ll_right_mes.
        int id = R.id.iv_cover;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_right;
            RtlImageView rtlImageView = (RtlImageView) ViewBindings.findChildViewById(view, id);
            if (rtlImageView != null) {
                id = R.id.ll_right_mes;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.switch_button;
                    AppSwitch appSwitch = (AppSwitch) ViewBindings.findChildViewById(view, id);
                    if (appSwitch != null) {
                        id = R.id.tv_mes;
                        // tv_mes and tv_right share the FakeBoldTextView type. Swapping their ids
                        // in the layout swaps which field gets which view, with no error.
                        FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (fakeBoldTextView != null) {
                            id = R.id.tv_right;
                            FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                            if (fakeBoldTextView2 != null) {
                                // The root is cast unchecked, so a root of another type throws
                                // ClassCastException rather than the missing-view message.
                                return new ItemDetailSettingLineBinding((ConstraintLayout) view, imageView, rtlImageView, linearLayout, appSwitch, fakeBoldTextView, fakeBoldTextView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
