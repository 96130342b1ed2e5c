/*
 * Binds layout_rec_family_header, a LinearLayout root with four required children: a Banner from
 * the com.youth.banner library, two ImageViews and a RatioLayout. inflate loads the layout and
 * passes the root to bind. bind finds the children by id in the order banner, iv_header_ask,
 * iv_header_rank, rl_me_banner, and either returns the binding or throws for the first one
 * missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.RatioLayout;
import com.youth.banner.Banner;

/**
 * Each public field is final and non-null, set once by bind through the private constructor.
 */
public final class LayoutRecFamilyHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivHeaderAsk;
    @NonNull
    public final ImageView ivHeaderRank;
    @NonNull
    public final RatioLayout rlMeBanner;

    private LayoutRecFamilyHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull ImageView ivHeaderAsk, @NonNull ImageView ivHeaderRank,
            @NonNull RatioLayout rlMeBanner) {
        this.rootView = rootView;
        this.banner = banner;
        this.ivHeaderAsk = ivHeaderAsk;
        this.ivHeaderRank = ivHeaderRank;
        this.rlMeBanner = rlMeBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. The root is added to parent below only when attachToParent is true,
        // which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_rec_family_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecFamilyHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names the missing one.
        int id;
        // If only rl_me_banner is absent, the first three lookups pass and the fourth breaks out
        // with id set to R.id.rl_me_banner.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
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

            id = R.id.rl_me_banner;
            RatioLayout rlMeBanner = ViewBindings.findChildViewById(rootView, id);
            if (rlMeBanner == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to succeed; otherwise it throws
            // ClassCastException even though all four children were found.
            return new LayoutRecFamilyHeaderBinding((LinearLayout) rootView, banner, ivHeaderAsk,
                ivHeaderRank, rlMeBanner);
        }
        // Turns the id left by the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
