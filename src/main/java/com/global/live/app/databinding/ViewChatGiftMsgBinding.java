/*
 * Binds a FrameLayout-rooted chat gift message layout and keeps its LiveAnimView and background
 * view. inflate builds the tree and hands its root to bind. bind looks up the animation view first
 * and the background second, and throws a NullPointerException naming whichever is missing first.
 * A successful bind has both fields set.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.live.view.LiveAnimView;

public final class ViewChatGiftMsgBinding implements ViewBinding {
    public final LiveAnimView liveAnimView;
    private final FrameLayout rootView;
    /**
     * Typed as plain View, so its lookup accepts any view class carrying the view_bg id.
     */
    public final View viewBg;

    private ViewChatGiftMsgBinding(FrameLayout rootView, LiveAnimView liveAnimView, View viewBg) {
        this.rootView = rootView;
        this.liveAnimView = liveAnimView;
        this.viewBg = viewBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for a parentless, unattached inflate; the caller adds getRoot to a hierarchy.
     */
    public static ViewChatGiftMsgBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewChatGiftMsgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only; attaching is left to the attachToParent check
        // below, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.view_chat_gift_msg, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ViewChatGiftMsgBinding bind(View view) {
        // If both children are missing, only live_anim_view is reported, because the checks stop
        // at the first null.
        int id = R.id.live_anim_view;
        LiveAnimView liveAnimView = (LiveAnimView) ViewBindings.findChildViewById(view, R.id.live_anim_view);
        if (liveAnimView != null) {
            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(view, R.id.view_bg);
            if (viewBg != null) {
                // The root cast requires a FrameLayout; a root of another type throws
                // ClassCastException.
                return new ViewChatGiftMsgBinding((FrameLayout) view, liveAnimView, viewBg);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
