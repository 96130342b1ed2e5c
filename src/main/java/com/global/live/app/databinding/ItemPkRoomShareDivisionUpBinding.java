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
 * Binding for R.layout.item_pk_room_share_division_up. All eight children are required and held as
 * public final fields set once in the private constructor.
 */
public final class ItemPkRoomShareDivisionUpBinding implements ViewBinding {
    public final ImageView ivShareSeason;
    private final ConstraintLayout rootView;
    public final FakeBoldTextView tvPkPoints;
    public final FakeBoldTextView tvPkRank;
    public final FakeBoldTextView tvPkWinRate;
    public final FakeBoldTextView tvShareNick;
    public final TextView tvShareSeason;
    public final WebImageView winAvatar;
    public final WebImageView winSeason;

    private ItemPkRoomShareDivisionUpBinding(ConstraintLayout constraintLayout, ImageView imageView, FakeBoldTextView fakeBoldTextView, FakeBoldTextView fakeBoldTextView2, FakeBoldTextView fakeBoldTextView3, FakeBoldTextView fakeBoldTextView4, TextView textView, WebImageView webImageView, WebImageView webImageView2) {
        this.rootView = constraintLayout;
        this.ivShareSeason = imageView;
        this.tvPkPoints = fakeBoldTextView;
        this.tvPkRank = fakeBoldTextView2;
        this.tvPkWinRate = fakeBoldTextView3;
        this.tvShareNick = fakeBoldTextView4;
        this.tvShareSeason = textView;
        this.winAvatar = webImageView;
        this.winSeason = webImageView2;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent and no attach; the caller must add getRoot() to a container
     * itself.
     */
    public static ItemPkRoomShareDivisionUpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with false and then calling addView keeps the value returned by inflate as the
     * layout root, which bind depends on.
     */
    public static ItemPkRoomShareDivisionUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_pk_room_share_division_up, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookup order matters for error reporting, because id tracks the current step. With both
     * iv_share_season and tv_pk_points missing, only iv_share_season is named.
     */
    public static ItemPkRoomShareDivisionUpBinding bind(View view) {
        int id = R.id.iv_share_season;
        // findChildViewById searches below view, so the root itself is never matched by these IDs.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_pk_points;
            FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (fakeBoldTextView != null) {
                id = R.id.tv_pk_rank;
                FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                if (fakeBoldTextView2 != null) {
                    id = R.id.tv_pk_win_rate;
                    FakeBoldTextView fakeBoldTextView3 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                    if (fakeBoldTextView3 != null) {
                        id = R.id.tv_share_nick;
                        FakeBoldTextView fakeBoldTextView4 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (fakeBoldTextView4 != null) {
                            id = R.id.tv_share_season;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.win_avatar;
                                WebImageView webImageView = (WebImageView) ViewBindings.findChildViewById(view, id);
                                if (webImageView != null) {
                                    id = R.id.win_season;
                                    WebImageView webImageView2 = (WebImageView) ViewBindings.findChildViewById(view, id);
                                    if (webImageView2 != null) {
                                        return new ItemPkRoomShareDivisionUpBinding((ConstraintLayout) view, imageView, fakeBoldTextView, fakeBoldTextView2, fakeBoldTextView3, fakeBoldTextView4, textView, webImageView, webImageView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // <package>:id/win_season".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
