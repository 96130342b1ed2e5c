/*
 * Wraps the inflated layout sheet_live_room_info_edit_guide, whose root must be a FrameLayout, and
 * keeps typed references to nine views inside it. Both inflate overloads end in bind. bind
 * resolves every child id in a fixed order and passes the results to the private constructor, so
 * an instance exists only after all nine views were found. The fields are final and set once, and
 * getRoot hands back the same FrameLayout that bind received.
 */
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
 * Only bind creates instances, so a caller holding one can rely on every public field being
 * non-null for as long as it keeps the binding.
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
     * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
     * FrameLayout so callers need no cast.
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
     * Stores the references without checking them; bind has already rejected any null before
     * calling this.
     */
    private SheetLiveRoomInfoEditGuideBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull ImageView ivAnnouncementEdit, @NonNull ImageView ivArrow, @NonNull ImageView ivIcon, @NonNull ConstraintLayout layoutSheetDialog, @NonNull FilletLinearLayout llContent, @NonNull Space spaceArrow, @NonNull Space spaceIcon, @NonNull FilletTextView tvEdit) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivAnnouncementEdit = ivAnnouncementEdit;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llContent = llContent;
        this.spaceArrow = spaceArrow;
        this.spaceIcon = spaceIcon;
        this.tvEdit = tvEdit;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveRoomInfoEditGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build LayoutParams from, so the root's
        // layout_ attributes in the XML are not applied until a container later assigns params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveRoomInfoEditGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent only supplies matching
        // LayoutParams, and attaching is done below, because inflating with attach set returns the
        // parent rather than the new root that bind needs.
        View root = inflater.inflate(R.layout.sheet_live_room_info_edit_guide, parent, false);
        // parent must be non-null whenever attachToParent is true; otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveRoomInfoEditGuideBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup, and ViewBindings.findChildViewById searches only
        // rootView's descendants, never rootView itself. The casts assume the layout declares each
        // id with that type; a mismatch throws ClassCastException rather than the
        // NullPointerException below.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_announcement_edit;
            ImageView ivAnnouncementEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAnnouncementEdit != null) {
                // Example: if dim_view and iv_announcement_edit resolve but iv_arrow does not, id
                // already holds the iv_arrow id when this test fails, control falls out through
                // every enclosing if, and the message ends with iv_arrow's resource name.
                id = R.id.iv_arrow;
                ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivArrow != null) {
                    id = R.id.iv_icon;
                    ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivIcon != null) {
                        id = R.id.layout_sheet_dialog;
                        ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutSheetDialog != null) {
                            id = R.id.ll_content;
                            FilletLinearLayout llContent = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llContent != null) {
                                id = R.id.space_arrow;
                                Space spaceArrow = (Space) ViewBindings.findChildViewById(rootView, id);
                                if (spaceArrow != null) {
                                    id = R.id.space_icon;
                                    Space spaceIcon = (Space) ViewBindings.findChildViewById(rootView, id);
                                    if (spaceIcon != null) {
                                        id = R.id.tv_edit;
                                        FilletTextView tvEdit = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvEdit != null) {
                                            // The root is cast to FrameLayout only after all
                                            // lookups succeed, so a root of another type fails
                                            // here with ClassCastException even though every child
                                            // was found.
                                            return new SheetLiveRoomInfoEditGuideBinding((FrameLayout) rootView, dimView, ivAnnouncementEdit, ivArrow, ivIcon, layoutSheetDialog, llContent, spaceArrow, spaceIcon, tvEdit);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the lookup that returned null, so the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
