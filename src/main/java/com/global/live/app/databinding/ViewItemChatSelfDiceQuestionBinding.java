/*
 * Wraps one inflated chat item layout and exposes five of its children as typed fields: an avatar,
 * a ChatLoadingView, a resend image, a bold text view and a plain text view. Either inflate
 * overload inflates the layout and passes the root to bind. bind resolves the children by ID one
 * after another and throws at the first that is missing, so a returned instance always holds all
 * five.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.ani.ChatLoadingView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSelfDiceQuestionBinding implements ViewBinding {
    public final ChatAvatarView avatarView;
    public final ChatLoadingView progres;
    public final AppCompatImageView resend;
    private final LinearLayout rootView;
    public final FakeBoldTextView tvMes;
    public final TextView tvTip;

    /**
     * Private so that only bind, after its null checks, can create instances.
     */
    private ViewItemChatSelfDiceQuestionBinding(LinearLayout rootView, ChatAvatarView avatarView, ChatLoadingView progres, AppCompatImageView resend, FakeBoldTextView tvMes, TextView tvTip) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.progres = progres;
        this.resend = resend;
        this.tvMes = tvMes;
        this.tvTip = tvTip;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewItemChatSelfDiceQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and then calls addView itself, so bind always receives the layout's root
     * rather than parent; parent must be non-null if attachToParent is true.
     */
    public static ViewItemChatSelfDiceQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_item_chat_self_dice_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The nested checks stop at the first missing view, and id keeps that view's ID. Example: with
     * avatar_view, progres and resend present but tv_mes absent, the throw reports tv_mes.
     */
    public static ViewItemChatSelfDiceQuestionBinding bind(View rootView) {
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.progres;
            ChatLoadingView progres = (ChatLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (progres != null) {
                id = R.id.resend;
                AppCompatImageView resend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (resend != null) {
                    id = R.id.tv_mes;
                    FakeBoldTextView tvMes = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvMes != null) {
                        id = R.id.tv_tip;
                        TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTip != null) {
                            // Assumes the layout root is a LinearLayout; otherwise this cast
                            // throws ClassCastException.
                            return new ViewItemChatSelfDiceQuestionBinding((LinearLayout) rootView, avatarView, progres, resend, tvMes, tvTip);
                        }
                    }
                }
            }
        }
        // Converts the failing id to its resource name for a readable message instead of returning
        // a partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
