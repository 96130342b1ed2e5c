/*
 * Binds the header layout: a LinearLayout root holding a Banner, a CardView, two ImageViews and a
 * nested LinearLayout. Either inflate method ends in bind. bind resolves the five children by id
 * in a fixed order and returns a binding only when all of them are found; otherwise it throws for
 * the first one that is absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.youth.banner.Banner;

public final class ViewFamilyHomeHeaderBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind fills it by casting the view it is given to LinearLayout, so
     * the root must be one.
     */
    private final LinearLayout rootView;

    public final Banner banner;

    public final CardView cardBanner;

    public final ImageView ivHeaderAsk;

    public final ImageView ivHeaderRank;

    public final LinearLayout llHeaderText;

    private ViewFamilyHomeHeaderBinding(LinearLayout rootView, Banner banner, CardView cardBanner,
            ImageView ivHeaderAsk, ImageView ivHeaderRank, LinearLayout llHeaderText) {
        this.rootView = rootView;
        this.banner = banner;
        this.cardBanner = cardBanner;
        this.ivHeaderAsk = ivHeaderAsk;
        this.ivHeaderRank = ivHeaderRank;
        this.llHeaderText = llHeaderText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewFamilyHomeHeaderBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root carries no layout params from one and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static ViewFamilyHomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; attaching is done by addView below, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_family_home_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewFamilyHomeHeaderBinding bind(View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // The order of the lookups below decides which id is reported when several are missing: if
        // both card_banner and ll_header_text are absent, card_banner is named.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.card_banner;
            CardView cardBanner = ViewBindings.findChildViewById(rootView, id);
            if (cardBanner == null) {
                break missingId;
            }

            id = R.id.iv_header_ask;
            ImageView ivHeaderAsk = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderAsk == null) {
                break missingId;
            }

            id = R.id.iv_header_rank;
            ImageView ivHeaderRank = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderRank == null) {
                break missingId;
            }

            id = R.id.ll_header_text;
            LinearLayout llHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderText == null) {
                break missingId;
            }

            return new ViewFamilyHomeHeaderBinding((LinearLayout) rootView, banner, cardBanner,
                    ivHeaderAsk, ivHeaderRank, llHeaderText);
        }
        // Reached only through a break, so id still holds the id of the failed lookup; this local
        // shares the label's name without clashing, because Java keeps labels in their own
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
