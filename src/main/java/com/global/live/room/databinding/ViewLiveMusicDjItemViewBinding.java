/*
 * Binds a LinearLayout list item with an icon, a name label and a remove control, resolved by ID
 * in bind so that a built instance has all three non-null. Either inflate overload creates the
 * layout and defers to bind, and getRoot gives back the root view bind received.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveMusicDjItemViewBinding implements ViewBinding {
    public final ImageView ivIcon;
    private final LinearLayout rootView;
    public final FakeBoldTextView tvName;
    public final FilletTextView tvRemove;

    private ViewLiveMusicDjItemViewBinding(LinearLayout rootView, ImageView ivIcon, FakeBoldTextView tvName, FilletTextView tvRemove) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvRemove = tvRemove;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveMusicDjItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent controls only the explicit addView below; a true value with a null parent
     * throws NullPointerException there.
     */
    public static ViewLiveMusicDjItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_music_dj_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go iv_icon, tv_name, tv_remove, each nested in the previous success, and id is set
     * before each so the error names the first absent one. A root that is not a LinearLayout but
     * holds all three children fails at the cast instead.
     */
    public static ViewLiveMusicDjItemViewBinding bind(View rootView) {
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = R.id.tv_name;
            FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                id = R.id.tv_remove;
                FilletTextView tvRemove = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvRemove != null) {
                    return new ViewLiveMusicDjItemViewBinding((LinearLayout) rootView, ivIcon, tvName, tvRemove);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
