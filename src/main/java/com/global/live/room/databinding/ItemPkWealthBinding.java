/*
 * Binds the item_pk_wealth layout, a LinearLayout row, to five typed children: an MVP image, an
 * avatar and three bold text views. It looks up four of the same ids as ItemPkRoomReslutBinding,
 * but adds tv_pk_rank_index and drops iv_pk_result_ext. inflate creates the tree and passes it to
 * bind. bind searches the ids in order and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.AvatarView;

public final class ItemPkWealthBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivBossSeatMvp;

    public final AvatarView pkRankAvatar;

    public final FakeBoldTextView tvPkCount;

    public final FakeBoldTextView tvPkRankIndex;

    public final FakeBoldTextView tvPkRankName;

    /**
     * Private and used only by bind, which has already rejected any null child.
     */
    private ItemPkWealthBinding(LinearLayout rootView, ImageView ivBossSeatMvp,
                                AvatarView pkRankAvatar, FakeBoldTextView tvPkCount,
                                FakeBoldTextView tvPkRankIndex, FakeBoldTextView tvPkRankName) {
        this.rootView = rootView;
        this.ivBossSeatMvp = ivBossSeatMvp;
        this.pkRankAvatar = pkRankAvatar;
        this.tvPkCount = tvPkCount;
        this.tvPkRankIndex = tvPkRankIndex;
        this.tvPkRankName = tvPkRankName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Yields a detached row; the caller must add it to a container itself.
     */
    public static ItemPkWealthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPkWealthBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating detached and adding the view afterwards keeps the returned root equal to the
        // layout's own root, which bind then casts.
        View root = inflater.inflate(R.layout.item_pk_wealth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPkWealthBinding bind(View rootView) {
        // The id of the last lookup is kept so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // Lookups stop at the first null, so a layout lacking iv_boss_seat_mvp reports that id
            // even if others are also missing.
            id = R.id.iv_boss_seat_mvp;
            ImageView ivBossSeatMvp = ViewBindings.findChildViewById(rootView, id);
            if (ivBossSeatMvp == null) {
                break missingId;
            }

            id = R.id.pk_rank_avatar;
            AvatarView pkRankAvatar = ViewBindings.findChildViewById(rootView, id);
            if (pkRankAvatar == null) {
                break missingId;
            }

            id = R.id.tv_pk_count;
            FakeBoldTextView tvPkCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPkCount == null) {
                break missingId;
            }

            // This id is the one not looked up in ItemPkRoomReslutBinding, so a layout made for
            // that binding would fail here.
            id = R.id.tv_pk_rank_index;
            FakeBoldTextView tvPkRankIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvPkRankIndex == null) {
                break missingId;
            }

            id = R.id.tv_pk_rank_name;
            FakeBoldTextView tvPkRankName = ViewBindings.findChildViewById(rootView, id);
            if (tvPkRankName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // children were found.
            return new ItemPkWealthBinding((LinearLayout) rootView, ivBossSeatMvp, pkRankAvatar,
                    tvPkCount, tvPkRankIndex, tvPkRankName);
        }
        // Reached only by a break. id names the failed lookup, for example one ending in
        // id/tv_pk_rank_index.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
