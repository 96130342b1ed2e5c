/*
 * Exposes the live share guide layout, rooted in a FrameLayout, as two typed images and one
 * LinearLayout. inflate creates the tree and calls bind. Bind resolves the three ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class LayoutLiveShareGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLiveShare;

  @NonNull
  public final LinearLayout llShareGuide;

  private LayoutLiveShareGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivLiveShare, @NonNull LinearLayout llShareGuide) {
    // The constructor is private; bind supplies only views it has already checked for null.
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLiveShare = ivLiveShare;
    this.llShareGuide = llShareGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveShareGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveShareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root view, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.layout_live_share_guide, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveShareGuideBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the id of the missing view.
    int id;
    // If, for example, iv_bg is found but iv_live_share is not, id holds R.id.iv_live_share when
    // the block is left, and that name appears in the message.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_live_share;
      ImageView ivLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShare == null) {
        break missingId;
      }

      id = R.id.ll_share_guide;
      LinearLayout llShareGuide = ViewBindings.findChildViewById(rootView, id);
      if (llShareGuide == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root, matching the field type.
      return new LayoutLiveShareGuideBinding((FrameLayout) rootView, ivBg, ivLiveShare,
          llShareGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
