/*
 * Gives typed access to the views of the view_live_music_playing_page_view layout, whose root is a
 * LinearLayout. Callers obtain an instance either by inflating the layout or by binding a root
 * they already hold, and both paths end in bind. bind resolves ten child views by id in a fixed
 * sequence: the previous and next buttons, play, play mode, two containers, the list, the seek bar
 * and its parent, and a text view. A NullPointerException names the first id that is missing. The
 * fields are final and are assigned only in the private constructor.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AmplifyTouchSeekBarLayout;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveMusicPlayingPageViewBinding implements ViewBinding {
    /**
     * Private, and read through getRoot, which returns it already typed as LinearLayout.
     */
    private final LinearLayout rootView;
    public final RtlImageView ivNext;
    public final ImageView ivPlay;
    public final ImageView ivPlayMode;
    public final RtlImageView ivPre;
    public final LinearLayout llBottom;
    public final LinearLayout llEmpty;
    public final RecyclerView recyclerViewPlaying;
    /**
     * Looked up as a separate id from seekBar, so each is bound on its own and both must be
     * present for bind to succeed.
     */
    public final AmplifyTouchSeekBarLayout rlSeekbarParent;
    public final AppCompatSeekBar seekBar;
    public final FilletTextView tvPlayNow;

    private ViewLiveMusicPlayingPageViewBinding(LinearLayout rootView, RtlImageView ivNext, ImageView ivPlay, ImageView ivPlayMode, RtlImageView ivPre, LinearLayout llBottom, LinearLayout llEmpty, RecyclerView recyclerViewPlaying, AmplifyTouchSeekBarLayout rlSeekbarParent, AppCompatSeekBar seekBar, FilletTextView tvPlayNow) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivPlayMode = ivPlayMode;
        this.ivPre = ivPre;
        this.llBottom = llBottom;
        this.llEmpty = llEmpty;
        this.recyclerViewPlaying = recyclerViewPlaying;
        this.rlSeekbarParent = rlSeekbarParent;
        this.seekBar = seekBar;
        this.tvPlayNow = tvPlayNow;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveMusicPlayingPageViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root has no layout params until a
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    public static ViewLiveMusicPlayingPageViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params, and the inflate call always receives false. That
        // way the returned view is the page root, which is what bind expects. Attaching happens by
        // hand afterwards, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_live_music_playing_page_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLiveMusicPlayingPageViewBinding bind(View rootView) {
        // Ten lookups run in a fixed order, and id always holds the id being tried. If iv_play and
        // seekBar were both missing, the chain would stop at iv_play and the exception would name
        // it, never reaching seekBar.
        int id = R.id.iv_next;
        RtlImageView ivNext = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivNext != null) {
            id = R.id.iv_play;
            ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlay != null) {
                id = R.id.iv_play_mode;
                ImageView ivPlayMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivPlayMode != null) {
                    id = R.id.iv_pre;
                    RtlImageView ivPre = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivPre != null) {
                        id = R.id.ll_bottom;
                        LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llBottom != null) {
                            id = R.id.ll_empty;
                            LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llEmpty != null) {
                                id = R.id.recycler_view_playing;
                                RecyclerView recyclerViewPlaying = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerViewPlaying != null) {
                                    id = R.id.rl_seekbar_parent;
                                    AmplifyTouchSeekBarLayout rlSeekbarParent = (AmplifyTouchSeekBarLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rlSeekbarParent != null) {
                                        // This id is written seekBar as it stands in R.id. The
                                        // resource name printed on failure would therefore end in
                                        // id/seekBar.
                                        id = R.id.seekBar;
                                        AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
                                        if (seekBar != null) {
                                            id = R.id.tv_play_now;
                                            FilletTextView tvPlayNow = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvPlayNow != null) {
                                                // Casting the root to LinearLayout fails with
                                                // ClassCastException if the layout root has another
                                                // type. A child of an unexpected widget class fails
                                                // the same way at its own cast.
                                                return new ViewLiveMusicPlayingPageViewBinding((LinearLayout) rootView, ivNext, ivPlay, ivPlayMode, ivPre, llBottom, llEmpty, recyclerViewPlaying, rlSeekbarParent, seekBar, tvPlayNow);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup. getResourceName turns the numeric id into its
        // package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
