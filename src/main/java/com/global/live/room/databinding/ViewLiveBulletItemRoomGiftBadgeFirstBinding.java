/*
 * Wraps the view_live_bullet_item_room_gift_badge_first layout and keeps typed references to nine
 * of its child views, so callers need no lookups of their own. Callers enter through either
 * inflate overload, which inflates the layout and passes the root to bind, or through bind
 * directly when a root view already exists. bind finds each child by id in a fixed order. The
 * first id it cannot find ends the lookup with a NullPointerException that names that resource.
 * All references are final and set once, so a binding always describes the one view tree it was
 * built from.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveMsgView;
import com.global.live.widget.BgBubbleLayout;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;

public final class ViewLiveBulletItemRoomGiftBadgeFirstBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BgBubbleLayout flMsg;

    @NonNull
    public final RtlImageView ivLiveBullet;

    @NonNull
    public final LiveMsgView liveMsgView;

    @NonNull
    public final LinearLayout llMsgContainer;

    @NonNull
    public final FakeBoldTextView tvOpenAristocracy;

    @NonNull
    public final ImageView winLeftDown;

    @NonNull
    public final ImageView winLeftUp;

    @NonNull
    public final ImageView winRightDown;

    @NonNull
    public final ImageView winRightUp;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ViewLiveBulletItemRoomGiftBadgeFirstBinding(@NonNull FrameLayout rootView,
            @NonNull BgBubbleLayout flMsg, @NonNull RtlImageView ivLiveBullet,
            @NonNull LiveMsgView liveMsgView, @NonNull LinearLayout llMsgContainer,
            @NonNull FakeBoldTextView tvOpenAristocracy, @NonNull ImageView winLeftDown,
            @NonNull ImageView winLeftUp, @NonNull ImageView winRightDown,
            @NonNull ImageView winRightUp) {
        this.rootView = rootView;
        this.flMsg = flMsg;
        this.ivLiveBullet = ivLiveBullet;
        this.liveMsgView = liveMsgView;
        this.llMsgContainer = llMsgContainer;
        this.tvOpenAristocracy = tvOpenAristocracy;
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
    public static ViewLiveBulletItemRoomGiftBadgeFirstBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletItemRoomGiftBadgeFirstBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment even when attachToParent is true. The parent only supplies
        // layout params here, and the explicit addView below does the attaching. The parent must
        // be non-null whenever attachToParent is true, because addView is called on it directly.
        View root = inflater.inflate(R.layout.view_live_bullet_item_room_gift_badge_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveBulletItemRoomGiftBadgeFirstBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets every failed lookup jump to one shared error path after the
        // block. Because id is reassigned before each lookup, it always holds the last id tried,
        // and so names the view that was missing.
        missingId: {
            id = R.id.fl_msg;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself. It returns null when nothing carries the id, or when rootView is not a
            // ViewGroup.
            BgBubbleLayout flMsg = ViewBindings.findChildViewById(rootView, id);
            if (flMsg == null) {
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

            id = R.id.ll_msg_container;
            LinearLayout llMsgContainer = ViewBindings.findChildViewById(rootView, id);
            if (llMsgContainer == null) {
                break missingId;
            }

            id = R.id.tv_open_aristocracy;
            FakeBoldTextView tvOpenAristocracy = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenAristocracy == null) {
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

            // Reached only when all nine lookups have returned non-null views.
            return new ViewLiveBulletItemRoomGiftBadgeFirstBinding((FrameLayout) rootView, flMsg,
                    ivLiveBullet, liveMsgView, llMsgContainer, tvOpenAristocracy, winLeftDown,
                    winLeftUp, winRightDown, winRightUp);
        }
        // Example: if fl_msg is found but iv_live_bullet is not, id still equals
        // R.id.iv_live_bullet here. The message then ends with that resource's full name, whose
        // entry part is iv_live_bullet.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
