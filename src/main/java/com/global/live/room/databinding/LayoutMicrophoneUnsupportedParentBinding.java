/*
 * Wraps the layout_microphone_unsupported_parent resource, whose LinearLayout root has a single
 * required FlowLayout child. inflate and bind follow the same path as the other bindings. Because
 * there is only one lookup, bind checks and throws inline instead of using a labeled block.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FlowLayout;

public final class LayoutMicrophoneUnsupportedParentBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout, not as ConstraintLayout like the other microphone
   * layouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flGod;

  private LayoutMicrophoneUnsupportedParentBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flGod) {
    this.rootView = rootView;
    this.flGod = flGod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicrophoneUnsupportedParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicrophoneUnsupportedParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get matching layout params, while the explicit addView
    // below controls whether it is attached.
    View root = inflater.inflate(R.layout.layout_microphone_unsupported_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicrophoneUnsupportedParentBinding bind(@NonNull View rootView) {
    // If fl_god is absent below the root, the exception message carries its full resource name.
    // The cast below also requires the root to be a LinearLayout.
    int id = R.id.fl_god;
    FlowLayout flGod = ViewBindings.findChildViewById(rootView, id);
    if (flGod == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutMicrophoneUnsupportedParentBinding((LinearLayout) rootView, flGod);
  }
}
