/*
 * Binds the layout_greedy_microphone layout, a ConstraintLayout root with thirteen required
 * children: avatar views, an emoji image, two FrameLayouts, a PAGImageView and several other image
 * and text views. Callers get the tree from inflate or pass an existing one to bind, and in both
 * cases bind must find every child before an instance exists. The instance only holds references,
 * so state such as visibility or text lives in the views themselves and is shared with anything
 * else that holds them.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.RatioLayout;
import com.global.live.widget.user.LiveAvatarView;

import org.libpag.PAGImageView;

public final class LayoutGreedyMicrophoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveAvatarView avatarView;

  @NonNull
  public final ImageView emojiView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flVoice;

  @NonNull
  public final FilletImageView ivEmpty;

  @NonNull
  public final ImageView ivGreedyFangzhu;

  @NonNull
  public final PAGImageView ivLottieVoice;

  @NonNull
  public final StretchedImageView ivMicOff;

  @NonNull
  public final RatioLayout rlAvatar;

  @NonNull
  public final TextView tvGreedyHost;

  @NonNull
  public final TextView tvJoinText;

  @NonNull
  public final TextView tvMicPos;

  @NonNull
  public final View viewAvatarStroke;

  /**
   * The constructor is private, so instances come only from bind, and bind has already checked
   * that every argument was found.
   */
  private LayoutGreedyMicrophoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveAvatarView avatarView, @NonNull ImageView emojiView,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flVoice,
      @NonNull FilletImageView ivEmpty, @NonNull ImageView ivGreedyFangzhu,
      @NonNull PAGImageView ivLottieVoice, @NonNull StretchedImageView ivMicOff,
      @NonNull RatioLayout rlAvatar, @NonNull TextView tvGreedyHost,
      @NonNull TextView tvJoinText, @NonNull TextView tvMicPos, @NonNull View viewAvatarStroke) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.emojiView = emojiView;
    this.flBottom = flBottom;
    this.flVoice = flVoice;
    this.ivEmpty = ivEmpty;
    this.ivGreedyFangzhu = ivGreedyFangzhu;
    this.ivLottieVoice = ivLottieVoice;
    this.ivMicOff = ivMicOff;
    this.rlAvatar = rlAvatar;
    this.tvGreedyHost = tvGreedyHost;
    this.tvJoinText = tvJoinText;
    this.tvMicPos = tvMicPos;
    this.viewAvatarStroke = viewAvatarStroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGreedyMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built for the root, so its layout_ attributes are
    // dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreedyMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_greedy_microphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreedyMicrophoneBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message.
    int id;
    // Children are checked in the order below, so when several are missing only the first in this
    // order is reported. For example, with both iv_empty and tv_mic_pos absent, the message names
    // iv_empty.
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

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_voice;
      FrameLayout flVoice = ViewBindings.findChildViewById(rootView, id);
      if (flVoice == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      FilletImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_greedy_fangzhu;
      ImageView ivGreedyFangzhu = ViewBindings.findChildViewById(rootView, id);
      if (ivGreedyFangzhu == null) {
        break missingId;
      }

      id = R.id.iv_lottie_voice;
      // Looked up like any other view. Nothing here starts or configures its animation.
      PAGImageView ivLottieVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieVoice == null) {
        break missingId;
      }

      id = R.id.iv_mic_off;
      StretchedImageView ivMicOff = ViewBindings.findChildViewById(rootView, id);
      if (ivMicOff == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RatioLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_greedy_host;
      TextView tvGreedyHost = ViewBindings.findChildViewById(rootView, id);
      if (tvGreedyHost == null) {
        break missingId;
      }

      id = R.id.tv_join_text;
      TextView tvJoinText = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinText == null) {
        break missingId;
      }

      id = R.id.tv_mic_pos;
      TextView tvMicPos = ViewBindings.findChildViewById(rootView, id);
      if (tvMicPos == null) {
        break missingId;
      }

      id = R.id.view_avatar_stroke;
      // Bound as a plain View, so a view of any type with this id satisfies the lookup.
      View viewAvatarStroke = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarStroke == null) {
        break missingId;
      }

      // All lookups succeeded. The root cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new LayoutGreedyMicrophoneBinding((ConstraintLayout) rootView, avatarView, emojiView,
          flBottom, flVoice, ivEmpty, ivGreedyFangzhu, ivLottieVoice, ivMicOff, rlAvatar,
          tvGreedyHost, tvJoinText, tvMicPos, viewAvatarStroke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
