/*
 * Maps the view_gift_msg_big_anim layout, a FrameLayout root holding one LiveAnimView, to typed
 * fields. The inflate overloads inflate that layout and pass the root to bind, which finds the
 * LiveAnimView by ID and then stores both views. getRoot returns the stored root.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveAnimView;

public final class ViewGiftMsgBigAnimBinding implements ViewBinding {

    @NonNull
    public final LiveAnimView liveAnimView;

    @NonNull
    private final FrameLayout rootView;

    private ViewGiftMsgBigAnimBinding(@NonNull FrameLayout rootView, @NonNull LiveAnimView liveAnimView) {
        this.rootView = rootView;
        this.liveAnimView = liveAnimView;
    }

    @NonNull
    public static ViewGiftMsgBigAnimBinding bind(@NonNull View view) {
        // id is kept in a variable so that the failure message below resolves the same ID that was
        // looked up.
        int id = R.id.live_anim_view;
        // The cast assumes the view carrying this ID is a LiveAnimView. Any other type throws
        // ClassCastException instead of the missing-view error.
        LiveAnimView liveAnimView = (LiveAnimView) ViewBindings.findChildViewById(view, id);
        if (liveAnimView != null) {
            // The root is cast to FrameLayout only after the child is found. A root of another
            // type therefore fails at this step.
            return new ViewGiftMsgBigAnimBinding((FrameLayout) view, liveAnimView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewGiftMsgBigAnimBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attaching. The root's layout_ attributes are not
        // applied, and the caller must add the root to a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewGiftMsgBigAnimBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is attached only when attachToParent is true, and then viewGroup must be
        // non-null. This happens before bind, so a failing bind leaves it attached.
        View viewInflate = layoutInflater.inflate(R.layout.view_gift_msg_big_anim, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // Binding throws if the inflated layout lacks live_anim_view.
        return bind(viewInflate);
    }
}
