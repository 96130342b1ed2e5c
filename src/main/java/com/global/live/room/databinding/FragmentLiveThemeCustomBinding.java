/*
 * Holds typed references to the views of the fragment_live_theme_custom layout, so callers need no
 * id lookups of their own. Both inflate methods build the view tree and hand its root to bind.
 * bind looks up eleven child views by id in a fixed order and passes them, with the root, to the
 * private constructor. The object never changes once built, and every field is non-null because
 * bind throws rather than return a partial binding.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.FilletWebImageView;

public final class FragmentLiveThemeCustomBinding implements ViewBinding {
    /**
     * Root of the layout, reachable only through getRoot; bind requires the view it is given to be
     * a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FilletLabelLayout clChangeImage;
    @NonNull
    public final ConstraintLayout clUploadBackgroundImage;
    @NonNull
    public final FilletLayout flConfirm;
    @NonNull
    public final FilletLayout flUploadBgRoot;
    @NonNull
    public final StretchedImageView ivLiveThemeCustomCombined;
    @NonNull
    public final LinearLayout llBuy;
    @NonNull
    public final FakeBoldTextView tvBuyDay;
    @NonNull
    public final FakeBoldTextView tvBuyPrice;
    @NonNull
    public final FilletTextView tvDay;
    @NonNull
    public final FakeBoldTextView tvSetted;
    @NonNull
    public final FilletWebImageView winThemeBg;

    /**
     * Private, so every instance comes from bind, which has already checked each view for null;
     * the constructor only stores the references.
     */
    private FragmentLiveThemeCustomBinding(
        @NonNull FrameLayout rootView,
        @NonNull FilletLabelLayout clChangeImage,
        @NonNull ConstraintLayout clUploadBackgroundImage,
        @NonNull FilletLayout flConfirm,
        @NonNull FilletLayout flUploadBgRoot,
        @NonNull StretchedImageView ivLiveThemeCustomCombined,
        @NonNull LinearLayout llBuy,
        @NonNull FakeBoldTextView tvBuyDay,
        @NonNull FakeBoldTextView tvBuyPrice,
        @NonNull FilletTextView tvDay,
        @NonNull FakeBoldTextView tvSetted,
        @NonNull FilletWebImageView winThemeBg) {
        this.rootView = rootView;
        this.clChangeImage = clChangeImage;
        this.clUploadBackgroundImage = clUploadBackgroundImage;
        this.flConfirm = flConfirm;
        this.flUploadBgRoot = flUploadBgRoot;
        this.ivLiveThemeCustomCombined = ivLiveThemeCustomCombined;
        this.llBuy = llBuy;
        this.tvBuyDay = tvBuyDay;
        this.tvBuyPrice = tvBuyPrice;
        this.tvDay = tvDay;
        this.tvSetted = tvSetted;
        this.winThemeBg = winThemeBg;
    }

    /**
     * Returns the very view that was passed to bind, typed as the layout's FrameLayout root.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot to a container
     * itself; with a null parent the inflater creates no layout params for the root.
     */
    @NonNull
    public static FragmentLiveThemeCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, because attaching would make it return the parent
     * instead of the layout's root. parent, if given, only supplies layout params, and the root is
     * added with addView only when attachToParent is true. Passing true with a null parent throws
     * a NullPointerException at addView.
     */
    @NonNull
    public static FragmentLiveThemeCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_theme_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on every path, so a layout that lacks a required view fails here rather than
        // at a later field access.
        return bind(root);
    }

    /**
     * Also works on a view tree inflated some other way, as long as it holds these ids with these
     * view types.
     */
    @NonNull
    public static FragmentLiveThemeCustomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // id is set before each lookup and the block is left on the first null, so afterwards id
        // holds the first id that was not found. The checks stop at that point, so only one
        // missing view is reported even if several are absent. findChildViewById searches below
        // rootView and does not match rootView itself.
        missingId: {
            id = R.id.cl_change_image;
            // The lookup is generic and takes its type from the variable, so a view with this id
            // but another class fails with ClassCastException here instead of counting as missing.
            FilletLabelLayout clChangeImage = ViewBindings.findChildViewById(rootView, id);
            if (clChangeImage == null) {
                break missingId;
            }

            id = R.id.cl_upload_background_image;
            ConstraintLayout clUploadBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (clUploadBackgroundImage == null) {
                break missingId;
            }

            id = R.id.fl_confirm;
            FilletLayout flConfirm = ViewBindings.findChildViewById(rootView, id);
            if (flConfirm == null) {
                break missingId;
            }

            id = R.id.fl_upload_bg_root;
            FilletLayout flUploadBgRoot = ViewBindings.findChildViewById(rootView, id);
            if (flUploadBgRoot == null) {
                break missingId;
            }

            id = R.id.iv_live_theme_custom_combined;
            StretchedImageView ivLiveThemeCustomCombined = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveThemeCustomCombined == null) {
                break missingId;
            }

            id = R.id.ll_buy;
            LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
            if (llBuy == null) {
                break missingId;
            }

            id = R.id.tv_buy_day;
            FakeBoldTextView tvBuyDay = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyDay == null) {
                break missingId;
            }

            id = R.id.tv_buy_price;
            FakeBoldTextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyPrice == null) {
                break missingId;
            }

            id = R.id.tv_day;
            FilletTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_setted;
            FakeBoldTextView tvSetted = ViewBindings.findChildViewById(rootView, id);
            if (tvSetted == null) {
                break missingId;
            }

            id = R.id.win_theme_bg;
            FilletWebImageView winThemeBg = ViewBindings.findChildViewById(rootView, id);
            if (winThemeBg == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast throws ClassCastException
            // if rootView is not a FrameLayout.
            return new FragmentLiveThemeCustomBinding((FrameLayout) rootView, clChangeImage,
                clUploadBackgroundImage, flConfirm, flUploadBgRoot, ivLiveThemeCustomCombined,
                llBuy, tvBuyDay, tvBuyPrice, tvDay, tvSetted, winThemeBg);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, so the
        // message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so no caller ever holds a binding with
        // empty fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
