/*
 * Binds the view_wealth_level_banner layout to seven required children: two images, an
 * RtlImageView, a ProgressBar, and three text views, all under a ConstraintLayout root. inflate
 * builds the tree, optionally attaches it to a parent, and passes the root to bind. bind can also
 * be given an existing root. bind checks each id in a fixed order and throws a
 * NullPointerException naming the first missing one. Only a fully matched tree produces an
 * instance.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.RtlImageView;

public final class ViewWealthLevelBannerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivMedal;

  @NonNull
  public final RtlImageView ivMore;

  /**
   * A standard ProgressBar, so its range and current value are set through the ProgressBar API by
   * whoever uses the binding.
   */
  @NonNull
  public final ProgressBar pbWealthValue;

  @NonNull
  public final AppCompatTextView tvCurLevel;

  @NonNull
  public final AppCompatTextView tvLockLevel;

  @NonNull
  public final AppCompatTextView tvNextLevel;

  private ViewWealthLevelBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivMedal,
      @NonNull RtlImageView ivMore, @NonNull ProgressBar pbWealthValue,
      @NonNull AppCompatTextView tvCurLevel, @NonNull AppCompatTextView tvLockLevel,
      @NonNull AppCompatTextView tvNextLevel) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivMedal = ivMedal;
    this.ivMore = ivMore;
    this.pbWealthValue = pbWealthValue;
    this.tvCurLevel = tvCurLevel;
    this.tvLockLevel = tvLockLevel;
    this.tvNextLevel = tvNextLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWealthLevelBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWealthLevelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies matching layout parameters and no
    // attaching happens during inflation.
    View root = inflater.inflate(R.layout.view_wealth_level_banner, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so it stays attached even if bind throws for a missing
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWealthLevelBannerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Order is iv_bg, iv_medal, iv_more, pb_wealth_value, then the three text views. If
    // pb_wealth_value and tv_next_level are both absent, the message names pb_wealth_value.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      AppCompatImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_more;
      RtlImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.pb_wealth_value;
      ProgressBar pbWealthValue = ViewBindings.findChildViewById(rootView, id);
      if (pbWealthValue == null) {
        break missingId;
      }

      id = R.id.tv_cur_level;
      AppCompatTextView tvCurLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurLevel == null) {
        break missingId;
      }

      id = R.id.tv_lock_level;
      AppCompatTextView tvLockLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLockLevel == null) {
        break missingId;
      }

      id = R.id.tv_next_level;
      AppCompatTextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewWealthLevelBannerBinding((ConstraintLayout) rootView, ivBg, ivMedal, ivMore,
          pbWealthValue, tvCurLevel, tvLockLevel, tvNextLevel);
    }
    // getResourceName converts the numeric id into its readable name, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
