/*
 * Binds the item_no_more_room layout, a FrameLayout wrapping one text view, to typed fields.
 * inflate builds the view tree and hands it to bind, which looks up the single child and either
 * returns a binding or throws when that child is absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ItemNoMoreRoomBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatTextView tvNoMoreContent;

    private ItemNoMoreRoomBinding(FrameLayout rootView,
                                  AppCompatTextView tvNoMoreContent) {
        this.rootView = rootView;
        this.tvNoMoreContent = tvNoMoreContent;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemNoMoreRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNoMoreRoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply only layout params. The view
        // is added by hand afterwards, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_no_more_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNoMoreRoomBinding bind(View rootView) {
        // The id of the last lookup is kept so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.tv_no_more_content;
            // findChildViewById searches below the root, not the root itself, so the root's own id
            // cannot satisfy this lookup.
            AppCompatTextView tvNoMoreContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMoreContent == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root fails here
            // with a ClassCastException instead of the missing-view exception.
            return new ItemNoMoreRoomBinding((FrameLayout) rootView, tvNoMoreContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
