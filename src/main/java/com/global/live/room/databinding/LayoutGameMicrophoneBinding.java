/*
 * Resolves the eleven named children of layout_game_microphone into final typed fields and keeps
 * the ConstraintLayout root for getRoot. A binding is built only through bind, which both inflate
 * overloads call after inflating the layout detached and, if asked, adding it to a parent. bind
 * checks every child in turn and throws NullPointerException naming the first one it cannot find,
 * so a binding is never partly filled. The three PAGImageView fields and the two RatioLayout
 * fields are separate views found under distinct ids.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.RatioLayout;
import com.global.live.widget.user.LiveAvatarView;

import org.libpag.PAGImageView;

public final class LayoutGameMicrophoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LiveAvatarView avatarView;
    @NonNull
    public final ImageView emojiView;
    @NonNull
    public final FilletImageView ivEmpty;
    @NonNull
    public final PAGImageView ivLottieVoice;
    @NonNull
    public final StretchedImageView ivMicOff;
    @NonNull
    public final PAGImageView ivUpMic;
    @NonNull
    public final PAGImageView luckGiftGetAni;
    @NonNull
    public final RatioLayout rlAvatar;
    @NonNull
    public final RatioLayout rlAvatarCrown;
    @NonNull
    public final View viewEndBottom;
    @NonNull
    public final ImageView wivAvatarExt;

    /**
     * Only bind calls this constructor, once every lookup has succeeded, so none of the twelve
     * arguments is null.
     */
    private LayoutGameMicrophoneBinding(@NonNull ConstraintLayout rootView, @NonNull LiveAvatarView avatarView, @NonNull ImageView emojiView, @NonNull FilletImageView ivEmpty, @NonNull PAGImageView ivLottieVoice, @NonNull StretchedImageView ivMicOff, @NonNull PAGImageView ivUpMic, @NonNull PAGImageView luckGiftGetAni, @NonNull RatioLayout rlAvatar, @NonNull RatioLayout rlAvatarCrown, @NonNull View viewEndBottom, @NonNull ImageView wivAvatarExt) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.emojiView = emojiView;
        this.ivEmpty = ivEmpty;
        this.ivLottieVoice = ivLottieVoice;
        this.ivMicOff = ivMicOff;
        this.ivUpMic = ivUpMic;
        this.luckGiftGetAni = luckGiftGetAni;
        this.rlAvatar = rlAvatar;
        this.rlAvatarCrown = rlAvatarCrown;
        this.viewEndBottom = viewEndBottom;
        this.wivAvatarExt = wivAvatarExt;
    }

    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutGameMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns a root that is not in any hierarchy; the caller decides
        // where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameMicrophoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root. With true the inflater would
        // return the parent, and bind would then search from the wrong view. addView on the next
        // line needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_game_microphone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameMicrophoneBinding bind(@NonNull View rootView) {
        // Each step sets id, then searches rootView's subtree for it. Because id is overwritten
        // only on success paths, after a failure it identifies the missing view.
        int id = R.id.avatar_view;
        LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.emoji_view;
            ImageView emojiView = ViewBindings.findChildViewById(rootView, id);
            if (emojiView != null) {
                id = R.id.iv_empty;
                FilletImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
                if (ivEmpty != null) {
                    id = R.id.iv_lottie_voice;
                    PAGImageView ivLottieVoice = ViewBindings.findChildViewById(rootView, id);
                    if (ivLottieVoice != null) {
                        id = R.id.iv_mic_off;
                        StretchedImageView ivMicOff = ViewBindings.findChildViewById(rootView, id);
                        if (ivMicOff != null) {
                            id = R.id.iv_up_mic;
                            PAGImageView ivUpMic = ViewBindings.findChildViewById(rootView, id);
                            if (ivUpMic != null) {
                                id = R.id.luck_gift_get_ani;
                                // luck_gift_get_ani, iv_up_mic and iv_lottie_voice must all be
                                // PAGImageView instances. A view of another class under one of
                                // these ids throws ClassCastException at the assignment instead of
                                // falling through to the error below.
                                PAGImageView luckGiftGetAni = ViewBindings.findChildViewById(rootView, id);
                                if (luckGiftGetAni != null) {
                                    id = R.id.rl_avatar;
                                    RatioLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
                                    if (rlAvatar != null) {
                                        id = R.id.rl_avatar_crown;
                                        RatioLayout rlAvatarCrown = ViewBindings.findChildViewById(rootView, id);
                                        if (rlAvatarCrown != null) {
                                            id = R.id.view_end_bottom;
                                            View viewEndBottom = ViewBindings.findChildViewById(rootView, id);
                                            if (viewEndBottom != null) {
                                                id = R.id.wiv_avatar_ext;
                                                ImageView wivAvatarExt = ViewBindings.findChildViewById(rootView, id);
                                                if (wivAvatarExt != null) {
                                                    // The root must be a ConstraintLayout for this cast
                                                    // to succeed.
                                                    return new LayoutGameMicrophoneBinding((ConstraintLayout) rootView, avatarView, emojiView, ivEmpty, ivLottieVoice, ivMicOff, ivUpMic, luckGiftGetAni, rlAvatar, rlAvatarCrown, viewEndBottom, wivAvatarExt);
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
        // Reached only when a lookup fails. For example, if view_end_bottom is missing, the nine
        // earlier lookups pass, id equals R.id.view_end_bottom, and its resource name appears in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
