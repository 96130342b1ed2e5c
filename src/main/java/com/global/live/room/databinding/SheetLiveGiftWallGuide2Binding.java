/*
 * Binds the sheet_live_gift_wall_guide_2 layout: the root FrameLayout plus seven required
 * children, among them a ConstraintLayout that holds the sheet and two plain View objects. A
 * caller gets an instance from either inflate overload or from bind on an existing root. Both
 * inflate overloads delegate to bind, which finds and casts each child in turn and builds the
 * binding only when all seven are present. A missing child stops the chain and raises a
 * NullPointerException naming the first missing resource.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Fields mirror the views found by bind, one per required id, and none can be null once an
 * instance exists.
 */
public final class SheetLiveGiftWallGuide2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llViewCover;
    @NonNull
    public final FilletTextView tvGotIt;
    @NonNull
    public final FilletLabelLinearLayout tvMes;
    @NonNull
    public final View viewCover;

    private SheetLiveGiftWallGuide2Binding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull ImageView ivLine, @NonNull ConstraintLayout layoutSheetDialog, @NonNull LinearLayout llViewCover, @NonNull FilletTextView tvGotIt, @NonNull FilletLabelLinearLayout tvMes, @NonNull View viewCover) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivLine = ivLine;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llViewCover = llViewCover;
        this.tvGotIt = tvGotIt;
        this.tvMes = tvMes;
        this.viewCover = viewCover;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveGiftWallGuide2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes are not resolved against any container
        // and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveGiftWallGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout params here; attaching happens afterwards through addView
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.sheet_live_gift_wall_guide_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveGiftWallGuide2Binding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; because each lookup happens only inside the previous
        // success, a failure leaves id at the first missing view. For example, if iv_line,
        // layout_sheet_dialog and ll_view_cover are all found but tv_got_it is not, the message
        // names tv_got_it.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_line;
            ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLine != null) {
                id = R.id.layout_sheet_dialog;
                ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.ll_view_cover;
                    LinearLayout llViewCover = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llViewCover != null) {
                        id = R.id.tv_got_it;
                        FilletTextView tvGotIt = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvGotIt != null) {
                            id = R.id.tv_mes;
                            FilletLabelLinearLayout tvMes = (FilletLabelLinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (tvMes != null) {
                                id = R.id.view_cover;
                                // view_cover is kept as a plain View, so this lookup needs no cast
                                // and cannot fail on type.
                                View viewCover = ViewBindings.findChildViewById(rootView, id);
                                if (viewCover != null) {
                                    // Only reached after all seven lookups succeed; casting the
                                    // root assumes the layout's top element is a FrameLayout.
                                    return new SheetLiveGiftWallGuide2Binding((FrameLayout) rootView, dimView, ivLine, layoutSheetDialog, llViewCover, tvGotIt, tvMes, viewCover);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is built from the last value of id, which is the first view the chain failed
        // to find.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
