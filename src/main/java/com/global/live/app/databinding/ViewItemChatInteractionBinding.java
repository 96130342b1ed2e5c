/*
 * Holds typed references to the views of the chat interaction item layout: a LinearLayout root
 * holding an avatar, a lock container, an answer text and a message text. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each required child by id and builds the
 * holder only when all four are found. Callers then read the public fields or getRoot. The holder
 * keeps no other state and never searches the tree again.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatInteractionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChatAvatarView avatarView;
    public final LinearLayout llLock;
    public final TextView tvAnswer;
    public final FakeBoldTextView tvMes;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every field.
     */
    private ViewItemChatInteractionBinding(LinearLayout rootView, ChatAvatarView avatarView, LinearLayout llLock, TextView tvAnswer, FakeBoldTextView tvMes) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.llLock = llLock;
        this.tvAnswer = tvAnswer;
        this.tvMes = tvMes;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewItemChatInteractionBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static ViewItemChatInteractionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater only so layout params are resolved. Attaching
        // happens separately below, so a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_item_chat_interaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewItemChatInteractionBinding bind(View rootView) {
        // id always holds the id currently being looked up, so a failed lookup reports that view.
        // For example, if avatar_view and ll_lock are found but tv_answer is not, the message ends
        // with the resource name of tv_answer.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.ll_lock;
            LinearLayout llLock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLock != null) {
                id = R.id.tv_answer;
                TextView tvAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvAnswer != null) {
                    id = R.id.tv_mes;
                    FakeBoldTextView tvMes = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvMes != null) {
                        // Casting the root throws ClassCastException if the view passed in is not
                        // a LinearLayout.
                        return new ViewItemChatInteractionBinding((LinearLayout) rootView, avatarView, llLock, tvAnswer, tvMes);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
