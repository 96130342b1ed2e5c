/*
 * Exposes the views of the sheet_live_long_link layout as typed fields. The inflate overloads
 * create the view tree and pass its root to bind. bind requires six child views, found by ID in a
 * fixed order, and keeps them together with the FrameLayout root. The first ID that cannot be
 * found aborts binding with a NullPointerException naming it, so a returned binding never holds
 * nulls.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.room.R;
import com.global.live.widget.AppSwitch;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveLongLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final BaseSmartRefreshLoadLayout refreshLayout;

  @NonNull
  public final AppSwitch switchLiveConnection;

  @NonNull
  public final FilletTextView tvClearLog;

  @NonNull
  public final FilletTextView tvSxYc;

  /**
   * Private, so an instance can be obtained only through bind or inflate; it stores each view
   * reference unchanged.
   */
  private SheetLiveLongLinkBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull BaseSmartRefreshLoadLayout refreshLayout,
      @NonNull AppSwitch switchLiveConnection, @NonNull FilletTextView tvClearLog,
      @NonNull FilletTextView tvSxYc) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.layoutSheetDialog = layoutSheetDialog;
    this.refreshLayout = refreshLayout;
    this.switchLiveConnection = switchLiveConnection;
    this.tvClearLog = tvClearLog;
    this.tvSxYc = tvSxYc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveLongLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, which leaves the caller responsible for adding getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveLongLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root of this layout rather than the parent,
    // which is what bind needs; parent is still used to derive layout params.
    View root = inflater.inflate(R.layout.sheet_live_long_link, parent, false);
    // When true, the view is added manually, so a null parent here would fail inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveLongLinkBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the lookup that returned null.
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A view with this ID but a class unrelated to BaseSmartRefreshLoadLayout fails with
      // ClassCastException at this assignment, not with the missing-view error.
      BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.switch_live_connection;
      AppSwitch switchLiveConnection = ViewBindings.findChildViewById(rootView, id);
      if (switchLiveConnection == null) {
        break missingId;
      }

      id = R.id.tv_clear_log;
      FilletTextView tvClearLog = ViewBindings.findChildViewById(rootView, id);
      if (tvClearLog == null) {
        break missingId;
      }

      // tv_sx_yc is the last lookup, so it is reported as missing only when the five lookups
      // before it all succeeded.
      id = R.id.tv_sx_yc;
      FilletTextView tvSxYc = ViewBindings.findChildViewById(rootView, id);
      if (tvSxYc == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a FrameLayout or this cast
      // throws.
      return new SheetLiveLongLinkBinding((FrameLayout) rootView, dimView, layoutSheetDialog,
          refreshLayout, switchLiveConnection, tvClearLog, tvSxYc);
    }
    // Builds the error message from the resource name of whichever ID was being looked up when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
