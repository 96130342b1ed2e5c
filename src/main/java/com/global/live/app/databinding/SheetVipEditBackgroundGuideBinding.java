/*
 * Binds the sheet_vip_edit_background_guide layout: a FrameLayout root with nine children. These
 * are a plain View, two images, a ConstraintLayout, three Space views, a text view and a
 * FilletLabelLinearLayout. The inflate overloads inflate the layout and call bind. bind searches
 * for each child by id and stops at the first one that is missing. The constructor runs only after
 * all nine are found, so every field is non-null in any binding that exists.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetVipEditBackgroundGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layoutSheetDialog;

  @NonNull
  public final Space spBig;

  @NonNull
  public final Space spLine;

  @NonNull
  public final Space spStar;

  @NonNull
  public final FilletTextView tvGotIt;

  /**
   * tvMes is declared and bound as a FilletLabelLinearLayout, and the cast in bind requires the
   * view with id tv_mes to be of that type.
   */
  @NonNull
  public final FilletLabelLinearLayout tvMes;

  private SheetVipEditBackgroundGuideBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ImageView ivEdit, @NonNull ImageView ivLine,
      @NonNull ConstraintLayout layoutSheetDialog, @NonNull Space spBig, @NonNull Space spLine,
      @NonNull Space spStar, @NonNull FilletTextView tvGotIt,
      @NonNull FilletLabelLinearLayout tvMes) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivEdit = ivEdit;
    this.ivLine = ivLine;
    this.layoutSheetDialog = layoutSheetDialog;
    this.spBig = spBig;
    this.spLine = spLine;
    this.spStar = spStar;
    this.tvGotIt = tvGotIt;
    this.tvMes = tvMes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetVipEditBackgroundGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller decides where the root goes and what layout params it gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetVipEditBackgroundGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes the root's layout params; attachToParent true requires a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.sheet_vip_edit_background_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetVipEditBackgroundGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups follow field order, so a layout missing both sp_line and tv_got_it reports sp_line
    // and never searches for tv_got_it.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.sp_big;
      // Space views are bound like any other child, so a layout without sp_big fails bind even
      // though the view draws nothing.
      Space spBig = ViewBindings.findChildViewById(rootView, id);
      if (spBig == null) {
        break missingId;
      }

      id = R.id.sp_line;
      Space spLine = ViewBindings.findChildViewById(rootView, id);
      if (spLine == null) {
        break missingId;
      }

      id = R.id.sp_star;
      Space spStar = ViewBindings.findChildViewById(rootView, id);
      if (spStar == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      FilletTextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      FilletLabelLinearLayout tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all nine lookups, so a wrong root type is reported only
      // when every child is present.
      return new SheetVipEditBackgroundGuideBinding((FrameLayout) rootView, dimView, ivEdit, ivLine,
          layoutSheetDialog, spBig, spLine, spStar, tvGotIt, tvMes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by resource name; no binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
