/*
 * Binds the sheet_dress_up_entrance_svga_view layout: a FrameLayout root with a dim view, a close
 * icon, a FrameLayout sheet and an SVGAImageView from the SVGA player library. Both inflate
 * overloads build the view tree and pass its root to bind, which finds the four children by id in
 * order. It either returns a binding with every reference set or throws on the first missing one.
 * The fields are final, so the binding cannot be pointed at another tree later.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class SheetDressUpEntranceSvgaViewBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final FrameLayout layoutSheetDialog;
    /**
     * Unlike the other fields, the root is private and exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final SVGAImageView svgaView;

    private SheetDressUpEntranceSvgaViewBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull ImageView ivClose, @NonNull FrameLayout layoutSheetDialog, @NonNull SVGAImageView svgaView) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.svgaView = svgaView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetDressUpEntranceSvgaViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetDressUpEntranceSvgaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater returns the layout root instead of the parent, which is the
        // view bind must search and cast. Attaching is done below by hand, and only when asked.
        View root = inflater.inflate(R.layout.sheet_dress_up_entrance_svga_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetDressUpEntranceSvgaViewBinding bind(@NonNull View rootView) {
        // Each id assignment comes right before its lookup, so a failed lookup leaves id on the
        // view that was missing. For example, if svga_view is absent, the message names
        // R.id.svga_view.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
            if (ivClose != null) {
                id = R.id.layout_sheet_dialog;
                FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                if (layoutSheetDialog != null) {
                    id = R.id.svga_view;
                    // The cast requires the view with this id to be an SVGAImageView or a
                    // subclass, otherwise ClassCastException is thrown here.
                    SVGAImageView svgaView = (SVGAImageView) ViewBindings.findChildViewById(rootView, R.id.svga_view);
                    if (svgaView != null) {
                        // The constructor takes svgaView last, which matches its parameter list
                        // even though the field is declared after rootView.
                        return new SheetDressUpEntranceSvgaViewBinding((FrameLayout) rootView, dimView, ivClose, layoutSheetDialog, svgaView);
                    }
                }
            }
        }
        // A NullPointerException carries the resource name of the missing view, which is resolved
        // from the tracked id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
