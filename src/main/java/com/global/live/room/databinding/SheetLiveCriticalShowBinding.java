/*
 * Wraps the sheet_live_critical_show layout so callers reach its eight child views through typed
 * final fields instead of repeated lookups. Both inflate overloads create the view tree and pass
 * it to bind. bind resolves each child by id and calls the private constructor only after every
 * lookup succeeds. A caller that already holds an inflated view can call bind directly, and
 * getRoot returns that same view for placing into a dialog or parent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

/**
 * Instances are created only through bind, so every field is non-null once a binding is returned.
 */
public final class SheetLiveCriticalShowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final FrameLayout flClickBottom;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCritical;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    @NonNull
    public final TextView tvMes;

    private SheetLiveCriticalShowBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull FrameLayout flClickBottom, @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivCritical, @NonNull ImageView ivGift, @NonNull ConstraintLayout layoutSheetDialog, @NonNull TextView tvMes) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flClickBottom = flClickBottom;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivCritical = ivCritical;
        this.ivGift = ivGift;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvMes = tvMes;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveCriticalShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveCriticalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params and attaching happens
        // separately below. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_live_critical_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveCriticalShowBinding bind(@NonNull View view) {
        // id always holds the id being looked up, so when a lookup returns null the exception
        // below names exactly that view. Lookups search beneath the given view, not the view
        // itself.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            // Here the id update is folded into the call argument, which has the same effect as
            // the separate assignments elsewhere.
            FrameLayout flClickBottom = (FrameLayout) ViewBindings.findChildViewById(view, (id = R.id.fl_click_bottom));
            if (flClickBottom != null) {
                id = R.id.iv_bg;
                ImageView ivBg = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivBg != null) {
                    id = R.id.iv_close;
                    ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivClose != null) {
                        id = R.id.iv_critical;
                        ImageView ivCritical = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivCritical != null) {
                            id = R.id.iv_gift;
                            ImageView ivGift = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivGift != null) {
                                id = R.id.layout_sheet_dialog;
                                ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (layoutSheetDialog != null) {
                                    id = R.id.tv_mes;
                                    TextView tvMes = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvMes != null) {
                                        // The root cast throws ClassCastException if the layout's
                                        // top element is not a FrameLayout.
                                        return new SheetLiveCriticalShowBinding((FrameLayout) view, dimView, flClickBottom, ivBg, ivClose, ivCritical, ivGift, layoutSheetDialog, tvMes);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout lacks iv_bg, the first two lookups succeed and id is left at
        // R.id.iv_bg. The message then ends with its full resource name in package:id/iv_bg form,
        // and the later ids are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
