/*
 * Connects the view_item_chat_dice_question layout to typed references: an avatar, a content
 * LinearLayout, a FakeBoldTextView and a TextView, all under a LinearLayout root. Both inflate
 * overloads end in bind. bind looks up the four children in a fixed order and only then calls the
 * private constructor, so every public field of a built instance is non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatDiceQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final FakeBoldTextView tvMes;
    @NonNull
    public final TextView tvTip;

    private ViewItemChatDiceQuestionBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull LinearLayout llContent, @NonNull FakeBoldTextView tvMes, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.llContent = llContent;
        this.tvMes = tvMes;
        this.tvTip = tvTip;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatDiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes from the XML are not turned
        // into layout params, and the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatDiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_item_chat_dice_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatDiceQuestionBinding bind(@NonNull View rootView) {
        // Lookups run in the order avatar_view, ll_content, tv_mes, tv_tip, and the first null
        // ends the chain with id still pointing at it. A missing tv_mes, for instance, yields an
        // exception naming tv_mes even though tv_tip was never searched.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent != null) {
                id = R.id.tv_mes;
                FakeBoldTextView tvMes = ViewBindings.findChildViewById(rootView, id);
                if (tvMes != null) {
                    id = R.id.tv_tip;
                    TextView tvTip = ViewBindings.findChildViewById(rootView, id);
                    if (tvTip != null) {
                        // The cast assumes the layout's top element is a LinearLayout; any other
                        // root type throws ClassCastException here.
                        return new ViewItemChatDiceQuestionBinding((LinearLayout) rootView, avatarView, llContent, tvMes, tvTip);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
