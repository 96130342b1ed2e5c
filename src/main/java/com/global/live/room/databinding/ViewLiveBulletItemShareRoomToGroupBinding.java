/*
 * Binds the view_live_bullet_item_share_room_to_group layout, whose root must be a
 * FilletLabelLinearLayout, to two child views looked up once. Either inflate overload builds the
 * tree and passes it to bind. bind fetches both children in order and throws a
 * NullPointerException naming the first id it cannot find.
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
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveBulletItemShareRoomToGroupBinding implements ViewBinding {
  @NonNull
  private final FilletLabelLinearLayout rootView;

  /**
   * In this layout the live_msg_view id belongs to a FakeBoldTextView, so its type differs from
   * the field of the same name in bindings for other layouts.
   */
  @NonNull
  public final com.global.live.widget.FakeBoldTextView liveMsgView;

  @NonNull
  public final FilletTextView tvMsgInvited;

  private ViewLiveBulletItemShareRoomToGroupBinding(@NonNull FilletLabelLinearLayout rootView,
      @NonNull com.global.live.widget.FakeBoldTextView liveMsgView,
      @NonNull FilletTextView tvMsgInvited) {
    this.rootView = rootView;
    this.liveMsgView = liveMsgView;
    this.tvMsgInvited = tvMsgInvited;
  }

  @Override
  @NonNull
  public FilletLabelLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemShareRoomToGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemShareRoomToGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through the addView below,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_live_bullet_item_share_room_to_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemShareRoomToGroupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      // This lookup searches the descendants of rootView. If both ids were absent, the exception
      // would name live_msg_view, because it is checked first.
      id = R.id.live_msg_view;
      com.global.live.widget.FakeBoldTextView liveMsgView = ViewBindings.findChildViewById(rootView, id);
      if (liveMsgView == null) {
        break missingId;
      }

      id = R.id.tv_msg_invited;
      FilletTextView tvMsgInvited = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgInvited == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a root of the wrong type throws a
      // ClassCastException and not the missing-view error.
      return new ViewLiveBulletItemShareRoomToGroupBinding((FilletLabelLinearLayout) rootView,
          liveMsgView, tvMsgInvited);
    }
    // id is the last value assigned before the break, so the message names exactly the child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
