/*
 * Wraps a microphone seat layout rooted in a ConstraintLayout and keeps direct references to
 * eighteen child views for the caller. Creation always goes through bind, either directly on an
 * existing view or after one of the inflate overloads, and bind resolves the children in a fixed
 * order, building the object only when every one is present. If any ID is missing, binding ends
 * with a NullPointerException that names that ID, so the layout file and this class must keep the
 * same IDs and view classes. Fields are final and public, so callers read and update the views but
 * cannot replace them.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioLayout;
import com.global.live.widget.pag.RatioPAGImageView;
import com.global.live.widget.user.LiveAvatarView;

import org.libpag.PAGImageView;

/**
 * Instances come only from bind through the private constructor, so holding one means all eighteen
 * child references were found and cast.
 */
public final class LayoutMicrophoneDating2Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LiveAvatarView avatarView;
    /**
     * Typed as a plain ImageView here, unlike the RatioImageView in
     * LayoutMicrophoneBirthdayHostBinding, so code shared between the two bindings can only rely
     * on ImageView members for emojiView.
     */
    public final ImageView emojiView;
    public final FilletTextView flAvatarStroke;
    public final FilletImageView ivEmpty;
    public final RatioPAGImageView ivLottieVoice;
    public final StretchedImageView ivMicOff;
    public final PAGImageView ivUpMic;
    /**
     * llCardiacValue, tvCardiacValue and tvMicTag are required children that
     * LayoutMicrophoneBirthdayHostBinding does not have, so code written for that binding cannot
     * assume they exist.
     */
    public final LinearLayout llCardiacValue;
    public final LinearLayout llNickContainer;
    public final PAGImageView luckGiftGetAni;
    public final MicrophoneNickContainer2 nickContainer;
    public final RatioLayout rlAvatar;
    public final RatioLayout rlAvatarCrown;
    public final FakeBoldTextView tvCardiacValue;
    public final FilletLabelTextView tvMicTag;
    public final FilletLabelTextView tvScoreboard;
    public final View viewAvatarStrokeBottom;
    public final ImageView wivAvatarExt;

    /**
     * Takes every reference in the same order bind passes them; parameters of the same type, such
     * as tvMicTag and tvScoreboard or llCardiacValue and llNickContainer, would be silently
     * swapped if the order changed.
     */
    private LayoutMicrophoneDating2Binding(ConstraintLayout rootView, LiveAvatarView avatarView, ImageView emojiView, FilletTextView flAvatarStroke, FilletImageView ivEmpty, RatioPAGImageView ivLottieVoice, StretchedImageView ivMicOff, PAGImageView ivUpMic, LinearLayout llCardiacValue, LinearLayout llNickContainer, PAGImageView luckGiftGetAni, MicrophoneNickContainer2 nickContainer, RatioLayout rlAvatar, RatioLayout rlAvatarCrown, FakeBoldTextView tvCardiacValue, FilletLabelTextView tvMicTag, FilletLabelTextView tvScoreboard, View viewAvatarStrokeBottom, ImageView wivAvatarExt) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.emojiView = emojiView;
        this.flAvatarStroke = flAvatarStroke;
        this.ivEmpty = ivEmpty;
        this.ivLottieVoice = ivLottieVoice;
        this.ivMicOff = ivMicOff;
        this.ivUpMic = ivUpMic;
        this.llCardiacValue = llCardiacValue;
        this.llNickContainer = llNickContainer;
        this.luckGiftGetAni = luckGiftGetAni;
        this.nickContainer = nickContainer;
        this.rlAvatar = rlAvatar;
        this.rlAvatarCrown = rlAvatarCrown;
        this.tvCardiacValue = tvCardiacValue;
        this.tvMicTag = tvMicTag;
        this.tvScoreboard = tvScoreboard;
        this.viewAvatarStrokeBottom = viewAvatarStrokeBottom;
        this.wivAvatarExt = wivAvatarExt;
    }

    /**
     * Returns the ConstraintLayout given to bind, unchanged for the life of the binding.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot to a
     * hierarchy itself.
     */
    public static LayoutMicrophoneDating2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Keeps root as the returned view in every case; a true attachToParent with a null parent
     * throws at addView after inflation has already happened.
     */
    public static LayoutMicrophoneDating2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so LayoutInflater returns root itself and only uses
        // parent, when non-null, to build matching layout params.
        View root = inflater.inflate(R.layout.layout_microphone_dating2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout; rootView must be a ConstraintLayout,
     * since the constructor call casts it after the child lookups succeed.
     */
    public static LayoutMicrophoneDating2Binding bind(View rootView) {
        // id is reassigned before each of the eighteen lookups, so at the throw below it holds the
        // first ID whose lookup returned null.
        int id = R.id.avatar_view;
        LiveAvatarView avatarView = (LiveAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.emoji_view;
            ImageView emojiView = (ImageView) ViewBindings.findChildViewById(rootView, id);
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
                                    // The lookup order here is not alphabetical by ID only by
                                    // coincidence; it decides which missing ID is reported when
                                    // several are absent, for example ll_cardiac_value before
                                    // ll_nick_container.
                                    id = R.id.ll_cardiac_value;
                                    LinearLayout llCardiacValue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llCardiacValue != null) {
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
                                                            // tv_cardiac_value is cast to FakeBoldTextView, so a
                                                            // layout that declares it as a plain TextView fails
                                                            // here with ClassCastException rather than the
                                                            // missing view exception.
                                                            id = R.id.tv_cardiac_value;
                                                            FakeBoldTextView tvCardiacValue = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvCardiacValue != null) {
                                                                id = R.id.tv_mic_tag;
                                                                FilletLabelTextView tvMicTag = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvMicTag != null) {
                                                                    id = R.id.tv_scoreboard;
                                                                    FilletLabelTextView tvScoreboard = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvScoreboard != null) {
                                                                        id = R.id.view_avatar_stroke_bottom;
                                                                        View viewAvatarStrokeBottom = ViewBindings.findChildViewById(rootView, id);
                                                                        if (viewAvatarStrokeBottom != null) {
                                                                            id = R.id.wiv_avatar_ext;
                                                                            ImageView wivAvatarExt = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (wivAvatarExt != null) {
                                                                                // Reached only after all eighteen lookups returned
                                                                                // non-null views; a root that is not a
                                                                                // ConstraintLayout throws ClassCastException at this
                                                                                // cast.
                                                                                return new LayoutMicrophoneDating2Binding((ConstraintLayout) rootView, avatarView, emojiView, flAvatarStroke, ivEmpty, ivLottieVoice, ivMicOff, ivUpMic, llCardiacValue, llNickContainer, luckGiftGetAni, nickContainer, rlAvatar, rlAvatarCrown, tvCardiacValue, tvMicTag, tvScoreboard, viewAvatarStrokeBottom, wivAvatarExt);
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
                }
            }
        }
        // Control reaches here only when a lookup failed. If all views up to tv_mic_tag exist but
        // tv_scoreboard does not, id is R.id.tv_scoreboard and the message ends with that resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
