/*
 * Binds the views of the plain bullet item layout, rooted in a FrameLayout, to typed fields. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds the eight required
 * children by id in a fixed order and builds the instance only when all are present. The first
 * missing child ends bind with a NullPointerException naming its resource, so a returned binding
 * never holds a null field. Unlike the share-broadcast binding, it has no join button and no
 * nested nick binding.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveMsgView;
import com.global.live.widget.BgBubbleLayout;
import com.global.live.widget.RtlImageView;

public final class ViewLiveBulletItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as FrameLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emojiView;

  @NonNull
  public final BgBubbleLayout flMsg;

  @NonNull
  public final RtlImageView ivLiveBullet;

  @NonNull
  public final LiveMsgView liveMsgView;

  @NonNull
  public final ImageView winLeftDown;

  @NonNull
  public final ImageView winLeftUp;

  @NonNull
  public final ImageView winRightDown;

  @NonNull
  public final ImageView winRightUp;

  /**
   * Private constructor; bind is the single place that creates instances, after all nine views are
   * known to be non-null.
   */
  private ViewLiveBulletItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView emojiView,
      @NonNull BgBubbleLayout flMsg, @NonNull RtlImageView ivLiveBullet,
      @NonNull LiveMsgView liveMsgView, @NonNull ImageView winLeftDown, @NonNull ImageView winLeftUp,
      @NonNull ImageView winRightDown, @NonNull ImageView winRightUp) {
    this.rootView = rootView;
    this.emojiView = emojiView;
    this.flMsg = flMsg;
    this.ivLiveBullet = ivLiveBullet;
    this.liveMsgView = liveMsgView;
    this.winLeftDown = winLeftDown;
    this.winLeftUp = winLeftUp;
    this.winRightDown = winRightDown;
    this.winRightUp = winRightUp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. attachToRoot is false, so the returned
    // view is the layout root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.view_live_bullet_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the first missing view.
    int id;
    // Each break jumps past the return to the throw; the return inside is the only exit on
    // success.
    missingId: {
      id = R.id.emoji_view;
      ImageView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.fl_msg;
      BgBubbleLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.iv_live_bullet;
      RtlImageView ivLiveBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveBullet == null) {
        break missingId;
      }

      id = R.id.live_msg_view;
      LiveMsgView liveMsgView = ViewBindings.findChildViewById(rootView, id);
      if (liveMsgView == null) {
        break missingId;
      }

      id = R.id.win_left_down;
      ImageView winLeftDown = ViewBindings.findChildViewById(rootView, id);
      if (winLeftDown == null) {
        break missingId;
      }

      id = R.id.win_left_up;
      ImageView winLeftUp = ViewBindings.findChildViewById(rootView, id);
      if (winLeftUp == null) {
        break missingId;
      }

      id = R.id.win_right_down;
      ImageView winRightDown = ViewBindings.findChildViewById(rootView, id);
      if (winRightDown == null) {
        break missingId;
      }

      id = R.id.win_right_up;
      ImageView winRightUp = ViewBindings.findChildViewById(rootView, id);
      if (winRightUp == null) {
        break missingId;
      }

      // Casting to FrameLayout ties this binding to a layout whose root is a FrameLayout; another
      // root type throws ClassCastException.
      return new ViewLiveBulletItemBinding((FrameLayout) rootView, emojiView, flMsg, ivLiveBullet,
          liveMsgView, winLeftDown, winLeftUp, winRightDown, winRightUp);
    }
    // Example: with every view present except win_right_up, id ends as R.id.win_right_up, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
