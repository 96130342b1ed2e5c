/*
 * Binds the view_live_rock layout to typed fields for three children: an AvatarView, a FrameLayout
 * found under fl_video, and a TextView. Inflating and binding an existing view both end in bind,
 * which either returns a complete binding or throws, naming the first missing ID. getRoot gives
 * back the FrameLayout root that the caller adds to a hierarchy.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.user.AvatarView;

@SuppressWarnings("all")
public final class ViewLiveRockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only through bind, with all three children already checked against
   * null.
   */
  private ViewLiveRockBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avatarView,
      @NonNull FrameLayout flVideo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.flVideo = flVideo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveRockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so layout params are resolved against it, then attaches by hand.
    // Callers must supply a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_rock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks avatar_view, fl_video and tv_name in that order. For example, with the first two
   * present and tv_name absent, id is R.id.tv_name when the exception is built.
   */
  @NonNull
  public static ViewLiveRockBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The view found under tv_name must be a TextView or a subclass, because the generic result
      // is cast on assignment and a different view type throws ClassCastException.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so binding a view of another type fails after all
      // lookups succeed.
      return new ViewLiveRockBinding((FrameLayout) rootView, avatarView, flVideo, tvName);
    }
    // Uses the ID of the failed lookup to build the readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
