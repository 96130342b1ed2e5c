/*
 * Wraps the layout_two_microphone tree, rooted at a ConstraintLayout, in a holder with one final
 * field per required child. The children mix platform views, org.libpag PAGImageView views and
 * this program's own widget types. inflate creates the tree and always ends in bind, which
 * resolves fourteen ids in a fixed order and returns the holder only when every lookup succeeds.
 * On the first failed lookup bind stops and throws a NullPointerException carrying that id's
 * resource name, so a partly filled holder is never returned.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.mic.MicrophoneNickContainer;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioLayout;
import com.global.live.widget.pag.RatioPAGImageView;
import com.global.live.widget.user.LiveAvatarView;

import org.libpag.PAGImageView;

/**
 * All fields are final and set once by the private constructor; the holder carries no state beyond
 * these view references.
 */
public final class LayoutTwoMicrophoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveAvatarView avatarView;

  @NonNull
  public final ImageView emojiView;

  @NonNull
  public final FilletTextView flAvatarStroke;

  @NonNull
  public final FilletImageView ivEmpty;

  @NonNull
  public final RatioPAGImageView ivLottieVoice;

  @NonNull
  public final StretchedImageView ivMicOff;

  /**
   * ivUpMic and luckGiftGetAni share the type PAGImageView, so the typed lookup in bind cannot
   * tell them apart; only their ids keep them separate.
   */
  @NonNull
  public final PAGImageView ivUpMic;

  @NonNull
  public final PAGImageView luckGiftGetAni;

  @NonNull
  public final MicrophoneNickContainer nickContainer;

  @NonNull
  public final RatioLayout rlAvatar;

  @NonNull
  public final RatioLayout rlAvatarCrown;

  @NonNull
  public final FilletLabelTextView tvScoreboard;

  /**
   * Typed as Space, which draws nothing, yet it is a required id like the others, so the layout
   * must still contain it or bind throws.
   */
  @NonNull
  public final Space viewAvatarStrokeBottom;

  /**
   * Typed as ImageView, so any ImageView subclass placed under wiv_avatar_ext binds here.
   */
  @NonNull
  public final ImageView wivAvatarExt;

  /**
   * Private; bind is the only caller and passes the views in field order.
   */
  private LayoutTwoMicrophoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveAvatarView avatarView, @NonNull ImageView emojiView,
      @NonNull FilletTextView flAvatarStroke, @NonNull FilletImageView ivEmpty,
      @NonNull RatioPAGImageView ivLottieVoice, @NonNull StretchedImageView ivMicOff,
      @NonNull PAGImageView ivUpMic, @NonNull PAGImageView luckGiftGetAni,
      @NonNull MicrophoneNickContainer nickContainer, @NonNull RatioLayout rlAvatar,
      @NonNull RatioLayout rlAvatarCrown, @NonNull FilletLabelTextView tvScoreboard,
      @NonNull Space viewAvatarStrokeBottom, @NonNull ImageView wivAvatarExt) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.emojiView = emojiView;
    this.flAvatarStroke = flAvatarStroke;
    this.ivEmpty = ivEmpty;
    this.ivLottieVoice = ivLottieVoice;
    this.ivMicOff = ivMicOff;
    this.ivUpMic = ivUpMic;
    this.luckGiftGetAni = luckGiftGetAni;
    this.nickContainer = nickContainer;
    this.rlAvatar = rlAvatar;
    this.rlAvatarCrown = rlAvatarCrown;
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
   * With no parent, LayoutInflater gives the root no layout params, so whoever adds getRoot to a
   * container must set them.
   */
  @NonNull
  public static LayoutTwoMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params; attachment, if requested, happens in the next
    // step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_two_microphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoMicrophoneBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept in "id".
    int id;
    // Leaving this block by break is the only way to reach the throw below; the return inside it
    // is the success path.
    missingId: {
      id = R.id.avatar_view;
      LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.emoji_view;
      ImageView emojiView = ViewBindings.findChildViewById(rootView, id);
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

      // findChildViewById returns a generic type with an unchecked cast, so a view of the wrong
      // class under iv_lottie_voice fails with ClassCastException on this assignment rather than
      // with the missing-view exception.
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

      id = R.id.luck_gift_get_ani;
      PAGImageView luckGiftGetAni = ViewBindings.findChildViewById(rootView, id);
      if (luckGiftGetAni == null) {
        break missingId;
      }

      id = R.id.nick_container;
      MicrophoneNickContainer nickContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_scoreboard;
      FilletLabelTextView tvScoreboard = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreboard == null) {
        break missingId;
      }

      id = R.id.view_avatar_stroke_bottom;
      Space viewAvatarStrokeBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarStrokeBottom == null) {
        break missingId;
      }

      id = R.id.wiv_avatar_ext;
      ImageView wivAvatarExt = ViewBindings.findChildViewById(rootView, id);
      if (wivAvatarExt == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the tree; all fourteen children
      // must already have resolved to get here.
      return new LayoutTwoMicrophoneBinding((ConstraintLayout) rootView, avatarView, emojiView,
          flAvatarStroke, ivEmpty, ivLottieVoice, ivMicOff, ivUpMic, luckGiftGetAni, nickContainer,
          rlAvatar, rlAvatarCrown, tvScoreboard, viewAvatarStrokeBottom, wivAvatarExt);
    }
    // Example: if avatar_view and emoji_view are found but fl_avatar_stroke is absent, id is
    // R.id.fl_avatar_stroke, and the message ends with its full resource name in
    // package:id/fl_avatar_stroke form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
