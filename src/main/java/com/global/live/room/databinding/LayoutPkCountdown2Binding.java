/*
 * Binds layout_pk_countdown2, a FrameLayout root holding two ImageViews, a LinearLayout and a
 * TextView, to final typed fields. inflate creates the tree and hands its root to bind, which
 * finds the four children by id and throws a NullPointerException naming the first absent one. A
 * returned instance therefore holds all four views.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class LayoutPkCountdown2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPkRoomCountdown;

  @NonNull
  public final ImageView ivPkRoomDown;

  @NonNull
  public final LinearLayout llPkCountdownContent;

  @NonNull
  public final TextView tvPkCountdown;

  /**
   * Only copies references; their nullness is ensured by bind before this is called.
   */
  private LayoutPkCountdown2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPkRoomCountdown, @NonNull ImageView ivPkRoomDown,
      @NonNull LinearLayout llPkCountdownContent, @NonNull TextView tvPkCountdown) {
    this.rootView = rootView;
    this.ivPkRoomCountdown = ivPkRoomCountdown;
    this.ivPkRoomDown = ivPkRoomDown;
    this.llPkCountdownContent = llPkCountdownContent;
    this.tvPkCountdown = tvPkCountdown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkCountdown2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkCountdown2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without the root being attached, so bind
    // receives the layout's own root; attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.layout_pk_countdown2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkCountdown2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. For example, if only tv_pk_countdown is missing, the first three
    // succeed and id still equals R.id.tv_pk_countdown at the throw.
    missingId: {
      id = R.id.iv_pk_room_countdown;
      ImageView ivPkRoomCountdown = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRoomCountdown == null) {
        break missingId;
      }

      id = R.id.iv_pk_room_down;
      ImageView ivPkRoomDown = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRoomDown == null) {
        break missingId;
      }

      id = R.id.ll_pk_countdown_content;
      LinearLayout llPkCountdownContent = ViewBindings.findChildViewById(rootView, id);
      if (llPkCountdownContent == null) {
        break missingId;
      }

      id = R.id.tv_pk_countdown;
      TextView tvPkCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCountdown == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a FrameLayout, even when all
      // four children exist.
      return new LayoutPkCountdown2Binding((FrameLayout) rootView, ivPkRoomCountdown, ivPkRoomDown,
          llPkCountdownContent, tvPkCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
