/*
 * Binds the views of R.layout.sheet_gift_wall_change_user_sheet to typed fields. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up three required children by id
 * in a fixed order and throws on the first one absent; otherwise it wraps them with the
 * FrameLayout root in a new instance.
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
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.maxHeight.MaxHeightRecyclerView;

public final class SheetGiftWallChangeUserSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final MaxHeightRecyclerView rvList;

  /**
   * Private, so instances come only from bind, after each reference has been checked non-null.
   */
  private SheetGiftWallChangeUserSheetBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull MaxHeightRecyclerView rvList) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.layoutSheetDialog = layoutSheetDialog;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGiftWallChangeUserSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGiftWallChangeUserSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, since with true the inflater
    // would return parent instead and bind would search the wrong view; parent here only supplies
    // layout params.
    View root = inflater.inflate(R.layout.sheet_gift_wall_change_user_sheet, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGiftWallChangeUserSheetBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id still held in "id" for the error message.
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

      id = R.id.rv_list;
      MaxHeightRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout, otherwise
      // ClassCastException.
      return new SheetGiftWallChangeUserSheetBinding((FrameLayout) rootView, dimView,
          layoutSheetDialog, rvList);
    }
    // Example: if dim_view is found but layout_sheet_dialog is absent, id stays at
    // R.id.layout_sheet_dialog, so the message names that entry and rv_list is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
