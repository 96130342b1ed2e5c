/*
 * Builds a typed handle over the view_item_chat_coin_translate_complete_self layout: a
 * LinearLayout root holding an avatar and a ChatCoinTranslateCompleteCardView. Both inflate
 * overloads create the view tree and pass its root to bind. A caller that already holds an
 * inflated view can call bind directly. bind is the only place that looks up children and calls
 * the private constructor.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.chat.view.ChatCoinTranslateCompleteCardView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatCoinTranslateCompleteSelfBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final ChatCoinTranslateCompleteCardView llChatCoinTranslateContent;

    private ViewItemChatCoinTranslateCompleteSelfBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull ChatCoinTranslateCompleteCardView llChatCoinTranslateContent) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.llChatCoinTranslateContent = llChatCoinTranslateContent;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatCoinTranslateCompleteSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatCoinTranslateCompleteSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only with attach set to false. The parent still
        // shapes the root's layout params, yet the call returns the new root rather than the
        // parent. Passing true for attachToParent needs a non-null parent, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.view_item_chat_coin_translate_complete_self, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatCoinTranslateCompleteSelfBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so the exception below names the view whose
        // lookup failed. For example, if avatar_view is found but ll_chat_coin_translate_content
        // is not, id still holds the second ID when the throw runs.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.ll_chat_coin_translate_content;
            ChatCoinTranslateCompleteCardView llChatCoinTranslateContent = ViewBindings.findChildViewById(rootView, id);
            if (llChatCoinTranslateContent != null) {
                return new ViewItemChatCoinTranslateCompleteSelfBinding((LinearLayout) rootView, avatarView, llChatCoinTranslateContent);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
