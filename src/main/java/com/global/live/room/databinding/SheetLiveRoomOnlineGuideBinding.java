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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;

/**
 * View holder for R.layout.sheet_live_room_online_guide. bind fills every field and none of them
 * change afterwards.
 */
public final class SheetLiveRoomOnlineGuideBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final RtlImageView ivIcon;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    @NonNull
    public final FilletLabelLinearLayout llContent;
    /**
     * Private. The FrameLayout root is exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Space spaceContent;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final FakeBoldTextView tvContent;

    private SheetLiveRoomOnlineGuideBinding(@NonNull FrameLayout rootView2, @NonNull View dimView2, @NonNull RtlImageView ivIcon2, @NonNull ImageView ivLine2, @NonNull ConstraintLayout layoutSheetDialog2, @NonNull FilletLabelLinearLayout llContent2, @NonNull Space spaceContent2, @NonNull TextView tvConfirm2, @NonNull FakeBoldTextView tvContent2) {
        this.rootView = rootView2;
        this.dimView = dimView2;
        this.ivIcon = ivIcon2;
        this.ivLine = ivLine2;
        this.layoutSheetDialog = layoutSheetDialog2;
        this.llContent = llContent2;
        this.spaceContent = spaceContent2;
        this.tvConfirm = tvConfirm2;
        this.tvContent = tvContent2;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveRoomOnlineGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveRoomOnlineGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_live_room_online_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveRoomOnlineGuideBinding bind(@NonNull View rootView2) {
        int i = R.id.dim_view;
        View dimView2 = ViewBindings.findChildViewById(rootView2, i);
        if (dimView2 != null) {
            i = R.id.iv_icon;
            RtlImageView ivIcon2 = (RtlImageView) ViewBindings.findChildViewById(rootView2, i);
            if (ivIcon2 != null) {
                i = R.id.iv_line;
                ImageView ivLine2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                if (ivLine2 != null) {
                    i = R.id.layout_sheet_dialog;
                    ConstraintLayout layoutSheetDialog2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
                    if (layoutSheetDialog2 != null) {
                        i = R.id.ll_content;
                        FilletLabelLinearLayout llContent2 = (FilletLabelLinearLayout) ViewBindings.findChildViewById(rootView2, i);
                        if (llContent2 != null) {
                            i = R.id.space_content;
                            Space spaceContent2 = (Space) ViewBindings.findChildViewById(rootView2, i);
                            if (spaceContent2 != null) {
                                i = R.id.tv_confirm;
                                TextView tvConfirm2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                                if (tvConfirm2 != null) {
                                    i = R.id.tv_content;
                                    FakeBoldTextView tvContent2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, i);
                                    if (tvContent2 != null) {
                                        return new SheetLiveRoomOnlineGuideBinding((FrameLayout) rootView2, dimView2, ivIcon2, ivLine2, layoutSheetDialog2, llContent2, spaceContent2, tvConfirm2, tvContent2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i is that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
