/*
 * Binds the reject-picture item layout, rooted at a FrameLayout, to its check and picture images.
 * inflate delegates to bind, which builds the binding only if both children exist and otherwise
 * throws a NullPointerException naming the missing id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ItemRejectPicBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppCompatImageView ivCheck;
    @NonNull
    public final AppCompatImageView ivPic;

    private ItemRejectPicBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivCheck,
                                 @NonNull AppCompatImageView ivPic) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivPic = ivPic;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRejectPicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the root gets no parent-derived LayoutParams and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRejectPicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                               boolean attachToParent) {
        // The parent is used for LayoutParams only; attaching is the separate addView step, which
        // requires viewGroup to be non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_reject_pic, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRejectPicBinding bind(@NonNull View view) {
        // iv_check is checked before iv_pic, and id always holds the id of the lookup in progress,
        // so the message names whichever one failed first.
        int id = R.id.iv_check;
        AppCompatImageView ivCheck = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivCheck != null) {
            id = R.id.iv_pic;
            AppCompatImageView ivPic = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivPic != null) {
                return new ItemRejectPicBinding((FrameLayout) view, ivCheck,
                        ivPic);
            }
        }
        // Only reached when a lookup returned null.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
