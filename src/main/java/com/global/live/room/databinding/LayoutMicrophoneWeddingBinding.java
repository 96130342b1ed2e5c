/*
 * Wraps the inflated layout_microphone_wedding view tree and holds a typed, final reference to
 * each of sixteen child views plus the ConstraintLayout root. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or call bind on a view tree
 * they already hold. bind looks each child up by its resource id in a fixed order and builds the
 * object only once every lookup has succeeded, so a constructed instance never holds a null view.
 * The object changes nothing after construction; it only hands out the view references it was
 * given.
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

public final class LayoutMicrophoneWeddingBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which types it as ConstraintLayout because
   * bind casts the bound root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is assigned once in the constructor from a lookup in bind that
   * was checked for null, which is what makes the NonNull annotations hold.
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

  /**
   * ivUpMic and luckGiftGetAni share the PAGImageView type, so the only thing telling them apart
   * is the resource id each was found under.
   */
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

  @NonNull
  public final View viewAvatarStrokeBottom;

  @NonNull
  public final ImageView wivAvatarExt;

  /**
   * Private, so instances come only from bind; the constructor copies the references without
   * checking them and relies on bind's null checks.
   */
  private LayoutMicrophoneWeddingBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same root view on every call, the one passed to bind or created by inflate.
    return rootView;
  }

  @NonNull
  public static LayoutMicrophoneWeddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached; the caller has to add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicrophoneWeddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false: LayoutInflater then uses the parent only to
    // build layout params for the root from its layout attributes. Attaching is done by hand
    // below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_microphone_wedding, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so a parent
    // is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicrophoneWeddingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the listed order and stop at the first absent id, and id always holds the
    // id of the lookup in progress, so after a break it names the view that was not found. For
    // example, if emoji_view is missing, id still equals R.id.emoji_view when control reaches the
    // throw, and the later fourteen ids are never tried.
    missingId: {
      id = R.id.avatar_view;
      // findChildViewById searches below rootView, and its result is cast to the declared type on
      // assignment, so a view of another class under this id fails with a ClassCastException
      // rather than being reported as missing.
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
      View viewAvatarStrokeBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarStrokeBottom == null) {
        break missingId;
      }

      id = R.id.wiv_avatar_ext;
      ImageView wivAvatarExt = ViewBindings.findChildViewById(rootView, id);
      if (wivAvatarExt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the cast throws a
      // ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutMicrophoneWeddingBinding((ConstraintLayout) rootView, avatarView, emojiView,
          flAvatarStroke, ivEmpty, ivLottieVoice, ivMicOff, ivUpMic, llNickContainer,
          luckGiftGetAni, nickContainer, rlAvatar, rlAvatarCrown, tvMicTag, tvScoreboard,
          viewAvatarStrokeBottom, wivAvatarExt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
