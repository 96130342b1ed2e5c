/*
 * Binds layout_props, whose root is a BgBubbleLayout holding a FakeBoldTextView and five
 * RtlImageView children: iv_live_bullet plus the four win_left/right_up/down ids. inflate loads
 * the layout and passes its root to bind. bind finds the six children by id in a fixed order. It
 * then either builds the immutable binding or throws an exception naming the first absent id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.BgBubbleLayout;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;

public final class LayoutPropsBinding implements ViewBinding {
    @NonNull
    private final BgBubbleLayout rootView;
    @NonNull
    public final RtlImageView ivLiveBullet;
    @NonNull
    public final FakeBoldTextView tvMsgView;
    @NonNull
    public final RtlImageView winLeftDown;
    @NonNull
    public final RtlImageView winLeftUp;
    @NonNull
    public final RtlImageView winRightDown;
    @NonNull
    public final RtlImageView winRightUp;

    private LayoutPropsBinding(@NonNull BgBubbleLayout rootView,
            @NonNull RtlImageView ivLiveBullet, @NonNull FakeBoldTextView tvMsgView,
            @NonNull RtlImageView winLeftDown, @NonNull RtlImageView winLeftUp,
            @NonNull RtlImageView winRightDown, @NonNull RtlImageView winRightUp) {
        this.rootView = rootView;
        this.ivLiveBullet = ivLiveBullet;
        this.tvMsgView = tvMsgView;
        this.winLeftDown = winLeftDown;
        this.winLeftUp = winLeftUp;
        this.winRightDown = winRightDown;
        this.winRightUp = winRightUp;
    }

    @Override
    @NonNull
    public BgBubbleLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPropsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPropsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root's layout params come from parent when one is given, yet the inflater never
        // attaches it, leaving that to the addView below.
        View root = inflater.inflate(R.layout.layout_props, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPropsBinding bind(@NonNull View rootView) {
        int id;
        // With both win_left_down and win_right_up absent, the block exits at win_left_down, the
        // third lookup, and only that id reaches the exception message.
        missingId: {
            id = R.id.iv_live_bullet;
            RtlImageView ivLiveBullet = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveBullet == null) {
                break missingId;
            }

            id = R.id.tv_msg_view;
            FakeBoldTextView tvMsgView = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgView == null) {
                break missingId;
            }

            id = R.id.win_left_down;
            RtlImageView winLeftDown = ViewBindings.findChildViewById(rootView, id);
            if (winLeftDown == null) {
                break missingId;
            }

            id = R.id.win_left_up;
            RtlImageView winLeftUp = ViewBindings.findChildViewById(rootView, id);
            if (winLeftUp == null) {
                break missingId;
            }

            id = R.id.win_right_down;
            RtlImageView winRightDown = ViewBindings.findChildViewById(rootView, id);
            if (winRightDown == null) {
                break missingId;
            }

            id = R.id.win_right_up;
            RtlImageView winRightUp = ViewBindings.findChildViewById(rootView, id);
            if (winRightUp == null) {
                break missingId;
            }

            // All six children are non-null here. The root cast fails with ClassCastException if
            // bind is handed a view that is not a BgBubbleLayout.
            return new LayoutPropsBinding((BgBubbleLayout) rootView, ivLiveBullet, tvMsgView,
                winLeftDown, winLeftUp, winRightDown, winRightUp);
        }
        // getResourceName gives the full package:id/name form of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
