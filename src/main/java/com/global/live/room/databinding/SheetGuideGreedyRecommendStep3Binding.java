/*
 * Wraps the sheet_guide_greedy_recommend_step3 layout in an object holding its FrameLayout root
 * and six child views, all marked non-null. Inflation goes through inflate, which always hands the
 * inflated root to bind, while already-inflated views can go straight to bind. bind checks the
 * children in declaration order and stops with an exception at the first absent one, so
 * construction is all-or-nothing. Instances hold only final references and share nothing with each
 * other.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetGuideGreedyRecommendStep3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutSheetDialog;

  @NonNull
  public final FilletLabelLinearLayout llContent;

  @NonNull
  public final Space spaceContent;

  @NonNull
  public final FilletTextView tvNext;

  private SheetGuideGreedyRecommendStep3Binding(@NonNull FrameLayout rootView,
      @NonNull View dimView, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout layoutSheetDialog, @NonNull FilletLabelLinearLayout llContent,
      @NonNull Space spaceContent, @NonNull FilletTextView tvNext) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivArrow = ivArrow;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llContent = llContent;
    this.spaceContent = spaceContent;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGuideGreedyRecommendStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, so the root is inflated without any
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGuideGreedyRecommendStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag is needed for bind to receive the layout root. An attaching inflate would
    // return the parent, whose direct children would then be searched from the wrong view.
    View root = inflater.inflate(R.layout.sheet_guide_greedy_recommend_step3, parent, false);
    // addView is called only when attaching is asked for, and that case needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGuideGreedyRecommendStep3Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.dim_view;
      // The search covers descendants of rootView but not rootView itself.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_content;
      FilletLabelLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.space_content;
      Space spaceContent = ViewBindings.findChildViewById(rootView, id);
      if (spaceContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      FilletTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Only reached with all six views non-null. The cast requires the root of the layout to be a
      // FrameLayout, otherwise ClassCastException is thrown.
      return new SheetGuideGreedyRecommendStep3Binding((FrameLayout) rootView, dimView, ivArrow,
          layoutSheetDialog, llContent, spaceContent, tvNext);
    }
    // When, say, ll_content is the first view missing, id holds R.id.ll_content and that name
    // appears in the exception text in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
