/*
 * Gives typed access to the 16 named descendants of the layout_microphone_birthday layout and to
 * its ConstraintLayout root. The inflate methods build the tree, optionally add it to a parent,
 * and pass the root to bind. bind finds each child by id in field order and calls the private
 * constructor only after all are found; otherwise it throws with the resource name of the first
 * one missing. Fields are final and set once, so a binding always refers to the views from a
 * single inflation.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.mic.MicrophoneNickContainer2;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioImageView;
import com.global.live.widget.fillet.RatioLayout;
import com.global.live.widget.pag.RatioPAGImageView;
import com.global.live.widget.user.LiveAvatarView;

import org.libpag.PAGImageView;

public final class LayoutMicrophoneBirthdayBinding implements ViewBinding {
    /**
     * Returned by getRoot; the public fields are all descendants of it, found by id beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LiveAvatarView avatarView;

    @NonNull
    public final RatioImageView emojiView;

    /**
     * Typed as FilletTextView; the lookup in bind assigns to this class, so the element with this
     * id must be one.
     */
    @NonNull
    public final FilletTextView flAvatarStroke;

    @NonNull
    public final FilletImageView ivEmpty;

    @NonNull
    public final RatioPAGImageView ivLottieVoice;

    @NonNull
    public final StretchedImageView ivMicOff;

    @NonNull
    public final PAGImageView ivUpMic;

    /**
     * Both llNickContainer and nickContainer are required; bind looks them up under separate ids,
     * ll_nick_container and nick_container, and fails if either is missing.
     */
    @NonNull
    public final LinearLayout llNickContainer;

    @NonNull
    public final PAGImageView luckGiftGetAni;

    @NonNull
    public final MicrophoneNickContainer2 nickContainer;

    @NonNull
    public final RatioLayout rlAvatar;

    @NonNull
    public final RatioLayout rlAvatarCrown;

    @NonNull
    public final FilletLabelTextView tvMicTag;

    @NonNull
    public final FilletLabelTextView tvScoreboard;

    /**
     * A Space, which draws nothing; it is still a required lookup, so removing it from the layout
     * makes bind throw.
     */
    @NonNull
    public final Space viewAvatarStrokeBottom;

    @NonNull
    public final ImageView wivAvatarExt;

    /**
     * Private, so only bind can create an instance, and every argument is one that bind has
     * confirmed to be non-null.
     */
    private LayoutMicrophoneBirthdayBinding(@NonNull ConstraintLayout rootView, @NonNull LiveAvatarView avatarView, @NonNull RatioImageView emojiView, @NonNull FilletTextView flAvatarStroke, @NonNull FilletImageView ivEmpty, @NonNull RatioPAGImageView ivLottieVoice, @NonNull StretchedImageView ivMicOff, @NonNull PAGImageView ivUpMic, @NonNull LinearLayout llNickContainer, @NonNull PAGImageView luckGiftGetAni, @NonNull MicrophoneNickContainer2 nickContainer, @NonNull RatioLayout rlAvatar, @NonNull RatioLayout rlAvatarCrown, @NonNull FilletLabelTextView tvMicTag, @NonNull FilletLabelTextView tvScoreboard, @NonNull Space viewAvatarStrokeBottom, @NonNull ImageView wivAvatarExt) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.emojiView = emojiView;
        this.flAvatarStroke = flAvatarStroke;
        this.ivEmpty = ivEmpty;
        this.ivLottieVoice = ivLottieVoice;
        this.ivMicOff = ivMicOff;
        this.ivUpMic = ivUpMic;
        this.llNickContainer = llNickContainer;
        this.luckGiftGetAni = luckGiftGetAni;
        this.nickContainer = nickContainer;
        this.rlAvatar = rlAvatar;
        this.rlAvatarCrown = rlAvatarCrown;
        this.tvMicTag = tvMicTag;
        this.tvScoreboard = tvScoreboard;
        this.viewAvatarStrokeBottom = viewAvatarStrokeBottom;
        this.wivAvatarExt = wivAvatarExt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have nothing to build layout params from, so
     * the caller must add getRoot to a container itself.
     */
    @NonNull
    public static LayoutMicrophoneBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMicrophoneBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the new root, which bind needs; with
        // true it would return parent.
        View root = inflater.inflate(R.layout.layout_microphone_birthday, parent, false);
        // parent must be non-null here, or addView throws a NullPointerException after the view
        // has been inflated.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout. The root must be a ConstraintLayout and each id
     * must name a view of the declared class; otherwise a ClassCastException escapes instead of
     * the NullPointerException below.
     */
    @NonNull
    public static LayoutMicrophoneBirthdayBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // Leaving this block by any path other than return means a lookup returned null, and id
        // then holds that lookup's resource id.
        missingId: {
            id = R.id.avatar_view;
            // Null here means no descendant of rootView carries avatar_view; this search never
            // matches the root itself.
            LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.emoji_view;
            RatioImageView emojiView = ViewBindings.findChildViewById(rootView, id);
            if (emojiView == null) {
                break missingId;
            }

            id = R.id.fl_avatar_stroke;
            FilletTextView flAvatarStroke = ViewBindings.findChildViewById(rootView, id);
            if (flAvatarStroke == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            FilletImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.iv_lottie_voice;
            RatioPAGImageView ivLottieVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivLottieVoice == null) {
                break missingId;
            }

            id = R.id.iv_mic_off;
            StretchedImageView ivMicOff = ViewBindings.findChildViewById(rootView, id);
            if (ivMicOff == null) {
                break missingId;
            }

            id = R.id.iv_up_mic;
            PAGImageView ivUpMic = ViewBindings.findChildViewById(rootView, id);
            if (ivUpMic == null) {
                break missingId;
            }

            id = R.id.ll_nick_container;
            LinearLayout llNickContainer = ViewBindings.findChildViewById(rootView, id);
            if (llNickContainer == null) {
                break missingId;
            }

            id = R.id.luck_gift_get_ani;
            PAGImageView luckGiftGetAni = ViewBindings.findChildViewById(rootView, id);
            if (luckGiftGetAni == null) {
                break missingId;
            }

            id = R.id.nick_container;
            MicrophoneNickContainer2 nickContainer = ViewBindings.findChildViewById(rootView, id);
            if (nickContainer == null) {
                break missingId;
            }

            id = R.id.rl_avatar;
            RatioLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rlAvatar == null) {
                break missingId;
            }

            id = R.id.rl_avatar_crown;
            RatioLayout rlAvatarCrown = ViewBindings.findChildViewById(rootView, id);
            if (rlAvatarCrown == null) {
                break missingId;
            }

            id = R.id.tv_mic_tag;
            FilletLabelTextView tvMicTag = ViewBindings.findChildViewById(rootView, id);
            if (tvMicTag == null) {
                break missingId;
            }

            id = R.id.tv_scoreboard;
            FilletLabelTextView tvScoreboard = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreboard == null) {
                break missingId;
            }

            id = R.id.view_avatar_stroke_bottom;
            // Fetched as Space; a view of an unrelated class with this id throws
            // ClassCastException on assignment rather than breaking out.
            Space viewAvatarStrokeBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewAvatarStrokeBottom == null) {
                break missingId;
            }

            id = R.id.wiv_avatar_ext;
            // Last required lookup: if both rl_avatar and wiv_avatar_ext were missing, the break
            // at rl_avatar would come first, and only rl_avatar would be named.
            ImageView wivAvatarExt = ViewBindings.findChildViewById(rootView, id);
            if (wivAvatarExt == null) {
                break missingId;
            }

            // Only the root needs a cast; each child already has its declared type from the typed
            // lookups above.
            return new LayoutMicrophoneBirthdayBinding((ConstraintLayout) rootView, avatarView,
                    emojiView, flAvatarStroke, ivEmpty, ivLottieVoice, ivMicOff, ivUpMic,
                    llNickContainer, luckGiftGetAni, nickContainer, rlAvatar, rlAvatarCrown, tvMicTag,
                    tvScoreboard, viewAvatarStrokeBottom, wivAvatarExt);
        }
        // Converts the integer id into its package:type/entry name so the message identifies the
        // view, for example with a name ending in id/avatar_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
