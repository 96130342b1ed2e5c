/*
 * Binds the views of the dialog_red_packet_open layout to typed fields, including a nested binding
 * for its fl_success section. The inflate overloads create the tree and pass its root to bind.
 * bind looks up ten required ids in a fixed order and builds the instance only if every one is
 * found; otherwise it throws, naming the first missing id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.LiveAvatarView;

public final class DialogRedPacketOpenBinding implements ViewBinding {
    public final LiveAvatarView avatarView;
    public final View dimView;
    public final CardView flOpen;
    /**
     * Holds a binding over the fl_success subtree rather than the view itself, so the views inside
     * that section are reached through this object.
     */
    public final ViewRedPacketSuccessBinding flSuccess;
    public final ImageView ivClose;
    public final FrameLayout layoutSheetDialog;
    public final MyPAGView openView;
    private final FrameLayout rootView;
    public final TextView tvCoins;
    public final TextView tvNick;
    public final AutoResizeTextView tvOpen;

    /**
     * Private; only bind calls it, after every lookup has returned non-null.
     */
    private DialogRedPacketOpenBinding(FrameLayout rootView, LiveAvatarView avatarView, View dimView, CardView flOpen, ViewRedPacketSuccessBinding flSuccess, ImageView ivClose, FrameLayout layoutSheetDialog, MyPAGView openView, TextView tvCoins, TextView tvNick, AutoResizeTextView tvOpen) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.dimView = dimView;
        this.flOpen = flOpen;
        this.flSuccess = flSuccess;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.openView = openView;
        this.tvCoins = tvCoins;
        this.tvNick = tvNick;
        this.tvOpen = tvOpen;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogRedPacketOpenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRedPacketOpenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root that bind relies
        // on; attaching to parent happens separately below.
        View root = inflater.inflate(R.layout.dialog_red_packet_open, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRedPacketOpenBinding bind(View rootView) {
        int id = R.id.avatar_view;
        LiveAvatarView avatarView = (LiveAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView != null) {
                id = R.id.fl_open;
                CardView flOpen = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (flOpen != null) {
                    id = R.id.fl_success;
                    // Fetched as a plain View first, because it is handed to the nested binding
                    // instead of being stored directly.
                    View flSuccess = ViewBindings.findChildViewById(rootView, id);
                    if (flSuccess != null) {
                        // The nested bind runs before the remaining lookups, so any exception it
                        // throws leaves iv_close and the later ids unchecked.
                        ViewRedPacketSuccessBinding bindingFlSuccess = ViewRedPacketSuccessBinding.bind(flSuccess);
                        id = R.id.iv_close;
                        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivClose != null) {
                            id = R.id.layout_sheet_dialog;
                            FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutSheetDialog != null) {
                                id = R.id.open_view;
                                // The cast requires the element under open_view to be MyPAGView or
                                // a subclass.
                                MyPAGView openView = (MyPAGView) ViewBindings.findChildViewById(rootView, id);
                                if (openView != null) {
                                    id = R.id.tv_coins;
                                    TextView tvCoins = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvCoins != null) {
                                        id = R.id.tv_nick;
                                        TextView tvNick = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvNick != null) {
                                            id = R.id.tv_open;
                                            AutoResizeTextView tvOpen = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvOpen != null) {
                                                // rootView must be a FrameLayout, as getRoot's
                                                // return type promises, or this cast throws.
                                                return new DialogRedPacketOpenBinding((FrameLayout) rootView, avatarView, dimView, flOpen, bindingFlSuccess, ivClose, layoutSheetDialog, openView, tvCoins, tvNick, tvOpen);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the missing one, for example R.id.tv_nick if
        // only that view is absent.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
