/*
 * Binds the item_search_user layout, rooted at a LinearLayout, to seven typed child fields.
 * inflate builds the tree and passes its root to bind, and bind can also take a tree that already
 * exists. bind finds the children in a fixed order and either returns an instance with every field
 * set or throws, naming the first id it could not find. As a result, no field of a constructed
 * instance is ever null.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.UserGenderAndVipLayout2;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.AvatarView;
import com.global.live.widget.user.UserGradeTextLayout;

import org.libpag.PAGImageView;

public final class ItemSearchUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final PAGImageView ivVoice;

    /**
     * A child found by R.id.ll_search_root, held separately from rootView, which is what getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout llSearchRoot;

    @NonNull
    public final UserGradeTextLayout tvName;

    @NonNull
    public final FakeBoldTextView tvSearchTitle;

    @NonNull
    public final UserGenderAndVipLayout2 userGenderAndVipLayout;

    @NonNull
    public final WebImageView wivAvatarExt;

    private ItemSearchUserBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
            @NonNull PAGImageView ivVoice, @NonNull LinearLayout llSearchRoot, @NonNull UserGradeTextLayout tvName,
            @NonNull FakeBoldTextView tvSearchTitle, @NonNull UserGenderAndVipLayout2 userGenderAndVipLayout,
            @NonNull WebImageView wivAvatarExt) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.ivVoice = ivVoice;
        this.llSearchRoot = llSearchRoot;
        this.tvName = tvName;
        this.tvSearchTitle = tvSearchTitle;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
        this.wivAvatarExt = wivAvatarExt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching makes inflate return the new root rather than parent; parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.item_search_user, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException here,
        // before any binding takes place.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchUserBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The seven lookups run in field order. If avatar_view is missing, the search stops at
        // once and the message names avatar_view, even if other views are also absent.
        missingId: {
            id = R.id.avatar_view;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            PAGImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.ll_search_root;
            LinearLayout llSearchRoot = ViewBindings.findChildViewById(rootView, id);
            if (llSearchRoot == null) {
                break missingId;
            }

            id = R.id.tv_name;
            UserGradeTextLayout tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_search_title;
            FakeBoldTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchTitle == null) {
                break missingId;
            }

            id = R.id.userGenderAndVipLayout;
            UserGenderAndVipLayout2 userGenderAndVipLayout = ViewBindings.findChildViewById(rootView, id);
            if (userGenderAndVipLayout == null) {
                break missingId;
            }

            id = R.id.wiv_avatar_ext;
            WebImageView wivAvatarExt = ViewBindings.findChildViewById(rootView, id);
            if (wivAvatarExt == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout, and it runs only after every child
            // has been found.
            return new ItemSearchUserBinding((LinearLayout) rootView, avatarView, ivVoice, llSearchRoot, tvName,
                    tvSearchTitle, userGenderAndVipLayout, wivAvatarExt);
        }
        // id still holds the value set by the step that failed; getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
