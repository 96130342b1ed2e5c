/*
 * Binds R.layout.sheet_gift_wall_more_sheet, with five children, to typed fields alongside its
 * FrameLayout root. inflate builds the tree and calls bind. bind resolves the five ids in order
 * and throws on the first absent one; otherwise it returns a new instance holding them all.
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

public final class SheetGiftWallMoreSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  /**
   * tvRank, tvRecord and tvRule are all FakeBoldTextView, so swapping two of their constructor
   * arguments would compile and bind the wrong views.
   */
  @NonNull
  public final FakeBoldTextView tvRank;

  @NonNull
  public final FakeBoldTextView tvRecord;

  @NonNull
  public final FakeBoldTextView tvRule;

  private SheetGiftWallMoreSheetBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FakeBoldTextView tvRank,
      @NonNull FakeBoldTextView tvRecord, @NonNull FakeBoldTextView tvRule) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvRank = tvRank;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGiftWallMoreSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and drops its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGiftWallMoreSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and not parent, which
    // bind expects.
    View root = inflater.inflate(R.layout.sheet_gift_wall_more_sheet, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGiftWallMoreSheetBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_rank;
      FakeBoldTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_record;
      FakeBoldTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      FakeBoldTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout, otherwise
      // ClassCastException.
      return new SheetGiftWallMoreSheetBinding((FrameLayout) rootView, dimView, layoutSheetDialog,
          tvRank, tvRecord, tvRule);
    }
    // Example: if only tv_rule is absent, the first four lookups succeed, id holds R.id.tv_rule,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
