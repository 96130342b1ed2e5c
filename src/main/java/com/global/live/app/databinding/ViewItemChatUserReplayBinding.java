/*
 * Binds view_item_chat_user_replay, a FrameLayout holding one TextView with the ID content.
 * inflate creates the tree and bind looks up content by ID, throwing if it is absent, so a
 * returned binding always has a non-null content.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ViewItemChatUserReplayBinding implements ViewBinding {
    @NonNull
    public final TextView content;
    @NonNull
    private final FrameLayout rootView;

    private ViewItemChatUserReplayBinding(@NonNull FrameLayout rootView, @NonNull TextView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatUserReplayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewItemChatUserReplayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the FrameLayout root reaches bind. addView below throws if
        // attachToParent is true and viewGroup is null.
        View root = layoutInflater.inflate(R.layout.view_item_chat_user_replay, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatUserReplayBinding bind(@NonNull View view) {
        // With a single lookup, the ID is used directly rather than through a reassigned id
        // variable. null means no descendant of view carries the content ID.
        TextView content = (TextView) ViewBindings.findChildViewById(view, R.id.content);
        if (content != null) {
            // The root must be a FrameLayout for this cast to succeed.
            return new ViewItemChatUserReplayBinding((FrameLayout) view, content);
        }
        // The message names content, the only child this binding requires.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.content)));
    }
}
