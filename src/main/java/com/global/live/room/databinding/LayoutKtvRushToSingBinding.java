/*
 * Wraps the views of the layout_ktv_rush_to_sing layout in one object of typed final fields, so
 * callers reach each child without their own findViewById calls. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up each of the 29 child views by id in a fixed order. It then
 * passes them, with the root cast to ConstraintLayout, to the private constructor. The first id
 * not found stops the lookups and ends in a NullPointerException naming that id, and the fields
 * are set once, so a binding stays tied to the one view tree it was built from.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.width.RushBtnLayout;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.FilletWebImageView;
import com.global.live.widget.fillet.RatioConstraintLayout;
import com.global.live.widget.fillet.RatioTextView;

import io.agora.lrcview.LrcView;

public final class LayoutKtvRushToSingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clGrabbingSongsRoot;
    @NonNull
    public final FrameLayout flGrabResult;
    /**
     * This field is typed FilletImageView, while the same R.id.ic_singer_top_tuning is bound as a
     * plain ImageView in LayoutKtvSongBinding, so the view under this id in this layout must be a
     * FilletImageView or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FilletImageView icSingerTopTuning;
    @NonNull
    public final ImageView ivKtvScoreColumnRule;
    @NonNull
    public final ImageView ivNobodyGrab;
    @NonNull
    public final ImageView ivRoomHint;
    @NonNull
    public final LinearLayout llKtvSendGift;
    @NonNull
    public final LinearLayout llLrcRoot;
    @NonNull
    public final LinearLayout llRushUser;
    @NonNull
    public final SafeLottieAnimationView lottieGrabResult;
    @NonNull
    public final SafeLottieAnimationView lottieNextSong;
    /**
     * Looked up under R.id.lrcView, an id spelled in camelCase unlike most here, so a rename in
     * the layout must keep that exact id for bind to find it.
     */
    @NonNull
    public final LrcView lrcView;
    @NonNull
    public final RatioConstraintLayout rclNextSong;
    /**
     * Looked up under R.id.rushToSingView; the view there must be a RushBtnLayout, since bind
     * assigns the found view to a variable of that type.
     */
    @NonNull
    public final RushBtnLayout rushToSingView;
    @NonNull
    public final RatioTextView spaKtvRushTop1;
    @NonNull
    public final RatioTextView spaKtvRushTop2;
    @NonNull
    public final RatioTextView spaKtvRushTop3;
    @NonNull
    public final FilletTextView tvEndSinging;
    @NonNull
    public final TextView tvGrabResultText;
    @NonNull
    public final FakeBoldTextView tvLyricsLoading;
    @NonNull
    public final RatioTextView tvNextSong;
    @NonNull
    public final FakeBoldTextView tvRushUserName;
    @NonNull
    public final FakeBoldTextView tvSingerTopCount;
    @NonNull
    public final FakeBoldTextView tvSingerTopNickName;
    @NonNull
    public final FakeBoldTextView tvSingerTopSongName;
    @NonNull
    public final FakeBoldTextView tvStartDesc;
    @NonNull
    public final RatioTextView tvStartGame;
    @NonNull
    public final FakeBoldTextView tvUploadDesc;
    @NonNull
    public final FilletWebImageView winRushUserAvatar;

    /**
     * The constructor only stores references and checks nothing itself; the non-null guarantee
     * rests on bind being its only caller, which the private modifier enforces, and the argument
     * order must match the call at the end of bind.
     */
    private LayoutKtvRushToSingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGrabbingSongsRoot,
        @NonNull FrameLayout flGrabResult, @NonNull FilletImageView icSingerTopTuning,
        @NonNull ImageView ivKtvScoreColumnRule, @NonNull ImageView ivNobodyGrab, @NonNull ImageView ivRoomHint,
        @NonNull LinearLayout llKtvSendGift, @NonNull LinearLayout llLrcRoot, @NonNull LinearLayout llRushUser,
        @NonNull SafeLottieAnimationView lottieGrabResult, @NonNull SafeLottieAnimationView lottieNextSong,
        @NonNull LrcView lrcView, @NonNull RatioConstraintLayout rclNextSong, @NonNull RushBtnLayout rushToSingView,
        @NonNull RatioTextView spaKtvRushTop1, @NonNull RatioTextView spaKtvRushTop2,
        @NonNull RatioTextView spaKtvRushTop3, @NonNull FilletTextView tvEndSinging,
        @NonNull TextView tvGrabResultText, @NonNull FakeBoldTextView tvLyricsLoading,
        @NonNull RatioTextView tvNextSong, @NonNull FakeBoldTextView tvRushUserName,
        @NonNull FakeBoldTextView tvSingerTopCount, @NonNull FakeBoldTextView tvSingerTopNickName,
        @NonNull FakeBoldTextView tvSingerTopSongName, @NonNull FakeBoldTextView tvStartDesc,
        @NonNull RatioTextView tvStartGame, @NonNull FakeBoldTextView tvUploadDesc,
        @NonNull FilletWebImageView winRushUserAvatar) {
        this.rootView = rootView;
        this.clGrabbingSongsRoot = clGrabbingSongsRoot;
        this.flGrabResult = flGrabResult;
        this.icSingerTopTuning = icSingerTopTuning;
        this.ivKtvScoreColumnRule = ivKtvScoreColumnRule;
        this.ivNobodyGrab = ivNobodyGrab;
        this.ivRoomHint = ivRoomHint;
        this.llKtvSendGift = llKtvSendGift;
        this.llLrcRoot = llLrcRoot;
        this.llRushUser = llRushUser;
        this.lottieGrabResult = lottieGrabResult;
        this.lottieNextSong = lottieNextSong;
        this.lrcView = lrcView;
        this.rclNextSong = rclNextSong;
        this.rushToSingView = rushToSingView;
        this.spaKtvRushTop1 = spaKtvRushTop1;
        this.spaKtvRushTop2 = spaKtvRushTop2;
        this.spaKtvRushTop3 = spaKtvRushTop3;
        this.tvEndSinging = tvEndSinging;
        this.tvGrabResultText = tvGrabResultText;
        this.tvLyricsLoading = tvLyricsLoading;
        this.tvNextSong = tvNextSong;
        this.tvRushUserName = tvRushUserName;
        this.tvSingerTopCount = tvSingerTopCount;
        this.tvSingerTopNickName = tvSingerTopNickName;
        this.tvSingerTopSongName = tvSingerTopSongName;
        this.tvStartDesc = tvStartDesc;
        this.tvStartGame = tvStartGame;
        this.tvUploadDesc = tvUploadDesc;
        this.winRushUserAvatar = winRushUserAvatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, which the caller must add to a
        // hierarchy itself unless inflate was asked to attach it.
        return rootView;
    }

    /**
     * Set once in the constructor like the other fields and reachable from outside only through
     * getRoot.
     */
    private final ConstraintLayout rootView;

    public static LayoutKtvRushToSingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's
        // layout_ attributes are not applied until the caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    public static LayoutKtvRushToSingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams for the
        // root from parent while leaving attachment to the next step; the returned view is this
        // layout's root, not parent.
        View root = inflater.inflate(R.layout.layout_ktv_rush_to_sing, parent, false);
        // attachToParent true needs a non-null parent, because addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutKtvRushToSingBinding.bind(root);
    }

    /**
     * rootView must be the root ConstraintLayout of this layout: the lookups search only its
     * descendants, never rootView itself, and the cast in the final return throws
     * ClassCastException after every lookup has succeeded if the root is of another type.
     */
    public static LayoutKtvRushToSingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is not found.
        int id;
        // Each failed lookup breaks out with id still holding the id just tried; for example, if
        // every view up to lrcView is found but R.id.rcl_next_song is not, control skips the
        // return and the code after the block reports rcl_next_song.
        missingId: {
            // The order of these lookups decides which id is reported when several views are
            // missing, since only the first failure in this sequence is reported.
            id = R.id.cl_grabbing_songs_root;
            ConstraintLayout clGrabbingSongsRoot = ViewBindings.findChildViewById(rootView, id);
            if (clGrabbingSongsRoot == null) {
                break missingId;
            }

            id = R.id.fl_grab_result;
            FrameLayout flGrabResult = ViewBindings.findChildViewById(rootView, id);
            if (flGrabResult == null) {
                break missingId;
            }

            id = R.id.ic_singer_top_tuning;
            FilletImageView icSingerTopTuning = ViewBindings.findChildViewById(rootView, id);
            if (icSingerTopTuning == null) {
                break missingId;
            }

            id = R.id.iv_ktv_score_column_rule;
            ImageView ivKtvScoreColumnRule = ViewBindings.findChildViewById(rootView, id);
            if (ivKtvScoreColumnRule == null) {
                break missingId;
            }

            id = R.id.iv_nobody_grab;
            ImageView ivNobodyGrab = ViewBindings.findChildViewById(rootView, id);
            if (ivNobodyGrab == null) {
                break missingId;
            }

            id = R.id.iv_room_hint;
            ImageView ivRoomHint = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomHint == null) {
                break missingId;
            }

            id = R.id.ll_ktv_send_gift;
            LinearLayout llKtvSendGift = ViewBindings.findChildViewById(rootView, id);
            if (llKtvSendGift == null) {
                break missingId;
            }

            id = R.id.ll_lrc_root;
            LinearLayout llLrcRoot = ViewBindings.findChildViewById(rootView, id);
            if (llLrcRoot == null) {
                break missingId;
            }

            id = R.id.ll_rush_user;
            LinearLayout llRushUser = ViewBindings.findChildViewById(rootView, id);
            if (llRushUser == null) {
                break missingId;
            }

            id = R.id.lottie_grab_result;
            SafeLottieAnimationView lottieGrabResult = ViewBindings.findChildViewById(rootView, id);
            if (lottieGrabResult == null) {
                break missingId;
            }

            id = R.id.lottie_next_song;
            SafeLottieAnimationView lottieNextSong = ViewBindings.findChildViewById(rootView, id);
            if (lottieNextSong == null) {
                break missingId;
            }

            id = R.id.lrcView;
            LrcView lrcView = ViewBindings.findChildViewById(rootView, id);
            if (lrcView == null) {
                break missingId;
            }

            id = R.id.rcl_next_song;
            RatioConstraintLayout rclNextSong = ViewBindings.findChildViewById(rootView, id);
            if (rclNextSong == null) {
                break missingId;
            }

            id = R.id.rushToSingView;
            RushBtnLayout rushToSingView = ViewBindings.findChildViewById(rootView, id);
            if (rushToSingView == null) {
                break missingId;
            }

            id = R.id.spa_ktv_rush_top1;
            RatioTextView spaKtvRushTop1 = ViewBindings.findChildViewById(rootView, id);
            if (spaKtvRushTop1 == null) {
                break missingId;
            }

            id = R.id.spa_ktv_rush_top2;
            RatioTextView spaKtvRushTop2 = ViewBindings.findChildViewById(rootView, id);
            if (spaKtvRushTop2 == null) {
                break missingId;
            }

            id = R.id.spa_ktv_rush_top3;
            RatioTextView spaKtvRushTop3 = ViewBindings.findChildViewById(rootView, id);
            if (spaKtvRushTop3 == null) {
                break missingId;
            }

            id = R.id.tv_end_singing;
            FilletTextView tvEndSinging = ViewBindings.findChildViewById(rootView, id);
            if (tvEndSinging == null) {
                break missingId;
            }

            id = R.id.tv_grab_result_text;
            TextView tvGrabResultText = ViewBindings.findChildViewById(rootView, id);
            if (tvGrabResultText == null) {
                break missingId;
            }

            id = R.id.tv_lyrics_loading;
            FakeBoldTextView tvLyricsLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLyricsLoading == null) {
                break missingId;
            }

            id = R.id.tv_next_song;
            RatioTextView tvNextSong = ViewBindings.findChildViewById(rootView, id);
            if (tvNextSong == null) {
                break missingId;
            }

            id = R.id.tv_rush_user_name;
            FakeBoldTextView tvRushUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvRushUserName == null) {
                break missingId;
            }

            id = R.id.tv_singer_top_count;
            FakeBoldTextView tvSingerTopCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSingerTopCount == null) {
                break missingId;
            }

            id = R.id.tv_singer_top_nick_name;
            FakeBoldTextView tvSingerTopNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvSingerTopNickName == null) {
                break missingId;
            }

            id = R.id.tv_singer_top_song_name;
            FakeBoldTextView tvSingerTopSongName = ViewBindings.findChildViewById(rootView, id);
            if (tvSingerTopSongName == null) {
                break missingId;
            }

            id = R.id.tv_start_desc;
            FakeBoldTextView tvStartDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDesc == null) {
                break missingId;
            }

            id = R.id.tv_start_game;
            RatioTextView tvStartGame = ViewBindings.findChildViewById(rootView, id);
            if (tvStartGame == null) {
                break missingId;
            }

            id = R.id.tv_upload_desc;
            FakeBoldTextView tvUploadDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadDesc == null) {
                break missingId;
            }

            id = R.id.win_rush_user_avatar;
            FilletWebImageView winRushUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (winRushUserAvatar == null) {
                break missingId;
            }

            // Reached only when all 29 lookups returned a view, so no argument here is null.
            return new LayoutKtvRushToSingBinding((ConstraintLayout) rootView, clGrabbingSongsRoot, flGrabResult,
                icSingerTopTuning, ivKtvScoreColumnRule, ivNobodyGrab, ivRoomHint, llKtvSendGift, llLrcRoot,
                llRushUser, lottieGrabResult, lottieNextSong, lrcView, rclNextSong, rushToSingView, spaKtvRushTop1,
                spaKtvRushTop2, spaKtvRushTop3, tvEndSinging, tvGrabResultText, tvLyricsLoading, tvNextSong,
                tvRushUserName, tvSingerTopCount, tvSingerTopNickName, tvSingerTopSongName, tvStartDesc, tvStartGame,
                tvUploadDesc, winRushUserAvatar);
        }
        // getResourceName returns the full name in package:type/entry form, so the message ends
        // with something like <package>:id/rcl_next_song rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means a caller never receives a binding with
        // some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
