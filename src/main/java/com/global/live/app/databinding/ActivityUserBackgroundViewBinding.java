/*
 * Wraps an inflated activity_user_background_view layout, giving typed final references to its
 * ConstraintLayout root and three children. Both inflate overloads inflate the layout and delegate
 * to bind, which looks up each child in order and calls the private constructor only when all
 * three are found.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioImageView;

public final class ActivityUserBackgroundViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView ivBg;

  @NonNull
  public final RtlImageView ivLeft;

  @NonNull
  public final FilletTextView tvChange;

  private ActivityUserBackgroundViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView ivBg, @NonNull RtlImageView ivLeft,
      @NonNull FilletTextView tvChange) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBackgroundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being returned. When attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_user_background_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBackgroundViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup the break leaves id set to that view's ID. For instance, a missing
    // tv_change skips the return and reaches the exception with R.id.tv_change.
    missingId: {
      id = R.id.iv_bg;
      RatioImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_left;
      RtlImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_change;
      FilletTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout, matching the type
      // getRoot returns.
      return new ActivityUserBackgroundViewBinding((ConstraintLayout) rootView, ivBg, ivLeft,
          tvChange);
    }
    // The numeric id is turned into its resource name so the failure message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
