/*
 * Holds typed references to the views of the item_first_charge_success layout so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up the price text, title text and cover image under that root, in that fixed
 * order. It builds the holder only when all three are found. A missing child ends in a
 * NullPointerException that names the first absent ID, and a root that is not a
 * RatioConstraintLayout fails at the cast.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.RatioConstraintLayout;

public final class ItemFirstChargeSuccessBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, whose return type is narrowed to
     * RatioConstraintLayout so callers need no cast.
     */
    @NonNull
    private final RatioConstraintLayout rootView;
    @NonNull
    public final FakeBoldTextView tvFirstPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebImageView wivCover;

    private ItemFirstChargeSuccessBinding(@NonNull RatioConstraintLayout rootView, @NonNull FakeBoldTextView tvFirstPrice, @NonNull TextView tvTitle, @NonNull WebImageView wivCover) {
        this.rootView = rootView;
        this.tvFirstPrice = tvFirstPrice;
        this.tvTitle = tvTitle;
        this.wivCover = wivCover;
    }

    @Override
    @NonNull
    public RatioConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFirstChargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemFirstChargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is left to the next step. If attachToParent is true, parent must not be null
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_first_charge_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFirstChargeSuccessBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so the message below names the view
        // that was missing. For example, if tv_first_price is found but tv_title is not, id is
        // R.id.tv_title when control falls through.
        int id = R.id.tv_first_price;
        FakeBoldTextView tvFirstPrice = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_first_price);
        if (tvFirstPrice != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle != null) {
                id = R.id.wiv_cover;
                WebImageView wivCover = (WebImageView) ViewBindings.findChildViewById(rootView, R.id.wiv_cover);
                if (wivCover != null) {
                    return new ItemFirstChargeSuccessBinding((RatioConstraintLayout) rootView, tvFirstPrice, tvTitle, wivCover);
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns the int
        // ID into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
