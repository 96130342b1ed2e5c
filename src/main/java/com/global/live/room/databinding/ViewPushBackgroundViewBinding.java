/*
 * Inflates the view_push_background_view layout, or wraps an existing view of it, and exposes its
 * FrameLayout root together with two required children: an RtlImageView and an RtlPAGView. Both
 * inflate overloads hand the root to bind, which finds each child by id and throws a
 * NullPointerException naming the first one that is absent.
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
import com.global.live.widget.RtlImageView;
import com.global.live.widget.pag.RtlPAGView;

public final class ViewPushBackgroundViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RtlImageView ivPushBackgroundBg;

  @NonNull
  public final RtlPAGView pagPushBackgroundBg;

  private ViewPushBackgroundViewBinding(@NonNull FrameLayout rootView,
      @NonNull RtlImageView ivPushBackgroundBg, @NonNull RtlPAGView pagPushBackgroundBg) {
    this.rootView = rootView;
    this.ivPushBackgroundBg = ivPushBackgroundBg;
    this.pagPushBackgroundBg = pagPushBackgroundBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushBackgroundViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating; when attachToParent is true the
    // root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.view_push_background_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushBackgroundViewBinding bind(@NonNull View rootView) {
    int id;
    // The image view is searched before the PAG view, so if both are missing the error names
    // iv_push_background_bg.
    missingId: {
      id = R.id.iv_push_background_bg;
      RtlImageView ivPushBackgroundBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPushBackgroundBg == null) {
        break missingId;
      }

      id = R.id.pag_push_background_bg;
      RtlPAGView pagPushBackgroundBg = ViewBindings.findChildViewById(rootView, id);
      if (pagPushBackgroundBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new ViewPushBackgroundViewBinding((FrameLayout) rootView, ivPushBackgroundBg,
          pagPushBackgroundBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
