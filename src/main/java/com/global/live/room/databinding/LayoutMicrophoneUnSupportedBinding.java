/*
 * Binds the twelve child views of the layout_microphone_un_supported resource to typed final
 * fields under a ConstraintLayout root. inflate creates the view tree and may attach it, then
 * always hands it to bind. bind checks every id in a fixed order and either builds a complete
 * instance through the private constructor or throws on the first id it cannot find. Several
 * fields share a view type, for example three PAGImageView fields, but each one comes from its own
 * id.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.RatioLayout;
import com.global.live.widget.user.LiveAvatarView;

import org.libpag.PAGImageView;

public final class LayoutMicrophoneUnSupportedBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout so getRoot can return that type without a cast.
   */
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
  public final ImageView ivMicOff;

  @NonNull
  public final PAGImageView ivUpMic;

  @NonNull
  public final PAGImageView luckGiftGetAni;

  @NonNull
  public final RatioLayout rlAvatar;

  @NonNull
  public final RatioLayout rlAvatarCrown;

  @NonNull
  public final FakeBoldTextView tvMicNickName;

  @NonNull
  public final View viewEndBottom;

  @NonNull
  public final ImageView wivAvatarExt;

  /**
   * Only bind calls this, so a partial set of views can never be stored.
   */
  private LayoutMicrophoneUnSupportedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveAvatarView avatarView, @NonNull ImageView emojiView,
      @NonNull FilletImageView ivEmpty, @NonNull PAGImageView ivLottieVoice,
      @NonNull ImageView ivMicOff, @NonNull PAGImageView ivUpMic,
      @NonNull PAGImageView luckGiftGetAni, @NonNull RatioLayout rlAvatar,
      @NonNull RatioLayout rlAvatarCrown, @NonNull FakeBoldTextView tvMicNickName,
      @NonNull View viewEndBottom, @NonNull ImageView wivAvatarExt) {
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
    this.tvMicNickName = tvMicNickName;
    this.viewEndBottom = viewEndBottom;
    this.wivAvatarExt = wivAvatarExt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicrophoneUnSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and passes no parent for resolving layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicrophoneUnSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root and not
    // the parent. That keeps bind working on the right view.
    View root = inflater.inflate(R.layout.layout_microphone_un_supported, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicrophoneUnSupportedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The checks run in field order, so the first absent id in this sequence is the one the
      // message names. For example, if iv_mic_off and wiv_avatar_ext are both absent, the message
      // names iv_mic_off.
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

      id = R.id.iv_empty;
      FilletImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_lottie_voice;
      PAGImageView ivLottieVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieVoice == null) {
        break missingId;
      }

      id = R.id.iv_mic_off;
      ImageView ivMicOff = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_mic_nick_name;
      FakeBoldTextView tvMicNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvMicNickName == null) {
        break missingId;
      }

      id = R.id.view_end_bottom;
      View viewEndBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewEndBottom == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means all twelve views are present.
      id = R.id.wiv_avatar_ext;
      ImageView wivAvatarExt = ViewBindings.findChildViewById(rootView, id);
      if (wivAvatarExt == null) {
        break missingId;
      }

      // The cast is the point where a root of another class would fail.
      return new LayoutMicrophoneUnSupportedBinding((ConstraintLayout) rootView, avatarView,
          emojiView, ivEmpty, ivLottieVoice, ivMicOff, ivUpMic, luckGiftGetAni, rlAvatar,
          rlAvatarCrown, tvMicNickName, viewEndBottom, wivAvatarExt);
    }
    // id is still set to the lookup that failed, which gives the resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
