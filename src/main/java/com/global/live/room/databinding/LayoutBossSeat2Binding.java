/*
 * Gives direct, typed access to the four child views of the layout_boss_seat2 layout, whose root
 * is a ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id, throws if one is absent, and otherwise builds the immutable binding.
 * getRoot hands back that same root for the caller to place or display.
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
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.AvatarView;

public final class LayoutBossSeat2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView ivBossSeat;

  @NonNull
  public final ImageView ivBossSeatMvp;

  @NonNull
  public final WebImageView wivPkRoomFrame;

  /**
   * Private, so an instance exists only after bind has found every child and none of the
   * references is null.
   */
  private LayoutBossSeat2Binding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatarView,
      @NonNull ImageView ivBossSeat, @NonNull ImageView ivBossSeatMvp,
      @NonNull WebImageView wivPkRoomFrame) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ivBossSeat = ivBossSeat;
    this.ivBossSeatMvp = ivBossSeatMvp;
    this.wivPkRoomFrame = wivPkRoomFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBossSeat2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build container-specific layout params from the root's
    // XML attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBossSeat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, LayoutInflater returns the parent
    // instead of the inflated root, so bind would search the wrong view. The parent still supplies
    // layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_boss_seat2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBossSeat2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_boss_seat;
      ImageView ivBossSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivBossSeat == null) {
        break missingId;
      }

      id = R.id.iv_boss_seat_mvp;
      ImageView ivBossSeatMvp = ViewBindings.findChildViewById(rootView, id);
      if (ivBossSeatMvp == null) {
        break missingId;
      }

      id = R.id.wiv_pk_room_frame;
      WebImageView wivPkRoomFrame = ViewBindings.findChildViewById(rootView, id);
      if (wivPkRoomFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout, even when all four children were found.
      return new LayoutBossSeat2Binding((ConstraintLayout) rootView, avatarView, ivBossSeat,
          ivBossSeatMvp, wivPkRoomFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
