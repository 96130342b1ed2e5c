/*
 * Binds the sheet_live_follow_host layout. inflate builds the view tree and passes its root to
 * bind, which looks up 9 descendant views by id and casts each one to its field type. A binding is
 * constructed only after every lookup succeeds, so all nine public fields are non-null. The first
 * missing id ends the chain with a NullPointerException that names it.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.user.LiveAvatarView;

/**
 * Keeps final references to nine child views and the FrameLayout root. Instances come only from
 * inflate or bind because the constructor is private.
 */
public final class SheetLiveFollowHostBinding implements ViewBinding {
    public final View dimView;
    public final FilletConstraintLayout fclFollowAdd;
    public final LiveAvatarView imageAvatar;
    public final ImageView ivFollowAdd;
    public final FrameLayout layoutSheetDialog;
    private final FrameLayout rootView;
    public final FakeBoldTextView tvHostFollow;
    public final TextView tvLiveFollowDesc;
    public final TextView tvNick;
    public final ImageView wivAvatarExt;

    private SheetLiveFollowHostBinding(FrameLayout rootView, View dimView, FilletConstraintLayout fclFollowAdd, LiveAvatarView imageAvatar, ImageView ivFollowAdd, FrameLayout layoutSheetDialog, FakeBoldTextView tvHostFollow, TextView tvLiveFollowDesc, TextView tvNick, ImageView wivAvatarExt) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.fclFollowAdd = fclFollowAdd;
        this.imageAvatar = imageAvatar;
        this.ivFollowAdd = ivFollowAdd;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvHostFollow = tvHostFollow;
        this.tvLiveFollowDesc = tvLiveFollowDesc;
        this.tvNick = tvNick;
        this.wivAvatarExt = wivAvatarExt;
    }

    /**
     * Returns the FrameLayout that bind was given, not the layoutSheetDialog child.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the layout_ attributes of the root element produce no LayoutParams, so
     * the container that later adds the root supplies them.
     */
    public static SheetLiveFollowHostBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching and then adds manually. attachToParent true with a null viewGroup
     * throws NullPointerException, and a failing bind leaves the view already added.
     */
    public static SheetLiveFollowHostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false because LayoutInflater returns the parent when it attaches
        // itself, which would make bind search viewGroup for these ids instead of the new root.
        View root = layoutInflater.inflate(R.layout.sheet_live_follow_host, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SheetLiveFollowHostBinding bind(View view) {
        // id tracks the current lookup so the final throw can name it. Lookups search only below
        // view.
        int id = R.id.dim_view;
        // Lookups run in alphabetical id order. If both image_avatar and tv_nick were missing, the
        // exception would name image_avatar, and tv_nick would go unreported until image_avatar is
        // present.
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.fcl_follow_add;
            // Cast to FilletConstraintLayout, so an element of another type with this id throws
            // ClassCastException, not the NullPointerException below.
            FilletConstraintLayout fclFollowAdd = (FilletConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (fclFollowAdd != null) {
                id = R.id.image_avatar;
                LiveAvatarView imageAvatar = (LiveAvatarView) ViewBindings.findChildViewById(view, id);
                if (imageAvatar != null) {
                    id = R.id.iv_follow_add;
                    ImageView ivFollowAdd = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivFollowAdd != null) {
                        id = R.id.layout_sheet_dialog;
                        FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutSheetDialog != null) {
                            id = R.id.tv_host_follow;
                            FakeBoldTextView tvHostFollow = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                            if (tvHostFollow != null) {
                                id = R.id.tv_live_follow_desc;
                                TextView tvLiveFollowDesc = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvLiveFollowDesc != null) {
                                    id = R.id.tv_nick;
                                    TextView tvNick = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvNick != null) {
                                        id = R.id.wiv_avatar_ext;
                                        ImageView wivAvatarExt = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (wivAvatarExt != null) {
                                            // The root is cast to FrameLayout only here, after all
                                            // nine children were found.
                                            return new SheetLiveFollowHostBinding((FrameLayout) view, dimView, fclFollowAdd, imageAvatar, ivFollowAdd, layoutSheetDialog, tvHostFollow, tvLiveFollowDesc, tvNick, wivAvatarExt);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives a package:id/entry string, so a missing wiv_avatar_ext yields a
        // message ending in id/wiv_avatar_ext.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
