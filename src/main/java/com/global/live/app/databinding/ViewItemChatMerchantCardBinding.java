/*
 * Wraps the view_item_chat_merchant_card layout, holding its LinearLayout root and two required
 * children. The inflate overloads create the view tree and pass it to bind, which confirms both
 * children exist before the private constructor stores them, and otherwise throws with the missing
 * id's resource name.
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
import com.global.live.ui.live.view.livebullet.MerchantCardContentView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatMerchantCardBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final MerchantCardContentView llMerchantCardContentView;
    @NonNull
    private final LinearLayout rootView;

    private ViewItemChatMerchantCardBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView,
                                            @NonNull MerchantCardContentView llMerchantCardContentView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.llMerchantCardContentView = llMerchantCardContentView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatMerchantCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatMerchantCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; parent is used only for its
        // layout params.
        View root = inflater.inflate(R.layout.view_item_chat_merchant_card, parent, false);
        // attachToParent set to true with a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatMerchantCardBinding bind(@NonNull View rootView) {
        // avatar_view is checked first, so if both children are missing the error names
        // avatar_view; with only ll_merchant_card_content_view missing, id has already moved on
        // and the error names that one.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.ll_merchant_card_content_view;
            MerchantCardContentView llMerchantCardContentView = (MerchantCardContentView) ViewBindings.findChildViewById(rootView, id);
            if (llMerchantCardContentView != null) {
                // The cast fails with ClassCastException unless the supplied view is a
                // LinearLayout.
                return new ViewItemChatMerchantCardBinding((LinearLayout) rootView, avatarView, llMerchantCardContentView);
            }
        }
        // Converts the last id tried into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
