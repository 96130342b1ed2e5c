/*
 * Holds typed references to the thirty child views of the layout_microphone_dating layout, rooted
 * at a ConstraintLayout. Callers either inflate the layout through one of the inflate overloads or
 * wrap an already-inflated view with bind. Both paths end in bind, which looks up every required
 * child by ID before the private constructor runs. A missing child stops binding with a
 * NullPointerException that names the missing ID. After binding, every public field is non-null
 * and final, so callers can use the views directly without further lookups.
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
import com.global.live.ui.live.mic.MicrophoneNickContainer2;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.FilletWebImageView;
import com.global.live.widget.fillet.RatioImageView;
import com.global.live.widget.fillet.RatioLayout;
import com.global.live.widget.fillet.RatioTextView;
import com.global.live.widget.pag.RatioPAGImageView;
import com.global.live.widget.pag.RatioPAGView;
import com.global.live.widget.user.LiveAvatarView;

import org.libpag.PAGImageView;

/**
 * Instances come only from bind, because the constructor is private, so a binding object always
 * has all of its views resolved.
 */
public final class LayoutMicrophoneDatingBinding implements ViewBinding {
    /**
     * Found under the avatar_view ID. Like every public field here, it is set once and is never
     * null after a successful bind.
     */
    @NonNull
    public final LiveAvatarView avatarView;
    @NonNull
    public final RatioImageView emojiView;
    @NonNull
    public final FilletTextView flAvatarStroke;
    @NonNull
    public final FrameLayout flDatingExt;
    @NonNull
    public final ImageView ivDatingSweetMicSwitch;
    @NonNull
    public final FilletImageView ivEmpty;
    @NonNull
    public final RatioPAGImageView ivLottieVoice;
    @NonNull
    public final StretchedImageView ivMicOff;
    /**
     * This field and luckGiftGetAni share the PAGImageView type taken straight from org.libpag,
     * unlike ivLottieVoice, which uses the RatioPAGImageView wrapper.
     */
    @NonNull
    public final PAGImageView ivUpMic;
    @NonNull
    public final FilletLabelLinearLayout llCardiacValue;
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
    public final RatioTextView rtvMicTo2;
    @NonNull
    public final RatioTextView rtvMicTop;
    @NonNull
    public final SafeLottieAnimationView slavAvatarCarousel;
    @NonNull
    public final RatioPAGView slavHeartFloat;
    @NonNull
    public final FakeBoldTextView tvCardiacValue;
    @NonNull
    public final FakeBoldTextView tvMicChoice;
    @NonNull
    public final FilletLabelTextView tvMicTag;
    @NonNull
    public final FilletLabelTextView tvScoreboard;
    @NonNull
    public final RatioTextView videoMicTop;
    /**
     * This field and viewAvatarStrokeBottom2 are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View viewAvatarStrokeBottom;
    @NonNull
    public final View viewAvatarStrokeBottom2;
    @NonNull
    public final FilletWebImageView winAvatarCarousel;
    @NonNull
    public final WebImageView winDatingExt;
    @NonNull
    public final ImageView wivAvatarExt;
    /**
     * Private and reached only through getRoot, which returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Stores each argument without checks and relies on bind having rejected nulls first. Several
     * parameters share a type: three RatioTextView, two RatioLayout, two PAGImageView, two
     * FakeBoldTextView and two FilletLabelTextView. Because of that, swapping two arguments still
     * compiles but binds the wrong views, so the order here must match the call in bind.
     */
    private LayoutMicrophoneDatingBinding(@NonNull ConstraintLayout rootView, @NonNull LiveAvatarView avatarView, @NonNull RatioImageView emojiView, @NonNull FilletTextView flAvatarStroke, @NonNull FrameLayout flDatingExt, @NonNull ImageView ivDatingSweetMicSwitch, @NonNull FilletImageView ivEmpty, @NonNull RatioPAGImageView ivLottieVoice, @NonNull StretchedImageView ivMicOff, @NonNull PAGImageView ivUpMic, @NonNull FilletLabelLinearLayout llCardiacValue, @NonNull LinearLayout llNickContainer, @NonNull PAGImageView luckGiftGetAni, @NonNull MicrophoneNickContainer2 nickContainer, @NonNull RatioLayout rlAvatar, @NonNull RatioLayout rlAvatarCrown, @NonNull RatioTextView rtvMicTo2, @NonNull RatioTextView rtvMicTop, @NonNull SafeLottieAnimationView slavAvatarCarousel, @NonNull RatioPAGView slavHeartFloat, @NonNull FakeBoldTextView tvCardiacValue, @NonNull FakeBoldTextView tvMicChoice, @NonNull FilletLabelTextView tvMicTag, @NonNull FilletLabelTextView tvScoreboard, @NonNull RatioTextView videoMicTop, @NonNull View viewAvatarStrokeBottom, @NonNull View viewAvatarStrokeBottom2, @NonNull FilletWebImageView winAvatarCarousel, @NonNull WebImageView winDatingExt, @NonNull ImageView wivAvatarExt) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.emojiView = emojiView;
        this.flAvatarStroke = flAvatarStroke;
        this.flDatingExt = flDatingExt;
        this.ivDatingSweetMicSwitch = ivDatingSweetMicSwitch;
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
        this.rtvMicTo2 = rtvMicTo2;
        this.rtvMicTop = rtvMicTop;
        this.slavAvatarCarousel = slavAvatarCarousel;
        this.slavHeartFloat = slavHeartFloat;
        this.tvCardiacValue = tvCardiacValue;
        this.tvMicChoice = tvMicChoice;
        this.tvMicTag = tvMicTag;
        this.tvScoreboard = tvScoreboard;
        this.videoMicTop = videoMicTop;
        this.viewAvatarStrokeBottom = viewAvatarStrokeBottom;
        this.viewAvatarStrokeBottom2 = viewAvatarStrokeBottom2;
        this.winAvatarCarousel = winAvatarCarousel;
        this.winDatingExt = winDatingExt;
        this.wivAvatarExt = wivAvatarExt;
    }

    /**
     * Returns the same ConstraintLayout that bind received, so the caller can add it to a
     * hierarchy or set it as content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater does not resolve the root's layout_ attributes into
     * LayoutParams, so whoever later adds the root must supply its own.
     */
    @NonNull
    public static LayoutMicrophoneDatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is used to build the root's LayoutParams. If attachToParent is true
     * and parent is null, the addView call throws a NullPointerException.
     */
    @NonNull
    public static LayoutMicrophoneDatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because inflating with true returns the parent instead of the new
        // view, and bind must receive the layout's own root. Attaching is done separately just
        // below.
        View root = inflater.inflate(R.layout.layout_microphone_dating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves children in a fixed order from avatar_view to wiv_avatar_ext and stops at the first
     * one that is absent. Only a view whose descendants include all thirty IDs, and which is
     * itself a ConstraintLayout, produces a binding.
     */
    @NonNull
    public static LayoutMicrophoneDatingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any break leaves this block, skipping the return and reaching the throw below, while id
        // still holds the ID that failed. For example, if avatar_view is found but emoji_view is
        // not, id is left at emoji_view and the message names it.
        missingId: {
            // id is assigned before each lookup, and that ordering is what lets the error report
            // the exact view that failed.
            id = R.id.avatar_view;
            // findChildViewById searches the descendants of rootView and returns null when nothing
            // matches. If the view found has a different class than the declared local, the
            // generic return causes a ClassCastException here rather than the missing-ID error.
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

            id = R.id.fl_dating_ext;
            FrameLayout flDatingExt = ViewBindings.findChildViewById(rootView, id);
            if (flDatingExt == null) {
                break missingId;
            }

            id = R.id.iv_dating_sweet_mic_switch;
            ImageView ivDatingSweetMicSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivDatingSweetMicSwitch == null) {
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

            // ivUpMic and luckGiftGetAni are both PAGImageView, so this check and the one for
            // luck_gift_get_ani differ only in their IDs.
            id = R.id.iv_up_mic;
            PAGImageView ivUpMic = ViewBindings.findChildViewById(rootView, id);
            if (ivUpMic == null) {
                break missingId;
            }

            id = R.id.ll_cardiac_value;
            FilletLabelLinearLayout llCardiacValue = ViewBindings.findChildViewById(rootView, id);
            if (llCardiacValue == null) {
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

            id = R.id.rtv_mic_to2;
            RatioTextView rtvMicTo2 = ViewBindings.findChildViewById(rootView, id);
            if (rtvMicTo2 == null) {
                break missingId;
            }

            id = R.id.rtv_mic_top;
            RatioTextView rtvMicTop = ViewBindings.findChildViewById(rootView, id);
            if (rtvMicTop == null) {
                break missingId;
            }

            id = R.id.slav_avatar_carousel;
            SafeLottieAnimationView slavAvatarCarousel = ViewBindings.findChildViewById(rootView, id);
            if (slavAvatarCarousel == null) {
                break missingId;
            }

            id = R.id.slav_heart_float;
            RatioPAGView slavHeartFloat = ViewBindings.findChildViewById(rootView, id);
            if (slavHeartFloat == null) {
                break missingId;
            }

            id = R.id.tv_cardiac_value;
            FakeBoldTextView tvCardiacValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCardiacValue == null) {
                break missingId;
            }

            id = R.id.tv_mic_choice;
            FakeBoldTextView tvMicChoice = ViewBindings.findChildViewById(rootView, id);
            if (tvMicChoice == null) {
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

            id = R.id.video_mic_top;
            RatioTextView videoMicTop = ViewBindings.findChildViewById(rootView, id);
            if (videoMicTop == null) {
                break missingId;
            }

            // The two avatar stroke views need nothing beyond View, so any view class in the
            // layout under these IDs is accepted.
            id = R.id.view_avatar_stroke_bottom;
            View viewAvatarStrokeBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewAvatarStrokeBottom == null) {
                break missingId;
            }

            id = R.id.view_avatar_stroke_bottom2;
            View viewAvatarStrokeBottom2 = ViewBindings.findChildViewById(rootView, id);
            if (viewAvatarStrokeBottom2 == null) {
                break missingId;
            }

            id = R.id.win_avatar_carousel;
            FilletWebImageView winAvatarCarousel = ViewBindings.findChildViewById(rootView, id);
            if (winAvatarCarousel == null) {
                break missingId;
            }

            id = R.id.win_dating_ext;
            WebImageView winDatingExt = ViewBindings.findChildViewById(rootView, id);
            if (winDatingExt == null) {
                break missingId;
            }

            // This is the last required lookup, so reaching the return means all thirty children
            // were found.
            id = R.id.wiv_avatar_ext;
            ImageView wivAvatarExt = ViewBindings.findChildViewById(rootView, id);
            if (wivAvatarExt == null) {
                break missingId;
            }

            // The cast runs only after every child is found. A root that is not a ConstraintLayout
            // still fails here with a ClassCastException, not the missing-ID error.
            return new LayoutMicrophoneDatingBinding((ConstraintLayout) rootView, avatarView,
                    emojiView, flAvatarStroke, flDatingExt, ivDatingSweetMicSwitch, ivEmpty,
                    ivLottieVoice, ivMicOff, ivUpMic, llCardiacValue, llNickContainer, luckGiftGetAni,
                    nickContainer, rlAvatar, rlAvatarCrown, rtvMicTo2, rtvMicTop, slavAvatarCarousel,
                    slavHeartFloat, tvCardiacValue, tvMicChoice, tvMicTag, tvScoreboard, videoMicTop,
                    viewAvatarStrokeBottom, viewAvatarStrokeBottom2, winAvatarCarousel, winDatingExt,
                    wivAvatarExt);
        }
        // getResourceName turns the numeric ID into the package:id/entry form used in the message,
        // and it throws Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so id is always the first ID in the lookup order whose
        // view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
