/*
 * Binds the gift-wall change-user item, a FilletLinearLayout root with a head image and a name
 * text. Construction goes through inflate and then bind. Bind looks up iv_head and then tv_name,
 * and throws on the first id that is absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class ViewLiveGiftWallChangeUserItemBinding implements ViewBinding {
    /**
     * Typed as FilletLinearLayout, so getRoot returns that type and bind casts the root to it.
     */
    private final FilletLinearLayout rootView;
    public final ImageView ivHead;
    public final FakeBoldTextView tvName;

    private ViewLiveGiftWallChangeUserItemBinding(FilletLinearLayout rootView, ImageView ivHead, FakeBoldTextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FilletLinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveGiftWallChangeUserItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLiveGiftWallChangeUserItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached with the parent only supplying layout params, so attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_live_gift_wall_change_user_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLiveGiftWallChangeUserItemBinding bind(View rootView) {
        ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_head);
        if (ivHead != null) {
            FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName != null) {
                // The root cast runs only after both lookups succeed, so a missing child is
                // reported before a wrong root type.
                return new ViewLiveGiftWallChangeUserItemBinding((FilletLinearLayout) rootView, ivHead, tvName);
            }
            String missingId = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached when iv_head is absent. tv_name is then not searched, and the message holds the
        // full resource name of iv_head.
        String missingId2 = rootView.getResources().getResourceName(R.id.iv_head);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
