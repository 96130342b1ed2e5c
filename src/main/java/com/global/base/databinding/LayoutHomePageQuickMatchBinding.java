/*
 * Binds R.layout.layout_home_page_quick_match, a ConstraintLayout with fifteen named children.
 * They include a nested ConstraintLayout, four QuickMatchItemView items, two FilletLayouts, a
 * MyPAGView and several image and text views. Callers get the tree either from an inflate
 * overload, which inflates and then calls bind, or by calling bind on an existing view. bind
 * resolves the ids in alphabetical order of their names and creates the binding only when all
 * fifteen are found. Every field is then final and non-null, so code holding a binding can use any
 * view without a null check.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.home.QuickMatchItemView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.GradientVerticalTextView;

public final class LayoutHomePageQuickMatchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, separate from clBig, which is a ConstraintLayout found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBig;

  @NonNull
  public final ImageView ivDivision;

  @NonNull
  public final ImageView ivTier;

  /**
   * leftOne and the three right items share the QuickMatchItemView type, but each is a separate
   * instance bound to its own id.
   */
  @NonNull
  public final QuickMatchItemView leftOne;

  @NonNull
  public final FilletLayout llChip;

  @NonNull
  public final FilletLayout llRank;

  @NonNull
  public final QuickMatchItemView rightOne;

  @NonNull
  public final QuickMatchItemView rightThree;

  @NonNull
  public final QuickMatchItemView rightTwo;

  @NonNull
  public final MyPAGView sheetLottieGuide;

  @NonNull
  public final FakeBoldTextView tvBigName;

  @NonNull
  public final TextView tvChipCount;

  @NonNull
  public final TextView tvNumberCount;

  @NonNull
  public final GradientVerticalTextView tvSeason;

  @NonNull
  public final FilletImageView wivBigBg;

  /**
   * Arguments follow the lookup order in bind. Swapping two arguments of the same type, such as
   * rightThree and rightTwo, would still compile but would store the wrong views.
   */
  private LayoutHomePageQuickMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBig, @NonNull ImageView ivDivision, @NonNull ImageView ivTier,
      @NonNull QuickMatchItemView leftOne, @NonNull FilletLayout llChip,
      @NonNull FilletLayout llRank, @NonNull QuickMatchItemView rightOne,
      @NonNull QuickMatchItemView rightThree, @NonNull QuickMatchItemView rightTwo,
      @NonNull MyPAGView sheetLottieGuide, @NonNull FakeBoldTextView tvBigName,
      @NonNull TextView tvChipCount, @NonNull TextView tvNumberCount,
      @NonNull GradientVerticalTextView tvSeason, @NonNull FilletImageView wivBigBg) {
    this.rootView = rootView;
    this.clBig = clBig;
    this.ivDivision = ivDivision;
    this.ivTier = ivTier;
    this.leftOne = leftOne;
    this.llChip = llChip;
    this.llRank = llRank;
    this.rightOne = rightOne;
    this.rightThree = rightThree;
    this.rightTwo = rightTwo;
    this.sheetLottieGuide = sheetLottieGuide;
    this.tvBigName = tvBigName;
    this.tvChipCount = tvChipCount;
    this.tvNumberCount = tvNumberCount;
    this.tvSeason = tvSeason;
    this.wivBigBg = wivBigBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageQuickMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageQuickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind; with true,
    // inflate would return parent instead.
    View root = inflater.inflate(R.layout.layout_home_page_quick_match, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageQuickMatchBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      // Fifteen lookups follow, each setting id, searching and breaking on null, so the missing
      // view reported is the first absent one in alphabetical order.
      id = R.id.cl_big;
      ConstraintLayout clBig = ViewBindings.findChildViewById(rootView, id);
      if (clBig == null) {
        break missingId;
      }

      id = R.id.iv_division;
      ImageView ivDivision = ViewBindings.findChildViewById(rootView, id);
      if (ivDivision == null) {
        break missingId;
      }

      id = R.id.iv_tier;
      ImageView ivTier = ViewBindings.findChildViewById(rootView, id);
      if (ivTier == null) {
        break missingId;
      }

      id = R.id.left_one;
      QuickMatchItemView leftOne = ViewBindings.findChildViewById(rootView, id);
      if (leftOne == null) {
        break missingId;
      }

      id = R.id.ll_chip;
      FilletLayout llChip = ViewBindings.findChildViewById(rootView, id);
      if (llChip == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      FilletLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.right_one;
      QuickMatchItemView rightOne = ViewBindings.findChildViewById(rootView, id);
      if (rightOne == null) {
        break missingId;
      }

      // right_three sorts before right_two, so it is looked up first; if both are missing, the
      // error names right_three.
      id = R.id.right_three;
      QuickMatchItemView rightThree = ViewBindings.findChildViewById(rootView, id);
      if (rightThree == null) {
        break missingId;
      }

      id = R.id.right_two;
      QuickMatchItemView rightTwo = ViewBindings.findChildViewById(rootView, id);
      if (rightTwo == null) {
        break missingId;
      }

      // This id name is camel case, and R.id.sheetLottieGuide must match the layout's id exactly
      // as written.
      id = R.id.sheetLottieGuide;
      MyPAGView sheetLottieGuide = ViewBindings.findChildViewById(rootView, id);
      if (sheetLottieGuide == null) {
        break missingId;
      }

      id = R.id.tv_big_name;
      FakeBoldTextView tvBigName = ViewBindings.findChildViewById(rootView, id);
      if (tvBigName == null) {
        break missingId;
      }

      id = R.id.tv_chip_count;
      TextView tvChipCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChipCount == null) {
        break missingId;
      }

      id = R.id.tv_number_count;
      TextView tvNumberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCount == null) {
        break missingId;
      }

      id = R.id.tv_season;
      GradientVerticalTextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.wiv_big_bg;
      FilletImageView wivBigBg = ViewBindings.findChildViewById(rootView, id);
      if (wivBigBg == null) {
        break missingId;
      }

      // Reached only after all fifteen views are found; the constructor receives them in the order
      // they were looked up.
      return new LayoutHomePageQuickMatchBinding((ConstraintLayout) rootView, clBig, ivDivision,
          ivTier, leftOne, llChip, llRank, rightOne, rightThree, rightTwo, sheetLottieGuide,
          tvBigName, tvChipCount, tvNumberCount, tvSeason, wivBigBg);
    }
    // For example, with wiv_big_bg absent and every earlier view present, id is R.id.wiv_big_bg
    // here and the message ends in id/wiv_big_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
