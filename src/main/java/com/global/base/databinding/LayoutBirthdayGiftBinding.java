/*
 * Binds the layout_birthday_gift layout, a ConstraintLayout root holding three image views, a
 * FilletLabelTextView and a TextView, to typed final fields. inflate builds the tree and hands the
 * root to bind, and bind can also take a tree built elsewhere. bind looks the five children up in
 * order and either returns an instance with all of them set or throws, naming the first one
 * missing.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class LayoutBirthdayGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Found under R.id.tv_cnt, and typed as the custom FilletLabelTextView, so the layout must
     * declare that class for the id.
     */
    @NonNull
    public final FilletLabelTextView tvCnt;

    @NonNull
    public final TextView tvName;

    private LayoutBirthdayGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivGift, @NonNull ImageView ivIcon, @NonNull FilletLabelTextView tvCnt,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivGift = ivGift;
        this.ivIcon = ivIcon;
        this.tvCnt = tvCnt;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBirthdayGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBirthdayGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the new root, which bind needs; parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.layout_birthday_gift, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBirthdayGiftBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Checks run in field order, from iv_bg to tv_name. If iv_gift is the only view missing,
        // the first lookup passes, the second breaks out, and the message names iv_gift.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_cnt;
            FilletLabelTextView tvCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvCnt == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after all five views were found; rootView must be a ConstraintLayout or
            // this cast throws ClassCastException.
            return new LayoutBirthdayGiftBinding((ConstraintLayout) rootView, ivBg, ivGift, ivIcon, tvCnt, tvName);
        }
        // Turns the failed id into its full resource name, so the crash message names the view
        // instead of giving a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
