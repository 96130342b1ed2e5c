/*
 * Binds the layout_create_room_type layout: a ConstraintLayout root with five required children,
 * including custom image and text widgets from the app's widget packages. Either inflate overload
 * inflates the layout and forwards the root to bind. bind resolves each child by id in a fixed
 * order. It returns the binding only when all five exist; otherwise it throws with the resource
 * name of the first one missing. The binding holds no other state.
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
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletCropImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class LayoutCreateRoomTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilletCropImageView ivGameIcon;

  @NonNull
  public final ImageView ivSwitchSelect;

  @NonNull
  public final FilletTextView tvGameIcon;

  @NonNull
  public final AutoResizeTextView tvGameName;

  @NonNull
  public final WebImageView wivGameIcon;

  private LayoutCreateRoomTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilletCropImageView ivGameIcon, @NonNull ImageView ivSwitchSelect,
      @NonNull FilletTextView tvGameIcon, @NonNull AutoResizeTextView tvGameName,
      @NonNull WebImageView wivGameIcon) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.ivSwitchSelect = ivSwitchSelect;
    this.tvGameIcon = tvGameIcon;
    this.tvGameName = tvGameName;
    this.wivGameIcon = wivGameIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither attaches the root nor gives it container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because a true value makes inflate return parent, not the layout root
    // that bind must search. Adding the root by hand keeps the parent's layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_create_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateRoomTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Checks run iv_game_icon, iv_switch_select, tv_game_icon, tv_game_name, then wiv_game_icon.
      // When several are missing, the exception reports only the earliest in this sequence.
      id = R.id.iv_game_icon;
      FilletCropImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_switch_select;
      ImageView ivSwitchSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchSelect == null) {
        break missingId;
      }

      id = R.id.tv_game_icon;
      FilletTextView tvGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AutoResizeTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.wiv_game_icon;
      WebImageView wivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (wivGameIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LayoutCreateRoomTypeBinding((ConstraintLayout) rootView, ivGameIcon,
          ivSwitchSelect, tvGameIcon, tvGameName, wivGameIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
