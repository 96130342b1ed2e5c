/*
 * Wraps the inflated item_big_super_medal_two layout, whose root is a FilletLayout, behind the
 * ViewBinding interface. Both inflate overloads funnel into bind, which only null-checks and casts
 * the root, since this binding exposes no child views.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLayout;

public final class ItemBigSuperMedalTwoBinding implements ViewBinding {
    private final FilletLayout rootView;

    private ItemBigSuperMedalTwoBinding(FilletLayout rootView) {
        this.rootView = rootView;
    }

    public FilletLayout getRoot() {
        return this.rootView;
    }

    public static ItemBigSuperMedalTwoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemBigSuperMedalTwoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new root rather than the
        // parent, while the parent can still supply layout params. Attaching is then done by hand
        // below. With attachToParent true, viewGroup must be non-null.
        View root = layoutInflater.inflate(R.layout.item_big_super_medal_two, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemBigSuperMedalTwoBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView. A non-null root that
        // is not a FilletLayout fails the cast with ClassCastException.
        if (view != null) {
            return new ItemBigSuperMedalTwoBinding((FilletLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
