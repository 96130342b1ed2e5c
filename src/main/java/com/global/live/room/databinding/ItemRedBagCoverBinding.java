/*
 * Binds the red-bag cover item layout, whose root is a ConstraintLayout, to its cover, head and
 * lock images, four text views and a shadow view. Both inflate methods end in bind, which requires
 * all eight child ids to be present and throws a NullPointerException naming the first absent one.
 * Unlike the children, clRoot is not looked up: it is the root view itself, so clRoot and rootView
 * always refer to the same object.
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

public final class ItemRedBagCoverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView; bind fills both from the view it was given.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final AppCompatImageView ivHead;
    @NonNull
    public final AppCompatImageView ivLock;
    @NonNull
    public final AppCompatTextView tvMsg;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvTag;
    @NonNull
    public final AppCompatTextView tvUse;
    /**
     * Typed as plain View, so bind applies no cast to it.
     */
    @NonNull
    public final View vShadow;

    private ItemRedBagCoverBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
                                   @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivHead,
                                   @NonNull AppCompatImageView ivLock, @NonNull AppCompatTextView tvMsg,
                                   @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTag,
                                   @NonNull AppCompatTextView tvUse, @NonNull View vShadow) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivCover = ivCover;
        this.ivHead = ivHead;
        this.ivLock = ivLock;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.tvUse = tvUse;
        this.vShadow = vShadow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRedBagCoverBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRedBagCoverBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                 @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is always false; attachToParent only controls the explicit addView below, which
        // needs a non-null viewGroup when it is true.
        View root = layoutInflater.inflate(R.layout.item_red_bag_cover, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRedBagCoverBinding bind(@NonNull View view) {
        // The root is cast directly because findChildViewById searches only descendants and would
        // not return the root itself; a root that is not a ConstraintLayout throws
        // ClassCastException before any lookup.
        ConstraintLayout clRoot = (ConstraintLayout) view;
        // Each step overwrites id before its lookup so the throw at the end can name the child
        // that returned null, e.g. tv_tag when the first five lookups succeed and that one fails.
        int id = R.id.iv_cover;
        AppCompatImageView ivCover = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivCover != null) {
            id = R.id.iv_head;
            AppCompatImageView ivHead = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivHead != null) {
                id = R.id.iv_lock;
                AppCompatImageView ivLock = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivLock != null) {
                    id = R.id.tv_msg;
                    AppCompatTextView tvMsg = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvMsg != null) {
                        id = R.id.tv_name;
                        AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvName != null) {
                            id = R.id.tv_tag;
                            AppCompatTextView tvTag = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvTag != null) {
                                id = R.id.tv_use;
                                AppCompatTextView tvUse = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvUse != null) {
                                    id = R.id.v_shadow;
                                    // No cast is needed because the field is a plain View; any
                                    // view class with this id is accepted.
                                    View vShadow = ViewBindings.findChildViewById(view, id);
                                    if (vShadow != null) {
                                        // The root is passed twice, once as rootView and once as
                                        // clRoot.
                                        return new ItemRedBagCoverBinding((ConstraintLayout) view, clRoot, ivCover, ivHead,
                                                ivLock, tvMsg, tvName, tvTag,
                                                tvUse, vShadow);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
