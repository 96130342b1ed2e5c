/*
 * Holds typed references to the five child views of the item_pk_room_share_win_streak layout plus
 * its ConstraintLayout root. inflate inflates the layout and passes the root to bind, which can
 * also wrap a view inflated elsewhere. bind looks up the children one at a time and builds the
 * binding only if all are present; otherwise it throws, naming the first missing view.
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

public final class ItemPkRoomShareWinStreakBinding implements ViewBinding {
    public final ImageView ivPkShareBg;
    public final ImageView ivShareSeason;
    /**
     * bind casts the passed view itself to ConstraintLayout, so a different root type fails with a
     * ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final FakeBoldTextView tvShareNick;
    public final TextView tvShareSeason;
    public final WebImageView winAvatar;

    private ItemPkRoomShareWinStreakBinding(ConstraintLayout rootView, ImageView ivPkShareBg, ImageView ivShareSeason, FakeBoldTextView tvShareNick, TextView tvShareSeason, WebImageView winAvatar) {
        this.rootView = rootView;
        this.ivPkShareBg = ivPkShareBg;
        this.ivShareSeason = ivShareSeason;
        this.tvShareNick = tvShareNick;
        this.tvShareSeason = tvShareSeason;
        this.winAvatar = winAvatar;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so XML layout params on the root take effect only once some container adds
     * the view.
     */
    public static ItemPkRoomShareWinStreakBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPkRoomShareWinStreakBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the parent's layout params are applied, then adds the view
        // only when attachToParent is true; that case needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_pk_room_share_win_streak, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemPkRoomShareWinStreakBinding bind(View view) {
        // Storing each id before its lookup means the throw below always names the first null
        // result; e.g. if only iv_pk_share_bg is found, id is R.id.iv_share_season at the throw.
        int id = R.id.iv_pk_share_bg;
        ImageView ivPkShareBg = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivPkShareBg != null) {
            id = R.id.iv_share_season;
            ImageView ivShareSeason = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivShareSeason != null) {
                id = R.id.tv_share_nick;
                FakeBoldTextView tvShareNick = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                if (tvShareNick != null) {
                    id = R.id.tv_share_season;
                    TextView tvShareSeason = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvShareSeason != null) {
                        id = R.id.win_avatar;
                        WebImageView winAvatar = (WebImageView) ViewBindings.findChildViewById(view, id);
                        if (winAvatar != null) {
                            // Reached only when all five lookups succeeded.
                            return new ItemPkRoomShareWinStreakBinding((ConstraintLayout) view, ivPkShareBg, ivShareSeason, tvShareNick, tvShareSeason, winAvatar);
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored int id into its package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
