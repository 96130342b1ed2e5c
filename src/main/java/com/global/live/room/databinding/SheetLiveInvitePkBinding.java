/*
 * Binds the PK invite sheet layout to typed fields for an avatar, a dim view, three FilletTextView
 * entries and the dialog container. A caller inflates through inflate, which always finishes with
 * bind, or binds an existing root directly. bind checks six ids in order and either builds the
 * binding or throws NullPointerException naming the first id it could not find. The references are
 * final, so they stay fixed after binding.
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
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.LiveAvatarView;

public final class SheetLiveInvitePkBinding implements ViewBinding {
    /**
     * This is the root passed to bind, which must be a FrameLayout or the cast in bind throws.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LiveAvatarView avatarView;
    @NonNull
    public final View dimView;
    @NonNull
    public final FilletTextView inviteButton;
    @NonNull
    public final FilletTextView inviteName;
    @NonNull
    public final FilletTextView inviteTime;
    /**
     * Here layout_sheet_dialog is a FrameLayout, a different type from the same id in other sheet
     * layouts.
     */
    @NonNull
    public final FrameLayout layoutSheetDialog;

    /**
     * The constructor is private, so every instance comes from bind with all six views already
     * found.
     */
    private SheetLiveInvitePkBinding(@NonNull FrameLayout rootView,
            @NonNull LiveAvatarView avatarView, @NonNull View dimView,
            @NonNull FilletTextView inviteButton, @NonNull FilletTextView inviteName,
            @NonNull FilletTextView inviteTime, @NonNull FrameLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.dimView = dimView;
        this.inviteButton = inviteButton;
        this.inviteName = inviteName;
        this.inviteTime = inviteTime;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetLiveInvitePkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveInvitePkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attachToRoot false, so it returns the layout root instead of the
        // parent, and the parent only shapes the layout params.
        View root = inflater.inflate(R.layout.sheet_live_invite_pk, parent, false);
        // Adding to the parent requires the parent to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveInvitePkBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // avatar_view is checked first, so when several views are missing it is the one named. A
        // break jumps past the constructor call with id holding the failing id. For example, if
        // invite_name is missing, id is R.id.invite_name and invite_time and layout_sheet_dialog
        // are never searched.
        missingId: {
            id = R.id.avatar_view;
            LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.invite_button;
            FilletTextView inviteButton = ViewBindings.findChildViewById(rootView, id);
            if (inviteButton == null) {
                break missingId;
            }

            id = R.id.invite_name;
            FilletTextView inviteName = ViewBindings.findChildViewById(rootView, id);
            if (inviteName == null) {
                break missingId;
            }

            id = R.id.invite_time;
            FilletTextView inviteTime = ViewBindings.findChildViewById(rootView, id);
            if (inviteTime == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root cast happens here.
            return new SheetLiveInvitePkBinding((FrameLayout) rootView, avatarView, dimView,
                    inviteButton, inviteName, inviteTime, layoutSheetDialog);
        }
        // The id is turned into its resource name so the exception message names the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
