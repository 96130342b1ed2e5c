/*
 * Binds the two FakeBoldTextView children of layout_gift_wall_detail_not_lit, found under
 * tv_gift_cnt and tv_gift_limit, and exposes the LinearLayout root. Both inflate paths pass their
 * result to bind, which throws if either child is missing.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class LayoutGiftWallDetailNotLitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FakeBoldTextView tvGiftCnt;
    @NonNull
    public final FakeBoldTextView tvGiftLimit;

    /**
     * Private, so instances come only from bind after both lookups return non-null views.
     */
    private LayoutGiftWallDetailNotLitBinding(@NonNull LinearLayout rootView, @NonNull FakeBoldTextView tvGiftCnt, @NonNull FakeBoldTextView tvGiftLimit) {
        this.rootView = rootView;
        this.tvGiftCnt = tvGiftCnt;
        this.tvGiftLimit = tvGiftLimit;
    }

    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutGiftWallDetailNotLitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGiftWallDetailNotLitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout's own root; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_gift_wall_detail_not_lit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGiftWallDetailNotLitBinding bind(@NonNull View rootView) {
        // If tv_gift_cnt is missing, id still holds its value and the second lookup is skipped.
        int id = R.id.tv_gift_cnt;
        FakeBoldTextView tvGiftCnt = ViewBindings.findChildViewById(rootView, id);
        if (tvGiftCnt != null) {
            id = R.id.tv_gift_limit;
            FakeBoldTextView tvGiftLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftLimit != null) {
                // The root must be a LinearLayout for this cast to succeed.
                return new LayoutGiftWallDetailNotLitBinding((LinearLayout) rootView, tvGiftCnt, tvGiftLimit);
            }
        }
        // For example, a tree with tv_gift_cnt but no tv_gift_limit fails here with
        // R.id.tv_gift_limit named in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
