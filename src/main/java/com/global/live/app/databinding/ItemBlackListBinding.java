/*
 * Binds the item_black_list layout, a LinearLayout root holding an AvatarView and two text views,
 * to typed public fields. inflate creates the view tree and hands its root to bind. bind looks up
 * the three children in a fixed order and builds the binding only when all are present; otherwise
 * it throws. getRoot returns the LinearLayout so callers can place the row.
 */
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

public final class ItemBlackListBinding implements ViewBinding {
    /**
     * Children found under the root by bind. Each is non-null once the binding exists, because
     * bind refuses to construct it otherwise.
     */
    public final AvatarView ivAvatar;
    private final LinearLayout rootView;
    public final FakeBoldTextView tvName;
    public final FilletTextView tvUnblock;

    private ItemBlackListBinding(LinearLayout rootView, AvatarView ivAvatar,
            FakeBoldTextView tvName, FilletTextView tvUnblock) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvUnblock = tvUnblock;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemBlackListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemBlackListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // The inflater is told not to attach, so it returns the new row itself rather than
        // viewGroup; the optional addView below does the attaching. The one-argument overload
        // passes a null parent and false.
        View root = layoutInflater.inflate(R.layout.item_black_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemBlackListBinding bind(View view) {
        // id is reassigned before each lookup so that, on failure, it still holds the first
        // missing id. For example, if tv_name is absent the lookups stop there and the exception
        // names tv_name, never tv_unblock.
        int id = R.id.iv_avatar;
        AvatarView ivAvatar = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (ivAvatar != null) {
            id = R.id.tv_name;
            FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (tvName != null) {
                id = R.id.tv_unblock;
                FilletTextView tvUnblock = (FilletTextView) ViewBindings.findChildViewById(view, id);
                if (tvUnblock != null) {
                    // The root is cast to LinearLayout here. A root of another type throws
                    // ClassCastException instead of the NullPointerException below.
                    return new ItemBlackListBinding((LinearLayout) view, ivAvatar,
                            tvName, tvUnblock);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
    }
}
