/*
 * Binds the children of the sheet_throne_close_seat layout to typed final fields under a
 * FrameLayout root. inflate builds the tree and calls bind. bind can also wrap a tree inflated
 * elsewhere. bind resolves six required ids in order and produces an instance only when every one
 * is present; otherwise it throws naming the first one missing.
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

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetThroneCloseSeatBinding implements ViewBinding {
  /**
   * Private root typed as FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivSheetClose;

  @NonNull
  public final ImageView ivSheetReport;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final FilletTextView tvCloseThrone;

  @NonNull
  public final FakeBoldTextView tvSheetCancel;

  /**
   * Reached only from bind once every view is found, so every field holds a non-null view from
   * then on.
   */
  private SheetThroneCloseSeatBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ImageView ivSheetClose, @NonNull ImageView ivSheetReport,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FilletTextView tvCloseThrone,
      @NonNull FakeBoldTextView tvSheetCancel) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivSheetClose = ivSheetClose;
    this.ivSheetReport = ivSheetReport;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvCloseThrone = tvCloseThrone;
    this.tvSheetCancel = tvSheetCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetThroneCloseSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetThroneCloseSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.sheet_throne_close_seat, parent, false);
    // If true, parent must not be null, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetThroneCloseSeatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup exits this block early to the throw, keeping the failing id in id.
    missingId: {
      // Lookup order fixes which id is reported: if both iv_sheet_report and tv_sheet_cancel were
      // missing, iv_sheet_report would appear in the message.
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_sheet_close;
      ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetClose == null) {
        break missingId;
      }

      id = R.id.iv_sheet_report;
      ImageView ivSheetReport = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetReport == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_close_throne;
      FilletTextView tvCloseThrone = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseThrone == null) {
        break missingId;
      }

      id = R.id.tv_sheet_cancel;
      FakeBoldTextView tvSheetCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout, even when all children
      // were found.
      return new SheetThroneCloseSeatBinding((FrameLayout) rootView, dimView, ivSheetClose,
          ivSheetReport, layoutSheetDialog, tvCloseThrone, tvSheetCancel);
    }
    // Builds a readable resource name for the missing id before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
