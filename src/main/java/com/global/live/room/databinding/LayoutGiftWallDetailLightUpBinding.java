/*
 * Gives typed access to the five named children of layout_gift_wall_detail_light_up, whose root is
 * a LinearLayout. Both inflate overloads end in bind, which checks the children in order and
 * builds the holder only when all five are present; otherwise it throws an exception naming the
 * missing id.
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

public final class LayoutGiftWallDetailLightUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llProgressLayout;
    @NonNull
    public final FakeBoldTextView tvGiftCnt;
    @NonNull
    public final FakeBoldTextView tvGiftLimit;
    @NonNull
    public final FakeBoldTextView tvHiyaSendLightUp;
    @NonNull
    public final FakeBoldTextView tvStarCnt;

    private LayoutGiftWallDetailLightUpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llProgressLayout, @NonNull FakeBoldTextView tvGiftCnt, @NonNull FakeBoldTextView tvGiftLimit, @NonNull FakeBoldTextView tvHiyaSendLightUp, @NonNull FakeBoldTextView tvStarCnt) {
        this.rootView = rootView;
        this.llProgressLayout = llProgressLayout;
        this.tvGiftCnt = tvGiftCnt;
        this.tvGiftLimit = tvGiftLimit;
        this.tvHiyaSendLightUp = tvHiyaSendLightUp;
        this.tvStarCnt = tvStarCnt;
    }

    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutGiftWallDetailLightUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent to resolve its layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGiftWallDetailLightUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the inflated root is what bind receives. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_gift_wall_detail_light_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGiftWallDetailLightUpBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that it names the missing child if the chain breaks.
        int id = R.id.ll_progress_layout;
        LinearLayout llProgressLayout = ViewBindings.findChildViewById(rootView, id);
        if (llProgressLayout != null) {
            id = R.id.tv_gift_cnt;
            FakeBoldTextView tvGiftCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftCnt != null) {
                id = R.id.tv_gift_limit;
                FakeBoldTextView tvGiftLimit = ViewBindings.findChildViewById(rootView, id);
                if (tvGiftLimit != null) {
                    id = R.id.tv_hiya_send_light_up;
                    FakeBoldTextView tvHiyaSendLightUp = ViewBindings.findChildViewById(rootView, id);
                    if (tvHiyaSendLightUp != null) {
                        id = R.id.tv_star_cnt;
                        FakeBoldTextView tvStarCnt = ViewBindings.findChildViewById(rootView, id);
                        if (tvStarCnt != null) {
                            // The cast requires the root passed to bind to be a LinearLayout.
                            return new LayoutGiftWallDetailLightUpBinding((LinearLayout) rootView, llProgressLayout, tvGiftCnt, tvGiftLimit, tvHiyaSendLightUp, tvStarCnt);
                        }
                    }
                }
            }
        }
        // For example, a tree missing only tv_star_cnt passes four lookups, and the message then
        // names R.id.tv_star_cnt.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
