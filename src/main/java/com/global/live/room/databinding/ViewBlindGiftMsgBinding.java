/*
 * Holds the six custom live views of the view_blind_gift_msg layout under one FrameLayout root: an
 * open-gift view, a big animation view, a centre view, two blind item views and an animation view.
 * Callers inflate the layout or bind an existing root; bind resolves all six children in a fixed
 * order or throws, so each public field is non-null once an instance exists.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveAnimView;
import com.global.live.ui.live.view.LiveBlindOpenGiftView;
import com.global.live.ui.live.view.LiveGiftBigAnimView;
import com.global.live.ui.live.view.LiveGiftNewBlindItemView;
import com.global.live.ui.live.view.LiveGiftNewCenterView;

/**
 * Fields are final and assigned only by the private constructor, which only bind calls, so the
 * references never change after binding.
 */
public final class ViewBlindGiftMsgBinding implements ViewBinding {
    public final LiveBlindOpenGiftView flBlindOpenGiftContainer;
    public final LiveGiftBigAnimView giftBigAnimView;
    public final LiveGiftNewCenterView giftCenterView;
    /**
     * giftOne and giftTwo share one type but come from the distinct IDs gift_one and gift_two, so
     * swapping those IDs in the layout would swap the fields without any error.
     */
    public final LiveGiftNewBlindItemView giftOne;
    public final LiveGiftNewBlindItemView giftTwo;
    public final LiveAnimView liveAnimView;
    private final FrameLayout rootView;

    private ViewBlindGiftMsgBinding(FrameLayout rootView, LiveBlindOpenGiftView flBlindOpenGiftContainer, LiveGiftBigAnimView giftBigAnimView, LiveGiftNewCenterView giftCenterView, LiveGiftNewBlindItemView giftOne, LiveGiftNewBlindItemView giftTwo, LiveAnimView liveAnimView) {
        this.rootView = rootView;
        this.flBlindOpenGiftContainer = flBlindOpenGiftContainer;
        this.giftBigAnimView = giftBigAnimView;
        this.giftCenterView = giftCenterView;
        this.giftOne = giftOne;
        this.giftTwo = giftTwo;
        this.liveAnimView = liveAnimView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewBlindGiftMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; the root is inflated detached and then added,
     * so the binding wraps the layout root rather than parent.
     */
    public static ViewBlindGiftMsgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_blind_gift_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup overwrites id before searching, so on failure the exception names the first
     * missing ID; a layout lacking gift_center_view stops after two successful lookups with id set
     * to R.id.gift_center_view, leaving gift_one and later IDs unchecked.
     */
    public static ViewBlindGiftMsgBinding bind(View view) {
        int id = R.id.fl_blind_open_gift_container;
        LiveBlindOpenGiftView flBlindOpenGiftContainer = (LiveBlindOpenGiftView) ViewBindings.findChildViewById(view, id);
        if (flBlindOpenGiftContainer != null) {
            id = R.id.gift_big_anim_view;
            LiveGiftBigAnimView giftBigAnimView = (LiveGiftBigAnimView) ViewBindings.findChildViewById(view, id);
            if (giftBigAnimView != null) {
                id = R.id.gift_center_view;
                LiveGiftNewCenterView giftCenterView = (LiveGiftNewCenterView) ViewBindings.findChildViewById(view, id);
                if (giftCenterView != null) {
                    id = R.id.gift_one;
                    LiveGiftNewBlindItemView giftOne = (LiveGiftNewBlindItemView) ViewBindings.findChildViewById(view, id);
                    if (giftOne != null) {
                        id = R.id.gift_two;
                        LiveGiftNewBlindItemView giftTwo = (LiveGiftNewBlindItemView) ViewBindings.findChildViewById(view, id);
                        if (giftTwo != null) {
                            id = R.id.live_anim_view;
                            LiveAnimView liveAnimView = (LiveAnimView) ViewBindings.findChildViewById(view, id);
                            if (liveAnimView != null) {
                                return new ViewBlindGiftMsgBinding((FrameLayout) view, flBlindOpenGiftContainer, giftBigAnimView, giftCenterView, giftOne, giftTwo, liveAnimView);
                            }
                        }
                    }
                }
            }
        }
        // Throwing instead of returning null means callers need no null checks on the binding or
        // its fields.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
