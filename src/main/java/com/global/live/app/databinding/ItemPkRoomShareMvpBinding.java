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

/**
 * Binding for R.layout.item_pk_room_share_mvp with three required children under a
 * ConstraintLayout root.
 */
public final class ItemPkRoomShareMvpBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FakeBoldTextView tvShareContribution;
    public final FakeBoldTextView tvShareNick;
    public final WebImageView winAvatar;

    private ItemPkRoomShareMvpBinding(ConstraintLayout constraintLayout, FakeBoldTextView fakeBoldTextView, FakeBoldTextView fakeBoldTextView2, WebImageView webImageView) {
        this.rootView = constraintLayout;
        this.tvShareContribution = fakeBoldTextView;
        this.tvShareNick = fakeBoldTextView2;
        this.winAvatar = webImageView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemPkRoomShareMvpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, the view is added to viewGroup after inflation, so viewGroup must
     * then be non-null.
     */
    public static ItemPkRoomShareMvpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_pk_room_share_mvp, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each view is found in the same order the constructor takes it: contribution, nick, avatar.
     */
    public static ItemPkRoomShareMvpBinding bind(View view) {
        int id = R.id.tv_share_contribution;
        FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
        if (fakeBoldTextView != null) {
            id = R.id.tv_share_nick;
            FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (fakeBoldTextView2 != null) {
                id = R.id.win_avatar;
                WebImageView webImageView = (WebImageView) ViewBindings.findChildViewById(view, id);
                if (webImageView != null) {
                    return new ItemPkRoomShareMvpBinding((ConstraintLayout) view, fakeBoldTextView, fakeBoldTextView2, webImageView);
                }
            }
        }
        // id is the step that failed; every earlier step found its view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
