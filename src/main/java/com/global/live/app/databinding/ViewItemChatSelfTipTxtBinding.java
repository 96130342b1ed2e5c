/*
 * Binds R.layout.view_item_chat_self_tip_txt to typed fields for its LinearLayout root and four
 * required children. Both inflate overloads inflate the layout and delegate to bind. bind looks up
 * avatar_view, resend, tv_tip and tv_txt in that order and calls the private constructor only when
 * all are found. A missing child produces a NullPointerException naming the first absent ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSelfTipTxtBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final AppCompatImageView resend;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final FakeBoldTextView tvTxt;
    @NonNull
    private final LinearLayout rootView;

    private ViewItemChatSelfTipTxtBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull AppCompatImageView resend, @NonNull TextView tvTip, @NonNull FakeBoldTextView tvTxt) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.resend = resend;
        this.tvTip = tvTip;
        this.tvTxt = tvTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatSelfTipTxtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatSelfTipTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params here; attaching happens through addView when
        // attachToParent is true, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.view_item_chat_self_tip_txt, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewItemChatSelfTipTxtBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so if resend were missing after avatar_view was
        // found, id would still be R.id.resend when the chain falls through.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.resend;
            AppCompatImageView resend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (resend != null) {
                id = R.id.tv_tip;
                TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTip != null) {
                    id = R.id.tv_txt;
                    FakeBoldTextView tvTxt = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTxt != null) {
                        // Constructed only when all four lookups succeed; a root of any class
                        // other than LinearLayout fails at this cast.
                        return new ViewItemChatSelfTipTxtBinding((LinearLayout) rootView, avatarView, resend, tvTip, tvTxt);
                    }
                }
            }
        }
        // Reached after a null lookup; getResourceName converts the ID left in id into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
