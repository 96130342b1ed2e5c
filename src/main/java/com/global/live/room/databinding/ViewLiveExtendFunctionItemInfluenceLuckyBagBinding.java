/*
 * Wraps the lucky-bag item layout, whose root is a FrameLayout holding a count text view. Both
 * inflate overloads inflate the layout, add it to the parent only when asked, and then hand it to
 * bind. Bind is the only path to the private constructor, so every instance has been checked.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletCropTextView;

public final class ViewLiveExtendFunctionItemInfluenceLuckyBagBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Same object as rootView, because bind casts the passed root once and stores it in both
     * fields.
     */
    public final FrameLayout root;
    public final FilletCropTextView tvBagCount;

    private ViewLiveExtendFunctionItemInfluenceLuckyBagBinding(FrameLayout rootView, FrameLayout root, FilletCropTextView tvBagCount) {
        this.rootView = rootView;
        this.root = root;
        this.tvBagCount = tvBagCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveExtendFunctionItemInfluenceLuckyBagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLiveExtendFunctionItemInfluenceLuckyBagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without the inflater attaching the
        // view. Attaching is done separately below, so a true flag needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.view_live_extend_function_item_influence_lucky_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLiveExtendFunctionItemInfluenceLuckyBagBinding bind(View rootView) {
        FrameLayout root = (FrameLayout) rootView;
        FilletCropTextView tvBagCount = (FilletCropTextView) ViewBindings.findChildViewById(rootView, R.id.tv_bag_count);
        // A null means tv_bag_count is not under this root. The binding is then never built, and
        // the message carries the id's resource name.
        if (tvBagCount == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_bag_count);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ViewLiveExtendFunctionItemInfluenceLuckyBagBinding((FrameLayout) rootView, root, tvBagCount);
    }
}
