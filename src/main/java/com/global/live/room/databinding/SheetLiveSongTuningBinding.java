/*
 * Gives typed access to the fifteen child views of the sheet_live_song_tuning layout and to its
 * FrameLayout root. The children include two seek bars, two seek bar layouts, two switches and a
 * RecyclerView. Both inflate overloads inflate that layout and hand the root to bind, and bind can
 * also wrap a root that was inflated elsewhere. bind looks up each id in a fixed order, casts the
 * result to the field's type and stops at the first id with no match, throwing a
 * NullPointerException that names it. Every field is final and set once by the private
 * constructor, so a returned binding never holds a null view.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AmplifyTouchSeekBarLayout;
import com.global.live.widget.AppSwitch;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetLiveSongTuningBinding implements ViewBinding {
    public final View dimView;
    public final FrameLayout flOpenOriginal;
    public final FilletLinearLayout fllSongPause;
    public final ImageView ivSongPause;
    public final ImageView ivSongTurningClose;
    public final FilletConstraintLayout layoutSheetDialog;
    /**
     * Looked up separately from seekBarAccompaniment; bind does not check how the two views are
     * nested.
     */
    public final AmplifyTouchSeekBarLayout rlSeekbarAccompaniment;
    public final AmplifyTouchSeekBarLayout rlSeekbarHuman;
    public final RecyclerView rvEffectPreset;
    public final AppCompatSeekBar seekBarAccompaniment;
    public final AppCompatSeekBar seekBarHumanVoice;
    public final AppSwitch switchInEar;
    public final AppSwitch switchOpenOriginal;
    public final FakeBoldTextView tvSongPause;
    public final FakeBoldTextView tvSound;
    /**
     * The root handed to bind, cast to FrameLayout; getRoot returns it.
     */
    private final FrameLayout rootView;

    /**
     * Called only from bind, after every lookup has succeeded. Several parameters share a type
     * (two ImageViews, two seek bars, two switches, two text views, two seek bar layouts), so two
     * swapped arguments would still compile but would bind the wrong views.
     */
    private SheetLiveSongTuningBinding(FrameLayout rootView, View dimView, FrameLayout flOpenOriginal, FilletLinearLayout fllSongPause, ImageView ivSongPause, ImageView ivSongTurningClose, FilletConstraintLayout layoutSheetDialog, AmplifyTouchSeekBarLayout rlSeekbarAccompaniment, AmplifyTouchSeekBarLayout rlSeekbarHuman, RecyclerView rvEffectPreset, AppCompatSeekBar seekBarAccompaniment, AppCompatSeekBar seekBarHumanVoice, AppSwitch switchInEar, AppSwitch switchOpenOriginal, FakeBoldTextView tvSongPause, FakeBoldTextView tvSound) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flOpenOriginal = flOpenOriginal;
        this.fllSongPause = fllSongPause;
        this.ivSongPause = ivSongPause;
        this.ivSongTurningClose = ivSongTurningClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.rlSeekbarAccompaniment = rlSeekbarAccompaniment;
        this.rlSeekbarHuman = rlSeekbarHuman;
        this.rvEffectPreset = rvEffectPreset;
        this.seekBarAccompaniment = seekBarAccompaniment;
        this.seekBarHumanVoice = seekBarHumanVoice;
        this.switchInEar = switchInEar;
        this.switchOpenOriginal = switchOpenOriginal;
        this.tvSongPause = tvSongPause;
        this.tvSound = tvSound;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetLiveSongTuningBinding inflate(LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root is created without LayoutParams
        // from any container.
        return inflate(inflater, null, false);
    }

    public static SheetLiveSongTuningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams for it, while false keeps the root
        // detached. The explicit addView below does the attaching, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_live_song_tuning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws while the root is already in parent.
        return bind(root);
    }

    public static SheetLiveSongTuningBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.dim_view;
        // findChildViewById searches the descendants of rootView only, not rootView itself, and
        // returns null when no descendant has this id.
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.fl_open_original;
            // Each result is cast to its field's type. A view with the right id but another class
            // throws ClassCastException here instead of the missing-view exception.
            FrameLayout flOpenOriginal = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flOpenOriginal != null) {
                id = R.id.fll_song_pause;
                FilletLinearLayout fllSongPause = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (fllSongPause != null) {
                    id = R.id.iv_song_pause;
                    ImageView ivSongPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivSongPause != null) {
                        id = R.id.iv_song_turning_close;
                        ImageView ivSongTurningClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivSongTurningClose != null) {
                            id = R.id.layout_sheet_dialog;
                            FilletConstraintLayout layoutSheetDialog = (FilletConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutSheetDialog != null) {
                                id = R.id.rl_seekbar_accompaniment;
                                // Both seek bar layouts and both seek bars are each found from
                                // rootView on their own, so bind does not rely on their nesting in
                                // the layout.
                                AmplifyTouchSeekBarLayout rlSeekbarAccompaniment = (AmplifyTouchSeekBarLayout) ViewBindings.findChildViewById(rootView, id);
                                if (rlSeekbarAccompaniment != null) {
                                    id = R.id.rl_seekbar_human;
                                    AmplifyTouchSeekBarLayout rlSeekbarHuman = (AmplifyTouchSeekBarLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rlSeekbarHuman != null) {
                                        // rvEffectPreset, seekBarAccompaniment and
                                        // seekBarHumanVoice are camelCase ids, unlike the
                                        // snake_case ids around them. Each R.id constant follows
                                        // the layout's id exactly as written.
                                        id = R.id.rvEffectPreset;
                                        RecyclerView rvEffectPreset = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (rvEffectPreset != null) {
                                            id = R.id.seekBarAccompaniment;
                                            AppCompatSeekBar seekBarAccompaniment = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
                                            if (seekBarAccompaniment != null) {
                                                id = R.id.seekBarHumanVoice;
                                                AppCompatSeekBar seekBarHumanVoice = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
                                                if (seekBarHumanVoice != null) {
                                                    id = R.id.switch_in_ear;
                                                    AppSwitch switchInEar = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                                                    if (switchInEar != null) {
                                                        id = R.id.switch_open_original;
                                                        AppSwitch switchOpenOriginal = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                                                        if (switchOpenOriginal != null) {
                                                            id = R.id.tv_song_pause;
                                                            FakeBoldTextView tvSongPause = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvSongPause != null) {
                                                                id = R.id.tv_sound;
                                                                FakeBoldTextView tvSound = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvSound != null) {
                                                                    // Casting rootView throws ClassCastException if the
                                                                    // layout root is not a FrameLayout, even after all
                                                                    // fifteen children were found.
                                                                    return new SheetLiveSongTuningBinding((FrameLayout) rootView, dimView, flOpenOriginal, fllSongPause, ivSongPause, ivSongTurningClose, layoutSheetDialog, rlSeekbarAccompaniment, rlSeekbarHuman, rvEffectPreset, seekBarAccompaniment, seekBarHumanVoice, switchInEar, switchOpenOriginal, tvSongPause, tvSound);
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
                        }
                    }
                }
            }
        }
        // Only reached from whichever check failed first, and id still holds that lookup's id. For
        // example, if everything through switch_in_ear is found but switch_open_original is not,
        // getResourceName returns the full package:id/name form of switch_open_original for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
