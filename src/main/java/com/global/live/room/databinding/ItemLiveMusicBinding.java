/*
 * Binds the music item layout (R.layout.item_live_music) to its FrameLayout root and two children,
 * an ImageView and a FakeBoldTextView. Both inflate paths end in bind. bind builds the binding
 * only when both children are found and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class ItemLiveMusicBinding implements ViewBinding {

    public final ImageView ivCheck;
    public final FakeBoldTextView tvName;
    private final FrameLayout rootView;

    private ItemLiveMusicBinding(FrameLayout rootView, ImageView ivCheck, FakeBoldTextView tvName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemLiveMusicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLiveMusicBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent for its layout params but attached separately, so the returned
        // root is the item and not the parent.
        View root = inflater.inflate(R.layout.item_live_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLiveMusicBinding bind(View rootView) {
        int id;
        // This block has no break statements. When either lookup fails, the nested ifs simply end
        // and control falls out of the block to the throw, with id still holding the failed
        // lookup.
        missingId:
        {
            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck != null) {
                id = R.id.tv_name;
                FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    // The cast requires the layout's top view to be a FrameLayout.
                    return new ItemLiveMusicBinding((FrameLayout) rootView, ivCheck, tvName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
