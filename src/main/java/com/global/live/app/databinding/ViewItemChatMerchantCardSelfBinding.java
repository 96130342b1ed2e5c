/*
 * Holds the LinearLayout root and two required child views of the
 * view_item_chat_merchant_card_self layout. Callers get an instance either from inflate, which
 * creates the tree and forwards it, or from bind on a view inflated elsewhere; bind finds both
 * children and hands them to the private constructor, or throws if one is absent.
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

public final class ViewItemChatMerchantCardSelfBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final MerchantCardContentView llMerchantCardContentView;
    @NonNull
    private final LinearLayout rootView;

    private ViewItemChatMerchantCardSelfBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView,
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
    public static ViewItemChatMerchantCardSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatMerchantCardSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; with attach set to false the inflater returns
        // the new root rather than parent.
        View root = inflater.inflate(R.layout.view_item_chat_merchant_card_self, parent, false);
        // Adding happens before binding, and a null parent on this branch throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatMerchantCardSelfBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when control skips past the return it identifies
        // the view that was not found, avatar_view first and then ll_merchant_card_content_view.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.ll_merchant_card_content_view;
            MerchantCardContentView llMerchantCardContentView = (MerchantCardContentView) ViewBindings.findChildViewById(rootView, id);
            if (llMerchantCardContentView != null) {
                // rootView must be a LinearLayout, or the cast throws ClassCastException.
                return new ViewItemChatMerchantCardSelfBinding((LinearLayout) rootView, avatarView, llMerchantCardContentView);
            }
        }
        // Only reachable after a null lookup; the resource name of id goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
