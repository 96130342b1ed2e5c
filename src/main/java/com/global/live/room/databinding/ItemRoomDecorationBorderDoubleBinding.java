/*
 * Binds the double-border room-decoration item layout, whose root is a FrameLayout, to an inner
 * ConstraintLayout, a FilletCropLayout holding the head image, and border, border-extension and
 * people-count images. Both inflate methods end in bind, which finds all six children by id before
 * it builds the binding and throws a NullPointerException naming the first missing one.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletCropLayout;

public final class ItemRoomDecorationBorderDoubleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Unlike a root-level clRoot, this one is a child found by id, so it is a different object
     * from rootView.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    /**
     * Found in the same descendant search as the others; bind does not check that ivHead sits
     * inside it.
     */
    @NonNull
    public final FilletCropLayout flHead;
    @NonNull
    public final AppCompatImageView ivHead;
    @NonNull
    public final AppCompatImageView ivRoomBorder;
    @NonNull
    public final AppCompatImageView ivRoomBorderExt;
    @NonNull
    public final AppCompatImageView ivRoomPeopleNum;

    private ItemRoomDecorationBorderDoubleBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clRoot,
                                                  @NonNull FilletCropLayout flHead, @NonNull AppCompatImageView ivHead,
                                                  @NonNull AppCompatImageView ivRoomBorder,
                                                  @NonNull AppCompatImageView ivRoomBorderExt,
                                                  @NonNull AppCompatImageView ivRoomPeopleNum) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.flHead = flHead;
        this.ivHead = ivHead;
        this.ivRoomBorder = ivRoomBorder;
        this.ivRoomBorderExt = ivRoomBorderExt;
        this.ivRoomPeopleNum = ivRoomPeopleNum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRoomDecorationBorderDoubleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing no parent means no parent-specific LayoutParams and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRoomDecorationBorderDoubleBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates detached; if attachToParent is true the view is added below, which
        // requires a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_room_decoration_border_double, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomDecorationBorderDoubleBinding bind(@NonNull View view) {
        // cl_root is looked up first and iv_room_people_num last; id is overwritten before each
        // step, so the throw names the first id in this order that is absent.
        int id = R.id.cl_root;
        ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clRoot != null) {
            id = R.id.fl_head;
            FilletCropLayout flHead = (FilletCropLayout) ViewBindings.findChildViewById(view, id);
            if (flHead != null) {
                id = R.id.iv_head;
                AppCompatImageView ivHead = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivHead != null) {
                    id = R.id.iv_room_border;
                    AppCompatImageView ivRoomBorder = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivRoomBorder != null) {
                        id = R.id.iv_room_border_ext;
                        AppCompatImageView ivRoomBorderExt = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivRoomBorderExt != null) {
                            id = R.id.iv_room_people_num;
                            AppCompatImageView ivRoomPeopleNum = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivRoomPeopleNum != null) {
                                // The FrameLayout cast on the root comes after all child lookups,
                                // so a root of the wrong class throws ClassCastException only once
                                // all six children were found.
                                return new ItemRoomDecorationBorderDoubleBinding((FrameLayout) view, clRoot, flHead,
                                        ivHead, ivRoomBorder, ivRoomBorderExt,
                                        ivRoomPeopleNum);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries that id's full resource
        // name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
