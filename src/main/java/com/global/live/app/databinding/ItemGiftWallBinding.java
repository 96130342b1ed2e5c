/*
 * Binds the item_gift_wall layout, whose root is a FilletLayout, to typed fields for the root, a
 * gift icon and a count text. The inflate overloads create the view tree and call bind. Unlike the
 * children, the root is not looked up. It is cast and stored both as the root and as flGift, so
 * only the icon and count lookups can fail. When either is missing, a NullPointerException names
 * that ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemGiftWallBinding implements ViewBinding {
        @NonNull
    private final FilletLayout rootView;
        @NonNull
    public final FilletLayout flGift;
        @NonNull
    public final ImageView ivGiftIcon;
        @NonNull
    public final FilletTextView tvGiftCount;

    private ItemGiftWallBinding(@NonNull FilletLayout rootView,            @NonNull FilletLayout flGift,            @NonNull ImageView ivGiftIcon,            @NonNull FilletTextView tvGiftCount) {
        this.rootView = rootView;
        this.flGift = flGift;
        this.ivGiftIcon = ivGiftIcon;
        this.tvGiftCount = tvGiftCount;
    }

    @Override
    @NonNull
    public FilletLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params; attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.item_gift_wall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftWallBinding bind(@NonNull View rootView) {
        // The root view itself serves as flGift, so this cast, not a lookup, supplies it and
        // throws ClassCastException if the root is not a FilletLayout.
        FilletLayout flGift = (FilletLayout) rootView;
        // id follows the lookup in progress; if the icon is found but the count is not, id ends as
        // R.id.tv_gift_count.
        int id = R.id.iv_gift_icon;
        ImageView ivGiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_gift_icon);
        if (ivGiftIcon != null) {
            id = R.id.tv_gift_count;
            FilletTextView tvGiftCount = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift_count);
            if (tvGiftCount != null) {
                // flGift fills both the root and flGift slots, so getRoot() and flGift refer to
                // the same view.
                return new ItemGiftWallBinding(flGift, flGift, ivGiftIcon, tvGiftCount);
            }
        }
        // Only the icon or count lookup can bring control here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
