/*
 * Binds the sheet_live_broadcasts_svip_guide_layout views to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up six child views by id, one after another, and
 * constructs the binding only once every lookup has returned a view. Otherwise it throws for the
 * first id that was not found. Callers then use the public fields and getRoot, and the binding
 * holds no other state.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLayout;

public final class SheetLiveBroadcastsSvipGuideLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final FilletLayout layoutSheetDialog;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final FilletLabelTextView tvOk;
    @NonNull
    public final View viewBottomCover;

    /**
     * Called only from bind after every lookup succeeded, so no field is ever null, and none is
     * reassigned.
     */
    private SheetLiveBroadcastsSvipGuideLayoutBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull ImageView ivClose, @NonNull FilletLayout layoutSheetDialog, @NonNull RecyclerView recyclerview, @NonNull FilletLabelTextView tvOk, @NonNull View viewBottomCover) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.recyclerview = recyclerview;
        this.tvOk = tvOk;
        this.viewBottomCover = viewBottomCover;
    }

    /**
     * Returns the FrameLayout type rather than View; the cast in bind ensures the root is a
     * FrameLayout.
     */
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveBroadcastsSvipGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveBroadcastsSvipGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attachToRoot false lets the inflater apply the parent's layout params
        // to the root while still returning the root itself rather than the parent, which is the
        // view bind needs.
        View root = inflater.inflate(R.layout.sheet_live_broadcasts_svip_guide_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveBroadcastsSvipGuideLayoutBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so the throw names the one that failed: with dim_view
        // found but iv_close absent, id is R.id.iv_close when control falls through.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
            if (ivClose != null) {
                id = R.id.layout_sheet_dialog;
                FilletLayout layoutSheetDialog = (FilletLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                if (layoutSheetDialog != null) {
                    id = R.id.recyclerview;
                    RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerview);
                    if (recyclerview != null) {
                        id = R.id.tv_ok;
                        FilletLabelTextView tvOk = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, R.id.tv_ok);
                        if (tvOk != null) {
                            id = R.id.view_bottom_cover;
                            View viewBottomCover = ViewBindings.findChildViewById(rootView, R.id.view_bottom_cover);
                            if (viewBottomCover != null) {
                                // The root is cast last, so a missing child raises
                                // NullPointerException before a non-FrameLayout root could raise
                                // ClassCastException.
                                return new SheetLiveBroadcastsSvipGuideLayoutBinding((FrameLayout) rootView, dimView, ivClose, layoutSheetDialog, recyclerview, tvOk, viewBottomCover);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
