/*
 * Wraps the inflated layout_song_pk_result_item view tree and exposes its eight child views as
 * final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, and so does a caller that already has the view. Bind looks up each required child in a
 * fixed order and calls the private constructor only after all are found. If any child is missing
 * it throws, so no public field of an instance is ever null.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.user.AvatarView;

public final class LayoutSongPkResultItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and handed out only through getRoot, whose return type
     * is narrowed to LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * Each public field is set once in the constructor. The blue and red fields come in matching
     * pairs of avatar, name, score and ivMvp image views.
     */
    public final AvatarView itemAvatarBlue;
    public final AvatarView itemAvatarRed;
    public final TextView itemTvNameBlue;
    public final TextView itemTvNameRed;
    public final TextView itemTvScoreBlue;
    public final TextView itemTvScoreRed;
    public final ImageView ivMvpBlue;
    public final ImageView ivMvpRed;

    /**
     * Only bind calls this, after all eight lookups succeed, so the references are stored without
     * further checks.
     */
    private LayoutSongPkResultItemBinding(LinearLayout rootView, AvatarView itemAvatarBlue, AvatarView itemAvatarRed,
                                          TextView itemTvNameBlue, TextView itemTvNameRed, TextView itemTvScoreBlue,
                                          TextView itemTvScoreRed, ImageView ivMvpBlue, ImageView ivMvpRed) {
        this.rootView = rootView;
        this.itemAvatarBlue = itemAvatarBlue;
        this.itemAvatarRed = itemAvatarRed;
        this.itemTvNameBlue = itemTvNameBlue;
        this.itemTvNameRed = itemTvNameRed;
        this.itemTvScoreBlue = itemTvScoreBlue;
        this.itemTvScoreRed = itemTvScoreRed;
        this.ivMvpBlue = ivMvpBlue;
        this.ivMvpRed = ivMvpRed;
    }

    /**
     * Returns the view that was passed to bind. After inflate with attachToParent true, this is
     * the new child of parent, not parent itself.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSongPkResultItemBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the inflated root stays detached and its layout attributes are
        // not resolved against any parent.
        return inflate(inflater, null, false);
    }

    public static LayoutSongPkResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because LayoutInflater would otherwise return parent
        // instead of the new root, and bind needs the new root. Parent is still passed so its
        // layout params apply.
        View view = inflater.inflate(R.layout.layout_song_pk_result_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. The view is attached
            // before bind runs, so if bind then throws, the view stays in parent.
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutSongPkResultItemBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress, so a failed check falls through with
        // the failing ID still in id. Lookups search rootView's descendants, not rootView itself.
        // A cast throws ClassCastException if the view under that ID has another type.
        int id = R.id.item_avatar_blue;
        AvatarView itemAvatarBlue = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (itemAvatarBlue != null) {
            id = R.id.item_avatar_red;
            AvatarView itemAvatarRed = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (itemAvatarRed != null) {
                id = R.id.item_tv_name_blue;
                TextView itemTvNameBlue = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (itemTvNameBlue != null) {
                    id = R.id.item_tv_name_red;
                    TextView itemTvNameRed = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (itemTvNameRed != null) {
                        id = R.id.item_tv_score_blue;
                        TextView itemTvScoreBlue = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (itemTvScoreBlue != null) {
                            id = R.id.item_tv_score_red;
                            TextView itemTvScoreRed = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (itemTvScoreRed != null) {
                                id = R.id.iv_mvp_blue;
                                ImageView ivMvpBlue = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivMvpBlue != null) {
                                    id = R.id.iv_mvp_red;
                                    ImageView ivMvpRed = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivMvpRed != null) {
                                        // Reached only when all eight views were found. The cast
                                        // throws ClassCastException unless the root is a
                                        // LinearLayout.
                                        return new LayoutSongPkResultItemBinding((LinearLayout) rootView, itemAvatarBlue,
                                                itemAvatarRed, itemTvNameBlue, itemTvNameRed, itemTvScoreBlue,
                                                itemTvScoreRed, ivMvpBlue, ivMvpRed);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if both avatars are found but item_tv_name_blue is absent, id still equals
        // R.id.item_tv_name_blue, and the message carries that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
