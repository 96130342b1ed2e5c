/*
 * Binds the item_room_song_pk_score layout, whose root is a ConstraintLayout, to typed fields.
 * inflate builds the tree and passes its root to bind. bind looks up nine views among the root's
 * children: two AvatarViews, a FrameLayout, two ImageViews and four text views in matching left
 * and right pairs. Each lookup must succeed before the next runs, and the object is built only
 * once all nine are found. Otherwise bind throws a NullPointerException naming the first missing
 * id, so no caller ever sees a null field.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.AvatarView;

public final class ItemRoomSongPkScoreBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, the type the layout's root is cast to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarLeft;

  @NonNull
  public final AvatarView avatarRight;

  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final ImageView ivRedOrBlueWin;

  @NonNull
  public final ImageView ivWait;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final FakeBoldTextView tvLeftScore;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final FakeBoldTextView tvRightScore;

  private ItemRoomSongPkScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarLeft, @NonNull AvatarView avatarRight,
      @NonNull FrameLayout flCenter, @NonNull ImageView ivRedOrBlueWin, @NonNull ImageView ivWait,
      @NonNull TextView tvLeftName, @NonNull FakeBoldTextView tvLeftScore,
      @NonNull TextView tvRightName, @NonNull FakeBoldTextView tvRightScore) {
    this.rootView = rootView;
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.flCenter = flCenter;
    this.ivRedOrBlueWin = ivRedOrBlueWin;
    this.ivWait = ivWait;
    this.tvLeftName = tvLeftName;
    this.tvLeftScore = tvLeftScore;
    this.tvRightName = tvRightName;
    this.tvRightScore = tvRightScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSongPkScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSongPkScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params, but attaching is left to addView below.
    // That keeps the return value the layout's root, which bind needs. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_room_song_pk_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSongPkScoreBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks to the code after the block. id is reassigned before each lookup,
    // so at that point it holds the failing id. If for example both tv_left_name and
    // tv_right_score are missing, tv_left_name is reported because it comes first.
    missingId: {
      id = R.id.avatar_left;
      AvatarView avatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (avatarLeft == null) {
        break missingId;
      }

      id = R.id.avatar_right;
      AvatarView avatarRight = ViewBindings.findChildViewById(rootView, id);
      if (avatarRight == null) {
        break missingId;
      }

      id = R.id.fl_center;
      FrameLayout flCenter = ViewBindings.findChildViewById(rootView, id);
      if (flCenter == null) {
        break missingId;
      }

      id = R.id.iv_red_or_blue_win;
      ImageView ivRedOrBlueWin = ViewBindings.findChildViewById(rootView, id);
      if (ivRedOrBlueWin == null) {
        break missingId;
      }

      id = R.id.iv_wait;
      ImageView ivWait = ViewBindings.findChildViewById(rootView, id);
      if (ivWait == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_left_score;
      // These score views are declared as FakeBoldTextView, and the matching name views as plain
      // TextView. A view under this id of an unrelated type would fail with ClassCastException
      // rather than be reported as missing.
      FakeBoldTextView tvLeftScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftScore == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_right_score;
      FakeBoldTextView tvRightScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRightScore == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // which is only discovered after all nine lookups succeed.
      return new ItemRoomSongPkScoreBinding((ConstraintLayout) rootView, avatarLeft, avatarRight,
          flCenter, ivRedOrBlueWin, ivWait, tvLeftName, tvLeftScore, tvRightName, tvRightScore);
    }
    // Converts the numeric id into its package:type/name resource name, so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
