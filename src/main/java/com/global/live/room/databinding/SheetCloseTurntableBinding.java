/*
 * Binds the sheet_close_turntable layout. The inflate overloads create the view tree and delegate
 * to bind, which resolves five children by ID and wraps them with the FrameLayout root. Lookup
 * stops at the first absent child, which is named in a NullPointerException, so a returned binding
 * always has every field set.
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

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

@SuppressWarnings("all")
public final class SheetCloseTurntableBinding implements ViewBinding {
  /**
   * Root view of the layout, handed back unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  public final @NonNull View dimView;

  public final @NonNull FilletLinearLayout layoutSheetDialog;

  public final @NonNull FilletTextView tvSheetCancel;

  public final @NonNull FilletTextView tvSheetClose;

  public final @NonNull FakeBoldTextView tvSheetTitle;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private SheetCloseTurntableBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FilletTextView tvSheetCancel,
      @NonNull FilletTextView tvSheetClose, @NonNull FakeBoldTextView tvSheetTitle) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvSheetCancel = tvSheetCancel;
    this.tvSheetClose = tvSheetClose;
    this.tvSheetTitle = tvSheetTitle;
  }

  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root, since no parent is given.
   */
  public static @NonNull SheetCloseTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull SheetCloseTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the inflated root. The optional addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.sheet_close_turntable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull SheetCloseTurntableBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw while id still holds
    // that lookup's ID.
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

      id = R.id.tv_sheet_cancel;
      FilletTextView tvSheetCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetCancel == null) {
        break missingId;
      }

      id = R.id.tv_sheet_close;
      FilletTextView tvSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetClose == null) {
        // For example, if tv_sheet_close is absent, id equals R.id.tv_sheet_close here and the
        // title lookup is skipped.
        break missingId;
      }

      id = R.id.tv_sheet_title;
      FakeBoldTextView tvSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetTitle == null) {
        break missingId;
      }

      // Reached only with all five views present. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new SheetCloseTurntableBinding((FrameLayout) rootView, dimView, layoutSheetDialog,
          tvSheetCancel, tvSheetClose, tvSheetTitle);
    }
    // Resource name of the failing ID, used in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
