/*
 * Binds the sheet_live_accept_pk layout: a FrameLayout root plus ten required children, stored as
 * public final fields. inflate builds the tree and calls bind. bind finds each id in a fixed order
 * and either returns a complete object or throws NullPointerException naming the first id it could
 * not find. Two fields share the LiveAvatarView type and four share FilletTextView, so they are
 * told apart only by their ids and positions.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.GradientVerticalTextView;
import com.global.live.widget.user.LiveAvatarView;

public final class SheetLiveAcceptPkBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FilletTextView acceptButton;
    public final LiveAvatarView avatarView;
    /**
     * avatarView and avatarView1 have the same type and are found by the ids avatar_view and
     * avatar_view1. Swapping them in bind or in the constructor call would still compile.
     */
    public final LiveAvatarView avatarView1;
    public final View dimView;
    public final FilletLabelLayout iconRank;
    public final FilletTextView inviteMessage;
    public final FilletTextView invitedName;
    public final FrameLayout layoutSheetDialog;
    public final FilletTextView refuseButton;
    public final GradientVerticalTextView tvRank;

    /**
     * Eleven positional arguments. The four FilletTextView and two LiveAvatarView parameters are
     * interchangeable to the compiler, so the call in bind must keep this order.
     */
    private SheetLiveAcceptPkBinding(FrameLayout rootView, FilletTextView acceptButton,
        LiveAvatarView avatarView, LiveAvatarView avatarView1, View dimView,
        FilletLabelLayout iconRank, FilletTextView inviteMessage, FilletTextView invitedName,
        FrameLayout layoutSheetDialog, FilletTextView refuseButton, GradientVerticalTextView tvRank) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.avatarView = avatarView;
        this.avatarView1 = avatarView1;
        this.dimView = dimView;
        this.iconRank = iconRank;
        this.inviteMessage = inviteMessage;
        this.invitedName = invitedName;
        this.layoutSheetDialog = layoutSheetDialog;
        this.refuseButton = refuseButton;
        this.tvRank = tvRank;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SheetLiveAcceptPkBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the caller to add getRoot to a container.
        return inflate(inflater, null, false);
    }

    public static SheetLiveAcceptPkBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Passing parent but attachToRoot false lets the inflater derive layout params from parent
        // without adding the view. attachToParent then decides on the addView, which throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.sheet_live_accept_pk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetLiveAcceptPkBinding bind(View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The first lookup. If accept_button is missing, the message names it even if later
            // ids are also absent.
            id = R.id.accept_button;
            FilletTextView acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }

            id = R.id.avatar_view;
            LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.avatar_view1;
            LiveAvatarView avatarView1 = ViewBindings.findChildViewById(rootView, id);
            if (avatarView1 == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            // The inferred generic cast means a view with id icon_rank that is not a
            // FilletLabelLayout throws ClassCastException here, not the missing-view
            // NullPointerException.
            id = R.id.icon_rank;
            FilletLabelLayout iconRank = ViewBindings.findChildViewById(rootView, id);
            if (iconRank == null) {
                break missingId;
            }

            id = R.id.invite_message;
            FilletTextView inviteMessage = ViewBindings.findChildViewById(rootView, id);
            if (inviteMessage == null) {
                break missingId;
            }

            id = R.id.invited_name;
            FilletTextView invitedName = ViewBindings.findChildViewById(rootView, id);
            if (invitedName == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.refuse_button;
            FilletTextView refuseButton = ViewBindings.findChildViewById(rootView, id);
            if (refuseButton == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            GradientVerticalTextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            // Only reached when all ten lookups succeeded. A root that is not a FrameLayout still
            // fails the cast with ClassCastException.
            return new SheetLiveAcceptPkBinding((FrameLayout) rootView, acceptButton, avatarView,
                    avatarView1, dimView, iconRank, inviteMessage, invitedName, layoutSheetDialog,
                    refuseButton, tvRank);
        }
        // id still holds the value from the lookup that broke out. For example, a missing
        // refuse_button leaves id at R.id.refuse_button, and the message ends with its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
