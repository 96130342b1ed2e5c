/*
 * Binds the sheet_rocket_unlit layout. inflate builds the view tree and hands its root to bind,
 * which looks up sixteen required children by id in a fixed order and passes them, with the
 * FrameLayout root, to the private constructor. Because bind is the only caller of that
 * constructor, every instance holds a reference for each child. The first id that cannot be found
 * stops the search and raises a NullPointerException naming that id. Fields are final and set
 * once, so they reflect the tree as it was when bind ran.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.room.R;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.RatioConstraintLayout;
import com.global.live.widget.fillet.RatioLayout;
import com.global.live.widget.fillet.RatioLinearLayout;
import com.global.live.widget.fillet.RatioTextView;

public final class SheetRocketUnlitBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so any view class placed under dim_view satisfies the lookup.
   */
  @NonNull
  public final View dimView;

  @NonNull
  public final StretchedImageView ivRocketLv1;

  @NonNull
  public final StretchedImageView ivRocketLv1Un;

  @NonNull
  public final StretchedImageView ivRocketLv2;

  @NonNull
  public final StretchedImageView ivRocketLv2Un;

  @NonNull
  public final StretchedImageView ivRocketLv3;

  @NonNull
  public final StretchedImageView ivRocketLv3Un;

  @NonNull
  public final ImageView ivRocketUnitReport;

  @NonNull
  public final FilletLabelTextView ivRocketUnlitBg;

  @NonNull
  public final StretchedImageView ivRocketUnlitTop;

  @NonNull
  public final RatioConstraintLayout layoutSheetDialog;

  @NonNull
  public final RatioLayout rlTopMargin2;

  @NonNull
  public final RatioTextView rlTopMarginLeft;

  @NonNull
  public final RatioTextView rlTopMarginRight;

  @NonNull
  public final RatioLinearLayout rllRocketUnlitLv;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores the references.
   */
  private SheetRocketUnlitBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull StretchedImageView ivRocketLv1, @NonNull StretchedImageView ivRocketLv1Un,
      @NonNull StretchedImageView ivRocketLv2, @NonNull StretchedImageView ivRocketLv2Un,
      @NonNull StretchedImageView ivRocketLv3, @NonNull StretchedImageView ivRocketLv3Un,
      @NonNull ImageView ivRocketUnitReport, @NonNull FilletLabelTextView ivRocketUnlitBg,
      @NonNull StretchedImageView ivRocketUnlitTop,
      @NonNull RatioConstraintLayout layoutSheetDialog, @NonNull RatioLayout rlTopMargin2,
      @NonNull RatioTextView rlTopMarginLeft, @NonNull RatioTextView rlTopMarginRight,
      @NonNull RatioLinearLayout rllRocketUnlitLv, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivRocketLv1 = ivRocketLv1;
    this.ivRocketLv1Un = ivRocketLv1Un;
    this.ivRocketLv2 = ivRocketLv2;
    this.ivRocketLv2Un = ivRocketLv2Un;
    this.ivRocketLv3 = ivRocketLv3;
    this.ivRocketLv3Un = ivRocketLv3Un;
    this.ivRocketUnitReport = ivRocketUnitReport;
    this.ivRocketUnlitBg = ivRocketUnlitBg;
    this.ivRocketUnlitTop = ivRocketUnlitTop;
    this.layoutSheetDialog = layoutSheetDialog;
    this.rlTopMargin2 = rlTopMargin2;
    this.rlTopMarginLeft = rlTopMarginLeft;
    this.rlTopMarginRight = rlTopMarginRight;
    this.rllRocketUnlitLv = rllRocketUnlitLv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_* attributes get no parent to apply to, and nothing is
   * attached; the caller must add getRoot() to a container.
   */
  @NonNull
  public static SheetRocketUnlitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetRocketUnlitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. bind depends on that to cast the root to FrameLayout, and parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.sheet_rocket_unlit, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that was already inflated from this layout elsewhere. rootView must be a
   * FrameLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static SheetRocketUnlitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block is a single exit. Every failed lookup breaks out to the throw below with
    // id still holding the id that failed, so the first missing view in this order is the one
    // reported. For example, if both iv_rocket_lv2 and viewpager are absent, only iv_rocket_lv2 is
    // named, and the lookups after it never run.
    missingId: {
      id = R.id.dim_view;
      // findChildViewById searches rootView's descendants, not rootView itself, and yields null
      // when no view matches.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_rocket_lv1;
      // The generic result is cast to the declared type at this assignment. A view of another
      // class under this id therefore throws ClassCastException instead of reaching the null
      // check.
      StretchedImageView ivRocketLv1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketLv1 == null) {
        break missingId;
      }

      id = R.id.iv_rocket_lv1_un;
      StretchedImageView ivRocketLv1Un = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketLv1Un == null) {
        break missingId;
      }

      id = R.id.iv_rocket_lv2;
      StretchedImageView ivRocketLv2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketLv2 == null) {
        break missingId;
      }

      id = R.id.iv_rocket_lv2_un;
      StretchedImageView ivRocketLv2Un = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketLv2Un == null) {
        break missingId;
      }

      id = R.id.iv_rocket_lv3;
      StretchedImageView ivRocketLv3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketLv3 == null) {
        break missingId;
      }

      id = R.id.iv_rocket_lv3_un;
      StretchedImageView ivRocketLv3Un = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketLv3Un == null) {
        break missingId;
      }

      id = R.id.iv_rocket_unit_report;
      ImageView ivRocketUnitReport = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketUnitReport == null) {
        break missingId;
      }

      id = R.id.iv_rocket_unlit_bg;
      FilletLabelTextView ivRocketUnlitBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketUnlitBg == null) {
        break missingId;
      }

      id = R.id.iv_rocket_unlit_top;
      StretchedImageView ivRocketUnlitTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketUnlitTop == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      RatioConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.rl_top_margin2;
      RatioLayout rlTopMargin2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTopMargin2 == null) {
        break missingId;
      }

      id = R.id.rl_top_margin_left;
      RatioTextView rlTopMarginLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlTopMarginLeft == null) {
        break missingId;
      }

      id = R.id.rl_top_margin_right;
      RatioTextView rlTopMarginRight = ViewBindings.findChildViewById(rootView, id);
      if (rlTopMarginRight == null) {
        break missingId;
      }

      id = R.id.rll_rocket_unlit_lv;
      RatioLinearLayout rllRocketUnlitLv = ViewBindings.findChildViewById(rootView, id);
      if (rllRocketUnlitLv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the arguments follow the constructor's
      // parameter order, which is also the lookup order.
      return new SheetRocketUnlitBinding((FrameLayout) rootView, dimView, ivRocketLv1, ivRocketLv1Un,
          ivRocketLv2, ivRocketLv2Un, ivRocketLv3, ivRocketLv3Un, ivRocketUnitReport,
          ivRocketUnlitBg, ivRocketUnlitTop, layoutSheetDialog, rlTopMargin2, rlTopMarginLeft,
          rlTopMarginRight, rllRocketUnlitLv, viewpager);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing required view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
