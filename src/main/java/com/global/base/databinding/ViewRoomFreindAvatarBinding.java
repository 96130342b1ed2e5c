/*
 * Wraps the inflated friend-avatar layout in typed fields for its two child views. The inflate
 * overloads build the view tree and hand its root to bind. bind looks up each required child by id
 * in turn and builds the binding only when both exist. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.WebImageView;

public final class ViewRoomFreindAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebImageView ivFriendAvatar;

  @NonNull
  public final AppCompatImageView ivShaderBroder;

  private ViewRoomFreindAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull WebImageView ivFriendAvatar, @NonNull AppCompatImageView ivShaderBroder) {
    this.rootView = rootView;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivShaderBroder = ivShaderBroder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomFreindAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomFreindAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so bind receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_room_freind_avatar, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomFreindAvatarBinding bind(@NonNull View rootView) {
    // id holds the id of the first missing child view when the block is left early
    int id;
    missingId: {
      id = R.id.iv_friend_avatar;
      WebImageView ivFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendAvatar == null) {
        break missingId;
      }

      id = R.id.iv_shader_broder;
      AppCompatImageView ivShaderBroder = ViewBindings.findChildViewById(rootView, id);
      if (ivShaderBroder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewRoomFreindAvatarBinding((FrameLayout) rootView, ivFriendAvatar,
          ivShaderBroder);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
