/*
 * Wraps sheet_profile_guide, binding twelve child views: paired left and right FilletLabelLayout,
 * FilletTextView and WebImageView fields, plus dimView, flSetName, ivClose, layoutSheetDialog,
 * tvGo and tvTopic. inflate creates the tree and passes its root to bind. bind checks all twelve
 * ids in order and only then calls the private constructor, so every field of a returned binding
 * is non-null. bind also works on a tree inflated elsewhere, provided it contains all twelve ids
 * and its root is a FrameLayout.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetProfileGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FilletLinearLayout flSetName;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as FrameLayout here. The layout's layout_sheet_dialog view must therefore be a
   * FrameLayout, or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutSheetDialog;

  @NonNull
  public final FilletLabelLayout llLeft;

  @NonNull
  public final FilletLabelLayout llRight;

  @NonNull
  public final FilletTextView tvGo;

  @NonNull
  public final FilletTextView tvLeft;

  @NonNull
  public final FilletTextView tvRight;

  @NonNull
  public final FakeBoldTextView tvTopic;

  @NonNull
  public final WebImageView wivLeft;

  @NonNull
  public final WebImageView wivRight;

  private SheetProfileGuideBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FilletLinearLayout flSetName, @NonNull ImageView ivClose,
      @NonNull FrameLayout layoutSheetDialog, @NonNull FilletLabelLayout llLeft,
      @NonNull FilletLabelLayout llRight, @NonNull FilletTextView tvGo,
      @NonNull FilletTextView tvLeft, @NonNull FilletTextView tvRight,
      @NonNull FakeBoldTextView tvTopic, @NonNull WebImageView wivLeft,
      @NonNull WebImageView wivRight) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flSetName = flSetName;
    this.ivClose = ivClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvGo = tvGo;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTopic = tvTopic;
    this.wivLeft = wivLeft;
    this.wivRight = wivRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetProfileGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which leaves the root detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetProfileGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. The conditional addView below
    // does the attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_profile_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetProfileGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twelve lookups first stores its id, so a break leaves id on the first missing
    // view in this order. For example, a tree with dim_view, fl_setName and iv_close but no
    // layout_sheet_dialog exits with id equal to R.id.layout_sheet_dialog, and the eight later ids
    // are never searched.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_setName;
      FilletLinearLayout flSetName = ViewBindings.findChildViewById(rootView, id);
      if (flSetName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      // llLeft and llRight share a type, so each is matched only by its own id. Swapping those ids
      // in the layout would swap the two fields without raising any error.
      id = R.id.ll_left;
      FilletLabelLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      FilletLabelLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_go;
      FilletTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_left;
      FilletTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      FilletTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      FakeBoldTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.wiv_left;
      WebImageView wivLeft = ViewBindings.findChildViewById(rootView, id);
      if (wivLeft == null) {
        break missingId;
      }

      id = R.id.wiv_right;
      WebImageView wivRight = ViewBindings.findChildViewById(rootView, id);
      if (wivRight == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all twelve children are found. The arguments
      // follow the constructor's parameter order, which must stay in step with its field
      // assignments.
      return new SheetProfileGuideBinding((FrameLayout) rootView, dimView, flSetName, ivClose,
          layoutSheetDialog, llLeft, llRight, tvGo, tvLeft, tvRight, tvTopic, wivLeft, wivRight);
    }
    // Reached only by a break. The message names the missing view by its full resource name, for
    // example package:id/layout_sheet_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
