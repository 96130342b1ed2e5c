/*
 * Binds the view_live_bullet_item_red_bag layout, whose ConstraintLayout root is also exposed as
 * clRoot, together with three children looked up by ID. inflate produces the tree, and bind checks
 * each child before building the instance, so a returned binding never holds a null view.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveMsgView;

public final class ViewLiveBulletItemRedBagBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivBag;
    @NonNull
    public final LiveMsgView liveMsgView;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * clRoot and rootView refer to the same object, because bind passes the root view for both; a
     * change made through either one affects that single root.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatTextView tvButton;

    private ViewLiveBulletItemRedBagBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivBag, @NonNull LiveMsgView liveMsgView, @NonNull AppCompatTextView tvButton) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivBag = ivBag;
        this.liveMsgView = liveMsgView;
        this.tvButton = tvButton;
    }

    @NonNull
    public static ViewLiveBulletItemRedBagBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root of another class fails with
        // ClassCastException before any missing-child check. clRoot needs no lookup because it is
        // the root itself.
        ConstraintLayout clRoot = (ConstraintLayout) view;
        int id = R.id.iv_bag;
        AppCompatImageView ivBag = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivBag != null) {
            id = R.id.live_msg_view;
            LiveMsgView liveMsgView = (LiveMsgView) ViewBindings.findChildViewById(view, id);
            if (liveMsgView != null) {
                id = R.id.tv_button;
                AppCompatTextView tvButton = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvButton != null) {
                    // Passing clRoot twice fills both the private rootView and the public clRoot
                    // with the same view.
                    return new ViewLiveBulletItemRedBagBinding(clRoot, clRoot, ivBag, liveMsgView, tvButton);
                }
            }
        }
        // Names the first missing child in the order iv_bag, live_msg_view, tv_button. For
        // example, if only tv_button is absent, id holds R.id.tv_button and the message carries
        // its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewLiveBulletItemRedBagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletItemRedBagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so the root itself is returned; the addView below does the
        // attaching when asked, and it needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.view_live_bullet_item_red_bag, viewGroup, false);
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
