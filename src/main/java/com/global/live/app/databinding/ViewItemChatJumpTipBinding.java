/*
 * Holds typed references to the views of the chat jump tip layout: a FrameLayout root containing a
 * FrameLayout named fl_content and a TextView named content. inflate creates the tree and
 * delegates to bind. bind checks content first, then fl_content, and builds the holder only if
 * both exist. The holder stores just these references and returns the root through getRoot.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ViewItemChatJumpTipBinding implements ViewBinding {
    public final TextView content;
    public final FrameLayout flContent;
    private final FrameLayout rootView;

    /**
     * Only bind calls this, with both children found, so content and flContent are never null.
     */
    private ViewItemChatJumpTipBinding(FrameLayout rootView, TextView content, FrameLayout flContent) {
        this.rootView = rootView;
        this.content = content;
        this.flContent = flContent;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewItemChatJumpTipBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static ViewItemChatJumpTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. A true attachToParent adds the root afterward, and that
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_item_chat_jump_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewItemChatJumpTipBinding bind(View rootView) {
        // If both views are missing, the exception names content, because it is checked first.
        int id = R.id.content;
        TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.fl_content;
            FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContent != null) {
                // The root itself must be a FrameLayout, separate from the fl_content child, or
                // this cast throws ClassCastException.
                return new ViewItemChatJumpTipBinding((FrameLayout) rootView, content, flContent);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
