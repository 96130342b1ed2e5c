package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

import org.libpag.PAGImageView;

/**
 * Holds the views of item_blind_open_gift. Every field is non-null once built, because bind throws
 * rather than return a partial binding.
 */
public final class ItemBlindOpenGiftBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivBg;
    public final ImageView ivCritical;
    public final ImageView ivGift;
    public final PAGImageView pivLoop;

    private ItemBlindOpenGiftBinding(FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, PAGImageView pagImageView) {
        this.rootView = frameLayout;
        this.ivBg = imageView;
        this.ivCritical = imageView2;
        this.ivGift = imageView3;
        this.pivLoop = pagImageView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemBlindOpenGiftBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated unattached, so the parent only supplies layout params, and the
     * view is added by hand afterwards. Passing attachToParent true with a null parent fails at
     * addView.
     */
    public static ItemBlindOpenGiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_blind_open_gift, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemBlindOpenGiftBinding bind(View view) {
        // Ids are checked in field order, and id keeps the last one tried, so the exception names
        // the first missing view.
        int id = R.id.iv_bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_critical;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.iv_gift;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.piv_loop;
                    PAGImageView pagImageView = (PAGImageView) ViewBindings.findChildViewById(view, id);
                    if (pagImageView != null) {
                        // A root that is not a FrameLayout throws ClassCastException here instead
                        // of the message below.
                        return new ItemBlindOpenGiftBinding((FrameLayout) view, imageView, imageView2, imageView3, pagImageView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
