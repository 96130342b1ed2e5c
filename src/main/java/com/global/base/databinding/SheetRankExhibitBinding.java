/*
 * Binds the sheet_rank_exhibit layout to typed references for its nineteen child views, plus its
 * FrameLayout root. Callers either inflate through one of the two inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up every required id
 * in a fixed order and reaches the private constructor only once all nineteen are found, so every
 * public field is non-null after construction. The first missing id ends the lookups with a
 * NullPointerException that names it. An instance holds no state beyond these final references.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletLabelConstraintLayout;
import com.global.live.widget.fillet.FilletLabelTextView;

/**
 * Every field is final and set once by the constructor, so each inflated view tree needs its own
 * instance and references never go stale within it.
 */
public final class SheetRankExhibitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as FrameLayout because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivMyLevelHelp;

  @NonNull
  public final ImageView ivPrivilegeNum;

  @NonNull
  public final StretchedImageView ivRankExhibitBg;

  @NonNull
  public final ImageView ivSheetClose;

  @NonNull
  public final FilletLabelConstraintLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llPrivilegeGrade;

  @NonNull
  public final FilletConstraintLayout llProgressBar;

  @NonNull
  public final LinearLayout llRankRanking;

  @NonNull
  public final LinearLayout llWinRate;

  @NonNull
  public final FakeBoldTextView tvIntegral;

  @NonNull
  public final FakeBoldTextView tvMyLevel;

  @NonNull
  public final FakeBoldTextView tvPrivilegeNum;

  @NonNull
  public final FilletLabelTextView tvProgressBar;

  @NonNull
  public final FakeBoldTextView tvRankRanking;

  @NonNull
  public final FakeBoldTextView tvWinRate;

  @NonNull
  public final WebImageView wivRankExhibitBg1;

  @NonNull
  public final WebImageView wivRankExhibitBg2;

  @NonNull
  public final WebImageView wivRankExhibitBg3;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null; the constructor itself only stores them.
   */
  private SheetRankExhibitBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ImageView ivMyLevelHelp, @NonNull ImageView ivPrivilegeNum,
      @NonNull StretchedImageView ivRankExhibitBg, @NonNull ImageView ivSheetClose,
      @NonNull FilletLabelConstraintLayout layoutSheetDialog,
      @NonNull LinearLayout llPrivilegeGrade, @NonNull FilletConstraintLayout llProgressBar,
      @NonNull LinearLayout llRankRanking, @NonNull LinearLayout llWinRate,
      @NonNull FakeBoldTextView tvIntegral, @NonNull FakeBoldTextView tvMyLevel,
      @NonNull FakeBoldTextView tvPrivilegeNum, @NonNull FilletLabelTextView tvProgressBar,
      @NonNull FakeBoldTextView tvRankRanking, @NonNull FakeBoldTextView tvWinRate,
      @NonNull WebImageView wivRankExhibitBg1, @NonNull WebImageView wivRankExhibitBg2,
      @NonNull WebImageView wivRankExhibitBg3) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivMyLevelHelp = ivMyLevelHelp;
    this.ivPrivilegeNum = ivPrivilegeNum;
    this.ivRankExhibitBg = ivRankExhibitBg;
    this.ivSheetClose = ivSheetClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llPrivilegeGrade = llPrivilegeGrade;
    this.llProgressBar = llProgressBar;
    this.llRankRanking = llRankRanking;
    this.llWinRate = llWinRate;
    this.tvIntegral = tvIntegral;
    this.tvMyLevel = tvMyLevel;
    this.tvPrivilegeNum = tvPrivilegeNum;
    this.tvProgressBar = tvProgressBar;
    this.tvRankRanking = tvRankRanking;
    this.tvWinRate = tvWinRate;
    this.wivRankExhibitBg1 = wivRankExhibitBg1;
    this.wivRankExhibitBg2 = wivRankExhibitBg2;
    this.wivRankExhibitBg3 = wivRankExhibitBg3;
  }

  /**
   * Returns the same root that was given to bind, with the narrower FrameLayout type allowed by a
   * covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root layout parameters are not
   * resolved against any parent; the caller supplies them when it adds the view somewhere.
   */
  @NonNull
  public static SheetRankExhibitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetRankExhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with attachment would return parent
    // instead of the inflated root. Passing parent still lets the inflater build the root's layout
    // parameters from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.sheet_rank_exhibit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, including one inflated elsewhere. The root must
   * be a FrameLayout; otherwise the cast in the constructor call throws ClassCastException, and
   * that happens only after all lookups have passed.
   */
  @NonNull
  public static SheetRankExhibitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dim_view;
      // findChildViewById searches the views below rootView, so each id must belong to a
      // descendant. Setting id before each lookup is what lets the code after the block report the
      // right name.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_my_level_help;
      ImageView ivMyLevelHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLevelHelp == null) {
        break missingId;
      }

      id = R.id.iv_privilege_num;
      ImageView ivPrivilegeNum = ViewBindings.findChildViewById(rootView, id);
      // For example, if dim_view and iv_my_level_help are found but iv_privilege_num is not, id
      // still holds R.id.iv_privilege_num when the block is left. The message names that id, and
      // the sixteen later lookups never run.
      if (ivPrivilegeNum == null) {
        break missingId;
      }

      id = R.id.iv_rank_exhibit_bg;
      StretchedImageView ivRankExhibitBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRankExhibitBg == null) {
        break missingId;
      }

      id = R.id.iv_sheet_close;
      ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLabelConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_privilege_grade;
      LinearLayout llPrivilegeGrade = ViewBindings.findChildViewById(rootView, id);
      if (llPrivilegeGrade == null) {
        break missingId;
      }

      id = R.id.ll_progress_bar;
      FilletConstraintLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.ll_rank_ranking;
      LinearLayout llRankRanking = ViewBindings.findChildViewById(rootView, id);
      if (llRankRanking == null) {
        break missingId;
      }

      id = R.id.ll_win_rate;
      LinearLayout llWinRate = ViewBindings.findChildViewById(rootView, id);
      if (llWinRate == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      FakeBoldTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_my_level;
      FakeBoldTextView tvMyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLevel == null) {
        break missingId;
      }

      id = R.id.tv_privilege_num;
      FakeBoldTextView tvPrivilegeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeNum == null) {
        break missingId;
      }

      id = R.id.tv_progress_bar;
      FilletLabelTextView tvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_rank_ranking;
      FakeBoldTextView tvRankRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRankRanking == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      FakeBoldTextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.wiv_rank_exhibit_bg1;
      WebImageView wivRankExhibitBg1 = ViewBindings.findChildViewById(rootView, id);
      if (wivRankExhibitBg1 == null) {
        break missingId;
      }

      id = R.id.wiv_rank_exhibit_bg2;
      WebImageView wivRankExhibitBg2 = ViewBindings.findChildViewById(rootView, id);
      if (wivRankExhibitBg2 == null) {
        break missingId;
      }

      id = R.id.wiv_rank_exhibit_bg3;
      WebImageView wivRankExhibitBg3 = ViewBindings.findChildViewById(rootView, id);
      if (wivRankExhibitBg3 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, which is what makes the @NonNull
      // annotations on the fields hold.
      return new SheetRankExhibitBinding((FrameLayout) rootView, dimView, ivMyLevelHelp,
          ivPrivilegeNum, ivRankExhibitBg, ivSheetClose, layoutSheetDialog, llPrivilegeGrade,
          llProgressBar, llRankRanking, llWinRate, tvIntegral, tvMyLevel, tvPrivilegeNum,
          tvProgressBar, tvRankRanking, tvWinRate, wivRankExhibitBg1, wivRankExhibitBg2,
          wivRankExhibitBg3);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
