package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;

/**
 * Binding for R.layout.item_pk_room_share_win_streak. It has five required children, two of them
 * plain ImageViews.
 */
public final class ItemPkRoomShareWinStreakBinding implements ViewBinding {
    public final ImageView ivPkShareBg;
    public final ImageView ivShareSeason;
    private final ConstraintLayout rootView;
    public final FakeBoldTextView tvShareNick;
    public final TextView tvShareSeason;
    public final WebImageView winAvatar;

    private ItemPkRoomShareWinStreakBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, FakeBoldTextView fakeBoldTextView, TextView textView, WebImageView webImageView) {
        this.rootView = constraintLayout;
        this.ivPkShareBg = imageView;
        this.ivShareSeason = imageView2;
        this.tvShareNick = fakeBoldTextView;
        this.tvShareSeason = textView;
        this.winAvatar = webImageView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemPkRoomShareWinStreakBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to inflate only for layout params. Attaching happens here through
     * addView, so the returned view is always the new root.
     */
    public static ItemPkRoomShareWinStreakBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_pk_room_share_win_streak, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Stops at the first null lookup. id is set before each lookup so the exception names that
     * view.
     */
    public static ItemPkRoomShareWinStreakBinding bind(View view) {
        int id = R.id.iv_pk_share_bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_share_season;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.tv_share_nick;
                FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                if (fakeBoldTextView != null) {
                    id = R.id.tv_share_season;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.win_avatar;
                        WebImageView webImageView = (WebImageView) ViewBindings.findChildViewById(view, id);
                        if (webImageView != null) {
                            // The root is cast to ConstraintLayout; any other root type throws
                            // ClassCastException.
                            return new ItemPkRoomShareWinStreakBinding((ConstraintLayout) view, imageView, imageView2, fakeBoldTextView, textView, webImageView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
