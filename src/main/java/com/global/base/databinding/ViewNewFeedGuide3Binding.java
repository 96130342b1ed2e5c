/*
 * Binds the third new-feed guide layout, exposing its ConstraintLayout root a second time as
 * clRoot3 alongside an arrow image and a guide text. Inflation passes the new view to bind, which
 * requires iv_arrow and tv_guide to be present below the root.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.fillet.FilletCropTextView;

public final class ViewNewFeedGuide3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot3;

  /**
   * Found by R.id.iv_arrow among the root's descendants; null is never stored, because bind throws
   * first.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final FilletCropTextView tvGuide;

  private ViewNewFeedGuide3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot3, @NonNull AppCompatImageView ivArrow,
      @NonNull FilletCropTextView tvGuide) {
    this.rootView = rootView;
    this.clRoot3 = clRoot3;
    this.ivArrow = ivArrow;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewFeedGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewFeedGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_new_feed_guide_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewFeedGuide3Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // The root itself is the first field, so it needs no lookup and cannot be the id in the error;
    // only iv_arrow or tv_guide can be reported.
    missingId: {
      ConstraintLayout clRoot3 = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      FilletCropTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      // The same root object is passed twice, once cast as the binding root and once as clRoot3.
      return new ViewNewFeedGuide3Binding((ConstraintLayout) rootView, clRoot3, ivArrow, tvGuide);
    }
    // id here is always one of the generated R.id values assigned above, so getResourceName can
    // resolve it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
