/*
 * Holds typed references to the fifteen child views of the layout_microphone_wedding2 resource
 * under a ConstraintLayout root. A caller creates it through inflate, which builds the tree,
 * optionally attaches it to a parent, and then calls bind, or calls bind directly on an existing
 * tree. bind resolves every id in one fixed sequence and constructs the instance only when none is
 * missing, so all fields are non-null and final from then on. The first absent id ends the
 * sequence and is reported by name in a NullPointerException.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public final class LayoutMicrophoneWedding2Binding implements ViewBinding {
  /**
   * Exposed through getRoot, and also the view whose subtree every lookup in bind searches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveAvatarView avatarView;

  @NonNull
  public final RatioImageView emojiView;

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

  @NonNull
  public final LinearLayout llNickContainer;

  @NonNull
  public final PAGImageView luckGiftGetAni;

  /**
   * Looked up by its own id, separately from llNickContainer, so the layout must contain both.
   */
  @NonNull
  public final MicrophoneNickContainer2 nickContainer;

  @NonNull
  public final RatioLayout rlAvatar;

  @NonNull
  public final RatioLayout rlAvatarCrown;

  @NonNull
  public final FilletLabelTextView tvScoreboard;

  @NonNull
  public final View viewAvatarStrokeBottom;

  @NonNull
  public final ImageView wivAvatarExt;

  /**
   * Private. bind calls it only after all fifteen lookups succeed, which is what makes the
   * non-null field contract hold.
   */
  private LayoutMicrophoneWedding2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LiveAvatarView avatarView, @NonNull RatioImageView emojiView,
      @NonNull FilletTextView flAvatarStroke, @NonNull FilletImageView ivEmpty,
      @NonNull RatioPAGImageView ivLottieVoice, @NonNull StretchedImageView ivMicOff,
      @NonNull PAGImageView ivUpMic, @NonNull LinearLayout llNickContainer,
      @NonNull PAGImageView luckGiftGetAni, @NonNull MicrophoneNickContainer2 nickContainer,
      @NonNull RatioLayout rlAvatar, @NonNull RatioLayout rlAvatarCrown,
      @NonNull FilletLabelTextView tvScoreboard, @NonNull View viewAvatarStrokeBottom,
      @NonNull ImageView wivAvatarExt) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicrophoneWedding2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicrophoneWedding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs. The parent,
    // if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_microphone_wedding2, parent, false);
    // parent must not be null when attachToParent is true. The view is attached before bind runs,
    // so a later bind failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicrophoneWedding2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run in a fixed order, and only the first absent id is reported. For example, if
      // tv_scoreboard and nick_container are both absent, the message names nick_container,
      // because it is checked earlier.
      id = R.id.avatar_view;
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

      // This field's declared type is MicrophoneNickContainer2, so the view under nick_container
      // must be that class or a subclass of it.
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

      // This is the final check. Getting past it means every one of the fifteen views was found.
      id = R.id.wiv_avatar_ext;
      ImageView wivAvatarExt = ViewBindings.findChildViewById(rootView, id);
      if (wivAvatarExt == null) {
        break missingId;
      }

      // Every argument here is known to be non-null, and the cast is the last thing that can fail.
      return new LayoutMicrophoneWedding2Binding((ConstraintLayout) rootView, avatarView, emojiView,
          flAvatarStroke, ivEmpty, ivLottieVoice, ivMicOff, ivUpMic, llNickContainer, luckGiftGetAni,
          nickContainer, rlAvatar, rlAvatarCrown, tvScoreboard, viewAvatarStrokeBottom, wivAvatarExt);
    }
    // id holds the value from the failed check, because each step assigns id just before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
