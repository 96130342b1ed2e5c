/*
 * Holds a typed reference to the air-center gift animation layout, whose FrameLayout root wraps
 * one required FrameLayout container. bind has a single lookup, so it checks that child directly
 * and throws at once, with no labeled block.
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

public final class ViewGiftAirCenterAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flGiftContainer;

  private ViewGiftAirCenterAnimBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flGiftContainer) {
    this.rootView = rootView;
    this.flGiftContainer = flGiftContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftAirCenterAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftAirCenterAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView performs the attach, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_gift_air_center_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftAirCenterAnimBinding bind(@NonNull View rootView) {
    // If fl_gift_container is absent, no binding is built and the NullPointerException names that
    // id through getResourceName.
    int id = R.id.fl_gift_container;
    FrameLayout flGiftContainer = ViewBindings.findChildViewById(rootView, id);
    if (flGiftContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a FrameLayout.
    return new ViewGiftAirCenterAnimBinding((FrameLayout) rootView, flGiftContainer);
  }
}
