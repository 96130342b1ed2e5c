package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.AvatarView;

/**
 * Holds the five views of item_vip_rank, all non-null. Instances come only from bind, which checks
 * each child first.
 */
public final class ItemVipRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AvatarView ivAvatar;
    @NonNull
    public final FakeBoldTextView tvCoin;
    @NonNull
    public final FakeBoldTextView tvIndex;
    @NonNull
    public final FakeBoldTextView tvName;
    @NonNull
    public final WebImageView wivLevel;

    private ItemVipRankBinding(@NonNull LinearLayout rootView, @NonNull AvatarView ivAvatar, @NonNull FakeBoldTextView tvCoin, @NonNull FakeBoldTextView tvIndex, @NonNull FakeBoldTextView tvName, @NonNull WebImageView wivLevel) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvCoin = tvCoin;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
        this.wivLevel = wivLevel;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVipRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemVipRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vip_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipRankBinding bind(@NonNull View rootView) {
        String id;
        // Reused as the current lookup ID. On the first null result it still names that view, and
        // the later lookups are skipped.
        int ivAvatar = R.id.iv_avatar;
        AvatarView view = ViewBindings.findChildViewById(rootView, ivAvatar);
        if (view != null) {
            ivAvatar = R.id.tv_coin;
            FakeBoldTextView tvCoin = ViewBindings.findChildViewById(rootView, ivAvatar);
            if (tvCoin != null) {
                ivAvatar = R.id.tv_index;
                FakeBoldTextView tvIndex = ViewBindings.findChildViewById(rootView, ivAvatar);
                if (tvIndex != null) {
                    ivAvatar = R.id.tv_name;
                    FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, ivAvatar);
                    if (tvName != null) {
                        ivAvatar = R.id.wiv_level;
                        WebImageView wivLevel = ViewBindings.findChildViewById(rootView, ivAvatar);
                        if (wivLevel != null) {
                            return new ItemVipRankBinding((LinearLayout) rootView, view, tvCoin, tvIndex, tvName, wivLevel);
                        }
                    }
                }
            }
        }
        // Only one missing ID is ever reported, even if several children are absent.
        id = rootView.getResources().getResourceName(ivAvatar);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
