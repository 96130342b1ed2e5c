/*
 * Binds eight child views of the sheet_turntable_game_victory layout to final fields under a
 * FrameLayout root: an avatar, a FrameLayout named flVideo, a SafeLottieAnimationView and two text
 * views, among others. The inflate overloads inflate the layout, optionally add it to a parent,
 * and pass the root to bind. bind checks each id in a fixed order and throws at the first missing
 * one, so a returned binding always has all eight views.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.user.LiveAvatarView;

/**
 * Only bind creates instances, and it does so only when every lookup succeeded, so no field of a
 * returned binding is null.
 */
public final class SheetTurntableGameVictoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LiveAvatarView avatarTurntable;

    @NonNull
    public final View dimView;

    @NonNull
    public final FilletLayout flAvatarTurntable;

    /**
     * Held as a plain FrameLayout; bind requires the view under R.id.fl_video to be one, or the
     * assignment there fails with a ClassCastException.
     */
    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final SafeLottieAnimationView ivLottieBackground;

    @NonNull
    public final ConstraintLayout layoutSheetDialog;

    @NonNull
    public final FakeBoldTextView tvTurntableGold;

    @NonNull
    public final FakeBoldTextView tvTurntableVictoryName;

    /**
     * Plain assignment with no checks; each argument arrives from a bind lookup that has already
     * been tested for null, in the same order as the parameters.
     */
    private SheetTurntableGameVictoryBinding(@NonNull FrameLayout rootView,
            @NonNull LiveAvatarView avatarTurntable, @NonNull View dimView,
            @NonNull FilletLayout flAvatarTurntable, @NonNull FrameLayout flVideo,
            @NonNull SafeLottieAnimationView ivLottieBackground,
            @NonNull ConstraintLayout layoutSheetDialog,
            @NonNull FakeBoldTextView tvTurntableGold,
            @NonNull FakeBoldTextView tvTurntableVictoryName) {
        this.rootView = rootView;
        this.avatarTurntable = avatarTurntable;
        this.dimView = dimView;
        this.flAvatarTurntable = flAvatarTurntable;
        this.flVideo = flVideo;
        this.ivLottieBackground = ivLottieBackground;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvTurntableGold = tvTurntableGold;
        this.tvTurntableVictoryName = tvTurntableVictoryName;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetTurntableGameVictoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetTurntableGameVictoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attachment, so bind receives the inflated root rather
        // than the parent; attaching is done by addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_turntable_game_victory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetTurntableGameVictoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // id is set before each lookup and left unchanged on a break, so after the block it names
        // the failed view. If tv_turntable_gold is absent, the first six lookups succeed, the
        // seventh breaks with id equal to R.id.tv_turntable_gold, and tv_turntable_victory_name is
        // not looked up.
        missingId: {
            id = R.id.avatar_turntable;
            LiveAvatarView avatarTurntable = ViewBindings.findChildViewById(rootView, id);
            if (avatarTurntable == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_avatar_turntable;
            FilletLayout flAvatarTurntable = ViewBindings.findChildViewById(rootView, id);
            if (flAvatarTurntable == null) {
                break missingId;
            }

            id = R.id.fl_video;
            FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
            if (flVideo == null) {
                break missingId;
            }

            id = R.id.iv_lottie_background;
            SafeLottieAnimationView ivLottieBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivLottieBackground == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_turntable_gold;
            FakeBoldTextView tvTurntableGold = ViewBindings.findChildViewById(rootView, id);
            if (tvTurntableGold == null) {
                break missingId;
            }

            id = R.id.tv_turntable_victory_name;
            FakeBoldTextView tvTurntableVictoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvTurntableVictoryName == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout only here, after all eight lookups; a root of
            // another type that contains every view still fails at this cast.
            return new SheetTurntableGameVictoryBinding((FrameLayout) rootView, avatarTurntable,
                    dimView, flAvatarTurntable, flVideo, ivLottieBackground, layoutSheetDialog,
                    tvTurntableGold, tvTurntableVictoryName);
        }
        // getResourceName gives the package:type/entry name of the failed id; the exception
        // replaces any return value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
