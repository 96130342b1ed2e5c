/*
 * Binds the item_share_friend_list_select layout, a LinearLayout row with a name TextView, a
 * FilletTextView and an AvatarView. Instances exist only through bind, which requires all three
 * children; inflate creates the tree first and optionally attaches it to the given parent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

@SuppressWarnings("all")
public final class ItemShareFriendListSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final FilletTextView tvSelect;

    @NonNull
    public final AvatarView wivImage;

    /**
     * Parameter order (tvName, tvSelect, wivImage) follows bind's lookup order; bind passes them
     * in that order, so a reorder here must be matched there.
     */
    private ItemShareFriendListSelectBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvName, @NonNull FilletTextView tvSelect,
            @NonNull AvatarView wivImage) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvSelect = tvSelect;
        this.wivImage = wivImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareFriendListSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the caller must place getRoot() in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareFriendListSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, a true attach flag requires a non-null parent, because addView
        // is called on it directly.
        View root = inflater.inflate(R.layout.item_share_friend_list_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareFriendListSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups go tv_name, tv_select, wiv_image; if tv_select is missing, wiv_image is
            // never searched and the exception names tv_select.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_select;
            FilletTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.wiv_image;
            AvatarView wivImage = ViewBindings.findChildViewById(rootView, id);
            if (wivImage == null) {
                break missingId;
            }

            // The root type is first checked at this cast; a root that is not a LinearLayout
            // throws ClassCastException even after all child checks pass.
            return new ItemShareFriendListSelectBinding((LinearLayout) rootView, tvName, tvSelect,
                    wivImage);
        }
        // id holds the id of the failed lookup, and getResourceName turns it into a readable name
        // for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
