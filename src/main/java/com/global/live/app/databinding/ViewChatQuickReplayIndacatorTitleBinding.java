/*
 * Wraps the view_chat_quick_replay_indacator_title layout, whose FrameLayout root holds a single
 * FakeBoldTextView with id title. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the title view and returns the binding, or throws a NullPointerException
 * naming the id when the view is absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class ViewChatQuickReplayIndacatorTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FakeBoldTextView title;

    private ViewChatQuickReplayIndacatorTitleBinding(@NonNull FrameLayout rootView,
            @NonNull FakeBoldTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatQuickReplayIndacatorTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params, and the caller attaches it
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChatQuickReplayIndacatorTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root without attaching it. The add happens
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_chat_quick_replay_indacator_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChatQuickReplayIndacatorTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            FakeBoldTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast means bind accepts only a FrameLayout or a subclass as root; any other type
            // fails with ClassCastException.
            return new ViewChatQuickReplayIndacatorTitleBinding((FrameLayout) rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
