/*
 * Binds item_weekly_card, a FrameLayout root with six children: two ImageViews, two FilletLayouts
 * and two FakeBoldTextViews. Although ivGetBg and ivLoseBg carry iv prefixes, their lookups cast
 * to FilletLayout, so code using them gets layouts, not ImageViews. inflate builds the tree and
 * bind checks every child before building the binding. Any missing child ends in a
 * NullPointerException naming it.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLayout;

public final class ItemWeeklyCardBinding implements ViewBinding {
    public final ImageView ivCurBg;
    /**
     * Typed FilletLayout despite its name; a view of another type under iv_get_bg would fail the
     * cast in bind.
     */
    public final FilletLayout ivGetBg;
    public final ImageView ivLight;
    public final FilletLayout ivLoseBg;
    private final FrameLayout rootView;
    public final FakeBoldTextView tvChipNum;
    public final FakeBoldTextView tvDay;

    private ItemWeeklyCardBinding(FrameLayout rootView, ImageView ivCurBg, FilletLayout ivGetBg, ImageView ivLight, FilletLayout ivLoseBg, FakeBoldTextView tvChipNum, FakeBoldTextView tvDay) {
        this.rootView = rootView;
        this.ivCurBg = ivCurBg;
        this.ivGetBg = ivGetBg;
        this.ivLight = ivLight;
        this.ivLoseBg = ivLoseBg;
        this.tvChipNum = tvChipNum;
        this.tvDay = tvDay;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemWeeklyCardBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemWeeklyCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_weekly_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWeeklyCardBinding bind(View rootView) {
        // Order is iv_cur_bg, iv_get_bg, iv_light, iv_lose_bg, tv_chip_num, tv_day, and id is set
        // just before each lookup. Example: if the first three are found and iv_lose_bg is
        // missing, id is R.id.iv_lose_bg at the throw, and tv_chip_num and tv_day are never looked
        // up.
        int id = R.id.iv_cur_bg;
        ImageView ivCurBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCurBg != null) {
            id = R.id.iv_get_bg;
            FilletLayout ivGetBg = (FilletLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivGetBg != null) {
                id = R.id.iv_light;
                ImageView ivLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivLight != null) {
                    id = R.id.iv_lose_bg;
                    FilletLayout ivLoseBg = (FilletLayout) ViewBindings.findChildViewById(rootView, id);
                    if (ivLoseBg != null) {
                        id = R.id.tv_chip_num;
                        FakeBoldTextView tvChipNum = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvChipNum != null) {
                            id = R.id.tv_day;
                            FakeBoldTextView tvDay = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvDay != null) {
                                // The root cast throws ClassCastException if bind receives a
                                // non-FrameLayout view.
                                return new ItemWeeklyCardBinding((FrameLayout) rootView, ivCurBg, ivGetBg, ivLight, ivLoseBg, tvChipNum, tvDay);
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the message uses the full resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
