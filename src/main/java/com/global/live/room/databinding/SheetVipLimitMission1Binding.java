/*
 * Inflates the sheet_vip_limit_mission_1 layout, or wraps a copy that is already inflated, and
 * returns its fourteen child views as typed final fields. Each inflate overload leads into bind.
 * bind fetches the children one after another in a fixed order, casts each to its field type and
 * stops at the first id with no view. Only a complete set reaches the private constructor, so
 * every field of a returned instance refers to a view in the same tree as getRoot.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.RtlImageView;

/**
 * Fields are assigned once in the constructor and never changed, so a reference read from an
 * instance always matches what bind found.
 */
public final class SheetVipLimitMission1Binding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final AppCompatImageView ivClose;
    /**
     * Typed as RtlImageView, so the view under iv_finger must be that class or a subclass, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final RtlImageView ivFinger;
    @NonNull
    public final AppCompatImageView ivMedalBg;
    @NonNull
    public final AppCompatImageView ivVipHead;
    @NonNull
    public final AppCompatImageView ivVipLevel;
    @NonNull
    public final LinearLayout llCountDown;
    @NonNull
    public final LinearLayout llVipLevel;
    @NonNull
    public final AppCompatTextView tvButton;
    /**
     * tvDay, tvHour, tvMin and tvSec are each looked up on their own. bind does not check where
     * they sit in the tree, for example whether they are inside llCountDown.
     */
    @NonNull
    public final AppCompatTextView tvDay;
    @NonNull
    public final AppCompatTextView tvHour;
    @NonNull
    public final AppCompatTextView tvMin;
    @NonNull
    public final AppCompatTextView tvSec;
    @NonNull
    public final AppCompatTextView tvVipUpgrade;
    /**
     * Set from the view given to bind, not looked up, so it is the top of the tree and not one of
     * its children.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so instances come only from bind. Values are stored as given, without checks.
     */
    private SheetVipLimitMission1Binding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull AppCompatImageView ivClose, @NonNull RtlImageView ivFinger, @NonNull AppCompatImageView ivMedalBg, @NonNull AppCompatImageView ivVipHead, @NonNull AppCompatImageView ivVipLevel, @NonNull LinearLayout llCountDown, @NonNull LinearLayout llVipLevel, @NonNull AppCompatTextView tvButton, @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvHour, @NonNull AppCompatTextView tvMin, @NonNull AppCompatTextView tvSec, @NonNull AppCompatTextView tvVipUpgrade) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.ivFinger = ivFinger;
        this.ivMedalBg = ivMedalBg;
        this.ivVipHead = ivVipHead;
        this.ivVipLevel = ivVipLevel;
        this.llCountDown = llCountDown;
        this.llVipLevel = llVipLevel;
        this.tvButton = tvButton;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvSec = tvSec;
        this.tvVipUpgrade = tvVipUpgrade;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout that bind received, which is the view to add to a window or
        // container.
        return this.rootView;
    }

    @NonNull
    public static SheetVipLimitMission1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching. The root's own layout params from the XML
        // are then not applied until the view is added to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetVipLimitMission1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is always false here. Passing viewGroup lets the inflater build layout params
        // for the root, and attaching by hand keeps root as the inflated view instead of the
        // parent that an attaching inflate would return.
        View root = layoutInflater.inflate(R.layout.sheet_vip_limit_mission_1, viewGroup, false);
        // viewGroup has to be non-null when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // The view is attached before bind runs, so if a lookup fails, the exception leaves the
        // view added to viewGroup.
        return bind(root);
    }

    @NonNull
    public static SheetVipLimitMission1Binding bind(@NonNull View view) {
        // Lookups run in field-declaration order, and id is reassigned before each one so the
        // throw below reports the lookup that returned null. For example, if iv_medal_bg is
        // absent, dim_view, iv_close and iv_finger are found, id is left at iv_medal_bg, and
        // nothing after it is tried.
        int id = R.id.dim_view;
        // Held as a plain View, so there is no cast and any widget type under dim_view is
        // accepted.
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.iv_close;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivClose != null) {
                id = R.id.iv_finger;
                RtlImageView ivFinger = (RtlImageView) ViewBindings.findChildViewById(view, id);
                if (ivFinger != null) {
                    id = R.id.iv_medal_bg;
                    AppCompatImageView ivMedalBg = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivMedalBg != null) {
                        id = R.id.iv_vip_head;
                        AppCompatImageView ivVipHead = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivVipHead != null) {
                            id = R.id.iv_vip_level;
                            AppCompatImageView ivVipLevel = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivVipLevel != null) {
                                id = R.id.ll_count_down;
                                LinearLayout llCountDown = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (llCountDown != null) {
                                    id = R.id.ll_vip_level;
                                    LinearLayout llVipLevel = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (llVipLevel != null) {
                                        id = R.id.tv_button;
                                        AppCompatTextView tvButton = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvButton != null) {
                                            id = R.id.tv_day;
                                            AppCompatTextView tvDay = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvDay != null) {
                                                id = R.id.tv_hour;
                                                AppCompatTextView tvHour = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvHour != null) {
                                                    id = R.id.tv_min;
                                                    AppCompatTextView tvMin = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvMin != null) {
                                                        id = R.id.tv_sec;
                                                        AppCompatTextView tvSec = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvSec != null) {
                                                            id = R.id.tv_vip_upgrade;
                                                            AppCompatTextView tvVipUpgrade = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvVipUpgrade != null) {
                                                                // All fourteen views were found. The root is cast
                                                                // without a check, so a bound view that is not a
                                                                // FrameLayout throws ClassCastException here.
                                                                return new SheetVipLimitMission1Binding((FrameLayout) view, dimView, ivClose, ivFinger, ivMedalBg, ivVipHead, ivVipLevel, llCountDown, llVipLevel, tvButton, tvDay, tvHour, tvMin, tvSec, tvVipUpgrade);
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
        // getResourceName converts the int id back into its full resource name, so the message
        // shows the id's name rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
