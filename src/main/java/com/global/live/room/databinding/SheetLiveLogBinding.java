/*
 * Gives typed access to the views of the sheet_live_log layout. inflate builds the tree and hands
 * its root to bind, which requires six child views and stores them alongside the FrameLayout root.
 * If any child is absent, bind stops with a NullPointerException that names the first absent ID in
 * lookup order, so a binding is never returned with null fields.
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

public final class SheetLiveLogBinding implements ViewBinding {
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
  public final FilletTextView tvSendMsg;

  /**
   * Private; bind is its only caller, and it calls it only after every lookup has returned
   * non-null.
   */
  private SheetLiveLogBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull BaseSmartRefreshLoadLayout refreshLayout,
      @NonNull AppSwitch switchLiveConnection, @NonNull FilletTextView tvClearLog,
      @NonNull FilletTextView tvSendMsg) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.layoutSheetDialog = layoutSheetDialog;
    this.refreshLayout = refreshLayout;
    this.switchLiveConnection = switchLiveConnection;
    this.tvClearLog = tvClearLog;
    this.tvSendMsg = tvSendMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root stays detached and the caller adds it
   * wherever it is needed.
   */
  @NonNull
  public static SheetLiveLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is fixed to false here so that inflate returns the layout root itself; the
    // caller's flag is applied on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_live_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveLogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path below can name the view that was
    // not found.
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

      // Example: if refreshLayout is absent, the block breaks here with id set to
      // R.id.refreshLayout, and the switch, clear and send lookups never run.
      id = R.id.refreshLayout;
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

      id = R.id.tv_send_msg;
      FilletTextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six children are found, so a wrong root
      // type surfaces as ClassCastException rather than a missing-view error.
      return new SheetLiveLogBinding((FrameLayout) rootView, dimView, layoutSheetDialog,
          refreshLayout, switchLiveConnection, tvClearLog, tvSendMsg);
    }
    // Converts the stored ID to its resource name, so the message identifies the view by name
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
