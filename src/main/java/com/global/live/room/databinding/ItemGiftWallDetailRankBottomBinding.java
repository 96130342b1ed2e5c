/*
 * Binds the single child tv_text of the item_gift_wall_detail_rank_bottom layout, along with its
 * FrameLayout root, using the same inflate-then-bind path as the two bindings above. With only one
 * lookup, bind either returns an instance holding a non-null tvText or throws a
 * NullPointerException naming tv_text.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class ItemGiftWallDetailRankBottomBinding implements ViewBinding {
    @NonNull
    public final FakeBoldTextView tvText;
    @NonNull
    private final FrameLayout rootView;

    private ItemGiftWallDetailRankBottomBinding(@NonNull FrameLayout rootView, @NonNull FakeBoldTextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGiftWallDetailRankBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemGiftWallDetailRankBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gift_wall_detail_rank_bottom, parent, false);
        // Attaching happens after inflation with attach set to false, so the root being bound is
        // the layout's own view. A true flag with a null parent fails on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftWallDetailRankBottomBinding bind(@NonNull View rootView) {
        int id = R.id.tv_text;
        // If the view under tv_text is not a FakeBoldTextView, the cast throws ClassCastException
        // here. Only its absence reaches the NullPointerException below.
        FakeBoldTextView tvText = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText != null) {
            return new ItemGiftWallDetailRankBottomBinding((FrameLayout) rootView, tvText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
