/*
 * Binds R.layout.layout_home_follow_enter_room_view, whose root LinearLayout is exposed twice:
 * through getRoot and as the flUsers field. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds two FrameLayouts, a MyPAGView and two TextViews by id and stops at the
 * first one that is absent.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.pag.MyPAGView;

public final class LayoutHomeFollowEnterRoomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAvatarUser;

  @NonNull
  public final FrameLayout flUserAvatars;

  /**
   * Same object as rootView, since bind assigns it from the root; changes made through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayout flUsers;

  @NonNull
  public final MyPAGView lottieUser;

  @NonNull
  public final TextView tvHomeUserDown;

  @NonNull
  public final TextView tvHomeUserUp;

  private LayoutHomeFollowEnterRoomViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAvatarUser, @NonNull FrameLayout flUserAvatars,
      @NonNull LinearLayout flUsers, @NonNull MyPAGView lottieUser,
      @NonNull TextView tvHomeUserDown, @NonNull TextView tvHomeUserUp) {
    this.rootView = rootView;
    this.flAvatarUser = flAvatarUser;
    this.flUserAvatars = flUserAvatars;
    this.flUsers = flUsers;
    this.lottieUser = lottieUser;
    this.tvHomeUserDown = tvHomeUserDown;
    this.tvHomeUserUp = tvHomeUserUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFollowEnterRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFollowEnterRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_follow_enter_room_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for addView to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFollowEnterRoomViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_avatar_user;
      FrameLayout flAvatarUser = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarUser == null) {
        break missingId;
      }

      id = R.id.fl_user_avatars;
      FrameLayout flUserAvatars = ViewBindings.findChildViewById(rootView, id);
      if (flUserAvatars == null) {
        break missingId;
      }

      // No lookup is done for flUsers because the root itself is used, so this step cannot break
      // out. A root that is not a LinearLayout throws ClassCastException here, before the
      // remaining lookups run.
      LinearLayout flUsers = (LinearLayout) rootView;

      // Lookups resume after the root step; if lottie_user is missing, id holds R.id.lottie_user
      // at the throw, because the flUsers step never changed id.
      id = R.id.lottie_user;
      MyPAGView lottieUser = ViewBindings.findChildViewById(rootView, id);
      if (lottieUser == null) {
        break missingId;
      }

      id = R.id.tv_home_user_down;
      TextView tvHomeUserDown = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserDown == null) {
        break missingId;
      }

      id = R.id.tv_home_user_up;
      TextView tvHomeUserUp = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserUp == null) {
        break missingId;
      }

      // The root is cast a second time here, which always succeeds because the earlier cast for
      // flUsers has already passed.
      return new LayoutHomeFollowEnterRoomViewBinding((LinearLayout) rootView, flAvatarUser,
          flUserAvatars, flUsers, lottieUser, tvHomeUserDown, tvHomeUserUp);
    }
    // Only the five looked-up ids can reach this message; the root never produces it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
