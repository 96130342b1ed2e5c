/*
 * Binds layout_post_text, whose LinearLayout root must contain one CollapseLayout with id
 * tvPostContent. inflate loads the layout and calls bind, which either returns a binding that
 * holds both views or throws when that child is missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.collapse.CollapseLayout;

public final class LayoutPostTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CollapseLayout tvPostContent;

    private LayoutPostTextBinding(@NonNull LinearLayout rootView,
            @NonNull CollapseLayout tvPostContent) {
        this.rootView = rootView;
        this.tvPostContent = tvPostContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPostTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPostTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_post_text, parent, false);
        // A true attachToParent needs a non-null parent. The inflater itself was told not to
        // attach, so the root is added exactly once, here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPostTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvPostContent;
            CollapseLayout tvPostContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPostContent == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout, which is checked apart from
            // the child lookup above.
            return new LayoutPostTextBinding((LinearLayout) rootView, tvPostContent);
        }
        // id can only be R.id.tvPostContent here, since that is the single lookup that can break
        // out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
