/*
 * Turns the recommended chat header layout into a typed object whose fields point straight at its
 * session rows, top container and recommendation list. Both inflate overloads create the view tree
 * and hand its root to bind, which looks up each required child by id in a fixed order. A binding
 * is built only when all six are found. The first failed lookup stops the search and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.chat.view.ChatTopSessionLayout;

public final class LayoutRecommendChatHeaderBinding implements ViewBinding {
    /**
     * Same instance that bind received; getRoot hands it back unchanged, so adding it to a
     * container adds the bound tree itself.
     */
    private final LinearLayout rootView;

    /**
     * Set once in bind and never looked up again, so replacing this child in the hierarchy later
     * leaves the field pointing at the old view.
     */
    public final ChatTopSessionLayout chatTopSessionLayout1;

    public final ChatTopSessionLayout chatTopSessionLayout2;

    public final ChatTopSessionLayout chatTopSessionLayout3;

    public final ChatTopSessionLayout chatTopSessionLayout4;

    public final LinearLayout llTop;

    public final RecyclerView rvRecommend;

    private LayoutRecommendChatHeaderBinding(LinearLayout rootView,
            ChatTopSessionLayout chatTopSessionLayout1, ChatTopSessionLayout chatTopSessionLayout2,
            ChatTopSessionLayout chatTopSessionLayout3, ChatTopSessionLayout chatTopSessionLayout4,
            LinearLayout llTop, RecyclerView rvRecommend) {
        this.rootView = rootView;
        this.chatTopSessionLayout1 = chatTopSessionLayout1;
        this.chatTopSessionLayout2 = chatTopSessionLayout2;
        this.chatTopSessionLayout3 = chatTopSessionLayout3;
        this.chatTopSessionLayout4 = chatTopSessionLayout4;
        this.llTop = llTop;
        this.rvRecommend = rvRecommend;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecommendChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecommendChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params; attaching is
        // left to the explicit addView below instead.
        View root = inflater.inflate(R.layout.layout_recommend_chat_header, parent, false);
        // Requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecommendChatHeaderBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        missingId: {
            id = R.id.chatTopSessionLayout1;
            ChatTopSessionLayout chatTopSessionLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (chatTopSessionLayout1 == null) {
                break missingId;
            }

            id = R.id.chatTopSessionLayout2;
            ChatTopSessionLayout chatTopSessionLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (chatTopSessionLayout2 == null) {
                break missingId;
            }

            id = R.id.chatTopSessionLayout3;
            ChatTopSessionLayout chatTopSessionLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (chatTopSessionLayout3 == null) {
                break missingId;
            }

            id = R.id.chatTopSessionLayout4;
            ChatTopSessionLayout chatTopSessionLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (chatTopSessionLayout4 == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            // Example: with every earlier view present but rvRecommend absent, id still holds
            // R.id.rvRecommend when the block exits, so the exception names rvRecommend.
            id = R.id.rvRecommend;
            RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommend == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new LayoutRecommendChatHeaderBinding((LinearLayout) rootView,
                    chatTopSessionLayout1, chatTopSessionLayout2, chatTopSessionLayout3,
                    chatTopSessionLayout4, llTop, rvRecommend);
        }
        // getResourceName gives the package:type/entry form, which identifies the missing view
        // more readily than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
