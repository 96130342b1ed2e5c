package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Holds the views of R.layout.sheet_live_room_info_edit_guide. bind resolves all of them at once,
 * so every field is non-null for the life of the object.
 */
public final class SheetLiveRoomInfoEditGuideBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivAnnouncementEdit;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    @NonNull
    public final FilletLinearLayout llContent;
    /**
     * Private. Callers reach the top-level FrameLayout only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Space spaceArrow;
    @NonNull
    public final Space spaceIcon;
    @NonNull
    public final FilletTextView tvEdit;

    /**
     * Only bind calls this, and only after every lookup has succeeded.
     */
    private SheetLiveRoomInfoEditGuideBinding(@NonNull FrameLayout rootView2, @NonNull View dimView2, @NonNull ImageView ivAnnouncementEdit2, @NonNull ImageView ivArrow2, @NonNull ImageView ivIcon2, @NonNull ConstraintLayout layoutSheetDialog2, @NonNull FilletLinearLayout llContent2, @NonNull Space spaceArrow2, @NonNull Space spaceIcon2, @NonNull FilletTextView tvEdit2) {
        this.rootView = rootView2;
        this.dimView = dimView2;
        this.ivAnnouncementEdit = ivAnnouncementEdit2;
        this.ivArrow = ivArrow2;
        this.ivIcon = ivIcon2;
        this.layoutSheetDialog = layoutSheetDialog2;
        this.llContent = llContent2;
        this.spaceArrow = spaceArrow2;
        this.spaceIcon = spaceIcon2;
        this.tvEdit = tvEdit2;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveRoomInfoEditGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveRoomInfoEditGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_live_room_info_edit_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveRoomInfoEditGuideBinding bind(@NonNull View rootView2) {
        int i = R.id.dim_view;
        View dimView2 = ViewBindings.findChildViewById(rootView2, i);
        if (dimView2 != null) {
            i = R.id.iv_announcement_edit;
            ImageView ivAnnouncementEdit2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
            if (ivAnnouncementEdit2 != null) {
                i = R.id.iv_arrow;
                ImageView ivArrow2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                if (ivArrow2 != null) {
                    i = R.id.iv_icon;
                    ImageView ivIcon2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                    if (ivIcon2 != null) {
                        i = R.id.layout_sheet_dialog;
                        ConstraintLayout layoutSheetDialog2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
                        if (layoutSheetDialog2 != null) {
                            i = R.id.ll_content;
                            FilletLinearLayout llContent2 = (FilletLinearLayout) ViewBindings.findChildViewById(rootView2, i);
                            if (llContent2 != null) {
                                i = R.id.space_arrow;
                                Space spaceArrow2 = (Space) ViewBindings.findChildViewById(rootView2, i);
                                if (spaceArrow2 != null) {
                                    i = R.id.space_icon;
                                    Space spaceIcon2 = (Space) ViewBindings.findChildViewById(rootView2, i);
                                    if (spaceIcon2 != null) {
                                        i = R.id.tv_edit;
                                        FilletTextView tvEdit2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, i);
                                        if (tvEdit2 != null) {
                                            return new SheetLiveRoomInfoEditGuideBinding((FrameLayout) rootView2, dimView2, ivAnnouncementEdit2, ivArrow2, ivIcon2, layoutSheetDialog2, llContent2, spaceArrow2, spaceIcon2, tvEdit2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the lookup that returned null, so the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
