/*
 * Holds typed references to the views of the chat interaction tip layout: a LinearLayout root with
 * a ChatAvatarView, a FilletLabelTextView message and a plain TextView tip. inflate creates the
 * tree and passes it to bind. bind resolves the three children in order and fails fast on the
 * first missing one. The holder only stores what bind found and exposes the root through getRoot.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatInteractionTipBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChatAvatarView avatarView;
    public final FilletLabelTextView tvMes;
    public final TextView tvTip;

    private ViewItemChatInteractionTipBinding(LinearLayout rootView, ChatAvatarView avatarView, FilletLabelTextView tvMes, TextView tvTip) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.tvMes = tvMes;
        this.tvTip = tvTip;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewItemChatInteractionTipBinding inflate(LayoutInflater inflater) {
        // Shortcut with a null parent and attachToParent false, which leaves the root detached and
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    public static ViewItemChatInteractionTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. A true attachToParent adds the root afterward, which requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.view_item_chat_interaction_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewItemChatInteractionTipBinding bind(View rootView) {
        // id tracks the lookup in progress. If avatar_view is found but tv_mes is not, id is
        // R.id.tv_mes when control reaches the throw, and its full resource name appears in the
        // message.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.tv_mes;
            FilletLabelTextView tvMes = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMes != null) {
                id = R.id.tv_tip;
                TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTip != null) {
                    // Reached only when all three lookups succeed, so no field of the holder is
                    // null. The root cast requires a LinearLayout.
                    return new ViewItemChatInteractionTipBinding((LinearLayout) rootView, avatarView, tvMes, tvTip);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
