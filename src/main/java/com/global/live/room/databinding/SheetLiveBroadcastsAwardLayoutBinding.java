/*
 * Binds the sheet_live_broadcasts_award_layout layout: a FrameLayout root with a dim view, a
 * constraint-based sheet holding a title bar with back button and header image, a list, and a
 * bottom bar with a guide view and two text views. The inflate overloads create the tree, and bind
 * resolves eleven required children by id in a fixed order. The private constructor runs only
 * after all of them are found, so no field is ever null. All fields are final, so the binding
 * reflects exactly one inflated tree.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveRoomSVIPGuideView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;

public final class SheetLiveBroadcastsAwardLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final FrameLayout flTitle;
    /**
     * RtlImageView is a project widget; the layout's iv_back must be that class, or the cast in
     * bind throws.
     */
    public final RtlImageView ivBack;
    public final ImageView ivHeader;
    public final ConstraintLayout layoutSheetDialog;
    /**
     * Held as plain View, so only base View methods such as visibility are available without a
     * cast.
     */
    public final View lineBottom;
    /**
     * Declared as FrameLayout, so the layout's ll_bottom must be a FrameLayout or bind fails on
     * its cast.
     */
    public final FrameLayout llBottom;
    public final RecyclerView recyclerView;
    public final LiveRoomSVIPGuideView svipGuide;
    public final TextView tvBottomBroadcast;
    public final FakeBoldTextView tvBottomNickname;

    private SheetLiveBroadcastsAwardLayoutBinding(FrameLayout rootView, View dimView, FrameLayout flTitle, RtlImageView ivBack, ImageView ivHeader, ConstraintLayout layoutSheetDialog, View lineBottom, FrameLayout llBottom, RecyclerView recyclerView, LiveRoomSVIPGuideView svipGuide, TextView tvBottomBroadcast, FakeBoldTextView tvBottomNickname) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flTitle = flTitle;
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.layoutSheetDialog = layoutSheetDialog;
        this.lineBottom = lineBottom;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.svipGuide = svipGuide;
        this.tvBottomBroadcast = tvBottomBroadcast;
        this.tvBottomNickname = tvBottomNickname;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetLiveBroadcastsAwardLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attachToParent false and added afterwards, so it gets layout
     * params from parent yet is attached only when the flag asks for it; a null parent with the
     * flag true throws on addView.
     */
    public static SheetLiveBroadcastsAwardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_live_broadcasts_award_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order except for layout_sheet_dialog, which comes after the two title
     * views. id always names the view being searched, so a failure reports the first one missing
     * in this sequence.
     */
    public static SheetLiveBroadcastsAwardLayoutBinding bind(View rootView) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.fl_title;
            FrameLayout flTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flTitle != null) {
                id = R.id.iv_back;
                RtlImageView ivBack = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivBack != null) {
                    id = R.id.iv_header;
                    ImageView ivHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivHeader != null) {
                        id = R.id.layout_sheet_dialog;
                        // Here the sheet container is a ConstraintLayout; the cast must match the
                        // view the layout declares under layout_sheet_dialog.
                        ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutSheetDialog != null) {
                            id = R.id.line_bottom;
                            View lineBottom = ViewBindings.findChildViewById(rootView, id);
                            if (lineBottom != null) {
                                id = R.id.ll_bottom;
                                FrameLayout llBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llBottom != null) {
                                    id = R.id.recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = R.id.svip_guide;
                                        // LiveRoomSVIPGuideView is a project class; the layout
                                        // must use it under svip_guide for this cast to hold.
                                        LiveRoomSVIPGuideView svipGuide = (LiveRoomSVIPGuideView) ViewBindings.findChildViewById(rootView, id);
                                        if (svipGuide != null) {
                                            id = R.id.tv_bottom_broadcast;
                                            TextView tvBottomBroadcast = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvBottomBroadcast != null) {
                                                id = R.id.tv_bottom_nickname;
                                                FakeBoldTextView tvBottomNickname = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvBottomNickname != null) {
                                                    // Every lookup has returned non-null by this point;
                                                    // only the cast of the root to FrameLayout can still
                                                    // fail.
                                                    return new SheetLiveBroadcastsAwardLayoutBinding((FrameLayout) rootView, dimView, flTitle, ivBack, ivHeader, layoutSheetDialog, lineBottom, llBottom, recyclerView, svipGuide, tvBottomBroadcast, tvBottomNickname);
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
        // For example, a layout without tv_bottom_nickname passes the first ten checks and then
        // stops, so the message names tv_bottom_nickname.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
