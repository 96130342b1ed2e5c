/*
 * Wraps the view_live_bullet_item_room_in_join layout, rooted in a LinearLayout, and exposes its
 * gift-send container, icon, message, welcome and aristocracy views as typed fields. The inflate
 * overloads and bind follow one path: inflate the layout, then let bind resolve each child by id.
 * bind throws a NullPointerException naming the first missing id. One field,
 * llBulletRoomInRootLayout, is not looked up at all. It is the root view itself, so it and
 * rootView always refer to the same object.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveMsgView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveBulletItemRoomInJoinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FilletLinearLayout flGiftSend;

    @NonNull
    public final ImageView ivFreeGift;

    @NonNull
    public final LiveMsgView liveMsgView;

    @NonNull
    public final LinearLayout llBulletRoomInRootLayout;

    @NonNull
    public final LinearLayout llIconContainer;

    @NonNull
    public final FilletTextView tvBulletEnterWelcome;

    @NonNull
    public final FakeBoldTextView tvOpenAristocracy;

    private ViewLiveBulletItemRoomInJoinBinding(@NonNull LinearLayout rootView,
            @NonNull FilletLinearLayout flGiftSend, @NonNull ImageView ivFreeGift,
            @NonNull LiveMsgView liveMsgView, @NonNull LinearLayout llBulletRoomInRootLayout,
            @NonNull LinearLayout llIconContainer, @NonNull FilletTextView tvBulletEnterWelcome,
            @NonNull FakeBoldTextView tvOpenAristocracy) {
        this.rootView = rootView;
        this.flGiftSend = flGiftSend;
        this.ivFreeGift = ivFreeGift;
        this.liveMsgView = liveMsgView;
        this.llBulletRoomInRootLayout = llBulletRoomInRootLayout;
        this.llIconContainer = llIconContainer;
        this.tvBulletEnterWelcome = tvBulletEnterWelcome;
        this.tvOpenAristocracy = tvOpenAristocracy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveBulletItemRoomInJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. The returned root is not added to any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletItemRoomInJoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, addView below does it, and
        // parent must not be null then.
        View root = inflater.inflate(R.layout.view_live_bullet_item_room_in_join, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveBulletItemRoomInJoinBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any null lookup exits this block to the throw after it. id then holds the id that was
        // not found.
        missingId: {
            id = R.id.fl_gift_send;
            FilletLinearLayout flGiftSend = ViewBindings.findChildViewById(rootView, id);
            if (flGiftSend == null) {
                break missingId;
            }

            id = R.id.iv_free_gift;
            ImageView ivFreeGift = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeGift == null) {
                break missingId;
            }

            id = R.id.live_msg_view;
            LiveMsgView liveMsgView = ViewBindings.findChildViewById(rootView, id);
            if (liveMsgView == null) {
                break missingId;
            }

            // No id check here, since the root needs none. A root that is not a LinearLayout
            // throws ClassCastException at this cast, before the remaining lookups run.
            LinearLayout llBulletRoomInRootLayout = (LinearLayout) rootView;

            id = R.id.ll_icon_container;
            LinearLayout llIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (llIconContainer == null) {
                break missingId;
            }

            id = R.id.tv_bullet_enter_welcome;
            FilletTextView tvBulletEnterWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvBulletEnterWelcome == null) {
                break missingId;
            }

            id = R.id.tv_open_aristocracy;
            FakeBoldTextView tvOpenAristocracy = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenAristocracy == null) {
                break missingId;
            }

            // The same root is passed twice, once as rootView and once as
            // llBulletRoomInRootLayout.
            return new ViewLiveBulletItemRoomInJoinBinding((LinearLayout) rootView, flGiftSend,
                    ivFreeGift, liveMsgView, llBulletRoomInRootLayout, llIconContainer,
                    tvBulletEnterWelcome, tvOpenAristocracy);
        }
        // Example: if fl_gift_send, iv_free_gift and live_msg_view are found but ll_icon_container
        // is not, id equals R.id.ll_icon_container, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
