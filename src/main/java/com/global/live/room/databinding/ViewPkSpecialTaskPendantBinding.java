/*
 * Inflates the view_pk_special_task_pendant layout, or wraps an already inflated one, and exposes
 * its FrameLayout root plus seven required child views as final fields. Both inflate overloads end
 * in bind, which looks up each child by resource id in a fixed order and builds the binding only
 * when every lookup succeeds. If any child is absent, bind throws a NullPointerException naming
 * the first id not found, so callers get either a fully populated object or none.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.PKCircleProgressView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.GradientVerticalTextView;

/**
 * Every field is assigned once in the private constructor and is never null, because bind refuses
 * to construct an instance otherwise.
 */
public final class ViewPkSpecialTaskPendantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PKCircleProgressView cpSpecialProgress;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivSpecialBg;

  @NonNull
  public final AppCompatImageView ivSpecialCountBg;

  @NonNull
  public final FakeBoldTextView tvCountDown;

  @NonNull
  public final GradientVerticalTextView tvSpecialCount;

  private ViewPkSpecialTaskPendantBinding(@NonNull FrameLayout rootView,
      @NonNull PKCircleProgressView cpSpecialProgress, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivSpecialBg,
      @NonNull AppCompatImageView ivSpecialCountBg, @NonNull FakeBoldTextView tvCountDown,
      @NonNull GradientVerticalTextView tvSpecialCount) {
    this.rootView = rootView;
    this.cpSpecialProgress = cpSpecialProgress;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivSpecialBg = ivSpecialBg;
    this.ivSpecialCountBg = ivSpecialCountBg;
    this.tvCountDown = tvCountDown;
    this.tvSpecialCount = tvSpecialCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPkSpecialTaskPendantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPkSpecialTaskPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from it without adding the view; attaching happens separately below. When
    // attachToParent is true, parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.view_pk_special_task_pendant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPkSpecialTaskPendantBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block while id still holds the id that failed;
    // for example, if iv_arrow is absent, iv_bg is never searched and the message names iv_arrow.
    missingId: {
      id = R.id.cp_special_progress;
      PKCircleProgressView cpSpecialProgress = ViewBindings.findChildViewById(rootView, id);
      if (cpSpecialProgress == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_special_bg;
      AppCompatImageView ivSpecialBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialBg == null) {
        break missingId;
      }

      id = R.id.iv_special_count_bg;
      AppCompatImageView ivSpecialCountBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialCountBg == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      FakeBoldTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_special_count;
      GradientVerticalTextView tvSpecialCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialCount == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views; the cast throws ClassCastException if
      // the given root is not a FrameLayout.
      return new ViewPkSpecialTaskPendantBinding((FrameLayout) rootView, cpSpecialProgress, ivArrow,
          ivBg, ivSpecialBg, ivSpecialCountBg, tvCountDown, tvSpecialCount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
