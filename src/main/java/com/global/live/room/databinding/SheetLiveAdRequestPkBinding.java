/*
 * Binds the sheet_live_ad_request_pk layout: a FrameLayout root and nine required children. Its
 * ids and order match the accept sheet in this package, except for a single avatar_view typed as
 * AvatarView. inflate creates the tree and hands it to bind. bind resolves each id in order, stops
 * at the first missing one with a NullPointerException naming it, and otherwise builds the object
 * through the private constructor.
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
import com.global.live.widget.user.AvatarView;
import com.global.live.widget.user.GradientVerticalTextView;

public final class SheetLiveAdRequestPkBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FilletTextView acceptButton;
    /**
     * Typed AvatarView, so the view with id avatar_view must be an AvatarView or a subclass, or
     * bind throws ClassCastException.
     */
    public final AvatarView avatarView;
    public final View dimView;
    public final FilletLabelLayout iconRank;
    public final FilletTextView inviteMessage;
    public final FilletTextView invitedName;
    public final FrameLayout layoutSheetDialog;
    public final FilletTextView refuseButton;
    public final GradientVerticalTextView tvRank;

    /**
     * Ten positional arguments, four of them FilletTextView. The compiler cannot catch a swap
     * among those four, so this order has to match the call in bind.
     */
    private SheetLiveAdRequestPkBinding(FrameLayout rootView, FilletTextView acceptButton,
        AvatarView avatarView, View dimView, FilletLabelLayout iconRank,
        FilletTextView inviteMessage, FilletTextView invitedName, FrameLayout layoutSheetDialog,
        FilletTextView refuseButton, GradientVerticalTextView tvRank) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.avatarView = avatarView;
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

    public static SheetLiveAdRequestPkBinding inflate(LayoutInflater inflater) {
        // Shortcut for a detached tree with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static SheetLiveAdRequestPkBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // parent only supplies layout params here; the addView below attaches the view and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_live_ad_request_pk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a tree already added to parent by the line above remains there.
        return bind(root);
    }

    public static SheetLiveAdRequestPkBinding bind(View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookups follow field order, so with several ids missing, the earliest in this
            // sequence is the one reported.
            id = R.id.accept_button;
            FilletTextView acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }

            id = R.id.avatar_view;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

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

            // Last required view. Past this check all nine references are non-null.
            id = R.id.tv_rank;
            GradientVerticalTextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            // The cast to FrameLayout happens only after every lookup succeeded, so a wrong root
            // type surfaces as ClassCastException, never as the missing-view error.
            return new SheetLiveAdRequestPkBinding((FrameLayout) rootView, acceptButton, avatarView,
                    dimView, iconRank, inviteMessage, invitedName, layoutSheetDialog, refuseButton,
                    tvRank);
        }
        // id was last set by the lookup that failed. A missing tv_rank, for instance, yields a
        // message ending in the resource name of tv_rank.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
