/*
 * Gives typed access to the views of the view_item_treasure_chest layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind, which looks up seven child views by ID in a
 * fixed order and hands them, with the root, to the private constructor. If any lookup fails, bind
 * throws instead of returning, so every instance holds all its views.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemTreasureChestBinding implements ViewBinding {
    /**
     * Each field is assigned once in the constructor and is non-null because bind checks every
     * lookup before building the instance.
     */
    @NonNull
    public final ChatAvatarView avatarView;
    /**
     * Found by ID below the root, so it is a child of the layout root rather than the root itself.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final AppCompatImageView ivHead;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvDay;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * Returned by getRoot; bind casts the passed view to FrameLayout, so a different root type
     * throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private ViewItemTreasureChestBinding(@NonNull FrameLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivHead, @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.clRoot = clRoot;
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvDay = tvDay;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemTreasureChestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to add getRoot() to
        // a container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ViewItemTreasureChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create matching layout params; attachToRoot
        // is false so the view is not added here.
        View root = inflater.inflate(R.layout.view_item_treasure_chest, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemTreasureChestBinding bind(@NonNull View rootView) {
        // id tracks the ID looked up last, so a failed lookup leaves it pointing at the missing
        // view; for example, if cl_root is absent, id is R.id.cl_root when control reaches the
        // throw.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.cl_root;
            ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRoot != null) {
                id = R.id.iv_bg;
                AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivBg != null) {
                    id = R.id.iv_head;
                    AppCompatImageView ivHead = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivHead != null) {
                        id = R.id.tv_content;
                        AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvContent != null) {
                            id = R.id.tv_day;
                            AppCompatTextView tvDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvDay != null) {
                                id = R.id.tv_name;
                                AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvName != null) {
                                    // Reached only when all seven lookups returned non-null.
                                    return new ViewItemTreasureChestBinding((FrameLayout) rootView, avatarView, clRoot, ivBg, ivHead, tvContent, tvDay, tvName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the ID still held in id, naming the first
        // view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
