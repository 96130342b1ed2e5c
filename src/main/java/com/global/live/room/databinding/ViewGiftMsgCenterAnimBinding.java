/*
 * Maps the view_gift_msg_center_anim layout to typed fields: two FrameLayouts, a WebImageView and
 * a TextView under a FrameLayout root. The inflate overloads inflate the layout and hand its root
 * to bind. bind looks up the four children in a fixed order, throws at the first missing one and
 * otherwise stores them through the private constructor. getRoot returns that root.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.WebImageView;

public final class ViewGiftMsgCenterAnimBinding implements ViewBinding {

    @NonNull
    public final FrameLayout flGift;

    @NonNull
    public final FrameLayout flGiftContainer;

    @NonNull
    public final WebImageView ivGiftCenter;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvCountCenter;

    /**
     * The constructor is private and only stores its arguments. flGift and flGiftContainer share a
     * type, so swapping them at the call site would compile but bind each field to the other view.
     */
    private ViewGiftMsgCenterAnimBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flGift, @NonNull FrameLayout flGiftContainer, @NonNull WebImageView ivGiftCenter, @NonNull TextView tvCountCenter) {
        this.rootView = rootView;
        this.flGift = flGift;
        this.flGiftContainer = flGiftContainer;
        this.ivGiftCenter = ivGiftCenter;
        this.tvCountCenter = tvCountCenter;
    }

    @NonNull
    public static ViewGiftMsgCenterAnimBinding bind(@NonNull View view) {
        // id is reassigned before each lookup. When a check fails, id still holds the missing
        // view's ID. For example, if fl_gift and fl_gift_container are found but iv_gift_center is
        // not, the message names iv_gift_center, and tv_count_center is never looked up.
        int id = R.id.fl_gift;
        FrameLayout flGift = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flGift != null) {
            id = R.id.fl_gift_container;
            FrameLayout flGiftContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (flGiftContainer != null) {
                id = R.id.iv_gift_center;
                // The cast requires the view with this ID to be a WebImageView. A plain ImageView
                // there throws ClassCastException rather than the missing-view error.
                WebImageView ivGiftCenter = (WebImageView) ViewBindings.findChildViewById(view, id);
                if (ivGiftCenter != null) {
                    id = R.id.tv_count_center;
                    TextView tvCountCenter = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvCountCenter != null) {
                        // This line is reached only when all four children were found. The root is
                        // cast to FrameLayout only at this point.
                        return new ViewGiftMsgCenterAnimBinding((FrameLayout) view, flGift, flGiftContainer, ivGiftCenter, tvCountCenter);
                    }
                }
            }
        }
        // getResourceName turns the last assigned id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewGiftMsgCenterAnimBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attaching, so the root gets no parent-derived LayoutParams and
        // must be attached by the caller.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        // Returns the root FrameLayout stored by the constructor.
        return this.rootView;
    }

    @NonNull
    public static ViewGiftMsgCenterAnimBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup keeps the root's layout_ attributes without attaching it. When
        // attachToParent is true, viewGroup must be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.view_gift_msg_center_anim, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // bind runs on the inflated root and throws if any of the four IDs is missing from the
        // layout.
        return bind(viewInflate);
    }
}
