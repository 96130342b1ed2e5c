/*
 * Binds the view_live_bullet_item_replace_send_gift layout: a FilletLabelLinearLayout root that
 * holds a FilletTextView and a UrlSpanTextView, both found by ID. bind is the only place an
 * instance is built, reached from either inflate overload or called directly with an existing
 * view.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.common.UrlSpanTextView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveBulletItemReplaceSendGiftBinding implements ViewBinding {
    @NonNull
    public final FilletTextView flCardMes;
    @NonNull
    public final UrlSpanTextView liveMsgView;
    @NonNull
    private final FilletLabelLinearLayout rootView;

    private ViewLiveBulletItemReplaceSendGiftBinding(@NonNull FilletLabelLinearLayout rootView, @NonNull FilletTextView flCardMes, @NonNull UrlSpanTextView liveMsgView) {
        this.rootView = rootView;
        this.flCardMes = flCardMes;
        this.liveMsgView = liveMsgView;
    }

    @NonNull
    public static ViewLiveBulletItemReplaceSendGiftBinding bind(@NonNull View view) {
        // flCardMes is looked up before liveMsgView; when flCardMes is missing, the second lookup
        // is skipped.
        int id = R.id.fl_card_mes;
        FilletTextView flCardMes = (FilletTextView) ViewBindings.findChildViewById(view, id);
        if (flCardMes != null) {
            id = R.id.live_msg_view;
            UrlSpanTextView liveMsgView = (UrlSpanTextView) ViewBindings.findChildViewById(view, id);
            if (liveMsgView != null) {
                // The root must be a FilletLabelLinearLayout, or this cast throws
                // ClassCastException after both children were found.
                return new ViewLiveBulletItemReplaceSendGiftBinding((FilletLabelLinearLayout) view, flCardMes, liveMsgView);
            }
        }
        // id still holds the ID whose lookup returned null, so the message names the resource of
        // the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewLiveBulletItemReplaceSendGiftBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletItemReplaceSendGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false lets viewGroup supply layout params while the call returns the layout
        // root itself; attaching happens only below, and only with a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.view_live_bullet_item_replace_send_gift, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FilletLabelLinearLayout getRoot() {
        return this.rootView;
    }
}
