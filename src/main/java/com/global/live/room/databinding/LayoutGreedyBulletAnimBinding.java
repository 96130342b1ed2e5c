/*
 * Binds the layout_greedy_bullet_anim layout, a FrameLayout root holding an avatar, an emoji
 * image, a message view, a second image and a LinearLayout, into final public fields. inflate
 * builds the tree and passes it to bind. bind resolves all five children or throws, so a returned
 * binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveGreedyMsgView;
import com.global.live.widget.user.LiveAvatarView;

public final class LayoutGreedyBulletAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveAvatarView avatarView1;

  @NonNull
  public final ImageView emojiView1;

  @NonNull
  public final LinearLayout flBullet1;

  @NonNull
  public final LiveGreedyMsgView greedyMsgView1;

  @NonNull
  public final ImageView wivAvatarExt1;

  private LayoutGreedyBulletAnimBinding(@NonNull FrameLayout rootView,
      @NonNull LiveAvatarView avatarView1, @NonNull ImageView emojiView1,
      @NonNull LinearLayout flBullet1, @NonNull LiveGreedyMsgView greedyMsgView1,
      @NonNull ImageView wivAvatarExt1) {
    this.rootView = rootView;
    this.avatarView1 = avatarView1;
    this.emojiView1 = emojiView1;
    this.flBullet1 = flBullet1;
    this.greedyMsgView1 = greedyMsgView1;
    this.wivAvatarExt1 = wivAvatarExt1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGreedyBulletAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreedyBulletAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the layout's own root, which the
    // cast in bind relies on. Attaching during inflate would make it return the parent instead.
    View root = inflater.inflate(R.layout.layout_greedy_bullet_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreedyBulletAnimBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message.
    int id;
    missingId: {
      id = R.id.avatar_view_1;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // It returns null for every id if the root is not a ViewGroup, and in that case the first id
      // is the one reported.
      LiveAvatarView avatarView1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarView1 == null) {
        break missingId;
      }

      id = R.id.emoji_view_1;
      ImageView emojiView1 = ViewBindings.findChildViewById(rootView, id);
      if (emojiView1 == null) {
        break missingId;
      }

      id = R.id.fl_bullet_1;
      LinearLayout flBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (flBullet1 == null) {
        break missingId;
      }

      id = R.id.greedy_msg_view_1;
      LiveGreedyMsgView greedyMsgView1 = ViewBindings.findChildViewById(rootView, id);
      if (greedyMsgView1 == null) {
        break missingId;
      }

      id = R.id.wiv_avatar_ext_1;
      ImageView wivAvatarExt1 = ViewBindings.findChildViewById(rootView, id);
      if (wivAvatarExt1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new LayoutGreedyBulletAnimBinding((FrameLayout) rootView, avatarView1, emojiView1,
          flBullet1, greedyMsgView1, wivAvatarExt1);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
