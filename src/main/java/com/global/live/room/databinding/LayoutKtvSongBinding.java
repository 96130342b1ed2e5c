/*
 * Wraps the views of the layout_ktv_song layout in typed final fields, built the same way as the
 * other binding: the inflate methods inflate the layout and call bind, and bind looks up ten child
 * views by id in a fixed order before passing them to the private constructor. A missing id stops
 * the lookups and ends in a NullPointerException that names it. The root must be a
 * ConstraintLayout, since bind casts it to that type for getRoot.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class LayoutKtvSongBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flKtvPkView;
    @NonNull
    public final FilletLinearLayout fllSingerTopLeft;
    @NonNull
    public final ImageView icSingerTopCutSong;
    @NonNull
    public final ImageView icSingerTopTuning;
    @NonNull
    public final ImageView ivSingerTopSinger;
    @NonNull
    public final RtlImageView ivWaitSong;
    @NonNull
    public final LinearLayout llChooseASong;
    @NonNull
    public final LinearLayout llMicSongEmpty;
    /**
     * Bound as a FrameLayout, so the view under R.id.ll_singer_value must be a FrameLayout or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout llSingerValue;
    @NonNull
    public final FakeBoldTextView tvSingerTopChooseCount;

    /**
     * Only stores references; bind is its sole caller and has already checked every argument for
     * null.
     */
    private LayoutKtvSongBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flKtvPkView,
        @NonNull FilletLinearLayout fllSingerTopLeft, @NonNull ImageView icSingerTopCutSong,
        @NonNull ImageView icSingerTopTuning, @NonNull ImageView ivSingerTopSinger,
        @NonNull RtlImageView ivWaitSong, @NonNull LinearLayout llChooseASong,
        @NonNull LinearLayout llMicSongEmpty, @NonNull FrameLayout llSingerValue,
        @NonNull FakeBoldTextView tvSingerTopChooseCount) {
        this.rootView = rootView;
        this.flKtvPkView = flKtvPkView;
        this.fllSingerTopLeft = fllSingerTopLeft;
        this.icSingerTopCutSong = icSingerTopCutSong;
        // Here icSingerTopTuning is a plain ImageView, unlike the FilletImageView field of the
        // same name in LayoutKtvRushToSingBinding.
        this.icSingerTopTuning = icSingerTopTuning;
        this.ivSingerTopSinger = ivSingerTopSinger;
        this.ivWaitSong = ivWaitSong;
        this.llChooseASong = llChooseASong;
        this.llMicSongEmpty = llMicSongEmpty;
        this.llSingerValue = llSingerValue;
        this.tvSingerTopChooseCount = tvSingerTopChooseCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;

    public static LayoutKtvSongBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes get no LayoutParams until the caller
        // adds the returned root somewhere.
        return inflate(inflater, null, false);
    }

    public static LayoutKtvSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_ktv_song, parent, false);
        // attachToParent true requires a non-null parent, because addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutKtvSongBinding.bind(root);
    }

    /**
     * The lookups search rootView's descendants only, not rootView itself, and the final cast
     * needs rootView to be a ConstraintLayout.
     */
    public static LayoutKtvSongBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is not found.
        int id;
        // On a failed lookup, id still holds the id just tried; for example, if R.id.iv_wait_song
        // is missing after the first five views are found, the block exits and the code after it
        // reports iv_wait_song.
        missingId: {
            id = R.id.flKtvPkView;
            FrameLayout flKtvPkView = ViewBindings.findChildViewById(rootView, id);
            if (flKtvPkView == null) {
                break missingId;
            }

            id = R.id.fll_singer_top_left;
            FilletLinearLayout fllSingerTopLeft = ViewBindings.findChildViewById(rootView, id);
            if (fllSingerTopLeft == null) {
                break missingId;
            }

            id = R.id.ic_singer_top_cut_song;
            ImageView icSingerTopCutSong = ViewBindings.findChildViewById(rootView, id);
            if (icSingerTopCutSong == null) {
                break missingId;
            }

            id = R.id.ic_singer_top_tuning;
            ImageView icSingerTopTuning = ViewBindings.findChildViewById(rootView, id);
            if (icSingerTopTuning == null) {
                break missingId;
            }

            id = R.id.iv_singer_top_singer;
            ImageView ivSingerTopSinger = ViewBindings.findChildViewById(rootView, id);
            if (ivSingerTopSinger == null) {
                break missingId;
            }

            id = R.id.iv_wait_song;
            RtlImageView ivWaitSong = ViewBindings.findChildViewById(rootView, id);
            if (ivWaitSong == null) {
                break missingId;
            }

            id = R.id.ll_choose_a_song;
            LinearLayout llChooseASong = ViewBindings.findChildViewById(rootView, id);
            if (llChooseASong == null) {
                break missingId;
            }

            id = R.id.ll_mic_song_empty;
            LinearLayout llMicSongEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llMicSongEmpty == null) {
                break missingId;
            }

            id = R.id.ll_singer_value;
            FrameLayout llSingerValue = ViewBindings.findChildViewById(rootView, id);
            if (llSingerValue == null) {
                break missingId;
            }

            id = R.id.tv_singer_top_choose_count;
            FakeBoldTextView tvSingerTopChooseCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSingerTopChooseCount == null) {
                break missingId;
            }

            // Reached only when all ten lookups found their views.
            return new LayoutKtvSongBinding((ConstraintLayout) rootView, flKtvPkView, fllSingerTopLeft,
                icSingerTopCutSong, icSingerTopTuning, ivSingerTopSinger, ivWaitSong, llChooseASong,
                llMicSongEmpty, llSingerValue, tvSingerTopChooseCount);
        }
        // getResourceName gives the full package:type/entry name of the id, so the exception
        // message names the view, not just a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
