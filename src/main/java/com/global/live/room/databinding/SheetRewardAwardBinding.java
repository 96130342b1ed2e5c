/*
 * Binds the views of the sheet_reward_award layout, among them a FlowLayout and the inner dialog
 * container. inflate creates the view tree, and bind fills five fields by id lookup, in order,
 * before casting the root to FrameLayout. Any absent view ends the lookups and triggers a
 * NullPointerException naming it, so a returned binding never holds a null field.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.FlowLayout;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetRewardAwardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final FlowLayout flSheetDesc;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final FilletTextView tvSendGift;
    @NonNull
    public final FakeBoldTextView tvSheetTitle;

    private SheetRewardAwardBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull FlowLayout flSheetDesc, @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FilletTextView tvSendGift, @NonNull FakeBoldTextView tvSheetTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flSheetDesc = flSheetDesc;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvSendGift = tvSendGift;
        this.tvSheetTitle = tvSheetTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetRewardAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent. The layout is inflated unattached and added
     * afterwards, so root stays the layout's own top view.
     */
    @NonNull
    public static SheetRewardAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_reward_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the lookup in progress. For example, if fl_sheet_desc is missing, id still equals
     * R.id.fl_sheet_desc when the throw is reached.
     */
    @NonNull
    public static SheetRewardAwardBinding bind(@NonNull View rootView) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.fl_sheet_desc;
            FlowLayout flSheetDesc = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (flSheetDesc != null) {
                id = R.id.layout_sheet_dialog;
                // The dialog container is a descendant found by id here, separate from the root
                // FrameLayout returned by getRoot().
                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.tv_send_gift;
                    FilletTextView tvSendGift = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvSendGift != null) {
                        id = R.id.tv_sheet_title;
                        FakeBoldTextView tvSheetTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvSheetTitle != null) {
                            // The root is cast only after all five lookups succeed. A
                            // non-FrameLayout root throws ClassCastException here.
                            return new SheetRewardAwardBinding((FrameLayout) rootView, dimView, flSheetDesc, layoutSheetDialog, tvSendGift, tvSheetTitle);
                        }
                    }
                }
            }
        }
        // getResourceName converts the stored id into its package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
