/*
 * Binds the layout_chat_top_session resource, a FrameLayout root with three typed children. Both
 * inflate overloads lead into bind. bind finds tv_count_session, tv_top_session and
 * wiv_top_session in turn and throws with the resource name of the first one not found, so a
 * returned binding has all its fields set.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class LayoutChatTopSessionBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FilletTextView tvCountSession;
    public final FakeBoldTextView tvTopSession;
    public final WebImageView wivTopSession;

    private LayoutChatTopSessionBinding(FrameLayout rootView, FilletTextView tvCountSession, FakeBoldTextView tvTopSession, WebImageView wivTopSession) {
        this.rootView = rootView;
        this.tvCountSession = tvCountSession;
        this.tvTopSession = tvTopSession;
        this.wivTopSession = wivTopSession;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and stays
     * detached.
     */
    public static LayoutChatTopSessionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since addView is called on it
     * directly.
     */
    public static LayoutChatTopSessionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_chat_top_session, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutChatTopSessionBinding bind(View view) {
        // The lookups run in field order and stop at the first miss; id keeps that miss for the
        // error message.
        int id = R.id.tv_count_session;
        FilletTextView tvCountSession = (FilletTextView) ViewBindings.findChildViewById(view, id);
        if (tvCountSession != null) {
            id = R.id.tv_top_session;
            FakeBoldTextView tvTopSession = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (tvTopSession != null) {
                id = R.id.wiv_top_session;
                WebImageView wivTopSession = (WebImageView) ViewBindings.findChildViewById(view, id);
                if (wivTopSession != null) {
                    // The root is cast to FrameLayout; a root of another type throws
                    // ClassCastException instead of the missing-view exception.
                    return new LayoutChatTopSessionBinding((FrameLayout) view, tvCountSession, tvTopSession, wivTopSession);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
