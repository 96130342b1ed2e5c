/*
 * Binds the item_recommend_list_broadcast layout, a FilletCropConstraintLayout root holding an
 * avatar in a frame, gender and background images, a more button and label, a room-type view, a
 * description row and two bold broadcast texts. bind looks up ten child IDs one after another,
 * each lookup nested inside the previous success, and builds the binding only when every lookup
 * returns a view. inflate creates the tree from the layout resource and always finishes through
 * bind, so both entry points apply the same required-view checks.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.home.hometabv3.RoomTypeV3View;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletCropConstraintLayout;

public final class ItemRecommendListBroadcastBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView avatarView;
    /**
     * The same object as rootView, so changes made through either reference affect the whole item
     * root.
     */
    @NonNull
    public final FilletCropConstraintLayout clBackground;
    @NonNull
    public final FrameLayout flAvatar;
    @NonNull
    public final RtlImageView ivBgCover;
    @NonNull
    public final AppCompatImageView ivGender;
    @NonNull
    public final RtlImageView ivMore;
    @NonNull
    public final RoomTypeV3View layoutRoomTypeBc;
    @NonNull
    public final LinearLayout llRoomDescribe;
    /**
     * Set once in the constructor and returned by getRoot; it is always the view passed to bind.
     */
    @NonNull
    private final FilletCropConstraintLayout rootView;
    @NonNull
    public final FakeBoldTextView tvBroadcast;
    @NonNull
    public final FakeBoldTextView tvBroadcastTitle;
    @NonNull
    public final FakeBoldTextView tvMore;

    private ItemRecommendListBroadcastBinding(@NonNull FilletCropConstraintLayout rootView, @NonNull AppCompatImageView avatarView, @NonNull FilletCropConstraintLayout clBackground, @NonNull FrameLayout flAvatar, @NonNull RtlImageView ivBgCover, @NonNull AppCompatImageView ivGender, @NonNull RtlImageView ivMore, @NonNull RoomTypeV3View layoutRoomTypeBc, @NonNull LinearLayout llRoomDescribe, @NonNull FakeBoldTextView tvBroadcast, @NonNull FakeBoldTextView tvBroadcastTitle, @NonNull FakeBoldTextView tvMore) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.clBackground = clBackground;
        this.flAvatar = flAvatar;
        this.ivBgCover = ivBgCover;
        this.ivGender = ivGender;
        this.ivMore = ivMore;
        this.layoutRoomTypeBc = layoutRoomTypeBc;
        this.llRoomDescribe = llRoomDescribe;
        this.tvBroadcast = tvBroadcast;
        this.tvBroadcastTitle = tvBroadcastTitle;
        this.tvMore = tvMore;
    }

    @NonNull
    public static ItemRecommendListBroadcastBinding bind(@NonNull View view) {
        // id is updated before each lookup so the exception at the end names the first missing
        // view; e.g. with avatar_view and fl_avatar present but iv_bg_cover absent, the nested
        // checks stop at the third lookup and id holds R.id.iv_bg_cover.
        int id = R.id.avatar_view;
        // Each found view is cast to its field's type; a view of another class under the same ID
        // throws ClassCastException instead of the missing-view message.
        AppCompatImageView avatarView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.avatar_view);
        if (avatarView != null) {
            // The root is cast only after avatar_view is found, so a root of the wrong type that
            // also lacks avatar_view gets the missing-view exception, not ClassCastException.
            FilletCropConstraintLayout clBackground = (FilletCropConstraintLayout) view;
            id = R.id.fl_avatar;
            FrameLayout flAvatar = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_avatar);
            if (flAvatar != null) {
                id = R.id.iv_bg_cover;
                RtlImageView ivBgCover = (RtlImageView) ViewBindings.findChildViewById(view, R.id.iv_bg_cover);
                if (ivBgCover != null) {
                    id = R.id.iv_gender;
                    AppCompatImageView ivGender = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_gender);
                    if (ivGender != null) {
                        id = R.id.iv_more;
                        RtlImageView ivMore = (RtlImageView) ViewBindings.findChildViewById(view, R.id.iv_more);
                        if (ivMore != null) {
                            id = R.id.layout_room_type_bc;
                            RoomTypeV3View layoutRoomTypeBc = (RoomTypeV3View) ViewBindings.findChildViewById(view, R.id.layout_room_type_bc);
                            if (layoutRoomTypeBc != null) {
                                id = R.id.ll_room_describe;
                                LinearLayout llRoomDescribe = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_room_describe);
                                if (llRoomDescribe != null) {
                                    id = R.id.tv_broadcast;
                                    FakeBoldTextView tvBroadcast = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_broadcast);
                                    if (tvBroadcast != null) {
                                        id = R.id.tv_broadcast_title;
                                        FakeBoldTextView tvBroadcastTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_broadcast_title);
                                        if (tvBroadcastTitle != null) {
                                            id = R.id.tv_more;
                                            FakeBoldTextView tvMore = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_more);
                                            if (tvMore != null) {
                                                // clBackground fills both the rootView
                                                // and the clBackground slots.
                                                return new ItemRecommendListBroadcastBinding(clBackground, avatarView, clBackground, flAvatar, ivBgCover, ivGender, ivMore, layoutRoomTypeBc, llRoomDescribe, tvBroadcast, tvBroadcastTitle, tvMore);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup in the chain returned null; getResourceName turns the stored
        // id into its full resource name, e.g. the name of tv_more when only that last view is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemRecommendListBroadcastBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRecommendListBroadcastBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given with attach false so layout params come from it; addView below
        // attaches manually and throws if attachToParent is true while viewGroup is null.
        View root = layoutInflater.inflate(R.layout.item_recommend_list_broadcast, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FilletCropConstraintLayout getRoot() {
        return this.rootView;
    }
}
