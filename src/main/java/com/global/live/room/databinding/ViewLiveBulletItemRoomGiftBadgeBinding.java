/*
 * Binds the view_live_bullet_item_room_gift_badge layout: a FrameLayout root with seven children
 * found by ID, namely a BgBubbleLayout, an RtlImageView, a LiveMsgView and four ImageViews.
 * inflate builds the tree and passes the root to bind, which looks up each child in turn and
 * constructs the instance only after all seven are found. The instance only holds references and
 * sets no content on the views.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveMsgView;
import com.global.live.widget.BgBubbleLayout;
import com.global.live.widget.RtlImageView;

public final class ViewLiveBulletItemRoomGiftBadgeBinding implements ViewBinding {
    @NonNull
    public final BgBubbleLayout flMsg;
    @NonNull
    public final RtlImageView ivLiveBullet;
    @NonNull
    public final LiveMsgView liveMsgView;
    @NonNull
    private final FrameLayout rootView;
    /**
     * The four win ImageViews are separate fields with separate IDs, and bind checks each one, so
     * the layout must contain all four even if a caller uses only some of them.
     */
    @NonNull
    public final ImageView winLeftDown;
    @NonNull
    public final ImageView winLeftUp;
    @NonNull
    public final ImageView winRightDown;
    @NonNull
    public final ImageView winRightUp;

    private ViewLiveBulletItemRoomGiftBadgeBinding(@NonNull FrameLayout rootView, @NonNull BgBubbleLayout flMsg, @NonNull RtlImageView ivLiveBullet, @NonNull LiveMsgView liveMsgView, @NonNull ImageView winLeftDown, @NonNull ImageView winLeftUp, @NonNull ImageView winRightDown, @NonNull ImageView winRightUp) {
        this.rootView = rootView;
        this.flMsg = flMsg;
        this.ivLiveBullet = ivLiveBullet;
        this.liveMsgView = liveMsgView;
        this.winLeftDown = winLeftDown;
        this.winLeftUp = winLeftUp;
        this.winRightDown = winRightDown;
        this.winRightUp = winRightUp;
    }

    @NonNull
    public static ViewLiveBulletItemRoomGiftBadgeBinding bind(@NonNull View view) {
        // Lookup order is fl_msg, iv_live_bullet, live_msg_view, then the four win views. id is
        // updated before each lookup so that a failure reports the right view.
        int id = R.id.fl_msg;
        BgBubbleLayout flMsg = (BgBubbleLayout) ViewBindings.findChildViewById(view, id);
        if (flMsg != null) {
            id = R.id.iv_live_bullet;
            RtlImageView ivLiveBullet = (RtlImageView) ViewBindings.findChildViewById(view, id);
            if (ivLiveBullet != null) {
                id = R.id.live_msg_view;
                LiveMsgView liveMsgView = (LiveMsgView) ViewBindings.findChildViewById(view, id);
                if (liveMsgView != null) {
                    id = R.id.win_left_down;
                    ImageView winLeftDown = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (winLeftDown != null) {
                        id = R.id.win_left_up;
                        ImageView winLeftUp = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (winLeftUp != null) {
                            id = R.id.win_right_down;
                            ImageView winRightDown = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (winRightDown != null) {
                                id = R.id.win_right_up;
                                ImageView winRightUp = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (winRightUp != null) {
                                    // The root is cast to FrameLayout only after all seven
                                    // children were found, so a root of another class throws
                                    // ClassCastException at this point.
                                    return new ViewLiveBulletItemRoomGiftBadgeBinding((FrameLayout) view, flMsg, ivLiveBullet, liveMsgView, winLeftDown, winLeftUp, winRightDown, winRightUp);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first four lookups succeed and win_left_up is missing, id holds
        // R.id.win_left_up, the message carries that resource name, and win_right_down and
        // win_right_up are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewLiveBulletItemRoomGiftBadgeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attaching: the caller gets an unattached root through getRoot.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletItemRoomGiftBadgeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_live_bullet_item_room_gift_badge, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true. The root is added before bind,
        // so it is already in the parent if bind then throws.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root that bind cast to FrameLayout and stored, typed as FrameLayout for
        // callers.
        return this.rootView;
    }
}
