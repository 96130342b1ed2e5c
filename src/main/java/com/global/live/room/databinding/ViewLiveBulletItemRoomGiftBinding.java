/*
 * Wraps the view_live_bullet_item_room_gift layout and exposes nine of its child views, among them
 * a gift icon and a join text, as typed final fields. Either inflate overload inflates the layout
 * and hands the root to bind, and bind can also be called on a root that already exists. bind
 * fills the fields strictly in the order the lookups are written. It stops at the first missing id
 * and raises a NullPointerException naming it, so a half-filled binding is never returned.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveMsgView;
import com.global.live.widget.BgBubbleLayout;
import com.global.live.widget.RtlImageView;

public final class ViewLiveBulletItemRoomGiftBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BgBubbleLayout flMsg;

    @NonNull
    public final ImageView ivGiftAdd;

    @NonNull
    public final RtlImageView ivLiveBullet;

    @NonNull
    public final LiveMsgView liveMsgView;

    @NonNull
    public final TextView tvJoinNow;

    @NonNull
    public final ImageView winLeftDown;

    @NonNull
    public final ImageView winLeftUp;

    @NonNull
    public final ImageView winRightDown;

    @NonNull
    public final ImageView winRightUp;

    private ViewLiveBulletItemRoomGiftBinding(@NonNull FrameLayout rootView,
            @NonNull BgBubbleLayout flMsg, @NonNull ImageView ivGiftAdd,
            @NonNull RtlImageView ivLiveBullet, @NonNull LiveMsgView liveMsgView,
            @NonNull TextView tvJoinNow, @NonNull ImageView winLeftDown,
            @NonNull ImageView winLeftUp, @NonNull ImageView winRightDown,
            @NonNull ImageView winRightUp) {
        this.rootView = rootView;
        this.flMsg = flMsg;
        this.ivGiftAdd = ivGiftAdd;
        this.ivLiveBullet = ivLiveBullet;
        this.liveMsgView = liveMsgView;
        this.tvJoinNow = tvJoinNow;
        this.winLeftDown = winLeftDown;
        this.winLeftUp = winLeftUp;
        this.winRightDown = winRightDown;
        this.winRightUp = winRightUp;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveBulletItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. The root is returned detached and
        // without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. Attaching happens through addView below, so a true
        // attachToParent with a null parent fails at that call.
        View root = inflater.inflate(R.layout.view_live_bullet_item_room_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveBulletItemRoomGiftBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any lookup that returns null breaks out of this block to the throw below. id keeps the
        // value of the failed lookup for the message.
        missingId: {
            id = R.id.fl_msg;
            BgBubbleLayout flMsg = ViewBindings.findChildViewById(rootView, id);
            if (flMsg == null) {
                break missingId;
            }

            id = R.id.iv_gift_add;
            // The views typed as plain ImageView and TextView are found the same way as the custom
            // widgets. The result is only typed by the variable it is assigned to.
            ImageView ivGiftAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftAdd == null) {
                break missingId;
            }

            id = R.id.iv_live_bullet;
            RtlImageView ivLiveBullet = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveBullet == null) {
                break missingId;
            }

            id = R.id.live_msg_view;
            LiveMsgView liveMsgView = ViewBindings.findChildViewById(rootView, id);
            if (liveMsgView == null) {
                break missingId;
            }

            id = R.id.tv_join_now;
            TextView tvJoinNow = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinNow == null) {
                break missingId;
            }

            id = R.id.win_left_down;
            ImageView winLeftDown = ViewBindings.findChildViewById(rootView, id);
            if (winLeftDown == null) {
                break missingId;
            }

            id = R.id.win_left_up;
            ImageView winLeftUp = ViewBindings.findChildViewById(rootView, id);
            if (winLeftUp == null) {
                break missingId;
            }

            id = R.id.win_right_down;
            ImageView winRightDown = ViewBindings.findChildViewById(rootView, id);
            if (winRightDown == null) {
                break missingId;
            }

            id = R.id.win_right_up;
            ImageView winRightUp = ViewBindings.findChildViewById(rootView, id);
            if (winRightUp == null) {
                break missingId;
            }

            // All nine children resolved, so the binding can be built with every field non-null.
            return new ViewLiveBulletItemRoomGiftBinding((FrameLayout) rootView, flMsg, ivGiftAdd,
                    ivLiveBullet, liveMsgView, tvJoinNow, winLeftDown, winLeftUp, winRightDown,
                    winRightUp);
        }
        // getResourceName turns the numeric id into its package, type and entry name, so the
        // message shows which view was absent rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
