package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

/**
 * Binding for item_black_list: a LinearLayout root holding the avatar, name and unblock views.
 */
public final class ItemBlackListBinding implements ViewBinding {
    public final AvatarView ivAvatar;
    private final LinearLayout rootView;
    public final FakeBoldTextView tvName;
    public final FilletTextView tvUnblock;

    private ItemBlackListBinding(LinearLayout linearLayout, AvatarView avatarView,
            FakeBoldTextView fakeBoldTextView, FilletTextView filletTextView) {
        this.rootView = linearLayout;
        this.ivAvatar = avatarView;
        this.tvName = fakeBoldTextView;
        this.tvUnblock = filletTextView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemBlackListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is always inflated without attaching, so bind() runs on the new root. When
     * attachToParent is true, viewGroup must not be null or addView throws.
     */
    public static ItemBlackListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_black_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Children are looked up in a fixed order and id is reassigned before each lookup, so the
     * exception names the first missing view.
     */
    public static ItemBlackListBinding bind(View view) {
        int id = R.id.iv_avatar;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.tv_name;
            FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (fakeBoldTextView != null) {
                id = R.id.tv_unblock;
                FilletTextView filletTextView = (FilletTextView) ViewBindings.findChildViewById(view, id);
                if (filletTextView != null) {
                    return new ItemBlackListBinding((LinearLayout) view, avatarView,
                            fakeBoldTextView, filletTextView);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
    }
}
