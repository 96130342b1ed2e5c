/*
 * Binds the view_live_bullet_item_room_box layout: a FilletConstraintLayout root with three
 * children found by ID, a LiveMsgView, a plain TextView and a FilletTextView. Both inflate paths
 * end in bind, which checks the children in a fixed order before building the instance.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveMsgView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveBulletItemRoomBoxBinding implements ViewBinding {
    @NonNull
    public final LiveMsgView liveMsgView;
    /**
     * Typed as plain TextView, so the cast in bind accepts any TextView subclass that carries the
     * live_msg_view_click ID.
     */
    @NonNull
    public final TextView liveMsgViewClick;
    @NonNull
    private final FilletConstraintLayout rootView;
    @NonNull
    public final FilletTextView tvButton;

    private ViewLiveBulletItemRoomBoxBinding(@NonNull FilletConstraintLayout rootView, @NonNull LiveMsgView liveMsgView, @NonNull TextView liveMsgViewClick, @NonNull FilletTextView tvButton) {
        this.rootView = rootView;
        this.liveMsgView = liveMsgView;
        this.liveMsgViewClick = liveMsgViewClick;
        this.tvButton = tvButton;
    }

    @NonNull
    public static ViewLiveBulletItemRoomBoxBinding bind(@NonNull View view) {
        int id = R.id.live_msg_view;
        LiveMsgView liveMsgView = (LiveMsgView) ViewBindings.findChildViewById(view, id);
        if (liveMsgView != null) {
            id = R.id.live_msg_view_click;
            TextView liveMsgViewClick = (TextView) ViewBindings.findChildViewById(view, id);
            if (liveMsgViewClick != null) {
                id = R.id.tv_button;
                FilletTextView tvButton = (FilletTextView) ViewBindings.findChildViewById(view, id);
                if (tvButton != null) {
                    return new ViewLiveBulletItemRoomBoxBinding((FilletConstraintLayout) view, liveMsgView, liveMsgViewClick, tvButton);
                }
            }
        }
        // Lookups run live_msg_view, live_msg_view_click, then tv_button, and the message names
        // the first one that returned null. For example, if the first lookup succeeds and the
        // second does not, the message names live_msg_view_click.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewLiveBulletItemRoomBoxBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent and no attaching, so the root carries no
        // layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletItemRoomBoxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_live_bullet_item_room_box, viewGroup, false);
        // addView runs only when attachToParent is true, and then viewGroup must be non-null.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FilletConstraintLayout getRoot() {
        return this.rootView;
    }
}
