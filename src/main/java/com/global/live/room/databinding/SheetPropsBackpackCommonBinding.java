/*
 * Holds direct references to the views of the sheet_props_backpack_common layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id in a fixed order, then either returns a fully populated
 * instance or throws at the first missing view. The root FrameLayout serves as both getRoot() and
 * layoutSheetDialog, so those two references are the same object. The fields are final and do not
 * change after construction.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletGradientStrokeFrameLayout;

public final class SheetPropsBackpackCommonBinding implements ViewBinding {
    /**
     * Returned by getRoot(). The constructor receives the same FrameLayout for this field and for
     * layoutSheetDialog.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final FrameLayout flButton;
    @NonNull
    public final FilletGradientStrokeFrameLayout flContent;
    @NonNull
    public final AppCompatImageView ivBgPic;
    @NonNull
    public final AppCompatImageView ivGiftPic;
    /**
     * Not looked up by id: bind fills it with the root view itself.
     */
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llGiftTag;
    @NonNull
    public final AppCompatTextView tvCanSend;
    @NonNull
    public final AppCompatTextView tvExpiry;
    @NonNull
    public final FakeBoldTextView tvGiftCount;
    @NonNull
    public final AppCompatTextView tvGiftName;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTips;

    /**
     * Private, so instances come only from bind, which has already found and cast every argument.
     * It stores the references without further checks.
     */
    private SheetPropsBackpackCommonBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull FrameLayout flButton, @NonNull FilletGradientStrokeFrameLayout flContent, @NonNull AppCompatImageView ivBgPic, @NonNull AppCompatImageView ivGiftPic, @NonNull FrameLayout layoutSheetDialog, @NonNull LinearLayout llGiftTag, @NonNull AppCompatTextView tvCanSend, @NonNull AppCompatTextView tvExpiry, @NonNull FakeBoldTextView tvGiftCount, @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTips) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flButton = flButton;
        this.flContent = flContent;
        this.ivBgPic = ivBgPic;
        this.ivGiftPic = ivGiftPic;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llGiftTag = llGiftTag;
        this.tvCanSend = tvCanSend;
        this.tvExpiry = tvExpiry;
        this.tvGiftCount = tvGiftCount;
        this.tvGiftName = tvGiftName;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static SheetPropsBackpackCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is called on it.
     */
    @NonNull
    public static SheetPropsBackpackCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view afterwards keeps root pointing at the layout's
        // own top view rather than the parent. When a parent is given, it is still used to build
        // the root's layout params.
        View root = inflater.inflate(R.layout.sheet_props_backpack_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view fails only once the root has already been
        // attached.
        return bind(root);
    }

    /**
     * Works on any view tree that matches this layout, including one inflated elsewhere.
     */
    @NonNull
    public static SheetPropsBackpackCommonBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a check fails the exception at
        // the end names exactly that view. For example, a tree lacking tv_expiry stops at the
        // tv_expiry check with id still set to R.id.tv_expiry.
        int id = R.id.dim_view;
        // findChildViewById searches the children of rootView, not rootView itself. Each cast
        // below throws ClassCastException if the found view is not of that class or a subclass.
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.fl_button;
            FrameLayout flButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flButton != null) {
                id = R.id.fl_content;
                FilletGradientStrokeFrameLayout flContent = (FilletGradientStrokeFrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flContent != null) {
                    id = R.id.iv_bg_pic;
                    AppCompatImageView ivBgPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBgPic != null) {
                        id = R.id.iv_gift_pic;
                        AppCompatImageView ivGiftPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivGiftPic != null) {
                            // layoutSheetDialog is the root itself, not a descendant, so it is
                            // taken straight from rootView instead of being searched for. A root
                            // that is not a FrameLayout throws ClassCastException here.
                            FrameLayout layoutSheetDialog = (FrameLayout) rootView;
                            id = R.id.ll_gift_tag;
                            LinearLayout llGiftTag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llGiftTag != null) {
                                id = R.id.tv_can_send;
                                AppCompatTextView tvCanSend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvCanSend != null) {
                                    id = R.id.tv_expiry;
                                    AppCompatTextView tvExpiry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvExpiry != null) {
                                        id = R.id.tv_gift_count;
                                        FakeBoldTextView tvGiftCount = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvGiftCount != null) {
                                            id = R.id.tv_gift_name;
                                            AppCompatTextView tvGiftName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvGiftName != null) {
                                                id = R.id.tv_time;
                                                AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvTime != null) {
                                                    id = R.id.tv_tips;
                                                    AppCompatTextView tvTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTips != null) {
                                                        // The root is passed twice, once as the binding's
                                                        // root and once as layoutSheetDialog.
                                                        SheetPropsBackpackCommonBinding sheetPropsBackpackCommonBinding = new SheetPropsBackpackCommonBinding(layoutSheetDialog, dimView, flButton, flContent, ivBgPic, ivGiftPic, layoutSheetDialog, llGiftTag, tvCanSend, tvExpiry, tvGiftCount, tvGiftName, tvTime, tvTips);
                                                        return sheetPropsBackpackCommonBinding;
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into a
        // name of the form package:id/entry for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
