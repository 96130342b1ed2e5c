/*
 * Holds typed references to the count text and two web images inside the item_card_gift layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which looks up tv_count,
 * wiv_card_bg and wiv_gift in that order and passes them to the private constructor. The
 * single-argument overload leaves the root detached, with no parent-derived layout params.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.WebImageView;

public final class ItemCardGiftBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCount;
    public final WebImageView wivCardBg;
    public final WebImageView wivGift;

    private ItemCardGiftBinding(LinearLayout rootView, TextView tvCount, WebImageView wivCardBg, WebImageView wivGift) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.wivCardBg = wivCardBg;
        this.wivGift = wivGift;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCardGiftBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true the caller must pass a non-null viewGroup, because the root is
     * added to it by addView after inflation.
     */
    public static ItemCardGiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_card_gift, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null, and the exception message names that
     * view's resource. A layout missing both wiv_card_bg and wiv_gift therefore reports only
     * wiv_card_bg.
     */
    public static ItemCardGiftBinding bind(View view) {
        int id = R.id.tv_count;
        TextView tvCount = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvCount != null) {
            id = R.id.wiv_card_bg;
            WebImageView wivCardBg = (WebImageView) ViewBindings.findChildViewById(view, id);
            if (wivCardBg != null) {
                id = R.id.wiv_gift;
                WebImageView wivGift = (WebImageView) ViewBindings.findChildViewById(view, id);
                if (wivGift != null) {
                    return new ItemCardGiftBinding((LinearLayout) view, tvCount, wivCardBg, wivGift);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
