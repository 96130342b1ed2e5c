/*
 * Binds a FrameLayout whose only required child is the title text view, exposing it as a typed
 * field.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class ViewLiveMusicIndacatorTitleBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FakeBoldTextView title;

    private ViewLiveMusicIndacatorTitleBinding(FrameLayout rootView, FakeBoldTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveMusicIndacatorTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is always false at the inflater so it returns this layout's root; the parent is added
     * to only when attachToParent is true, and then must not be null.
     */
    public static ViewLiveMusicIndacatorTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_music_indacator_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup id never changes, so a failure always reports R.id.title by its
     * resource name, and a found title leads straight to the constructor.
     */
    public static ViewLiveMusicIndacatorTitleBinding bind(View rootView) {
        int id = R.id.title;
        FakeBoldTextView title = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            return new ViewLiveMusicIndacatorTitleBinding((FrameLayout) rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
