/*
 * Wraps the item_rec_tab_broadcast layout, which exposes no child views: bind only checks the view
 * and casts it to ConstraintLayout, and inflate builds the layout and passes it through bind.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.base.R;

public final class ItemRecTabBroadcastBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemRecTabBroadcastBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemRecTabBroadcastBinding bind(@NonNull View view) {
        // Guards against a null argument despite @NonNull; a non-null view that is not a
        // ConstraintLayout instead fails the cast with ClassCastException.
        if (view != null) {
            return new ItemRecTabBroadcastBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemRecTabBroadcastBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRecTabBroadcastBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is left to addView below, so a null parent with attachToParent true throws
        // there.
        View root = layoutInflater.inflate(R.layout.item_rec_tab_broadcast, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
