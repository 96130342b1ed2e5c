/*
 * Binds the star-gift guide sheet layout, whose FrameLayout root contains a dim view, an entry
 * frame, a guide line image, a ConstraintLayout sheet, a Space and two text views. Both inflate
 * overloads delegate to bind. bind resolves the seven children in declaration order and throws
 * naming the first absent one, so a returned binding always has every field set.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class LiveRoomGuideStarGiftSheetBinding implements ViewBinding {
    /**
     * dimView is held as a plain View, so bind does no cast for it and any view class in the
     * layout is accepted under that id.
     */
    public final View dimView;
    public final FrameLayout flStartGiftEnter;
    public final ImageView ivGuideLine;
    /**
     * findChildViewById calls findViewById on each child of the root, which searches that child's
     * whole subtree. Nested views are therefore found as well as direct children.
     */
    public final ConstraintLayout layoutSheetDialog;
    private final FrameLayout rootView;
    public final Space spaceGuide;
    public final FilletLabelTextView tvGuideContent;
    public final FilletTextView tvGuideGotIt;

    private LiveRoomGuideStarGiftSheetBinding(FrameLayout rootView, View dimView, FrameLayout flStartGiftEnter, ImageView ivGuideLine, ConstraintLayout layoutSheetDialog, Space spaceGuide, FilletLabelTextView tvGuideContent, FilletTextView tvGuideGotIt) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flStartGiftEnter = flStartGiftEnter;
        this.ivGuideLine = ivGuideLine;
        this.layoutSheetDialog = layoutSheetDialog;
        this.spaceGuide = spaceGuide;
        this.tvGuideContent = tvGuideContent;
        this.tvGuideGotIt = tvGuideGotIt;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LiveRoomGuideStarGiftSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As in the other overload, inflation passes false and attaches afterward, so the inflated
     * root, not parent, reaches bind. attachToParent true needs a non-null parent.
     */
    public static LiveRoomGuideStarGiftSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.live_room_guide_star_gift_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiveRoomGuideStarGiftSheetBinding bind(View rootView) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.fl_start_gift_enter;
            FrameLayout flStartGiftEnter = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flStartGiftEnter != null) {
                id = R.id.iv_guide_line;
                ImageView ivGuideLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivGuideLine != null) {
                    id = R.id.layout_sheet_dialog;
                    ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.space_guide;
                        Space spaceGuide = (Space) ViewBindings.findChildViewById(rootView, id);
                        if (spaceGuide != null) {
                            id = R.id.tv_guide_content;
                            FilletLabelTextView tvGuideContent = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvGuideContent != null) {
                                id = R.id.tv_guide_got_it;
                                FilletTextView tvGuideGotIt = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvGuideGotIt != null) {
                                    // The root must be a FrameLayout, or this cast throws
                                    // ClassCastException. Each child cast likewise must match the
                                    // class the layout declares under that id.
                                    return new LiveRoomGuideStarGiftSheetBinding((FrameLayout) rootView, dimView, flStartGiftEnter, ivGuideLine, layoutSheetDialog, spaceGuide, tvGuideContent, tvGuideGotIt);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, say, layout_sheet_dialog is absent, the first three checks pass, id still holds
        // R.id.layout_sheet_dialog, and the message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
