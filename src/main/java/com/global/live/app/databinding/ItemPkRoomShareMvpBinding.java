/*
 * Holds typed references to the three child views of the item_pk_room_share_mvp layout plus its
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind, which looks up
 * each child in turn and throws on the first one it cannot find, naming it by resource name.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;

public final class ItemPkRoomShareMvpBinding implements ViewBinding {
    /**
     * bind casts the passed view itself to ConstraintLayout, so a different root type fails there
     * with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final FakeBoldTextView tvShareContribution;
    public final FakeBoldTextView tvShareNick;
    public final WebImageView winAvatar;

    private ItemPkRoomShareMvpBinding(ConstraintLayout rootView, FakeBoldTextView tvShareContribution, FakeBoldTextView tvShareNick, WebImageView winAvatar) {
        this.rootView = rootView;
        this.tvShareContribution = tvShareContribution;
        this.tvShareNick = tvShareNick;
        this.winAvatar = winAvatar;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root's layout params from the XML are not applied until it is
     * added somewhere.
     */
    public static ItemPkRoomShareMvpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPkRoomShareMvpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when attaching, so viewGroup only supplies layout params here
        // and addView attaches; attachToParent true needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_pk_room_share_mvp, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemPkRoomShareMvpBinding bind(View view) {
        // id tracks the current lookup so the single throw can report it; e.g. with
        // tv_share_contribution found and tv_share_nick missing, id is R.id.tv_share_nick and the
        // message names it.
        int id = R.id.tv_share_contribution;
        FakeBoldTextView tvShareContribution = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
        if (tvShareContribution != null) {
            id = R.id.tv_share_nick;
            FakeBoldTextView tvShareNick = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (tvShareNick != null) {
                id = R.id.win_avatar;
                WebImageView winAvatar = (WebImageView) ViewBindings.findChildViewById(view, id);
                if (winAvatar != null) {
                    return new ItemPkRoomShareMvpBinding((ConstraintLayout) view, tvShareContribution, tvShareNick, winAvatar);
                }
            }
        }
        // getResourceName maps the int id back to its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
