/*
 * Binds the music-sheet item layout (R.layout.item_live_music_sheet): a FrameLayout root holding
 * an ImageView, a ThreePillarsView and a FakeBoldTextView. Both inflate methods end in bind. bind
 * looks the three children up in order and throws a NullPointerException naming the first one that
 * is missing, so every instance it returns has non-null views.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.ani.ThreePillarsView;

public final class ItemLiveMusicSheetBinding implements ViewBinding {

    public final ImageView ivDelete;
    /**
     * findChildViewById is generic, so the view under R.id.iv_lottie must really be a
     * ThreePillarsView. Any other class would surface as a ClassCastException in bind.
     */
    public final ThreePillarsView ivLottie;
    public final FakeBoldTextView tvName;
    private final FrameLayout rootView;

    private ItemLiveMusicSheetBinding(FrameLayout rootView, ImageView ivDelete, ThreePillarsView ivLottie,
            FakeBoldTextView tvName) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivLottie = ivLottie;
        this.tvName = tvName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemLiveMusicSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLiveMusicSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // If attachToParent is true with a null parent, the addView call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_live_music_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLiveMusicSheetBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Lookups run in the order iv_delete, iv_lottie, tv_name. If both iv_delete and
            // tv_name are missing, the message names iv_delete, because the first failure ends the
            // search.
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete != null) {
                id = R.id.iv_lottie;
                ThreePillarsView ivLottie = ViewBindings.findChildViewById(rootView, id);
                if (ivLottie != null) {
                    id = R.id.tv_name;
                    FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
                    if (tvName != null) {
                        // Reached only when all three lookups succeeded; the root must be a
                        // FrameLayout for the cast to pass.
                        return new ItemLiveMusicSheetBinding((FrameLayout) rootView, ivDelete, ivLottie, tvName);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
