/*
 * Binds the member-list item layout (R.layout.item_live_member_list) to typed references for
 * twelve named child views and its LinearLayout root. Callers either use one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up each child in a fixed order. It builds the instance only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first id it could not find. All fields are
 * final and set once in the private constructor, so a binding keeps pointing at the same views for
 * its whole life.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.UserGenderAndVipLayout;
import com.global.live.widget.user.LiveAvatarView;

public final class ItemLiveMemberListBinding implements ViewBinding {

    public final LiveAvatarView avatarView;
    public final ImageView ivDentity;
    public final ImageView ivKickOut;
    public final ImageView ivManagerMember;
    public final ImageView ivSetManager;
    public final ImageView ivSetOrdinary;
    public final LinearLayout llManagerMember;
    public final FakeBoldTextView tvActive;
    public final FakeBoldTextView tvNick;
    public final UserGenderAndVipLayout userGenderAndVipLayout;
    public final View viewMarginEnd;
    public final ImageView wivAvatarExt;
    /**
     * Kept with its concrete LinearLayout type so getRoot can hand it out without a cast; bind
     * supplies it by casting the view it was given.
     */
    private final LinearLayout rootView;

    /**
     * Private so that instances come only from bind, which passes a non-null reference for every
     * argument.
     */
    private ItemLiveMemberListBinding(LinearLayout rootView, LiveAvatarView avatarView, ImageView ivDentity,
            ImageView ivKickOut, ImageView ivManagerMember, ImageView ivSetManager, ImageView ivSetOrdinary,
            LinearLayout llManagerMember, FakeBoldTextView tvActive, FakeBoldTextView tvNick,
            UserGenderAndVipLayout userGenderAndVipLayout, View viewMarginEnd, ImageView wivAvatarExt) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.ivDentity = ivDentity;
        this.ivKickOut = ivKickOut;
        this.ivManagerMember = ivManagerMember;
        this.ivSetManager = ivSetManager;
        this.ivSetOrdinary = ivSetOrdinary;
        this.llManagerMember = llManagerMember;
        this.tvActive = tvActive;
        this.tvNick = tvNick;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
        this.viewMarginEnd = viewMarginEnd;
        this.wivAvatarExt = wivAvatarExt;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater builds no layout params for the root, so the root's own layout_
     * attributes are dropped. The caller must attach the view and supply params itself.
     */
    public static ItemLiveMemberListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call below throws
     * NullPointerException.
     */
    public static ItemLiveMemberListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params that match the parent's
        // type without adding the view.
        View root = inflater.inflate(R.layout.item_live_member_list, parent, false);
        if (attachToParent) {
            // Attaching here instead of passing true to inflate keeps the returned view the item
            // root. inflate with true would return the parent instead.
            parent.addView(root);
        }
        // bind runs after any attachment, so if a child is missing the exception comes after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree contains all twelve ids and whose top view is a LinearLayout. If
     * the root has another type, the cast in the constructor call throws ClassCastException, but
     * only after all lookups have passed.
     */
    public static ItemLiveMemberListBinding bind(View rootView) {
        // Holds the id of the most recent lookup, so when a lookup fails this is the id reported
        // in the exception.
        int id;
        // The labeled block gives every failed check a single exit: breaking out of it skips the
        // constructor and lands on the throw below.
        missingId:
        {
            id = R.id.avatar_view;
            // findChildViewById searches the views under rootView for the id and returns null when
            // none has it.
            LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView != null) {
                id = R.id.iv_dentity;
                ImageView ivDentity = ViewBindings.findChildViewById(rootView, id);
                if (ivDentity != null) {
                    id = R.id.iv_kick_out;
                    ImageView ivKickOut = ViewBindings.findChildViewById(rootView, id);
                    if (ivKickOut != null) {
                        id = R.id.iv_manager_member;
                        ImageView ivManagerMember = ViewBindings.findChildViewById(rootView, id);
                        if (ivManagerMember != null) {
                            id = R.id.iv_set_manager;
                            ImageView ivSetManager = ViewBindings.findChildViewById(rootView, id);
                            if (ivSetManager != null) {
                                id = R.id.iv_set_ordinary;
                                ImageView ivSetOrdinary = ViewBindings.findChildViewById(rootView, id);
                                if (ivSetOrdinary != null) {
                                    id = R.id.ll_manager_member;
                                    LinearLayout llManagerMember = ViewBindings.findChildViewById(rootView, id);
                                    if (llManagerMember != null) {
                                        id = R.id.tv_active;
                                        FakeBoldTextView tvActive = ViewBindings.findChildViewById(rootView, id);
                                        if (tvActive != null) {
                                            id = R.id.tv_nick;
                                            FakeBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
                                            if (tvNick != null) {
                                                id = R.id.userGenderAndVipLayout;
                                                UserGenderAndVipLayout userGenderAndVipLayout = ViewBindings.findChildViewById(
                                                        rootView, id);
                                                if (userGenderAndVipLayout != null) {
                                                    id = R.id.view_margin_end;
                                                    View viewMarginEnd = ViewBindings.findChildViewById(rootView, id);
                                                    if (viewMarginEnd != null) {
                                                        id = R.id.wiv_avatar_ext;
                                                        ImageView wivAvatarExt = ViewBindings.findChildViewById(
                                                                rootView, id);
                                                        if (wivAvatarExt != null) {
                                                            // Reached only when all twelve lookups returned
                                                            // non-null views.
                                                            return new ItemLiveMemberListBinding((LinearLayout) rootView,
                                                                    avatarView,
                                                                    ivDentity,
                                                                    ivKickOut,
                                                                    ivManagerMember,
                                                                    ivSetManager,
                                                                    ivSetOrdinary,
                                                                    llManagerMember,
                                                                    tvActive,
                                                                    tvNick,
                                                                    userGenderAndVipLayout,
                                                                    viewMarginEnd,
                                                                    wivAvatarExt);
                                                        }
                                                        // This break, and each one at the outer levels,
                                                        // leaves the block with id still set to the view
                                                        // that failed. The check order therefore decides
                                                        // which missing view gets reported when several are
                                                        // absent.
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Example: if avatar_view and iv_dentity are found but iv_kick_out is not, id equals
        // R.id.iv_kick_out here. The message then ends with the name getResourceName gives for it,
        // in the form package:id/iv_kick_out.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
