/*
 * Wraps the view_item_chat_upgrade_version layout, whose ConstraintLayout root is the only view
 * the binding exposes. inflate builds the tree and bind just casts the root; there are no child
 * lookups, so bind cannot fail for a missing child.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.live.app.R;

public final class ViewItemChatUpgradeVersionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewItemChatUpgradeVersionBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatUpgradeVersionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewItemChatUpgradeVersionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so that bind receives the ConstraintLayout itself. Attaching below
        // needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.view_item_chat_upgrade_version, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatUpgradeVersionBinding bind(@NonNull View view) {
        // The only failure is a null argument despite @NonNull. The message names rootView because
        // that is the single view this binding holds.
        if (view != null) {
            // The cast throws ClassCastException if the view is not a ConstraintLayout.
            return new ViewItemChatUpgradeVersionBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
