/*
 * Wraps the view_indicator_image layout, whose root is itself an ImagePagerIndicator with no child
 * views bound, so the binding holds only that root.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.live.app.R;
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.ImagePagerIndicator;

public final class ViewIndicatorImageBinding implements ViewBinding {
  @NonNull
  private final ImagePagerIndicator rootView;

  private ViewIndicatorImageBinding(@NonNull ImagePagerIndicator rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImagePagerIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndicatorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the indicator itself rather than parent. Attaching is done by addView
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_indicator_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndicatorImageBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only check is this explicit null test, which throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an ImagePagerIndicator.
    return new ViewIndicatorImageBinding((ImagePagerIndicator) rootView);
  }
}
