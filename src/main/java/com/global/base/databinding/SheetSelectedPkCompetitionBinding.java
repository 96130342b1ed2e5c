/*
 * Binds the sheet_selected_pk_competition layout, rooted in a ConstraintLayout, to typed
 * references for its eleven child views, including two PAGView fields from the libpag library.
 * Inflation goes through either inflate overload into bind, and bind can also be called on a root
 * inflated elsewhere. bind resolves the eleven ids in a fixed order starting with cl_content. Only
 * after every one is found does it call the private constructor, so no public field is ever null;
 * otherwise it throws a NullPointerException naming the first id it could not find.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.GradientVerticalTextView;

import org.libpag.PAGView;

public final class SheetSelectedPkCompetitionBinding implements ViewBinding {
  /**
   * Distinct from clContent: this is the view passed to bind, while clContent is a descendant
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View dimView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPriceCount;

  @NonNull
  public final AppCompatImageView ivReward;

  @NonNull
  public final PAGView pagCoins;

  @NonNull
  public final PAGView pagLoin;

  @NonNull
  public final FakeBoldTextView tvClose;

  @NonNull
  public final GradientVerticalTextView tvPkTime;

  @NonNull
  public final GradientVerticalTextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is bind, after each argument has been checked
   * against null.
   */
  private SheetSelectedPkCompetitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View dimView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivPriceCount, @NonNull AppCompatImageView ivReward,
      @NonNull PAGView pagCoins, @NonNull PAGView pagLoin, @NonNull FakeBoldTextView tvClose,
      @NonNull GradientVerticalTextView tvPkTime, @NonNull GradientVerticalTextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.dimView = dimView;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivPriceCount = ivPriceCount;
    this.ivReward = ivReward;
    this.pagCoins = pagCoins;
    this.pagLoin = pagLoin;
    this.tvClose = tvClose;
    this.tvPkTime = tvPkTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSelectedPkCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving layout parameters to whoever later
    // adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSelectedPkCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment returns the new root itself. Attaching by hand afterwards keeps
    // bind working on that root, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_selected_pk_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSelectedPkCompetitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_content;
      // cl_content is checked first, so a tree missing it fails before any other lookup, and the
      // message names cl_content even if later ids are absent too.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_price_count;
      AppCompatImageView ivPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceCount == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      AppCompatImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.pag_coins;
      // findChildViewById has a generic return type, so if the view with this id is not a PAGView,
      // the assignment throws ClassCastException instead of taking the null branch.
      PAGView pagCoins = ViewBindings.findChildViewById(rootView, id);
      if (pagCoins == null) {
        break missingId;
      }

      id = R.id.pag_loin;
      PAGView pagLoin = ViewBindings.findChildViewById(rootView, id);
      if (pagLoin == null) {
        break missingId;
      }

      id = R.id.tv_close;
      FakeBoldTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_pk_time;
      GradientVerticalTextView tvPkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GradientVerticalTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. The root must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new SheetSelectedPkCompetitionBinding((ConstraintLayout) rootView, clContent, dimView,
          ivBg, ivIcon, ivPriceCount, ivReward, pagCoins, pagLoin, tvClose, tvPkTime, tvTitle);
    }
    // id still holds the last id tried, which is the one that was not found, and getResourceName
    // turns it into its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
