/*
 * Gives typed access to the item_user_liwu_wall_view layout, whose root is a FilletLinearLayout
 * with four required children. inflate inflates the layout, attaches it if asked, and hands the
 * root to bind. bind finds the children in a fixed order and returns a binding only when all four
 * exist; otherwise it throws, naming the first missing id.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioLayout;

public final class ItemUserLiwuWallViewBinding implements ViewBinding {
    @NonNull
    private final FilletLinearLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RatioLayout rlWivCover;
    @NonNull
    public final FilletTextView tvCount;
    @NonNull
    public final FakeBoldTextView tvMore;

    private ItemUserLiwuWallViewBinding(@NonNull FilletLinearLayout rootView, @NonNull ImageView ivIcon, @NonNull RatioLayout rlWivCover, @NonNull FilletTextView tvCount, @NonNull FakeBoldTextView tvMore) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.rlWivCover = rlWivCover;
        this.tvCount = tvCount;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public FilletLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUserLiwuWallViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserLiwuWallViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the inflater build layout params for it;
        // addView then attaches only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_user_liwu_wall_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserLiwuWallViewBinding bind(@NonNull View rootView) {
        // Four lookups are nested so that each runs only after the previous one succeeds, leaving
        // at most one id in missingId.
        int missingId;
        int id = R.id.iv_icon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
            missingId = id;
        } else {
            int id2 = R.id.rl_wiv_cover;
            RatioLayout rlWivCover = ViewBindings.findChildViewById(rootView, id2);
            if (rlWivCover == null) {
                missingId = id2;
            } else {
                int id3 = R.id.tv_count;
                FilletTextView tvCount = ViewBindings.findChildViewById(rootView, id3);
                if (tvCount == null) {
                    missingId = id3;
                } else {
                    int id4 = R.id.tv_more;
                    FakeBoldTextView tvMore = ViewBindings.findChildViewById(rootView, id4);
                    if (tvMore == null) {
                        missingId = id4;
                    } else {
                        // All four children exist here; a root that is not a FilletLinearLayout
                        // makes this cast throw ClassCastException.
                        return new ItemUserLiwuWallViewBinding((FilletLinearLayout) rootView, ivIcon, rlWivCover, tvCount, tvMore);
                    }
                }
            }
        }
        // Example: if iv_icon is missing, missingId is R.id.iv_icon and rl_wiv_cover, tv_count and
        // tv_more are never looked up, so the message names only iv_icon's resource.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
