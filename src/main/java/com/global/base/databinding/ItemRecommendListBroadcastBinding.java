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

/**
 * Holds the views of item_recommend_list_broadcast. All ten child fields are required, so a layout
 * missing any of them fails in bind instead of yielding a partial binding.
 */
public final class ItemRecommendListBroadcastBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView avatarView;
    /**
     * Same object as rootView. The layout root is exposed under this name as well as through
     * getRoot().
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
    @NonNull
    private final FilletCropConstraintLayout rootView;
    @NonNull
    public final FakeBoldTextView tvBroadcast;
    @NonNull
    public final FakeBoldTextView tvBroadcastTitle;
    @NonNull
    public final FakeBoldTextView tvMore;

    private ItemRecommendListBroadcastBinding(@NonNull FilletCropConstraintLayout filletCropConstraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull FilletCropConstraintLayout filletCropConstraintLayout2, @NonNull FrameLayout frameLayout, @NonNull RtlImageView rtlImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull RtlImageView rtlImageView2, @NonNull RoomTypeV3View roomTypeV3View, @NonNull LinearLayout linearLayout, @NonNull FakeBoldTextView fakeBoldTextView, @NonNull FakeBoldTextView fakeBoldTextView2, @NonNull FakeBoldTextView fakeBoldTextView3) {
        this.rootView = filletCropConstraintLayout;
        this.avatarView = appCompatImageView;
        this.clBackground = filletCropConstraintLayout2;
        this.flAvatar = frameLayout;
        this.ivBgCover = rtlImageView;
        this.ivGender = appCompatImageView2;
        this.ivMore = rtlImageView2;
        this.layoutRoomTypeBc = roomTypeV3View;
        this.llRoomDescribe = linearLayout;
        this.tvBroadcast = fakeBoldTextView;
        this.tvBroadcastTitle = fakeBoldTextView2;
        this.tvMore = fakeBoldTextView3;
    }

    @NonNull
    public static ItemRecommendListBroadcastBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so the exception at the end names the first view not
        // found. The order is avatar_view, fl_avatar, iv_bg_cover, iv_gender, iv_more,
        // layout_room_type_bc, ll_room_describe, tv_broadcast, tv_broadcast_title, tv_more.
        int id = R.id.avatar_view;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.avatar_view);
        if (appCompatImageView != null) {
            // The root is cast only after avatar_view is found. With avatar_view missing, the
            // NullPointerException comes before any ClassCastException for a wrong root type.
            FilletCropConstraintLayout filletCropConstraintLayout = (FilletCropConstraintLayout) view;
            id = R.id.fl_avatar;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_avatar);
            if (frameLayout != null) {
                id = R.id.iv_bg_cover;
                RtlImageView rtlImageView = (RtlImageView) ViewBindings.findChildViewById(view, R.id.iv_bg_cover);
                if (rtlImageView != null) {
                    id = R.id.iv_gender;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_gender);
                    if (appCompatImageView2 != null) {
                        id = R.id.iv_more;
                        RtlImageView rtlImageView2 = (RtlImageView) ViewBindings.findChildViewById(view, R.id.iv_more);
                        if (rtlImageView2 != null) {
                            id = R.id.layout_room_type_bc;
                            RoomTypeV3View roomTypeV3View = (RoomTypeV3View) ViewBindings.findChildViewById(view, R.id.layout_room_type_bc);
                            if (roomTypeV3View != null) {
                                id = R.id.ll_room_describe;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_room_describe);
                                if (linearLayout != null) {
                                    id = R.id.tv_broadcast;
                                    FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_broadcast);
                                    if (fakeBoldTextView != null) {
                                        id = R.id.tv_broadcast_title;
                                        FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_broadcast_title);
                                        if (fakeBoldTextView2 != null) {
                                            id = R.id.tv_more;
                                            FakeBoldTextView fakeBoldTextView3 = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_more);
                                            if (fakeBoldTextView3 != null) {
                                                // filletCropConstraintLayout fills both the rootView
                                                // and the clBackground slots.
                                                return new ItemRecommendListBroadcastBinding(filletCropConstraintLayout, appCompatImageView, filletCropConstraintLayout, frameLayout, rtlImageView, appCompatImageView2, rtlImageView2, roomTypeV3View, linearLayout, fakeBoldTextView, fakeBoldTextView2, fakeBoldTextView3);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemRecommendListBroadcastBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent, the layout_ attributes on the XML root are not resolved into layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRecommendListBroadcastBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false because with true LayoutInflater returns the parent instead of
        // the new layout, and bind would then search the wrong tree. The parent still supplies
        // layout params.
        View inflate = layoutInflater.inflate(R.layout.item_recommend_list_broadcast, viewGroup, false);
        if (attachToParent) {
            // The view is attached only after inflation. If attachToParent is true and viewGroup
            // is null, this throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FilletCropConstraintLayout getRoot() {
        return this.rootView;
    }
}
