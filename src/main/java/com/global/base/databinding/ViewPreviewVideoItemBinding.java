/*
 * Binds the preview video item layout, a FrameLayout root holding a background image, an
 * aspect-ratio frame and a SurfaceView, to typed fields. Callers inflate it or bind an existing
 * view. bind resolves the three children in order and builds the holder only when every one is
 * present; otherwise it throws with the first absent id.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.AspectRatioFrameLayout;

public final class ViewPreviewVideoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final AspectRatioFrameLayout videoFrame;

  /**
   * The holder only keeps a reference to this SurfaceView and does no surface handling of its own.
   */
  @NonNull
  public final SurfaceView videoSurfaceView;

  private ViewPreviewVideoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVideoBg,
      @NonNull AspectRatioFrameLayout videoFrame, @NonNull SurfaceView videoSurfaceView) {
    this.rootView = rootView;
    this.ivVideoBg = ivVideoBg;
    this.videoFrame = videoFrame;
    this.videoSurfaceView = videoSurfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params resolve against it, while attaching is still
    // decided by attachToParent.
    View root = inflater.inflate(R.layout.view_preview_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewVideoItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_video_bg;
      ImageView ivVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.video_frame;
      // The value goes through the generic lookup, so a view of another class at video_frame
      // throws ClassCastException here rather than returning null.
      AspectRatioFrameLayout videoFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoFrame == null) {
        break missingId;
      }

      id = R.id.video_surface_view;
      SurfaceView videoSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (videoSurfaceView == null) {
        break missingId;
      }

      return new ViewPreviewVideoItemBinding((FrameLayout) rootView, ivVideoBg, videoFrame,
          videoSurfaceView);
    }
    // Example: when only video_surface_view is absent, id was last set to R.id.video_surface_view,
    // so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
