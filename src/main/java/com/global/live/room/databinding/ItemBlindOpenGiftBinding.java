/*
 * Wraps the inflated item_blind_open_gift layout so callers reach its four child views, three
 * ImageViews and a PAGImageView, as typed final fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind, which resolves every child and builds the
 * holder through the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. The fields never change after construction, so one lookup serves the life of the
 * holder.
 */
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

public final class ItemBlindOpenGiftBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivBg;
    public final ImageView ivCritical;
    public final ImageView ivGift;
    public final PAGImageView pivLoop;

    private ItemBlindOpenGiftBinding(FrameLayout rootView, ImageView ivBg, ImageView ivCritical, ImageView ivGift, PAGImageView pivLoop) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivCritical = ivCritical;
        this.ivGift = ivGift;
        this.pivLoop = pivLoop;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemBlindOpenGiftBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachment false, so the parent only supplies layout params.
     * Attaching happens afterwards through addView, so a true flag with a null parent fails at
     * that call.
     */
    public static ItemBlindOpenGiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_blind_open_gift, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemBlindOpenGiftBinding bind(View view) {
        // id is reassigned before each lookup, so when a nesting level fails it still holds the ID
        // that was missing. For example, if iv_bg and iv_critical are found but iv_gift is absent,
        // id stays at R.id.iv_gift for the message.
        int id = R.id.iv_bg;
        ImageView ivBg = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivBg != null) {
            id = R.id.iv_critical;
            ImageView ivCritical = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivCritical != null) {
                id = R.id.iv_gift;
                ImageView ivGift = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivGift != null) {
                    id = R.id.piv_loop;
                    PAGImageView pivLoop = (PAGImageView) ViewBindings.findChildViewById(view, id);
                    if (pivLoop != null) {
                        // The root is cast to FrameLayout only after all four children are found,
                        // so a layout with another root type throws ClassCastException here rather
                        // than the missing-view exception.
                        return new ItemBlindOpenGiftBinding((FrameLayout) view, ivBg, ivCritical, ivGift, pivLoop);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
