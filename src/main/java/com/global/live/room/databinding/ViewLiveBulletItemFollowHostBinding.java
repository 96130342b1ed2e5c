/*
 * Binds the follow-host bullet layout, rooted in a FilletLabelConstraintLayout, to an avatar
 * container, the host avatar view and the follow message text. Inflating always goes through bind,
 * which looks the three children up in order and builds the binding only when all exist. The first
 * missing child stops bind with a NullPointerException naming its resource, so callers can use
 * every field without null checks.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelConstraintLayout;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.user.LiveAvatarView;

public final class ViewLiveBulletItemFollowHostBinding implements ViewBinding {
  /**
   * Returned from getRoot; typed to match the cast in bind.
   */
  @NonNull
  private final FilletLabelConstraintLayout rootView;

  /**
   * The container and the avatar have separate ids, and bind requires both.
   */
  @NonNull
  public final FilletLayout flAvatarContainer;

  @NonNull
  public final LiveAvatarView ivHostAvatar;

  @NonNull
  public final FakeBoldTextView tvFollowMsg;

  /**
   * Private; reached only from bind once all three lookups succeed.
   */
  private ViewLiveBulletItemFollowHostBinding(@NonNull FilletLabelConstraintLayout rootView,
      @NonNull FilletLayout flAvatarContainer, @NonNull LiveAvatarView ivHostAvatar,
      @NonNull FakeBoldTextView tvFollowMsg) {
    this.rootView = rootView;
    this.flAvatarContainer = flAvatarContainer;
    this.ivHostAvatar = ivHostAvatar;
    this.tvFollowMsg = tvFollowMsg;
  }

  @Override
  @NonNull
  public FilletLabelConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemFollowHostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemFollowHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root. When attaching is requested,
    // addView below does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_bullet_item_follow_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemFollowHostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the first missing view.
    int id;
    // Leaving the block by break is the only way to reach the throw.
    missingId: {
      id = R.id.fl_avatar_container;
      FilletLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarContainer == null) {
        break missingId;
      }

      // Example: if fl_avatar_container exists but iv_host_avatar does not, the break leaves id at
      // R.id.iv_host_avatar and tv_follow_msg is never checked.
      id = R.id.iv_host_avatar;
      LiveAvatarView ivHostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHostAvatar == null) {
        break missingId;
      }

      id = R.id.tv_follow_msg;
      FakeBoldTextView tvFollowMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMsg == null) {
        break missingId;
      }

      return new ViewLiveBulletItemFollowHostBinding((FilletLabelConstraintLayout) rootView,
          flAvatarContainer, ivHostAvatar, tvFollowMsg);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
