/*
 * Maps the view_gift_cnt layout, a FrameLayout root with a single TextView child, to the fields
 * rootView and tvCnt. Both inflate overloads finish by calling bind, which checks for the one
 * child and then builds the instance.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ViewGiftCntBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvCnt;

    private ViewGiftCntBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCnt) {
        this.rootView = rootView;
        this.tvCnt = tvCnt;
    }

    @NonNull
    public static ViewGiftCntBinding bind(@NonNull View view) {
        // With only one lookup, the ID is used directly rather than tracked in a variable, and the
        // same constant is reused in the error message.
        TextView tvCnt = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cnt);
        if (tvCnt != null) {
            // The root is cast to FrameLayout only after the child was found, so a root of another
            // type fails here with ClassCastException.
            return new ViewGiftCntBinding((FrameLayout) view, tvCnt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_cnt)));
    }

    @NonNull
    public static ViewGiftCntBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching, so the caller must attach getRoot itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewGiftCntBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A null viewGroup drops the root's layout_ attributes. A non-null one is required when
        // attachToParent is true.
        View viewInflate = layoutInflater.inflate(R.layout.view_gift_cnt, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // Throws if the inflated layout has no tv_cnt child.
        return bind(viewInflate);
    }
}
