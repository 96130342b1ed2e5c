/*
 * Binds item_user_normal_room_top_online, a FrameLayout root with a rank icon ImageView and an
 * avatar ImageView, to typed fields. inflate creates the tree and attaches it if asked. bind then
 * looks up both children and builds the instance, throwing with the missing id's name if either is
 * absent.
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

public final class ItemUserNormalRoomTopOnlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRankIcon;

  /**
   * Typed as a plain ImageView here, while the same id is a LiveAvatarView in the top-online item
   * binding, so code shared by the two cannot assume one type.
   */
  @NonNull
  public final ImageView topOnlineAvatar;

  private ItemUserNormalRoomTopOnlineBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRankIcon, @NonNull ImageView topOnlineAvatar) {
    this.rootView = rootView;
    this.ivRankIcon = ivRankIcon;
    this.topOnlineAvatar = topOnlineAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserNormalRoomTopOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserNormalRoomTopOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_normal_room_top_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserNormalRoomTopOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_rank_icon is searched first, so it is the id reported when both are absent.
      id = R.id.iv_rank_icon;
      ImageView ivRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankIcon == null) {
        break missingId;
      }

      id = R.id.top_online_avatar;
      ImageView topOnlineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (topOnlineAvatar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemUserNormalRoomTopOnlineBinding((FrameLayout) rootView, ivRankIcon,
          topOnlineAvatar);
    }
    // id still holds the failed lookup's id, which getResourceName makes readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
