/*
 * Binds item_user_top_online, a FrameLayout root holding a LiveAvatarView and a WebImageView, to
 * typed fields. The inflate overloads produce a root that bind searches for both children in turn.
 * The first id not found ends the search and is named in a NullPointerException.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.LiveAvatarView;

public final class ItemUserTopOnlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same id, top_online_avatar, as the normal-room variant but is typed LiveAvatarView
   * here. The view class in the layout must match, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LiveAvatarView topOnlineAvatar;

  @NonNull
  public final WebImageView winAristocracy;

  private ItemUserTopOnlineBinding(@NonNull FrameLayout rootView,
      @NonNull LiveAvatarView topOnlineAvatar, @NonNull WebImageView winAristocracy) {
    this.rootView = rootView;
    this.topOnlineAvatar = topOnlineAvatar;
    this.winAristocracy = winAristocracy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTopOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTopOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_user_top_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTopOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_online_avatar;
      LiveAvatarView topOnlineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (topOnlineAvatar == null) {
        break missingId;
      }

      // Reached only after the avatar lookup succeeded, so a layout missing both views reports
      // top_online_avatar.
      id = R.id.win_aristocracy;
      WebImageView winAristocracy = ViewBindings.findChildViewById(rootView, id);
      if (winAristocracy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemUserTopOnlineBinding((FrameLayout) rootView, topOnlineAvatar, winAristocracy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
