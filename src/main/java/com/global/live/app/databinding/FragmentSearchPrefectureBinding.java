/*
 * Turns the fragment_search_prefecture layout, with a FrameLayout root, into an object holding a
 * RecyclerView and a no-result label. inflate creates the tree and passes its root to bind. bind
 * searches for the two children in order. If one is absent, bind throws a NullPointerException
 * naming the first missing id. Otherwise it wraps both children with the root cast to FrameLayout.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class FragmentSearchPrefectureBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView recycler;
    public final TextView tvNoResult;

    private FragmentSearchPrefectureBinding(FrameLayout rootView, RecyclerView recycler,
            TextView tvNoResult) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvNoResult = tvNoResult;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentSearchPrefectureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchPrefectureBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the root is attached below, at most once, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_search_prefecture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchPrefectureBinding bind(View rootView) {
        int id;
        // id is set before each search, so a break leaves it at the failing lookup; e.g. if
        // recycler is absent, the message names recycler and tv_no_result is never searched.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_no_result;
            TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
            if (tvNoResult == null) {
                break missingId;
            }

            // The cast needs the root to be a FrameLayout; any other root type throws
            // ClassCastException after both lookups succeed.
            return new FragmentSearchPrefectureBinding((FrameLayout) rootView, recycler,
                    tvNoResult);
        }
        // Reached only through a break, so id is the first lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
