/*
 * Gives typed access to the views of the view_live_music_playing_item_view layout, whose root is a
 * LinearLayout. inflate creates the hierarchy and passes its root to bind. bind fetches seven
 * child views by id, one after another, and builds the binding only when every one of them is
 * present. Otherwise it throws a NullPointerException naming the first id it could not find. Each
 * field is final, so one binding belongs to exactly one inflated root.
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
import com.global.live.widget.RtlImageView;
import com.global.live.widget.ani.ThreePillarsView;

public final class ViewLiveMusicPlayingItemViewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot as a LinearLayout, not a plain View.
     */
    private final LinearLayout rootView;
    public final ImageView ivDeleteMic;
    public final ImageView ivIcon;
    public final RtlImageView ivUpMic;
    public final ImageView ivUserIcon;
    public final ThreePillarsView pagMusic;
    public final FakeBoldTextView tvMusicName;
    public final FakeBoldTextView tvSinger;

    private ViewLiveMusicPlayingItemViewBinding(LinearLayout rootView, ImageView ivDeleteMic, ImageView ivIcon, RtlImageView ivUpMic, ImageView ivUserIcon, ThreePillarsView pagMusic, FakeBoldTextView tvMusicName, FakeBoldTextView tvSinger) {
        this.rootView = rootView;
        this.ivDeleteMic = ivDeleteMic;
        this.ivIcon = ivIcon;
        this.ivUpMic = ivUpMic;
        this.ivUserIcon = ivUserIcon;
        this.pagMusic = pagMusic;
        this.tvMusicName = tvMusicName;
        this.tvSinger = tvSinger;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveMusicPlayingItemViewBinding inflate(LayoutInflater inflater) {
        // Convenience overload for callers that add the view themselves later, for example by
        // returning the root from an adapter. The root carries no parent layout params at this
        // point.
        return inflate(inflater, null, false);
    }

    public static ViewLiveMusicPlayingItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, because passing true would make inflate return parent rather
        // than the item's root. Attaching is done by hand afterwards instead, which requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_live_music_playing_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLiveMusicPlayingItemViewBinding bind(View rootView) {
        // Each lookup is nested inside the previous null check, and id is updated before each one.
        // On failure, id therefore names exactly the view that was missing. If iv_icon is absent,
        // for instance, the chain stops at the second check and ivUpMic and the later views are
        // never searched.
        int id = R.id.iv_delete_mic;
        ImageView ivDeleteMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivDeleteMic != null) {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon != null) {
                id = R.id.iv_up_mic;
                RtlImageView ivUpMic = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivUpMic != null) {
                    id = R.id.iv_user_icon;
                    ImageView ivUserIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivUserIcon != null) {
                        id = R.id.pag_music;
                        ThreePillarsView pagMusic = (ThreePillarsView) ViewBindings.findChildViewById(rootView, id);
                        if (pagMusic != null) {
                            id = R.id.tv_music_name;
                            FakeBoldTextView tvMusicName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvMusicName != null) {
                                id = R.id.tv_singer;
                                FakeBoldTextView tvSinger = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvSinger != null) {
                                    // Casting the root to LinearLayout throws ClassCastException
                                    // if the layout's root element has another type. A child whose
                                    // type differs from its cast above throws the same way.
                                    return new ViewLiveMusicPlayingItemViewBinding((LinearLayout) rootView, ivDeleteMic, ivIcon, ivUpMic, ivUserIcon, pagMusic, tvMusicName, tvSinger);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some required view was null. The message carries the full resource
        // name of the id that was current at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
