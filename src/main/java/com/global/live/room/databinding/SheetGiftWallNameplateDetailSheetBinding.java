/*
 * Holds typed references to the views of the sheet_gift_wall_nameplate_detail_sheet layout, so
 * callers need no ID lookups of their own. The inflate overloads build the view tree from the
 * layout and hand its root to bind. bind looks up each of the nine required child views by ID,
 * stops at the first absent one and throws, and otherwise passes them all to the private
 * constructor. The resulting object keeps the FrameLayout root, returned by getRoot, beside public
 * final view fields that are set once and never reassigned.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.GiftWallNameplateView;

public final class SheetGiftWallNameplateDetailSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  @NonNull
  public final ProgressBar pbUpgrade;

  @NonNull
  public final FakeBoldTextView tvDes;

  @NonNull
  public final FakeBoldTextView tvNameBottom;

  @NonNull
  public final FakeBoldTextView tvProgress;

  @NonNull
  public final FakeBoldTextView tvState;

  @NonNull
  public final GiftWallNameplateView viewNameplate;

  private SheetGiftWallNameplateDetailSheetBinding(@NonNull FrameLayout rootView,
      @NonNull View dimView, @NonNull ImageView ivClose, @NonNull LinearLayout layoutSheetDialog,
      @NonNull ProgressBar pbUpgrade, @NonNull FakeBoldTextView tvDes,
      @NonNull FakeBoldTextView tvNameBottom, @NonNull FakeBoldTextView tvProgress,
      @NonNull FakeBoldTextView tvState, @NonNull GiftWallNameplateView viewNameplate) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivClose = ivClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.pbUpgrade = pbUpgrade;
    this.tvDes = tvDes;
    this.tvNameBottom = tvNameBottom;
    this.tvProgress = tvProgress;
    this.tvState = tvState;
    this.viewNameplate = viewNameplate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGiftWallNameplateDetailSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGiftWallNameplateDetailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given, so the parent only supplies layout
    // params and inflate returns the layout's own root instead of the parent, which is what bind
    // needs. Attaching is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.sheet_gift_wall_nameplate_detail_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGiftWallNameplateDetailSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run in the listed order, and the first null ends the block with id still holding that
    // view's ID. For example, if both iv_close and tv_state are absent, the error names iv_close.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.pb_upgrade;
      ProgressBar pbUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (pbUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_des;
      FakeBoldTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name_bottom;
      FakeBoldTextView tvNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBottom == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      FakeBoldTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_state;
      FakeBoldTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_nameplate;
      GiftWallNameplateView viewNameplate = ViewBindings.findChildViewById(rootView, id);
      if (viewNameplate == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, so the constructor never receives
      // null.
      return new SheetGiftWallNameplateDetailSheetBinding((FrameLayout) rootView, dimView, ivClose,
          layoutSheetDialog, pbUpgrade, tvDes, tvNameBottom, tvProgress, tvState, viewNameplate);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/dim_view, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
