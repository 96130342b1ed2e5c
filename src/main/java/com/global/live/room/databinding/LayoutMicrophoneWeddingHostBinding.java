/*
 * Binds the layout_microphone_wedding_host view tree to a class with the same sixteen typed child
 * fields, lookup order and failure handling as LayoutMicrophoneWeddingBinding; only the layout
 * resource and the class returned differ. The host layout must therefore contain all sixteen ids,
 * with matching view classes, for its binding to succeed. Both inflate overloads funnel into bind,
 * which resolves every child by resource id before any instance exists. The result is an immutable
 * holder in which each field is final and non-null, and the root is returned as a
 * ConstraintLayout.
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

public final class LayoutMicrophoneWeddingHostBinding implements ViewBinding {
  /**
   * Root of the host layout, stored privately and exposed only by getRoot with the
   * ConstraintLayout type that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and filled once by the private constructor; because bind throws
   * before construction when any lookup is null, code holding an instance may use every field
   * without a null check.
   */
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
   * Typed only as View, so a caller needing a specific subclass has to cast it.
   */
  @NonNull
  public final View viewAvatarStrokeBottom;

  @NonNull
  public final ImageView wivAvatarExt;

  /**
   * Only bind calls this constructor; it performs no checks of its own and depends on the argument
   * order matching the fields.
   */
  private LayoutMicrophoneWeddingHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveAvatarView avatarView, @NonNull RatioImageView emojiView,
      @NonNull FilletTextView flAvatarStroke, @NonNull FilletImageView ivEmpty,
      @NonNull RatioPAGImageView ivLottieVoice, @NonNull StretchedImageView ivMicOff,
      @NonNull PAGImageView ivUpMic, @NonNull LinearLayout llNickContainer,
      @NonNull PAGImageView luckGiftGetAni, @NonNull MicrophoneNickContainer2 nickContainer,
      @NonNull RatioLayout rlAvatar, @NonNull RatioLayout rlAvatarCrown,
      @NonNull FilletLabelTextView tvMicTag, @NonNull FilletLabelTextView tvScoreboard,
      @NonNull View viewAvatarStrokeBottom, @NonNull ImageView wivAvatarExt) {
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
    // Always the view given to bind, never the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static LayoutMicrophoneWeddingHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the returned root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicrophoneWeddingHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets LayoutInflater derive the root's layout
    // params from the parent while still returning the layout's root; attaching afterwards through
    // addView keeps bind working on that root.
    View root = inflater.inflate(R.layout.layout_microphone_wedding_host, parent, false);
    // When attaching, parent has to be non-null, or addView raises a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicrophoneWeddingHostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the next id, looks it up, and on null breaks to the code after the labelled
    // block; the return inside the block is the only way out when all views exist. Example: with
    // iv_up_mic absent, the first six lookups succeed, id becomes R.id.iv_up_mic, the break skips
    // the remaining nine lookups, and the message names iv_up_mic.
    missingId: {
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

      id = R.id.nick_container;
      // As with every lookup, a view of a class other than MicrophoneNickContainer2 under
      // nick_container fails at this assignment with a ClassCastException.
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
      View viewAvatarStrokeBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarStrokeBottom == null) {
        break missingId;
      }

      id = R.id.wiv_avatar_ext;
      ImageView wivAvatarExt = ViewBindings.findChildViewById(rootView, id);
      if (wivAvatarExt == null) {
        break missingId;
      }

      // All sixteen references are known non-null here; the cast to ConstraintLayout fails if the
      // host layout's root element is of another class.
      return new LayoutMicrophoneWeddingHostBinding((ConstraintLayout) rootView, avatarView,
          emojiView, flAvatarStroke, ivEmpty, ivLottieVoice, ivMicOff, ivUpMic, llNickContainer,
          luckGiftGetAni, nickContainer, rlAvatar, rlAvatarCrown, tvMicTag, tvScoreboard,
          viewAvatarStrokeBottom, wivAvatarExt);
    }
    // Reached only through a break, when id holds the first id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
