/*
 * Wraps sheet_post_gift_list so its five child views are held in typed non-null fields. inflate
 * builds the tree from the layout and passes the root to bind. bind looks up the five ids in
 * sequence and constructs the binding only when all are present; otherwise it throws, naming the
 * first missing id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetPostGiftListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to FrameLayout before it is stored here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final RtlImageView ivSheetClose;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final BaseSmartRefreshLayout refreshLayout;

  @NonNull
  public final FakeBoldTextView tvSheetTitle;

  private SheetPostGiftListBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull RtlImageView ivSheetClose, @NonNull FilletLinearLayout layoutSheetDialog,
      @NonNull BaseSmartRefreshLayout refreshLayout, @NonNull FakeBoldTextView tvSheetTitle) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivSheetClose = ivSheetClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.refreshLayout = refreshLayout;
    this.tvSheetTitle = tvSheetTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPostGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPostGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false. When attachToParent is
    // true the root is added by addView instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.sheet_post_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPostGiftListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so it names the view that caused a break. With five
    // checks in order, a tree lacking both iv_sheet_close and tv_sheet_title reports
    // iv_sheet_close, and tv_sheet_title is never searched.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_sheet_close;
      RtlImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BaseSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_sheet_title;
      FakeBoldTextView tvSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetTitle == null) {
        break missingId;
      }

      return new SheetPostGiftListBinding((FrameLayout) rootView, dimView, ivSheetClose,
          layoutSheetDialog, refreshLayout, tvSheetTitle);
    }
    // Only reached via break. It builds a message such as "Missing required view with ID:
    // package:id/iv_sheet_close" from the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
