/*
 * Binds the layout_boss_seat3 layout, a FrameLayout root with two required children. inflate
 * creates the view tree and passes its root to bind, which checks each child and either builds the
 * binding or throws naming the missing id.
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

public final class LayoutBossSeat3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView ivBossSeat;

  private LayoutBossSeat3Binding(@NonNull FrameLayout rootView, @NonNull AvatarView avatarView,
      @NonNull ImageView ivBossSeat) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ivBossSeat = ivBossSeat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBossSeat3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBossSeat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while still returning the root itself, which bind needs. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_boss_seat3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBossSeat3Binding bind(@NonNull View rootView) {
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

      // The cast requires the root to be a FrameLayout; another root type fails here with
      // ClassCastException.
      return new LayoutBossSeat3Binding((FrameLayout) rootView, avatarView, ivBossSeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
