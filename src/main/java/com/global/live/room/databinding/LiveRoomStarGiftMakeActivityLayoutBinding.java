/*
 * Binds the star-gift screen layout, a LinearLayout root with a MagicIndicator, an RtlImageView, a
 * title LinearLayout and a ViewPager2. inflate produces the tree and bind resolves the four
 * children in order. bind throws with the resource name of the first child not found, so a
 * returned binding has no null fields.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.room.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.indicator.MagicIndicator;

public final class LiveRoomStarGiftMakeActivityLayoutBinding implements ViewBinding {
    public final MagicIndicator indicatorStarGift;
    public final RtlImageView ivBack;
    public final LinearLayout llTitleLayout;
    private final LinearLayout rootView;
    public final ViewPager2 vp2GiftStarGift;

    private LiveRoomStarGiftMakeActivityLayoutBinding(LinearLayout rootView, MagicIndicator indicatorStarGift, RtlImageView ivBack, LinearLayout llTitleLayout, ViewPager2 vp2GiftStarGift) {
        this.rootView = rootView;
        this.indicatorStarGift = indicatorStarGift;
        this.ivBack = ivBack;
        this.llTitleLayout = llTitleLayout;
        this.vp2GiftStarGift = vp2GiftStarGift;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LiveRoomStarGiftMakeActivityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added to parent only when attachToParent is true, so the
     * binding's root is always the inflated LinearLayout. parent must be non-null in that case.
     */
    public static LiveRoomStarGiftMakeActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.live_room_star_gift_make_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order indicator_star_gift, iv_back, ll_title_layout, vp2_gift_star_gift.
     * If ll_title_layout is absent, id holds R.id.ll_title_layout when the exception is thrown and
     * the pager is not searched.
     */
    public static LiveRoomStarGiftMakeActivityLayoutBinding bind(View rootView) {
        int id = R.id.indicator_star_gift;
        MagicIndicator indicatorStarGift = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
        if (indicatorStarGift != null) {
            id = R.id.iv_back;
            RtlImageView ivBack = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.ll_title_layout;
                LinearLayout llTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llTitleLayout != null) {
                    id = R.id.vp2_gift_star_gift;
                    ViewPager2 vp2GiftStarGift = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (vp2GiftStarGift != null) {
                        // rootView must be a LinearLayout, otherwise this cast throws
                        // ClassCastException after all four lookups have succeeded.
                        return new LiveRoomStarGiftMakeActivityLayoutBinding((LinearLayout) rootView, indicatorStarGift, ivBack, llTitleLayout, vp2GiftStarGift);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
