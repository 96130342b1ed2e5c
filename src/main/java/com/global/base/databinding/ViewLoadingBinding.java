/*
 * Binds the loading layout, a FrameLayout root with a container row, a PAG animation view and a
 * progress text, to typed fields. Inflation first builds the view without attaching it, then
 * optionally adds it to the parent, then resolves each child by id in a fixed order inside bind.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.pag.MyPAGView;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyPAGView imageProgress;

  @NonNull
  public final TextView textProgress;

  private ViewLoadingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container,
      @NonNull MyPAGView imageProgress, @NonNull TextView textProgress) {
    this.rootView = rootView;
    this.container = container;
    this.imageProgress = imageProgress;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageProgress;
      // The generic lookup is unchecked, so if the view with this id is not a MyPAGView, this
      // assignment throws ClassCastException instead of returning null.
      MyPAGView imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.textProgress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      return new ViewLoadingBinding((FrameLayout) rootView, container, imageProgress, textProgress);
    }
    // This line is reached only through a break, so id is the first of container, imageProgress
    // and textProgress that was missing; getResourceName turns it into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
