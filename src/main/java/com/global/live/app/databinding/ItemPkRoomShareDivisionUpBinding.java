/*
 * Holds typed references to the views of the item_pk_room_share_division_up layout, rooted at a
 * ConstraintLayout. Inflating goes through the three-argument inflate, which passes the new root
 * to bind; bind can also wrap a view inflated elsewhere. bind fetches eight child views in a fixed
 * order, nesting each next lookup inside the null check of the one before. A binding exists only
 * when every view was found; the first absent one ends the chain and is named in a
 * NullPointerException.
 */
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

public final class ItemPkRoomShareDivisionUpBinding implements ViewBinding {
    public final ImageView ivShareSeason;
    /**
     * bind fills this by casting the view it was given, so a layout whose root is not a
     * ConstraintLayout fails with a ClassCastException rather than the missing-view error.
     */
    private final ConstraintLayout rootView;
    public final FakeBoldTextView tvPkPoints;
    public final FakeBoldTextView tvPkRank;
    public final FakeBoldTextView tvPkWinRate;
    public final FakeBoldTextView tvShareNick;
    public final TextView tvShareSeason;
    public final WebImageView winAvatar;
    public final WebImageView winSeason;

    private ItemPkRoomShareDivisionUpBinding(ConstraintLayout rootView, ImageView ivShareSeason, FakeBoldTextView tvPkPoints, FakeBoldTextView tvPkRank, FakeBoldTextView tvPkWinRate, FakeBoldTextView tvShareNick, TextView tvShareSeason, WebImageView winAvatar, WebImageView winSeason) {
        this.rootView = rootView;
        this.ivShareSeason = ivShareSeason;
        this.tvPkPoints = tvPkPoints;
        this.tvPkRank = tvPkRank;
        this.tvPkWinRate = tvPkWinRate;
        this.tvShareNick = tvShareNick;
        this.tvShareSeason = tvShareSeason;
        this.winAvatar = winAvatar;
        this.winSeason = winSeason;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent and no attach; the root then gets no layout params from a container
     * until something adds it to one.
     */
    public static ItemPkRoomShareDivisionUpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPkRoomShareDivisionUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the parent's layout params are still applied, then
        // attaches manually only if asked; attachToParent true with a null viewGroup throws at
        // addView.
        View root = layoutInflater.inflate(R.layout.item_pk_room_share_division_up, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemPkRoomShareDivisionUpBinding bind(View view) {
        // Each step first stores the id it is about to look up, so when a lookup returns null the
        // throw below can name it; e.g. if win_avatar is missing after six hits, id is
        // R.id.win_avatar when control falls out of the nested ifs.
        int id = R.id.iv_share_season;
        ImageView ivShareSeason = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivShareSeason != null) {
            id = R.id.tv_pk_points;
            FakeBoldTextView tvPkPoints = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (tvPkPoints != null) {
                id = R.id.tv_pk_rank;
                FakeBoldTextView tvPkRank = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                if (tvPkRank != null) {
                    id = R.id.tv_pk_win_rate;
                    FakeBoldTextView tvPkWinRate = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                    if (tvPkWinRate != null) {
                        id = R.id.tv_share_nick;
                        FakeBoldTextView tvShareNick = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (tvShareNick != null) {
                            id = R.id.tv_share_season;
                            TextView tvShareSeason = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvShareSeason != null) {
                                id = R.id.win_avatar;
                                WebImageView winAvatar = (WebImageView) ViewBindings.findChildViewById(view, id);
                                if (winAvatar != null) {
                                    id = R.id.win_season;
                                    WebImageView winSeason = (WebImageView) ViewBindings.findChildViewById(view, id);
                                    if (winSeason != null) {
                                        // Reached only after all eight lookups succeeded; the
                                        // constructor stores the root and the views without
                                        // further checks.
                                        return new ItemPkRoomShareDivisionUpBinding((ConstraintLayout) view, ivShareSeason, tvPkPoints, tvPkRank, tvPkWinRate, tvShareNick, tvShareSeason, winAvatar, winSeason);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a failed lookup; getResourceName turns the stored int id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
