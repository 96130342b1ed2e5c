/*
 * Holds typed references to the view_live_bullet layout: a FrameLayout root containing a
 * RecyclerView and an unread-count TextView. The inflate overloads hand the inflated root to bind.
 * bind checks recycler_view and then tv_unread_count, and returns an instance only when both are
 * present, otherwise it throws.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

/** @noinspection unused*/
public final class ViewLiveBulletBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvUnreadCount;

    private ViewLiveBulletBinding(@NonNull FrameLayout rootView,
        @NonNull RecyclerView recyclerView, @NonNull TextView tvUnreadCount) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvUnreadCount = tvUnreadCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveBulletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps parent's layout params on the returned
        // root. When attachToParent is true, parent must be non-null because addView is called on
        // it.
        View root = inflater.inflate(R.layout.view_live_bullet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveBulletBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. A break leaves it on the missing view's id, which the
        // error path uses for its message.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_unread_count;
            TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadCount == null) {
                break missingId;
            }

            // Both views were found. The root must be a FrameLayout or the cast throws
            // ClassCastException.
            return new ViewLiveBulletBinding((FrameLayout) rootView, recyclerView, tvUnreadCount);
        }
        // The id is converted to a resource name, for example ending in ":id/tv_unread_count", and
        // thrown inside a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
