/*
 * Binds the sheet_live_broadcasts_home_layout layout: a FrameLayout root with a dim view and a
 * constraint-based sheet holding a title bar with close button, a load-aware list, an empty
 * placeholder, a guide view and a bottom bar with text input, send animation and award label. Both
 * inflate overloads funnel into bind. bind verifies eleven required children before building the
 * object, so callers can use every field without null checks. The fields are final, so a new
 * binding is needed for each inflated tree.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseLoadLayout;
import com.global.live.room.R;
import com.global.live.ui.live.view.LiveRoomSVIPGuideView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.pag.MyPAGView;

public final class SheetLiveBroadcastsHomeLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    /**
     * RtlEditText is a project widget; the layout's et_text must be that class for the cast in
     * bind.
     */
    public final RtlEditText etText;
    public final FrameLayout flEmpty;
    public final FrameLayout flTitle;
    public final ImageView ivClose;
    public final ConstraintLayout layoutSheetDialog;
    public final LinearLayout llBottom;
    /**
     * Typed as MyPAGView, so pag_send must be that view class; any other class fails the cast in
     * bind.
     */
    public final MyPAGView pagSend;
    /**
     * Despite its name, this field is a BaseLoadLayout, not a RecyclerView, because the cast in
     * bind reads recycler_view as BaseLoadLayout.
     */
    public final BaseLoadLayout recyclerView;
    public final LiveRoomSVIPGuideView svipGuide;
    public final FakeBoldTextView tvAward;

    private SheetLiveBroadcastsHomeLayoutBinding(FrameLayout rootView, View dimView, RtlEditText etText, FrameLayout flEmpty, FrameLayout flTitle, ImageView ivClose, ConstraintLayout layoutSheetDialog, LinearLayout llBottom, MyPAGView pagSend, BaseLoadLayout recyclerView, LiveRoomSVIPGuideView svipGuide, FakeBoldTextView tvAward) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.etText = etText;
        this.flEmpty = flEmpty;
        this.flTitle = flTitle;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llBottom = llBottom;
        this.pagSend = pagSend;
        this.recyclerView = recyclerView;
        this.svipGuide = svipGuide;
        this.tvAward = tvAward;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetLiveBroadcastsHomeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by hand after inflation, so parent is used for layout params even when
     * attachToParent is false; a true flag with a null parent throws on addView.
     */
    public static SheetLiveBroadcastsHomeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_live_broadcasts_home_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run in a fixed order, and id is set before each one, so the exception always
     * names the first required view that could not be found.
     */
    public static SheetLiveBroadcastsHomeLayoutBinding bind(View rootView) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.et_text;
            RtlEditText etText = (RtlEditText) ViewBindings.findChildViewById(rootView, id);
            if (etText != null) {
                id = R.id.fl_empty;
                FrameLayout flEmpty = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flEmpty != null) {
                    id = R.id.fl_title;
                    FrameLayout flTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (flTitle != null) {
                        id = R.id.iv_close;
                        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivClose != null) {
                            id = R.id.layout_sheet_dialog;
                            ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutSheetDialog != null) {
                                id = R.id.ll_bottom;
                                LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llBottom != null) {
                                    id = R.id.pag_send;
                                    MyPAGView pagSend = (MyPAGView) ViewBindings.findChildViewById(rootView, id);
                                    if (pagSend != null) {
                                        id = R.id.recycler_view;
                                        // The cast to BaseLoadLayout means the layout's
                                        // recycler_view must be that class; a plain RecyclerView
                                        // there would throw ClassCastException.
                                        BaseLoadLayout recyclerView = (BaseLoadLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (recyclerView != null) {
                                            id = R.id.svip_guide;
                                            LiveRoomSVIPGuideView svipGuide = (LiveRoomSVIPGuideView) ViewBindings.findChildViewById(rootView, id);
                                            if (svipGuide != null) {
                                                id = R.id.tv_award;
                                                FakeBoldTextView tvAward = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvAward != null) {
                                                    // All eleven lookups have succeeded here; a root
                                                    // that is not a FrameLayout is the last thing that
                                                    // can fail.
                                                    return new SheetLiveBroadcastsHomeLayoutBinding((FrameLayout) rootView, dimView, etText, flEmpty, flTitle, ivClose, layoutSheetDialog, llBottom, pagSend, recyclerView, svipGuide, tvAward);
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
        // For example, if fl_empty is missing, dim_view and et_text pass, the chain stops at
        // fl_empty, and that resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
