/*
 * Holds typed references to the five required views of the layout_singer_level layout under a
 * FrameLayout root. bind resolves fl_red_level, fll_inner_bg, tv_level_red, wiv_bg_red and
 * wiv_level_icon_red in that order and builds the binding only if every one is found. The inflate
 * overloads inflate the layout and delegate to bind.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.user.GradientVerticalTextView;

public final class LayoutSingerLevelBinding implements ViewBinding {
  /**
   * The root is the FrameLayout itself; flRedLevel is a ConstraintLayout child found by id, not
   * the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout flRedLevel;

  @NonNull
  public final FilletLabelLayout fllInnerBg;

  @NonNull
  public final GradientVerticalTextView tvLevelRed;

  @NonNull
  public final FilletLabelLayout wivBgRed;

  @NonNull
  public final WebImageView wivLevelIconRed;

  /**
   * Only bind calls this, after its null checks, so every field is non-null.
   */
  private LayoutSingerLevelBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout flRedLevel, @NonNull FilletLabelLayout fllInnerBg,
      @NonNull GradientVerticalTextView tvLevelRed, @NonNull FilletLabelLayout wivBgRed,
      @NonNull WebImageView wivLevelIconRed) {
    this.rootView = rootView;
    this.flRedLevel = flRedLevel;
    this.fllInnerBg = fllInnerBg;
    this.tvLevelRed = tvLevelRed;
    this.wivBgRed = wivBgRed;
    this.wivLevelIconRed = wivLevelIconRed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingerLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches manually; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_singer_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingerLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_red_level;
      ConstraintLayout flRedLevel = ViewBindings.findChildViewById(rootView, id);
      if (flRedLevel == null) {
        break missingId;
      }

      id = R.id.fll_inner_bg;
      FilletLabelLayout fllInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (fllInnerBg == null) {
        break missingId;
      }

      id = R.id.tv_level_red;
      GradientVerticalTextView tvLevelRed = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRed == null) {
        break missingId;
      }

      // The view behind wiv_bg_red is typed FilletLabelLayout here. If the layout declared another
      // class for this id, the assignment would throw ClassCastException instead of the
      // missing-view exception.
      id = R.id.wiv_bg_red;
      FilletLabelLayout wivBgRed = ViewBindings.findChildViewById(rootView, id);
      if (wivBgRed == null) {
        break missingId;
      }

      id = R.id.wiv_level_icon_red;
      WebImageView wivLevelIconRed = ViewBindings.findChildViewById(rootView, id);
      if (wivLevelIconRed == null) {
        break missingId;
      }

      // fllInnerBg and wivBgRed are both FilletLabelLayouts, so swapping them still compiles but
      // binds them backwards. The root must be a FrameLayout for the cast.
      return new LayoutSingerLevelBinding((FrameLayout) rootView, flRedLevel, fllInnerBg,
          tvLevelRed, wivBgRed, wivLevelIconRed);
    }
    // Example: with wiv_level_icon_red absent but the others present, id holds
    // R.id.wiv_level_icon_red and the message ends in id/wiv_level_icon_red.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
