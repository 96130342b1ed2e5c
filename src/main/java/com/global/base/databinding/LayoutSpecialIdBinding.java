/*
 * Binds layout_special_id, whose root is a ConstraintLayout holding one GradientVerticalTextView
 * and four ImageViews, and every one of them is required. Both inflate overloads end in bind. bind
 * looks each child up by id in a fixed order and then either builds the holder or throws, naming
 * the first id it could not find. Callers reach the children through the public final fields and
 * the root through getRoot.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.user.GradientVerticalTextView;

public final class LayoutSpecialIdBinding implements ViewBinding {
  /**
   * Filled in by bind with a cast to ConstraintLayout that runs only after all five children have
   * been found, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientVerticalTextView tvSpecialId;

  @NonNull
  public final ImageView wivSpecialCenter;

  @NonNull
  public final ImageView wivSpecialId;

  @NonNull
  public final ImageView wivSpecialLeft;

  @NonNull
  public final ImageView wivSpecialRight;

  private LayoutSpecialIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientVerticalTextView tvSpecialId, @NonNull ImageView wivSpecialCenter,
      @NonNull ImageView wivSpecialId, @NonNull ImageView wivSpecialLeft,
      @NonNull ImageView wivSpecialRight) {
    this.rootView = rootView;
    this.tvSpecialId = tvSpecialId;
    this.wivSpecialCenter = wivSpecialCenter;
    this.wivSpecialId = wivSpecialId;
    this.wivSpecialLeft = wivSpecialLeft;
    this.wivSpecialRight = wivSpecialRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it. The addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_special_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialIdBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out on the first null leaves id naming
    // that view, and the later ids are never tried.
    missingId: {
      id = R.id.tv_special_id;
      GradientVerticalTextView tvSpecialId = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialId == null) {
        break missingId;
      }

      id = R.id.wiv_special_center;
      ImageView wivSpecialCenter = ViewBindings.findChildViewById(rootView, id);
      if (wivSpecialCenter == null) {
        break missingId;
      }

      id = R.id.wiv_special_id;
      ImageView wivSpecialId = ViewBindings.findChildViewById(rootView, id);
      if (wivSpecialId == null) {
        break missingId;
      }

      id = R.id.wiv_special_left;
      ImageView wivSpecialLeft = ViewBindings.findChildViewById(rootView, id);
      if (wivSpecialLeft == null) {
        break missingId;
      }

      id = R.id.wiv_special_right;
      ImageView wivSpecialRight = ViewBindings.findChildViewById(rootView, id);
      if (wivSpecialRight == null) {
        break missingId;
      }

      return new LayoutSpecialIdBinding((ConstraintLayout) rootView, tvSpecialId, wivSpecialCenter,
          wivSpecialId, wivSpecialLeft, wivSpecialRight);
    }
    // Example: if wiv_special_left is absent, id holds R.id.wiv_special_left and the message ends
    // with its full name in package:id/wiv_special_left form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
