/*
 * Binds the first new-feed guide layout, a ConstraintLayout root with an arrow image and a guide
 * text, to typed fields. clRoot1 is not found by lookup but is the root view itself, so bind casts
 * the root once for that field and resolves only the arrow and the text by id.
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

public final class ViewNewFeedGuide1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so getRoot() and clRoot1 give back the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot1;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final FilletCropTextView tvGuideContent;

  private ViewNewFeedGuide1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot1, @NonNull AppCompatImageView ivArrow1,
      @NonNull FilletCropTextView tvGuideContent) {
    this.rootView = rootView;
    this.clRoot1 = clRoot1;
    this.ivArrow1 = ivArrow1;
    this.tvGuideContent = tvGuideContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewFeedGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewFeedGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_new_feed_guide_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewFeedGuide1Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken from rootView directly rather than by id lookup, so it cannot cause a break; a root
      // that is not a ConstraintLayout throws ClassCastException here, before any child is
      // searched.
      ConstraintLayout clRoot1 = (ConstraintLayout) rootView;

      id = R.id.iv_arrow_1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_content;
      FilletCropTextView tvGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      return new ViewNewFeedGuide1Binding((ConstraintLayout) rootView, clRoot1, ivArrow1,
          tvGuideContent);
    }
    // Only iv_arrow_1 or tv_guide_content can be reported here, since the root field never breaks
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
