/*
 * Binds the sheet_live_whine layout to final references for its root FrameLayout and eleven child
 * views, among them a RecyclerView and a Space. inflate builds the tree from the layout resource
 * and passes it to bind. bind looks up each child by id and builds the instance only when every
 * lookup succeeds. Binding sets no adapter, listener or text, so all of that is left to the
 * caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Only bind can create an instance, since the constructor is private.
 */
public final class SheetLiveWhineBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout and handed back by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FilletConstraintLayout clContent;

  @NonNull
  public final View dimView;

  @NonNull
  public final FilletLabelLinearLayout flEarTip;

  @NonNull
  public final FrameLayout flWhineList;

  @NonNull
  public final ImageView ivEarSub;

  @NonNull
  public final ImageView ivUseEarMonitor;

  /**
   * Here this id is typed as ConstraintLayout, so the layout must declare a ConstraintLayout or a
   * subclass under layout_sheet_dialog.
   */
  @NonNull
  public final ConstraintLayout layoutSheetDialog;

  /**
   * Found but left unconfigured; any layout manager or adapter has to be set by the caller.
   */
  @NonNull
  public final RecyclerView ryWhineList;

  @NonNull
  public final Space spTip;

  @NonNull
  public final FilletTextView tvConfirm;

  @NonNull
  public final FakeBoldTextView tvTopic;

  /**
   * Copies the views into the fields without checks, relying on bind to have rejected nulls.
   */
  private SheetLiveWhineBinding(@NonNull FrameLayout rootView,
      @NonNull FilletConstraintLayout clContent, @NonNull View dimView,
      @NonNull FilletLabelLinearLayout flEarTip, @NonNull FrameLayout flWhineList,
      @NonNull ImageView ivEarSub, @NonNull ImageView ivUseEarMonitor,
      @NonNull ConstraintLayout layoutSheetDialog, @NonNull RecyclerView ryWhineList,
      @NonNull Space spTip, @NonNull FilletTextView tvConfirm, @NonNull FakeBoldTextView tvTopic) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.dimView = dimView;
    this.flEarTip = flEarTip;
    this.flWhineList = flWhineList;
    this.ivEarSub = ivEarSub;
    this.ivUseEarMonitor = ivUseEarMonitor;
    this.layoutSheetDialog = layoutSheetDialog;
    this.ryWhineList = ryWhineList;
    this.spTip = spTip;
    this.tvConfirm = tvConfirm;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveWhineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveWhineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's LayoutParams. Attaching happens in
    // the next step, if requested.
    View root = inflater.inflate(R.layout.sheet_live_whine, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing all eleven ids, or the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static SheetLiveWhineBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // cl_content is checked first. If it is missing, id stays R.id.cl_content and nothing after it
    // is looked up.
    missingId: {
      id = R.id.cl_content;
      FilletConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_ear_tip;
      FilletLabelLinearLayout flEarTip = ViewBindings.findChildViewById(rootView, id);
      if (flEarTip == null) {
        break missingId;
      }

      id = R.id.fl_whine_list;
      FrameLayout flWhineList = ViewBindings.findChildViewById(rootView, id);
      if (flWhineList == null) {
        break missingId;
      }

      id = R.id.iv_ear_sub;
      ImageView ivEarSub = ViewBindings.findChildViewById(rootView, id);
      if (ivEarSub == null) {
        break missingId;
      }

      id = R.id.iv_use_ear_monitor;
      ImageView ivUseEarMonitor = ViewBindings.findChildViewById(rootView, id);
      if (ivUseEarMonitor == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ry_whine_list;
      RecyclerView ryWhineList = ViewBindings.findChildViewById(rootView, id);
      if (ryWhineList == null) {
        break missingId;
      }

      id = R.id.sp_tip;
      Space spTip = ViewBindings.findChildViewById(rootView, id);
      if (spTip == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      FilletTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      FakeBoldTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The argument order mirrors the
      // constructor's.
      return new SheetLiveWhineBinding((FrameLayout) rootView, clContent, dimView, flEarTip,
          flWhineList, ivEarSub, ivUseEarMonitor, layoutSheetDialog, ryWhineList, spTip, tvConfirm,
          tvTopic);
    }
    // id identifies the failed lookup and is shown by resource name, for example
    // <package>:id/ry_whine_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
