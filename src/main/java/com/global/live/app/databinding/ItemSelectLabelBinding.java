/*
 * Gives typed access to the item_select_label layout, whose root is a FilletLinearLayout
 * containing a single TextView for the tag. inflate creates the view tree, and bind checks that
 * the tag view exists and returns the binding, otherwise it throws.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;

@SuppressWarnings("all")
public final class ItemSelectLabelBinding implements ViewBinding {
    @NonNull
    private final FilletLinearLayout rootView;

    @NonNull
    public final TextView tvTag;

    /**
     * Private so instances come only from bind, after the tag view has been found.
     */
    private ItemSelectLabelBinding(@NonNull FilletLinearLayout rootView, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public FilletLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent makes addView below throw NullPointerException.
        View root = inflater.inflate(R.layout.item_select_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectLabelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single required child, a failed lookup always reports tv_tag.
            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // The root must be a FilletLinearLayout; binding a view of another type fails at this
            // cast.
            return new ItemSelectLabelBinding((FilletLinearLayout) rootView, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
