/*
 * Binds layout_live_new_gift to a holder with its FrameLayout root and the RtlImageView found
 * under iv_new_gift_bg. inflate creates the layout and may attach it to a parent; bind, used by
 * both inflate overloads and callable directly on an existing view, checks that the image view
 * exists and throws with its resource name if not.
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

public final class LayoutLiveNewGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RtlImageView ivNewGiftBg;

  private LayoutLiveNewGiftBinding(@NonNull FrameLayout rootView,
      @NonNull RtlImageView ivNewGiftBg) {
    this.rootView = rootView;
    this.ivNewGiftBg = ivNewGiftBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveNewGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveNewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_new_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveNewGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_new_gift_bg;
      RtlImageView ivNewGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewGiftBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new LayoutLiveNewGiftBinding((FrameLayout) rootView, ivNewGiftBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
