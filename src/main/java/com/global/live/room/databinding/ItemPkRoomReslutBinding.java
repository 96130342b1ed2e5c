/*
 * Binds the item_pk_room_reslut layout, rooted at a LinearLayout, to five typed children: two
 * images, an avatar and two bold text views. inflate creates the tree and defers to bind. bind
 * checks each child in a fixed order and either returns the finished binding or throws a
 * NullPointerException naming the first absent id.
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

public final class ItemPkRoomReslutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivBossSeatMvp;

    public final ImageView ivPkResultExt;

    public final AvatarView pkRankAvatar;

    public final FakeBoldTextView tvPkCount;

    public final FakeBoldTextView tvPkRankName;

    /**
     * Reached only from bind once every child lookup has succeeded, so the arguments are stored as
     * given.
     */
    private ItemPkRoomReslutBinding(LinearLayout rootView, ImageView ivBossSeatMvp,
                                    ImageView ivPkResultExt, AvatarView pkRankAvatar,
                                    FakeBoldTextView tvPkCount, FakeBoldTextView tvPkRankName) {
        this.rootView = rootView;
        this.ivBossSeatMvp = ivBossSeatMvp;
        this.ivPkResultExt = ivPkResultExt;
        this.pkRankAvatar = pkRankAvatar;
        this.tvPkCount = tvPkCount;
        this.tvPkRankName = tvPkRankName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The tree is inflated without a parent, so the root has no parent-derived layout params until
     * the caller attaches it somewhere.
     */
    public static ItemPkRoomReslutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPkRoomReslutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with false and then adding manually gives the same result as attaching, while
        // still letting bind run on the detached root first. A null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.item_pk_room_reslut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPkRoomReslutBinding bind(View rootView) {
        // The id of the last lookup is kept so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // Each lookup overwrites id before searching, so when a break happens id still holds
            // exactly the id that was not found.
            id = R.id.iv_boss_seat_mvp;
            ImageView ivBossSeatMvp = ViewBindings.findChildViewById(rootView, id);
            if (ivBossSeatMvp == null) {
                break missingId;
            }

            id = R.id.iv_pk_result_ext;
            ImageView ivPkResultExt = ViewBindings.findChildViewById(rootView, id);
            if (ivPkResultExt == null) {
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

            id = R.id.tv_pk_rank_name;
            FakeBoldTextView tvPkRankName = ViewBindings.findChildViewById(rootView, id);
            if (tvPkRankName == null) {
                break missingId;
            }

            // The root cast needs a LinearLayout root. A different root type throws
            // ClassCastException even though every child was found.
            return new ItemPkRoomReslutBinding((LinearLayout) rootView, ivBossSeatMvp,
                    ivPkResultExt, pkRankAvatar, tvPkCount, tvPkRankName);
        }
        // Reached only through a break; the message carries the full resource name, such as one
        // ending in id/iv_pk_result_ext.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
