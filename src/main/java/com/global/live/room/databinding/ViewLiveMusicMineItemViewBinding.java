/*
 * Binds a LinearLayout item with an icon, a music name label, a singer label and a state label,
 * looked up by ID in bind before the holder is built. Inflation also goes through bind, so every
 * public field is non-null in any instance, and getRoot returns the exact view passed to bind.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveMusicMineItemViewBinding implements ViewBinding {
    public final ImageView ivIcon;
    private final LinearLayout rootView;
    public final FakeBoldTextView tvMusicName;
    public final FakeBoldTextView tvSinger;
    public final FilletTextView tvState;

    /**
     * Private so instances only come from bind; the argument order must match the call at the end
     * of bind, since tvMusicName and tvSinger share the FakeBoldTextView type and a swap would
     * still compile.
     */
    private ViewLiveMusicMineItemViewBinding(LinearLayout rootView, ImageView ivIcon, FakeBoldTextView tvMusicName, FakeBoldTextView tvSinger, FilletTextView tvState) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvMusicName = tvMusicName;
        this.tvSinger = tvSinger;
        this.tvState = tvState;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveMusicMineItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLiveMusicMineItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_music_mine_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up iv_icon, tv_music_name, tv_singer and tv_state in order, stopping at the first
     * null, with id tracking the current lookup for the error. For example, if tv_singer is
     * absent, tv_state is never searched and the message names tv_singer.
     */
    public static ViewLiveMusicMineItemViewBinding bind(View rootView) {
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = R.id.tv_music_name;
            FakeBoldTextView tvMusicName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMusicName != null) {
                id = R.id.tv_singer;
                FakeBoldTextView tvSinger = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSinger != null) {
                    id = R.id.tv_state;
                    FilletTextView tvState = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvState != null) {
                        return new ViewLiveMusicMineItemViewBinding((LinearLayout) rootView, ivIcon, tvMusicName, tvSinger, tvState);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
