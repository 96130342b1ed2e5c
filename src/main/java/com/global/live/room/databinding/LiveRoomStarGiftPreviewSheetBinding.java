/*
 * Binds the live_room_star_gift_preview_sheet layout, whose root is a FrameLayout with a dim view,
 * a video container, a close image and a MyPAGView. inflate creates the tree and passes its root
 * to bind. bind finds four children by id and uses the root itself as flContainer, then returns
 * the binding or throws, naming the first missing id.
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
import com.global.live.widget.pag.MyPAGView;

public final class LiveRoomStarGiftPreviewSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  /**
   * This field holds the same object as rootView, because bind fills both from the view it is
   * given.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyPAGView pagGiftStarPreview;

  private LiveRoomStarGiftPreviewSheetBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flVideoContainer,
      @NonNull ImageView ivClose, @NonNull MyPAGView pagGiftStarPreview) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flContainer = flContainer;
    this.flVideoContainer = flVideoContainer;
    this.ivClose = ivClose;
    this.pagGiftStarPreview = pagGiftStarPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomStarGiftPreviewSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomStarGiftPreviewSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. Attaching afterwards keeps the returned binding
    // rooted at the sheet layout, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_room_star_gift_preview_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomStarGiftPreviewSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dim_view, fl_video_container, iv_close, pag_gift_star_preview. On
    // the first null, id still names that view for the error message below.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      // flContainer is not searched for, since findChildViewById looks only below rootView. The
      // root itself is cast instead, with no null check. Because this follows the dim_view lookup,
      // a missing dim_view is reported before a wrong root type would raise ClassCastException.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.fl_video_container;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pag_gift_star_preview;
      MyPAGView pagGiftStarPreview = ViewBindings.findChildViewById(rootView, id);
      if (pagGiftStarPreview == null) {
        break missingId;
      }

      return new LiveRoomStarGiftPreviewSheetBinding((FrameLayout) rootView, dimView, flContainer,
          flVideoContainer, ivClose, pagGiftStarPreview);
    }
    // The thrown message is the fixed prefix followed by the resource name. For example, if only
    // the close image is absent, the message ends in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
