/*
 * Binds the view_item_chat_coin_translate_complete layout: a LinearLayout root with a
 * ChatAvatarView and a ChatCoinTranslateCompleteCardView. Either inflate overload produces the
 * tree and hands it to bind. bind finds the avatar and then the card under the root, and fails
 * with NullPointerException naming whichever is missing first.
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

public final class ViewItemChatCoinTranslateCompleteBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    /**
     * Typed as the custom card view, so the layout must declare that class under this ID, or the
     * cast in bind throws ClassCastException.
     */
    @NonNull
    public final ChatCoinTranslateCompleteCardView llChatCoinTranslateContent;
    @NonNull
    private final LinearLayout rootView;

    private ViewItemChatCoinTranslateCompleteBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull ChatCoinTranslateCompleteCardView llChatCoinTranslateContent) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.llChatCoinTranslateContent = llChatCoinTranslateContent;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatCoinTranslateCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither given container layout parameters nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatCoinTranslateCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters here. The root is added to it afterwards when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.view_item_chat_coin_translate_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatCoinTranslateCompleteBinding bind(@NonNull View rootView) {
        // avatar_view is checked first. If it is missing, ll_chat_coin_translate_content is never
        // searched and the message names avatar_view.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.ll_chat_coin_translate_content;
            ChatCoinTranslateCompleteCardView llChatCoinTranslateContent = (ChatCoinTranslateCompleteCardView) ViewBindings.findChildViewById(rootView, id);
            if (llChatCoinTranslateContent != null) {
                // The root is cast to LinearLayout here; any other root type throws
                // ClassCastException.
                return new ViewItemChatCoinTranslateCompleteBinding((LinearLayout) rootView, avatarView, llChatCoinTranslateContent);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
