/*
 * Binds the in-room broadcast bullet layout, rooted in a FilletLabelConstraintLayout, to its
 * message view and welcome text view. The inflate overloads pass the inflated root to bind, which
 * requires both children. bind throws a NullPointerException naming the first missing one, so a
 * returned binding always holds both.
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
import com.global.live.ui.live.view.LiveMsgView;
import com.global.live.widget.fillet.FilletLabelConstraintLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveBulletItemBroadcastInRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final FilletLabelConstraintLayout rootView;

  @NonNull
  public final LiveMsgView liveMsgView;

  @NonNull
  public final FilletTextView tvBulletWelcome;

  /**
   * Private; instances exist only after bind has found both children.
   */
  private ViewLiveBulletItemBroadcastInRoomBinding(
      @NonNull FilletLabelConstraintLayout rootView, @NonNull LiveMsgView liveMsgView,
      @NonNull FilletTextView tvBulletWelcome) {
    this.rootView = rootView;
    this.liveMsgView = liveMsgView;
    this.tvBulletWelcome = tvBulletWelcome;
  }

  @Override
  @NonNull
  public FilletLabelConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemBroadcastInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemBroadcastInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When requested, addView below does the attaching,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_bullet_item_broadcast_in_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemBroadcastInRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the first missing view.
    int id;
    // Only a break from this block reaches the throw after it.
    missingId: {
      id = R.id.live_msg_view;
      LiveMsgView liveMsgView = ViewBindings.findChildViewById(rootView, id);
      if (liveMsgView == null) {
        break missingId;
      }

      // Checked after live_msg_view, so when both are missing the message names live_msg_view.
      id = R.id.tv_bullet_welcome;
      FilletTextView tvBulletWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvBulletWelcome == null) {
        break missingId;
      }

      // Any root type other than FilletLabelConstraintLayout makes this cast throw
      // ClassCastException.
      return new ViewLiveBulletItemBroadcastInRoomBinding((FilletLabelConstraintLayout) rootView,
          liveMsgView, tvBulletWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
