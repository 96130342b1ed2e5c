/*
 * Binds the view_reward_pool_share_banner layout, a FrameLayout root holding two
 * AppCompatImageView and two AppCompatTextView children found by ID. The inflate methods create
 * the tree and pass it to bind. bind resolves all four children before calling the private
 * constructor, so a returned binding has no null fields.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ViewRewardPoolShareBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivPic;

    @NonNull
    public final AppCompatTextView tvBottom;

    @NonNull
    public final AppCompatTextView tvTop;

    private ViewRewardPoolShareBannerBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivBg,
            @NonNull AppCompatImageView ivPic,
            @NonNull AppCompatTextView tvBottom,
            @NonNull AppCompatTextView tvTop) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivPic = ivPic;
        this.tvBottom = tvBottom;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRewardPoolShareBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRewardPoolShareBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When given, parent only shapes the root's layout parameters here. Attachment is done
        // below by addView, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_reward_pool_share_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRewardPoolShareBannerBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is iv_bg, iv_pic, tv_bottom, tv_top. The first child not found breaks
        // out with id still holding its ID, and the code after the block reports it.
        missingId: {
            id = R.id.iv_bg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tv_bottom;
            AppCompatTextView tvBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.tv_top;
            AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout, so binding a tree with another root type throws
            // ClassCastException.
            return new ViewRewardPoolShareBannerBinding((FrameLayout) rootView, ivBg, ivPic, tvBottom, tvTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
