/*
 * Wraps an inflated microphone seat layout whose root is a ConstraintLayout and holds direct
 * references to fifteen child views, so callers never repeat findViewById. Both inflate overloads
 * end in bind, which resolves every child by ID in a fixed order and builds the object only once
 * all are found. A missing child stops binding with a NullPointerException naming the first absent
 * ID, so the layout resource and this class must agree on IDs and view types. The references never
 * change after construction, and getRoot returns the container passed to bind.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class LayoutMicrophoneBirthdayHostBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot with its ConstraintLayout type, which is narrower
     * than the View return type that ViewBinding declares.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public field is assigned once in the constructor and is never null, because bind
     * refuses to construct the object while any lookup returns null.
     */
    public final LiveAvatarView avatarView;
    public final RatioImageView emojiView;
    public final FilletTextView flAvatarStroke;
    public final FilletImageView ivEmpty;
    public final RatioPAGImageView ivLottieVoice;
    public final StretchedImageView ivMicOff;
    public final PAGImageView ivUpMic;
    public final LinearLayout llNickContainer;
    public final PAGImageView luckGiftGetAni;
    public final MicrophoneNickContainer2 nickContainer;
    public final RatioLayout rlAvatar;
    public final RatioLayout rlAvatarCrown;
    public final FilletLabelTextView tvScoreboard;
    public final View viewAvatarStrokeBottom;
    public final ImageView wivAvatarExt;

    /**
     * Stores references exactly as bind passes them; the argument order must match because several
     * parameters share a type, such as ivUpMic and luckGiftGetAni or rlAvatar and rlAvatarCrown.
     */
    private LayoutMicrophoneBirthdayHostBinding(ConstraintLayout rootView, LiveAvatarView avatarView, RatioImageView emojiView, FilletTextView flAvatarStroke, FilletImageView ivEmpty, RatioPAGImageView ivLottieVoice, StretchedImageView ivMicOff, PAGImageView ivUpMic, LinearLayout llNickContainer, PAGImageView luckGiftGetAni, MicrophoneNickContainer2 nickContainer, RatioLayout rlAvatar, RatioLayout rlAvatarCrown, FilletLabelTextView tvScoreboard, View viewAvatarStrokeBottom, ImageView wivAvatarExt) {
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
        this.tvScoreboard = tvScoreboard;
        this.viewAvatarStrokeBottom = viewAvatarStrokeBottom;
        this.wivAvatarExt = wivAvatarExt;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Overload with no parent: the root is inflated detached, so layout attributes on the root
     * element get no parent to turn into layout params, and the caller must attach it later.
     */
    public static LayoutMicrophoneBirthdayHostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static LayoutMicrophoneBirthdayHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false while still passing parent, so LayoutInflater
        // can build layout params suited to parent from the root's attributes without attaching
        // it; attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_microphone_birthday_host, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws; attaching here instead
        // of inside inflate keeps the returned view as root rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root that is already inflated, for example one inside a larger hierarchy, and
     * requires it to be a ConstraintLayout, or the cast at construction throws ClassCastException.
     */
    public static LayoutMicrophoneBirthdayHostBinding bind(View rootView) {
        // id always holds the ID of the latest lookup, so when one fails, control falls out of the
        // nesting with id naming exactly that view. For example, if avatar_view is found but
        // emoji_view is not, id is R.id.emoji_view when the throw runs.
        int id = R.id.avatar_view;
        LiveAvatarView avatarView = (LiveAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.emoji_view;
            RatioImageView emojiView = (RatioImageView) ViewBindings.findChildViewById(rootView, id);
            if (emojiView != null) {
                id = R.id.fl_avatar_stroke;
                FilletTextView flAvatarStroke = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                if (flAvatarStroke != null) {
                    id = R.id.iv_empty;
                    FilletImageView ivEmpty = (FilletImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivEmpty != null) {
                        id = R.id.iv_lottie_voice;
                        RatioPAGImageView ivLottieVoice = (RatioPAGImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivLottieVoice != null) {
                            id = R.id.iv_mic_off;
                            StretchedImageView ivMicOff = (StretchedImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivMicOff != null) {
                                id = R.id.iv_up_mic;
                                PAGImageView ivUpMic = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivUpMic != null) {
                                    id = R.id.ll_nick_container;
                                    LinearLayout llNickContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llNickContainer != null) {
                                        id = R.id.luck_gift_get_ani;
                                        PAGImageView luckGiftGetAni = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (luckGiftGetAni != null) {
                                            id = R.id.nick_container;
                                            MicrophoneNickContainer2 nickContainer = (MicrophoneNickContainer2) ViewBindings.findChildViewById(rootView, id);
                                            if (nickContainer != null) {
                                                id = R.id.rl_avatar;
                                                RatioLayout rlAvatar = (RatioLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (rlAvatar != null) {
                                                    id = R.id.rl_avatar_crown;
                                                    RatioLayout rlAvatarCrown = (RatioLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (rlAvatarCrown != null) {
                                                        id = R.id.tv_scoreboard;
                                                        FilletLabelTextView tvScoreboard = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvScoreboard != null) {
                                                            id = R.id.view_avatar_stroke_bottom;
                                                            View viewAvatarStrokeBottom = ViewBindings.findChildViewById(rootView, id);
                                                            if (viewAvatarStrokeBottom != null) {
                                                                id = R.id.wiv_avatar_ext;
                                                                ImageView wivAvatarExt = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (wivAvatarExt != null) {
                                                                    // Reached only when all fifteen lookups succeeded;
                                                                    // each child was already cast to its declared type,
                                                                    // so a view of the wrong class fails with
                                                                    // ClassCastException before this point.
                                                                    return new LayoutMicrophoneBirthdayHostBinding((ConstraintLayout) rootView, avatarView, emojiView, flAvatarStroke, ivEmpty, ivLottieVoice, ivMicOff, ivUpMic, llNickContainer, luckGiftGetAni, nickContainer, rlAvatar, rlAvatarCrown, tvScoreboard, viewAvatarStrokeBottom, wivAvatarExt);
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
        // Runs only after some lookup returned null; getResourceName turns the numeric ID into its
        // full resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
