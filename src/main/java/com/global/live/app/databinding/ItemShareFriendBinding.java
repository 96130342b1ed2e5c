/*
 * Holds typed references to the item_share_friend layout: a LinearLayout root, an AvatarView icon,
 * an ImageView and a TextView name. bind validates the three children in order and is the only
 * place instances are made; the inflate overloads just produce a view tree and feed it to bind.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.user.AvatarView;

@SuppressWarnings("all")
public final class ItemShareFriendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AvatarView ivIcon;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    /**
     * Private; the argument order mirrors bind's lookup order, and every argument is already known
     * non-null when it is called.
     */
    private ItemShareFriendBinding(@NonNull LinearLayout rootView, @NonNull AvatarView ivIcon,
            @NonNull ImageView ivSelect, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's own layout attributes are not resolved
        // against a container and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching manually below means a true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_share_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareFriendBinding bind(@NonNull View rootView) {
        int id;
        // The three lookups run iv_icon, iv_select, tv_name; e.g. if only tv_name is missing, the
        // first two succeed and id ends as R.id.tv_name when the block is left.
        missingId: {
            id = R.id.iv_icon;
            AvatarView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemShareFriendBinding((LinearLayout) rootView, ivIcon, ivSelect, tvName);
        }
        // Builds the message from the resource name of the failed id, so the error identifies the
        // child rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
