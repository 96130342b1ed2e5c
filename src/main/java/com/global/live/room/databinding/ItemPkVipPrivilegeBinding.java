/*
 * Builds a typed binding for the item_pk_vip_privilege layout: a LinearLayout root holding a card
 * frame, a lock icon, a message container, three bold text views and a web image. The inflate
 * overloads produce the tree and pass it to bind. bind resolves seven ids in order and throws a
 * NullPointerException on the first one it cannot find, so a caller either gets a binding with all
 * seven children or an exception.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class ItemPkVipPrivilegeBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Only the children listed here are reachable through the binding; other views in the layout
     * need their own lookups.
     */
    public final FrameLayout flCard;

    public final ImageView ivLock;

    public final FilletLinearLayout llShowMessage;

    public final FakeBoldTextView tvGiftCount;

    public final FakeBoldTextView tvMessage;

    public final FakeBoldTextView tvTopic;

    public final WebImageView wivPkVip;

    /**
     * Private so that instances come only from bind, which has already checked each child for
     * null.
     */
    private ItemPkVipPrivilegeBinding(LinearLayout rootView, FrameLayout flCard, ImageView ivLock,
                                      FilletLinearLayout llShowMessage, FakeBoldTextView tvGiftCount,
                                      FakeBoldTextView tvMessage, FakeBoldTextView tvTopic,
                                      WebImageView wivPkVip) {
        this.rootView = rootView;
        this.flCard = flCard;
        this.ivLock = ivLock;
        this.llShowMessage = llShowMessage;
        this.tvGiftCount = tvGiftCount;
        this.tvMessage = tvMessage;
        this.tvTopic = tvTopic;
        this.wivPkVip = wivPkVip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form equal to inflate(inflater, null, false); the result is not attached to
     * anything.
     */
    public static ItemPkVipPrivilegeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPkVipPrivilegeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent, when given, only shapes the layout params here; attachment happens in the
        // next step.
        View root = inflater.inflate(R.layout.item_pk_vip_privilege, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPkVipPrivilegeBinding bind(View rootView) {
        // The id of the last lookup is kept so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // The first lookup fixes the reporting order: if fl_card is missing, no later view is
            // looked up, even one that is also absent.
            id = R.id.fl_card;
            FrameLayout flCard = ViewBindings.findChildViewById(rootView, id);
            if (flCard == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.ll_show_message;
            FilletLinearLayout llShowMessage = ViewBindings.findChildViewById(rootView, id);
            if (llShowMessage == null) {
                break missingId;
            }

            id = R.id.tv_gift_count;
            FakeBoldTextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftCount == null) {
                break missingId;
            }

            id = R.id.tv_message;
            FakeBoldTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_topic;
            FakeBoldTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            id = R.id.wiv_pk_vip;
            // This is the last check. Passing it means all seven children were found and the block
            // returns without reaching the throw below.
            WebImageView wivPkVip = ViewBindings.findChildViewById(rootView, id);
            if (wivPkVip == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException rather than the missing-view exception.
            return new ItemPkVipPrivilegeBinding((LinearLayout) rootView, flCard, ivLock,
                    llShowMessage, tvGiftCount, tvMessage, tvTopic, wivPkVip);
        }
        // id here is the one whose lookup just failed, and getResourceName turns it into a
        // package:id/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
