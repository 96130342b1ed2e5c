/*
 * Binds the layout_dating_hold_hands_avatar layout, a LinearLayout root holding a name text view
 * and an image view. inflate builds the tree and hands its root to bind, which resolves both
 * children by id. bind either returns the binding or throws with the name of the missing id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class LayoutDatingHoldHandsAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilletTextView tvDatingHoldHandsName;

  @NonNull
  public final WebImageView winDatingHoldHandsAvatar;

  private LayoutDatingHoldHandsAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull FilletTextView tvDatingHoldHandsName,
      @NonNull WebImageView winDatingHoldHandsAvatar) {
    this.rootView = rootView;
    this.tvDatingHoldHandsName = tvDatingHoldHandsName;
    this.winDatingHoldHandsAvatar = winDatingHoldHandsAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatingHoldHandsAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatingHoldHandsAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which bind
    // needs. The parent still provides layout params. The root is added only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dating_hold_hands_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatingHoldHandsAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_dating_hold_hands_name;
      FilletTextView tvDatingHoldHandsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDatingHoldHandsName == null) {
        break missingId;
      }

      // If tv_dating_hold_hands_name is found but this view is not, id still holds
      // win_dating_hold_hands_avatar when the block is left. The message then names that id.
      id = R.id.win_dating_hold_hands_avatar;
      WebImageView winDatingHoldHandsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (winDatingHoldHandsAvatar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new LayoutDatingHoldHandsAvatarBinding((LinearLayout) rootView,
          tvDatingHoldHandsName, winDatingHoldHandsAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
