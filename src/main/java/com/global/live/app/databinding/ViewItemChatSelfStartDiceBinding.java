/*
 * Maps R.layout.view_item_chat_self_start_dice onto typed final fields for its LinearLayout root
 * and five required children. The inflate overloads inflate the layout and delegate to bind. bind
 * looks up avatar_view, progres, resend, tv_mes and tv_tip in that order and calls the private
 * constructor only when all five are found. Otherwise it throws a NullPointerException naming the
 * first missing ID, so a returned binding never holds a null field.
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
import com.global.live.widget.ani.ChatLoadingView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSelfStartDiceBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final ChatLoadingView progres;
    @NonNull
    public final AppCompatImageView resend;
    @NonNull
    public final FakeBoldTextView tvMes;
    @NonNull
    public final TextView tvTip;
    @NonNull
    private final LinearLayout rootView;

    private ViewItemChatSelfStartDiceBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull ChatLoadingView progres, @NonNull AppCompatImageView resend, @NonNull FakeBoldTextView tvMes, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.progres = progres;
        this.resend = resend;
        this.tvMes = tvMes;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatSelfStartDiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatSelfStartDiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the view is added at most once, through the addView below,
        // which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.view_item_chat_self_start_dice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewItemChatSelfStartDiceBinding bind(@NonNull View rootView) {
        // Each lookup first writes its ID into id, so on failure id names the absent view; for
        // example, if only tv_tip is missing, the four earlier lookups succeed and the message
        // names tv_tip.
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
                            // Reached only with all five views present; the cast requires the
                            // layout's root to be a LinearLayout.
                            return new ViewItemChatSelfStartDiceBinding((LinearLayout) rootView, avatarView, progres, resend, tvMes, tvTip);
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here; getResourceName turns the recorded ID into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
