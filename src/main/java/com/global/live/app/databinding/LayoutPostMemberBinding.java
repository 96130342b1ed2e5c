/*
 * Holds typed references to the views of layout_post_member, a LinearLayout root with seventeen
 * required children of avatar, animation, image, label and text types. Either inflate overload
 * loads the layout and hands its root to bind. bind looks up each child by id in a fixed order and
 * fails on the first one that is absent. The result is an immutable object whose public fields the
 * caller reads, and getRoot returns the view to place in a hierarchy.
 */
package com.global.live.app.databinding;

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

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.UserGenderAndVipLayout;
import com.global.live.widget.WebImageView;
import com.global.live.widget.ani.AvatarFrameAnimationView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.AvatarView;

/**
 * The constructor is private, so instances come only from bind. Every field is final, so a binding
 * keeps pointing at the same view objects for its whole lifetime, even if the hierarchy is later
 * changed.
 */
public final class LayoutPostMemberBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, and typed as LinearLayout because bind casts the root to that
     * class.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final FrameLayout flAvatarView;
    @NonNull
    public final MyPAGView ivLottieHi;
    @NonNull
    public final AvatarFrameAnimationView ivLottieRoom;
    @NonNull
    public final ImageView ivPostItemGiftHi;
    @NonNull
    public final ImageView ivPostMore;
    @NonNull
    public final WebImageView ivRoomType;
    @NonNull
    public final FilletLinearLayout llPostHi;
    @NonNull
    public final FilletLabelLinearLayout llRoomType;
    @NonNull
    public final FakeBoldTextView tvName;
    @NonNull
    public final FilletTextView tvOnline;
    @NonNull
    public final FilletTextView tvPostChat;
    @NonNull
    public final FilletTextView tvPostFollow;
    @NonNull
    public final FilletTextView tvPostSend;
    @NonNull
    public final FakeBoldTextView tvPostTime;
    @NonNull
    public final FakeBoldTextView tvRoomType;
    @NonNull
    public final UserGenderAndVipLayout userGenderAndVipLayout;

    private LayoutPostMemberBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
            @NonNull FrameLayout flAvatarView, @NonNull MyPAGView ivLottieHi,
            @NonNull AvatarFrameAnimationView ivLottieRoom, @NonNull ImageView ivPostItemGiftHi,
            @NonNull ImageView ivPostMore, @NonNull WebImageView ivRoomType,
            @NonNull FilletLinearLayout llPostHi, @NonNull FilletLabelLinearLayout llRoomType,
            @NonNull FakeBoldTextView tvName, @NonNull FilletTextView tvOnline,
            @NonNull FilletTextView tvPostChat, @NonNull FilletTextView tvPostFollow,
            @NonNull FilletTextView tvPostSend, @NonNull FakeBoldTextView tvPostTime,
            @NonNull FakeBoldTextView tvRoomType,
            @NonNull UserGenderAndVipLayout userGenderAndVipLayout) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.flAvatarView = flAvatarView;
        this.ivLottieHi = ivLottieHi;
        this.ivLottieRoom = ivLottieRoom;
        this.ivPostItemGiftHi = ivPostItemGiftHi;
        this.ivPostMore = ivPostMore;
        this.ivRoomType = ivRoomType;
        this.llPostHi = llPostHi;
        this.llRoomType = llRoomType;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvPostChat = tvPostChat;
        this.tvPostFollow = tvPostFollow;
        this.tvPostSend = tvPostSend;
        this.tvPostTime = tvPostTime;
        this.tvRoomType = tvRoomType;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that inflate created or that was passed to bind. When the layout
        // was inflated unattached, adding it to a container is the caller's job.
        return rootView;
    }

    @NonNull
    public static LayoutPostMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params are generated for the root and it stays
        // detached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPostMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself rather
        // than the parent. A non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.layout_post_member, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same lookups run whether or not the root was attached above.
        return bind(root);
    }

    @NonNull
    public static LayoutPostMemberBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names the missing one.
        int id;
        // Lookups run in field order. If both tv_name and tv_post_time are absent, only tv_name is
        // reported, because the block exits at the first null.
        missingId: {
            id = R.id.avatar_view;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.fl_avatar_view;
            FrameLayout flAvatarView = ViewBindings.findChildViewById(rootView, id);
            if (flAvatarView == null) {
                break missingId;
            }

            id = R.id.iv_lottie_hi;
            MyPAGView ivLottieHi = ViewBindings.findChildViewById(rootView, id);
            if (ivLottieHi == null) {
                break missingId;
            }

            id = R.id.iv_lottie_room;
            AvatarFrameAnimationView ivLottieRoom = ViewBindings.findChildViewById(rootView, id);
            if (ivLottieRoom == null) {
                break missingId;
            }

            id = R.id.iv_post_item_gift_hi;
            ImageView ivPostItemGiftHi = ViewBindings.findChildViewById(rootView, id);
            if (ivPostItemGiftHi == null) {
                break missingId;
            }

            id = R.id.iv_post_more;
            ImageView ivPostMore = ViewBindings.findChildViewById(rootView, id);
            if (ivPostMore == null) {
                break missingId;
            }

            id = R.id.iv_room_type;
            WebImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomType == null) {
                break missingId;
            }

            id = R.id.ll_post_hi;
            FilletLinearLayout llPostHi = ViewBindings.findChildViewById(rootView, id);
            if (llPostHi == null) {
                break missingId;
            }

            id = R.id.ll_room_type;
            FilletLabelLinearLayout llRoomType = ViewBindings.findChildViewById(rootView, id);
            if (llRoomType == null) {
                break missingId;
            }

            id = R.id.tv_name;
            FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_online;
            FilletTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
            if (tvOnline == null) {
                break missingId;
            }

            id = R.id.tv_post_chat;
            FilletTextView tvPostChat = ViewBindings.findChildViewById(rootView, id);
            if (tvPostChat == null) {
                break missingId;
            }

            id = R.id.tv_post_follow;
            FilletTextView tvPostFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvPostFollow == null) {
                break missingId;
            }

            id = R.id.tv_post_send;
            FilletTextView tvPostSend = ViewBindings.findChildViewById(rootView, id);
            if (tvPostSend == null) {
                break missingId;
            }

            id = R.id.tv_post_time;
            FakeBoldTextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPostTime == null) {
                break missingId;
            }

            id = R.id.tv_room_type;
            FakeBoldTextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomType == null) {
                break missingId;
            }

            id = R.id.userGenderAndVipLayout;
            UserGenderAndVipLayout userGenderAndVipLayout = ViewBindings.findChildViewById(rootView, id);
            if (userGenderAndVipLayout == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The cast requires the root itself
            // to be a LinearLayout, so any other view class fails here with ClassCastException.
            return new LayoutPostMemberBinding((LinearLayout) rootView, avatarView, flAvatarView,
                ivLottieHi, ivLottieRoom, ivPostItemGiftHi, ivPostMore, ivRoomType, llPostHi,
                llRoomType, tvName, tvOnline, tvPostChat, tvPostFollow, tvPostSend, tvPostTime,
                tvRoomType, userGenderAndVipLayout);
        }
        // Reached only through a break, so id holds the missing view's id. getResourceName turns
        // it into the package:id/name form; for example, the message ends in id/iv_post_more when
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a binding object never exists with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
