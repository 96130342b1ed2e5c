/*
 * Wraps the gift wall progress layout, whose root element is itself the ProgressBar, so there are
 * no child views to find. The inflate overloads build the hierarchy and hand the root to bind.
 * bind checks the root for null, casts it and stores the one view both as the root and as
 * pbUpgrade.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.live.room.R;

public final class ViewGiftWallProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar pbUpgrade;

  private ViewGiftWallProgressLayoutBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar pbUpgrade) {
    this.rootView = rootView;
    this.pbUpgrade = pbUpgrade;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftWallProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftWallProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_gift_wall_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftWallProgressLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is what reports a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pbUpgrade and rootView end up as the same object, so setting progress through either changes
    // the single bar.
    ProgressBar pbUpgrade = (ProgressBar) rootView;

    return new ViewGiftWallProgressLayoutBinding((ProgressBar) rootView, pbUpgrade);
  }
}
