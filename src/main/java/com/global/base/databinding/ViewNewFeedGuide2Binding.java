/*
 * Binds the second new-feed guide layout to typed fields: the ConstraintLayout root, exposed twice
 * as rootView and clRoot2, an arrow image and a content text. bind casts the root, then looks up
 * the arrow and the text by id in that order, building the holder only if both are found.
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

public final class ViewNewFeedGuide2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child, so changes made through it act on the same view that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clRoot2;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final FilletCropTextView tvContent;

  private ViewNewFeedGuide2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot2, @NonNull AppCompatImageView ivArrow2,
      @NonNull FilletCropTextView tvContent) {
    this.rootView = rootView;
    this.clRoot2 = clRoot2;
    this.ivArrow2 = ivArrow2;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewFeedGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewFeedGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns this layout's root; addView then
    // attaches it if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_new_feed_guide_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewFeedGuide2Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup runs.
      ConstraintLayout clRoot2 = (ConstraintLayout) rootView;

      id = R.id.iv_arrow_2;
      AppCompatImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FilletCropTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ViewNewFeedGuide2Binding((ConstraintLayout) rootView, clRoot2, ivArrow2, tvContent);
    }
    // Example: a missing tv_content after a found iv_arrow_2 leaves id as R.id.tv_content, and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
