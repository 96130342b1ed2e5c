/*
 * Inflates or wraps the item_sample_share_group layout and holds typed references to its
 * LinearLayout root and three children: a WebImageView icon, an ImageView and a TextView name.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order and builds
 * the instance only when all three are found, so every public field is non-null on any object that
 * exists.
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
import com.global.live.widget.WebImageView;

@SuppressWarnings("all")
public final class ItemSampleShareGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebImageView ivIcon;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    /**
     * Private so that bind is the only way to get an instance, which ensures every field was
     * checked before assignment.
     */
    private ItemSampleShareGroupBinding(@NonNull LinearLayout rootView,
            @NonNull WebImageView ivIcon, @NonNull ImageView ivSelect, @NonNull TextView tvName) {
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
    public static ItemSampleShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSampleShareGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards lets a non-null parent supply the
        // root's layout params, while attaching is decided only by attachToParent; with
        // attachToParent true the parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_sample_share_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSampleShareGroupBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path with id still holding
        // that view's id; e.g. if iv_icon is found but iv_select is not, the exception names
        // iv_select and tv_name is never searched.
        missingId: {
            id = R.id.iv_icon;
            WebImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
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

            // The root must itself be a LinearLayout; another root type throws ClassCastException
            // here instead of the missing-view message.
            return new ItemSampleShareGroupBinding((LinearLayout) rootView, ivIcon, ivSelect,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
