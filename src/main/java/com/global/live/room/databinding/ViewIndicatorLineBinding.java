/*
 * Wraps the line indicator layout, whose root element is the LinePagerIndicator itself. The
 * binding holds only that root and no child fields. The inflate overloads inflate
 * R.layout.view_indicator_line and hand the result to bind, which checks it for null and casts it.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.live.room.R;
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public final class ViewIndicatorLineBinding implements ViewBinding {
  @NonNull
  private final LinePagerIndicator rootView;

  private ViewIndicatorLineBinding(@NonNull LinePagerIndicator rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinePagerIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndicatorLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.view_indicator_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndicatorLineBinding bind(@NonNull View rootView) {
    // Nothing else in bind would report a null root, since there are no child lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root were any other view type, this cast would throw ClassCastException.
    return new ViewIndicatorLineBinding((LinePagerIndicator) rootView);
  }
}
