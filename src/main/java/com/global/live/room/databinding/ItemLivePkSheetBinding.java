/*
 * Binds the PK sheet item layout (R.layout.item_live_pk_sheet): a FrameLayout root holding a
 * LiveAvatarView, a LinearLayout and two FilletTextViews. Both inflate methods end in bind. bind
 * checks the ids avatar_view, ll_online_root, pk_botton and tv_user_name in that order and stops
 * at the first missing one, throwing a NullPointerException with its resource name.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.LiveAvatarView;

public final class ItemLivePkSheetBinding implements ViewBinding {

    public final LiveAvatarView avatarView;
    public final LinearLayout llOnlineRoot;
    public final FilletTextView pkBotton;
    /**
     * pkBotton and tvUserName share the class FilletTextView, so swapping their ids in the layout
     * would still bind without error. The fields are told apart only by id.
     */
    public final FilletTextView tvUserName;
    private final FrameLayout rootView;

    private ItemLivePkSheetBinding(FrameLayout rootView, LiveAvatarView avatarView, LinearLayout llOnlineRoot,
            FilletTextView pkBotton, FilletTextView tvUserName) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.llOnlineRoot = llOnlineRoot;
        this.pkBotton = pkBotton;
        this.tvUserName = tvUserName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemLivePkSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLivePkSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent for layout params but not attached by the inflater, so the
        // returned view is the item root and not parent.
        View root = inflater.inflate(R.layout.item_live_pk_sheet, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLivePkSheetBinding bind(View rootView) {
        int id;
        // This block has no break statements. A failed check lets the nested ifs end and control
        // falls through to the throw, with id holding the failed lookup.
        missingId:
        {
            id = R.id.avatar_view;
            LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView != null) {
                id = R.id.ll_online_root;
                LinearLayout llOnlineRoot = ViewBindings.findChildViewById(rootView, id);
                if (llOnlineRoot != null) {
                    id = R.id.pk_botton;
                    FilletTextView pkBotton = ViewBindings.findChildViewById(rootView, id);
                    if (pkBotton != null) {
                        id = R.id.tv_user_name;
                        FilletTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
                        if (tvUserName != null) {
                            // Reached only when all four lookups succeeded; the root must be a
                            // FrameLayout for the cast to pass.
                            return new ItemLivePkSheetBinding((FrameLayout) rootView,
                                    avatarView,
                                    llOnlineRoot,
                                    pkBotton,
                                    tvUserName);
                        }
                    }
                }
            }
        }
        // Example: if avatar_view is found but ll_online_root is not, id is R.id.ll_online_root
        // here, and pk_botton and tv_user_name are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
