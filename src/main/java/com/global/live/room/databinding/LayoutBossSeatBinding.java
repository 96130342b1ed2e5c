/*
 * Binds the layout_boss_seat layout: a FrameLayout root holding the same avatar_view and
 * iv_boss_seat children as the boss seat 3 layout, plus iv_boss_seat_mvp. inflate builds the view
 * tree and forwards its root to bind. bind resolves the three children in a fixed order and
 * constructs the binding only when all are present; otherwise it throws, naming the missing id.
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
import com.global.live.widget.user.AvatarView;

public final class LayoutBossSeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView ivBossSeat;

  @NonNull
  public final ImageView ivBossSeatMvp;

  private LayoutBossSeatBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avatarView,
      @NonNull ImageView ivBossSeat, @NonNull ImageView ivBossSeatMvp) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ivBossSeat = ivBossSeat;
    this.ivBossSeatMvp = ivBossSeatMvp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBossSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBossSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root rather than parent. The
    // parent, if given, still shapes the layout params. The root is added afterwards only when
    // asked.
    View root = inflater.inflate(R.layout.layout_boss_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBossSeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If both avatar_view and iv_boss_seat_mvp are missing, the block
      // is left at the first check, so only avatar_view is named.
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

      // The cast throws ClassCastException if the root passed in is not a FrameLayout.
      return new LayoutBossSeatBinding((FrameLayout) rootView, avatarView, ivBossSeat,
          ivBossSeatMvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
