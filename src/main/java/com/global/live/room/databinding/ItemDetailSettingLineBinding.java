/*
 * Collects six views of the item_detail_setting_line row under a ConstraintLayout root: a cover
 * image, an RtlImageView, a LinearLayout for the right-hand message, an AppSwitch and two
 * FakeBoldTextView labels. Inflation flows through the inflate overloads into bind, which searches
 * for each ID in field order. bind nests one null check per view and constructs the holder only at
 * the innermost level. All six views are required, so a layout variant that drops any one of them
 * cannot be bound by this class.
 */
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

public final class ItemDetailSettingLineBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivCover;
    public final RtlImageView ivRight;
    public final LinearLayout llRightMes;
    public final AppSwitch switchButton;
    public final FakeBoldTextView tvMes;
    public final FakeBoldTextView tvRight;

    private ItemDetailSettingLineBinding(ConstraintLayout rootView, ImageView ivCover, RtlImageView ivRight, LinearLayout llRightMes, AppSwitch switchButton, FakeBoldTextView tvMes, FakeBoldTextView tvRight) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivRight = ivRight;
        this.llRightMes = llRightMes;
        this.switchButton = switchButton;
        this.tvMes = tvMes;
        this.tvRight = tvRight;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemDetailSettingLineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When a parent is given, it only shapes the root's layout params during inflation. Attaching
     * is a separate addView call that needs a non-null viewGroup.
     */
    public static ItemDetailSettingLineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_detail_setting_line, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * With six nested checks, the first missing view decides the error. For example, if iv_cover,
     * iv_right and ll_right_mes are found but switch_button is not, id holds R.id.switch_button
     * and the lookups for tv_mes and tv_right never run.
     */
    public static ItemDetailSettingLineBinding bind(View view) {
        int id = R.id.iv_cover;
        ImageView ivCover = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivCover != null) {
            id = R.id.iv_right;
            // The lookup result is cast straight to the custom widget types, so the layout must
            // declare these IDs with exactly these classes or subclasses of them.
            RtlImageView ivRight = (RtlImageView) ViewBindings.findChildViewById(view, id);
            if (ivRight != null) {
                id = R.id.ll_right_mes;
                LinearLayout llRightMes = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llRightMes != null) {
                    id = R.id.switch_button;
                    AppSwitch switchButton = (AppSwitch) ViewBindings.findChildViewById(view, id);
                    if (switchButton != null) {
                        id = R.id.tv_mes;
                        FakeBoldTextView tvMes = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (tvMes != null) {
                            id = R.id.tv_right;
                            FakeBoldTextView tvRight = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                            if (tvRight != null) {
                                // The root view is cast to ConstraintLayout only here, after all
                                // children are found, so a wrong root type surfaces as
                                // ClassCastException once the lookups have succeeded.
                                return new ItemDetailSettingLineBinding((ConstraintLayout) view, ivCover, ivRight, llRightMes, switchButton, tvMes, tvRight);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
