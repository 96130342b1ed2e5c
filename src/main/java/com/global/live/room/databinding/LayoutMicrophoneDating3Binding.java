/*
 * Binds the layout_microphone_dating3 layout to typed fields, so callers reach its child views
 * without looking them up again. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up 29 child views by resource ID in a fixed order and stops at the first one it
 * cannot find. It builds an instance through the private constructor only when every lookup
 * succeeds. getRoot then returns the same root view that bind received.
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
 * Each instance belongs to one inflated view tree, and its references are fixed at construction.
 * To use a fresh tree, call inflate or bind again rather than trying to reassign the fields.
 */
public final class LayoutMicrophoneDating3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it was given,
   * so that view must be the layout's ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null after construction, because bind rejects the tree
   * before building an instance if any of these views is absent.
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
   * Declared as the libpag PAGImageView type directly, like luckGiftGetAni, while ivLottieVoice
   * uses the RatioPAGImageView subclass. Callers get exactly the type written here.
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
  public final RatioTextView rtvMicTo3;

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

  /**
   * Typed as plain View, so callers get only the base View API for this one and for
   * viewAvatarStrokeBottom2.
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
   * Private, so bind is the only way to build an instance. It runs only after each argument has
   * been checked for null, which is what makes the NonNull marks on the fields hold.
   */
  private LayoutMicrophoneDating3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LiveAvatarView avatarView, @NonNull RatioImageView emojiView,
      @NonNull FilletTextView flAvatarStroke, @NonNull FrameLayout flDatingExt,
      @NonNull ImageView ivDatingSweetMicSwitch, @NonNull FilletImageView ivEmpty,
      @NonNull RatioPAGImageView ivLottieVoice, @NonNull StretchedImageView ivMicOff,
      @NonNull PAGImageView ivUpMic, @NonNull FilletLabelLinearLayout llCardiacValue,
      @NonNull LinearLayout llNickContainer, @NonNull PAGImageView luckGiftGetAni,
      @NonNull MicrophoneNickContainer2 nickContainer, @NonNull RatioLayout rlAvatar,
      @NonNull RatioLayout rlAvatarCrown, @NonNull RatioTextView rtvMicTo2,
      @NonNull RatioTextView rtvMicTo3, @NonNull RatioTextView rtvMicTop,
      @NonNull SafeLottieAnimationView slavAvatarCarousel, @NonNull RatioPAGView slavHeartFloat,
      @NonNull FakeBoldTextView tvCardiacValue, @NonNull FakeBoldTextView tvMicChoice,
      @NonNull FilletLabelTextView tvMicTag, @NonNull FilletLabelTextView tvScoreboard,
      @NonNull View viewAvatarStrokeBottom, @NonNull View viewAvatarStrokeBottom2,
      @NonNull FilletWebImageView winAvatarCarousel, @NonNull WebImageView winDatingExt,
      @NonNull ImageView wivAvatarExt) {
    // Plain assignments with no copying or wrapping: each field is the same object that lives in
    // the view hierarchy. Changes made through a field show up on screen.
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
    this.rtvMicTo3 = rtvMicTo3;
    this.rtvMicTop = rtvMicTop;
    this.slavAvatarCarousel = slavAvatarCarousel;
    this.slavHeartFloat = slavHeartFloat;
    this.tvCardiacValue = tvCardiacValue;
    this.tvMicChoice = tvMicChoice;
    this.tvMicTag = tvMicTag;
    this.tvScoreboard = tvScoreboard;
    this.viewAvatarStrokeBottom = viewAvatarStrokeBottom;
    this.viewAvatarStrokeBottom2 = viewAvatarStrokeBottom2;
    this.winAvatarCarousel = winAvatarCarousel;
    this.winDatingExt = winDatingExt;
    this.wivAvatarExt = wivAvatarExt;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the top of the inflated layout. Add
   * this view to a parent or set it as content when inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root. The root's
   * own layout_ attributes are therefore not applied until the caller adds it somewhere with
   * params of its own.
   */
  @NonNull
  public static LayoutMicrophoneDating3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is passed straight to
   * addView. When it is false, parent may be null, or non-null and used only for layout params.
   */
  @NonNull
  public static LayoutMicrophoneDating3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent. bind needs that root, since it casts it to ConstraintLayout and searches beneath
    // it.
    View root = inflater.inflate(R.layout.layout_microphone_dating3, parent, false);
    if (attachToParent) {
      // Adds the view after inflation, giving the same result as letting the inflater attach it.
      // The returned binding still points at the layout root, not at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree that was inflated elsewhere, as long as its root is a ConstraintLayout
   * containing all 29 IDs. If any ID is missing, it throws instead of returning a partial binding.
   */
  @NonNull
  public static LayoutMicrophoneDating3Binding bind(@NonNull View rootView) {
    // Always holds the resource ID of the lookup being tried, so after a break it names exactly
    // the view that was not found.
    int id;
    // A labeled block: each break jumps past the return to the error path below. This avoids
    // nesting 29 separate if statements.
    missingId: {
      id = R.id.avatar_view;
      // findChildViewById searches the descendants of rootView and returns null if none has this
      // ID. The result is cast to the declared type, so a view of the wrong class fails with a
      // ClassCastException rather than taking this null path.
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

      // The order of these checks decides which ID is reported. For example, if both
      // iv_dating_sweet_mic_switch and tv_scoreboard are absent, only iv_dating_sweet_mic_switch
      // appears in the message.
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

      // The found view is bound as the custom MicrophoneNickContainer2 type, while
      // ll_nick_container is looked up separately as a LinearLayout.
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

      id = R.id.rtv_mic_to3;
      RatioTextView rtvMicTo3 = ViewBindings.findChildViewById(rootView, id);
      if (rtvMicTo3 == null) {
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

      // The last lookup. Reaching the return below means all 29 lookups returned non-null.
      id = R.id.wiv_avatar_ext;
      ImageView wivAvatarExt = ViewBindings.findChildViewById(rootView, id);
      if (wivAvatarExt == null) {
        break missingId;
      }

      // The cast assumes the caller passed the layout root. Passing any other view type throws a
      // ClassCastException here, even if every child ID was found.
      return new LayoutMicrophoneDating3Binding((ConstraintLayout) rootView, avatarView, emojiView,
          flAvatarStroke, flDatingExt, ivDatingSweetMicSwitch, ivEmpty, ivLottieVoice, ivMicOff,
          ivUpMic, llCardiacValue, llNickContainer, luckGiftGetAni, nickContainer, rlAvatar,
          rlAvatarCrown, rtvMicTo2, rtvMicTo3, rtvMicTop, slavAvatarCarousel, slavHeartFloat,
          tvCardiacValue, tvMicChoice, tvMicTag, tvScoreboard, viewAvatarStrokeBottom,
          viewAvatarStrokeBottom2, winAvatarCarousel, winDatingExt, wivAvatarExt);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so the message shows something readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with that name instead of returning null. Callers therefore
    // never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
