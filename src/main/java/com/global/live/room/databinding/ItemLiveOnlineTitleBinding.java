/*
 * Binds the online-list title layout (R.layout.item_live_online_title) to its LinearLayout root
 * and a single FakeBoldTextView. With only one child to find, bind uses a plain null check instead
 * of a labeled block. It throws a NullPointerException naming tv_online_title when that view is
 * absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class ItemLiveOnlineTitleBinding implements ViewBinding {

    public final FakeBoldTextView tvOnlineTitle;
    private final LinearLayout rootView;

    private ItemLiveOnlineTitleBinding(LinearLayout rootView, FakeBoldTextView tvOnlineTitle) {
        this.rootView = rootView;
        this.tvOnlineTitle = tvOnlineTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLiveOnlineTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLiveOnlineTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; attaching happens on the next line when asked, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.item_live_online_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLiveOnlineTitleBinding bind(View rootView) {
        int id = R.id.tv_online_title;
        FakeBoldTextView tvOnlineTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvOnlineTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        // Reached only when the title view was found. The root must be a LinearLayout or the cast
        // throws ClassCastException.
        return new ItemLiveOnlineTitleBinding((LinearLayout) rootView, tvOnlineTitle);
    }
}
