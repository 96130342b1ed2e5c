/*
 * Binds the views of the share-broadcast bullet layout, whose root is a ConstraintLayout, to typed
 * fields so callers reach them without repeated lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up each required child by id, wraps the nested
 * nick section in its own binding, and only then builds the instance through the private
 * constructor. A missing child stops bind with a NullPointerException that names the resource, so
 * no instance is ever created with a null field.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveMsgView;
import com.global.live.widget.BgBubbleLayout;
import com.global.live.widget.RtlImageView;

public final class ViewLiveBulletItemAriShareBroadcastBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers receive the same root that bind checked
   * and cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emojiView;

  @NonNull
  public final BgBubbleLayout flMsg;

  @NonNull
  public final RtlImageView ivLiveBullet;

  @NonNull
  public final LiveMsgView liveMsgView;

  @NonNull
  public final TextView tvJoinNow;

  /**
   * Holds a binding object for the included nick section rather than a raw view; bind creates it
   * from the child it found.
   */
  @NonNull
  public final ViewLiveBulletNickBinding viewLiveBulletNick;

  @NonNull
  public final ImageView winLeftDown;

  @NonNull
  public final ImageView winLeftUp;

  @NonNull
  public final ImageView winRightDown;

  @NonNull
  public final ImageView winRightUp;

  /**
   * Private, so the only way to obtain an instance is bind or the inflate overloads that end in
   * it; bind has already null-checked every argument.
   */
  private ViewLiveBulletItemAriShareBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emojiView, @NonNull BgBubbleLayout flMsg,
      @NonNull RtlImageView ivLiveBullet, @NonNull LiveMsgView liveMsgView,
      @NonNull TextView tvJoinNow, @NonNull ViewLiveBulletNickBinding viewLiveBulletNick,
      @NonNull ImageView winLeftDown, @NonNull ImageView winLeftUp,
      @NonNull ImageView winRightDown, @NonNull ImageView winRightUp) {
    this.rootView = rootView;
    this.emojiView = emojiView;
    this.flMsg = flMsg;
    this.ivLiveBullet = ivLiveBullet;
    this.liveMsgView = liveMsgView;
    this.tvJoinNow = tvJoinNow;
    this.viewLiveBulletNick = viewLiveBulletNick;
    this.winLeftDown = winLeftDown;
    this.winLeftUp = winLeftUp;
    this.winRightDown = winRightDown;
    this.winRightUp = winRightUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemAriShareBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemAriShareBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. The parent is still given so the root's
    // layout params are built for it, and the addView below does the attaching, so the returned
    // view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_live_bullet_item_ari_share_broadcast, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemAriShareBroadcastBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the first missing view.
    int id;
    // Labeled block: every failed lookup breaks out to the throw after it, while full success
    // returns from inside, so code after the block runs only when a view is missing.
    missingId: {
      id = R.id.emoji_view;
      ImageView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.fl_msg;
      BgBubbleLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      // Example: if emoji_view is found but fl_msg is not, id still holds R.id.fl_msg at the
      // break, so the message names fl_msg and the later lookups are never tried.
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

      id = R.id.tv_join_now;
      TextView tvJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNow == null) {
        break missingId;
      }

      id = R.id.view_live_bullet_nick;
      // Looked up as a plain View because its typed wrapper comes from
      // ViewLiveBulletNickBinding.bind, which is called only once the view is known to exist.
      View viewLiveBulletNick = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveBulletNick == null) {
        break missingId;
      }
      ViewLiveBulletNickBinding binding_viewLiveBulletNick = ViewLiveBulletNickBinding.bind(viewLiveBulletNick);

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

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ViewLiveBulletItemAriShareBroadcastBinding((ConstraintLayout) rootView, emojiView,
          flMsg, ivLiveBullet, liveMsgView, tvJoinNow, binding_viewLiveBulletNick, winLeftDown,
          winLeftUp, winRightDown, winRightUp);
    }
    // Turns the numeric id into its full resource name, so the error reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
