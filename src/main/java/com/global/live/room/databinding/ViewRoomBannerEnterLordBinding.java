/*
 * Binds the view_room_banner_enter_lord layout by inflating it into a required parent and treating
 * that parent as the root. inflate adds the layout's views to parent and then calls bind on
 * parent. bind finds seven children by ID and passes them to the private constructor. The root is
 * stored as a plain View, so any container type works. A missing child makes bind throw instead of
 * returning a binding with null fields.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;

public final class ViewRoomBannerEnterLordBinding implements ViewBinding {
    /**
     * Holds the parent given to inflate, or whatever view was passed to bind.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final RtlImageView ivHead;

    @NonNull
    public final ImageView ivHeadCover;

    @NonNull
    public final AppCompatImageView ivLordBg;

    @NonNull
    public final LinearLayout llCoinLayout;

    @NonNull
    public final LinearLayout llExpandLayout;

    @NonNull
    public final FakeBoldTextView tvGold;

    @NonNull
    public final FakeBoldTextView tvTime;

    /**
     * Called only from bind once every child is found, and it just stores them.
     */
    private ViewRoomBannerEnterLordBinding(@NonNull View rootView, @NonNull RtlImageView ivHead,
            @NonNull ImageView ivHeadCover, @NonNull AppCompatImageView ivLordBg,
            @NonNull LinearLayout llCoinLayout, @NonNull LinearLayout llExpandLayout,
            @NonNull FakeBoldTextView tvGold, @NonNull FakeBoldTextView tvTime) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivHeadCover = ivHeadCover;
        this.ivLordBg = ivLordBg;
        this.llCoinLayout = llCoinLayout;
        this.llExpandLayout = llExpandLayout;
        this.tvGold = tvGold;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRoomBannerEnterLordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent up front with a NullPointerException whose message is parent, so
        // nothing is inflated in that case.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this inflate call attaches the layout's views to it. Its return
        // value is not needed because parent is bound next.
        inflater.inflate(R.layout.view_room_banner_enter_lord, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewRoomBannerEnterLordBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go iv_head, iv_head_cover, iv_lord_bg, ll_coin_layout, ll_expand_layout,
        // tv_gold, tv_time. The first null breaks here, and id keeps that ID for the message.
        missingId: {
            id = R.id.iv_head;
            RtlImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_head_cover;
            ImageView ivHeadCover = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadCover == null) {
                break missingId;
            }

            id = R.id.iv_lord_bg;
            AppCompatImageView ivLordBg = ViewBindings.findChildViewById(rootView, id);
            if (ivLordBg == null) {
                break missingId;
            }

            id = R.id.ll_coin_layout;
            LinearLayout llCoinLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCoinLayout == null) {
                break missingId;
            }

            id = R.id.ll_expand_layout;
            LinearLayout llExpandLayout = ViewBindings.findChildViewById(rootView, id);
            if (llExpandLayout == null) {
                break missingId;
            }

            id = R.id.tv_gold;
            FakeBoldTextView tvGold = ViewBindings.findChildViewById(rootView, id);
            if (tvGold == null) {
                break missingId;
            }

            id = R.id.tv_time;
            FakeBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ViewRoomBannerEnterLordBinding(rootView, ivHead, ivHeadCover, ivLordBg, llCoinLayout,
                    llExpandLayout, tvGold, tvTime);
        }
        // Converts the ID to its resource name so the exception says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
