/*
 * Binds the layout_greedy_microphone_user layout. It uses the same thirteen child ids as
 * LayoutGreedyMicrophoneBinding under a ConstraintLayout root, except that tv_join_text is typed
 * as FilletAutoResizeTextView. inflate builds the tree and calls bind. bind resolves the children
 * one at a time and either returns a binding whose fields are all non-null or throws, naming the
 * first missing id. The fields are final, so binding a changed tree needs a new call to bind.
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
import com.global.live.widget.fillet.FilletAutoResizeTextView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.RatioLayout;
import com.global.live.widget.user.LiveAvatarView;

import org.libpag.PAGImageView;

public final class LayoutGreedyMicrophoneUserBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its ConstraintLayout type, so callers need no cast.
   */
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

  /**
   * findChildViewById returns a generic type, so the assignment in bind casts the found view to
   * this type. A plain TextView carrying tv_join_text would therefore fail with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final FilletAutoResizeTextView tvJoinText;

  @NonNull
  public final TextView tvMicPos;

  @NonNull
  public final View viewAvatarStroke;

  private LayoutGreedyMicrophoneUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveAvatarView avatarView, @NonNull ImageView emojiView,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flVoice,
      @NonNull FilletImageView ivEmpty, @NonNull ImageView ivGreedyFangzhu,
      @NonNull PAGImageView ivLottieVoice, @NonNull StretchedImageView ivMicOff,
      @NonNull RatioLayout rlAvatar, @NonNull TextView tvGreedyHost,
      @NonNull FilletAutoResizeTextView tvJoinText, @NonNull TextView tvMicPos,
      @NonNull View viewAvatarStroke) {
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
  public static LayoutGreedyMicrophoneUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutParams are not built for the root, so its layout_ attributes are
    // dropped until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreedyMicrophoneUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is always the layout's own root, which bind casts
    // to ConstraintLayout. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_greedy_microphone_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreedyMicrophoneUserBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message.
    int id;
    // A break with a label skips the return, so the code after the block only runs on a failed
    // lookup. At that point id holds the id that failed. For example, a missing fl_voice leaves id
    // at R.id.fl_voice.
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
      FilletAutoResizeTextView tvJoinText = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinText == null) {
        break missingId;
      }

      id = R.id.tv_mic_pos;
      TextView tvMicPos = ViewBindings.findChildViewById(rootView, id);
      if (tvMicPos == null) {
        break missingId;
      }

      id = R.id.view_avatar_stroke;
      View viewAvatarStroke = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarStroke == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root cast throws ClassCastException if the layout root
      // has another type.
      return new LayoutGreedyMicrophoneUserBinding((ConstraintLayout) rootView, avatarView,
          emojiView, flBottom, flVoice, ivEmpty, ivGreedyFangzhu, ivLottieVoice, ivMicOff,
          rlAvatar, tvGreedyHost, tvJoinText, tvMicPos, viewAvatarStroke);
    }
    // Converts the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching only another exception type will not
    // intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
