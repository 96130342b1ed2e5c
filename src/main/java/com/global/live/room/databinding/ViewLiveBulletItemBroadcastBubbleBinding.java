/*
 * Binds the broadcast bubble bullet layout, rooted in a FilletLinearLayout, to a message text
 * view, three avatar views and a confirm button. Either inflate overload ends in bind, which
 * checks the five children in order and creates the binding only when all exist. The first absent
 * child stops bind with a NullPointerException that names its resource, so the fields can be used
 * without null checks.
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
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

public final class ViewLiveBulletItemBroadcastBubbleBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FilletLinearLayout, matching the cast in bind.
   */
  @NonNull
  private final FilletLinearLayout rootView;

  @NonNull
  public final FakeBoldTextView liveMsgView;

  /**
   * The three avatar fields come from three separate ids, other_avatar1 to other_avatar3, and each
   * one is required.
   */
  @NonNull
  public final AvatarView otherAvatar1;

  @NonNull
  public final AvatarView otherAvatar2;

  @NonNull
  public final AvatarView otherAvatar3;

  @NonNull
  public final FilletTextView tvConfirm;

  /**
   * Private; only bind constructs it, once all five children are found.
   */
  private ViewLiveBulletItemBroadcastBubbleBinding(@NonNull FilletLinearLayout rootView,
      @NonNull FakeBoldTextView liveMsgView, @NonNull AvatarView otherAvatar1,
      @NonNull AvatarView otherAvatar2, @NonNull AvatarView otherAvatar3,
      @NonNull FilletTextView tvConfirm) {
    this.rootView = rootView;
    this.liveMsgView = liveMsgView;
    this.otherAvatar1 = otherAvatar1;
    this.otherAvatar2 = otherAvatar2;
    this.otherAvatar3 = otherAvatar3;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FilletLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemBroadcastBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemBroadcastBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root; if attaching is requested,
    // the addView below does it.
    View root = inflater.inflate(R.layout.view_live_bullet_item_broadcast_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemBroadcastBubbleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the first missing view.
    int id;
    // Breaking out of this block is the only route to the throw; a full set of views returns from
    // inside it.
    missingId: {
      id = R.id.live_msg_view;
      FakeBoldTextView liveMsgView = ViewBindings.findChildViewById(rootView, id);
      if (liveMsgView == null) {
        break missingId;
      }

      id = R.id.other_avatar1;
      AvatarView otherAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatar1 == null) {
        break missingId;
      }

      id = R.id.other_avatar2;
      AvatarView otherAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatar2 == null) {
        break missingId;
      }

      id = R.id.other_avatar3;
      AvatarView otherAvatar3 = ViewBindings.findChildViewById(rootView, id);
      // Example: if other_avatar3 is absent, id holds R.id.other_avatar3 at the break, tv_confirm
      // is never looked up, and the message names other_avatar3.
      if (otherAvatar3 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      FilletTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a FilletLinearLayout, or this cast throws ClassCastException.
      return new ViewLiveBulletItemBroadcastBubbleBinding((FilletLinearLayout) rootView, liveMsgView,
          otherAvatar1, otherAvatar2, otherAvatar3, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
