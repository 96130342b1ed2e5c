/*
 * Holds typed references to the five views of the sheet_live_room_information layout. inflate
 * inflates it detached, optionally adds it to the parent, and hands the root to bind, which
 * resolves each id below that root in order. Only when all five resolve is the binding built;
 * otherwise a NullPointerException names the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetLiveRoomInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  /**
   * Held next to viewpager, but this class links neither the indicator to the pager nor an adapter
   * to it.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivSheetClose;

  /**
   * A FilletLinearLayout here; a view of another class under R.id.layout_sheet_dialog fails the
   * cast in bind.
   */
  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final ViewPager viewpager;

  private SheetLiveRoomInformationBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivSheetClose,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.indicator = indicator;
    this.ivSheetClose = ivSheetClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveRoomInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveRoomInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; addView below does the attaching and needs a non-null parent
    // when asked to attach.
    View root = inflater.inflate(R.layout.sheet_live_room_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveRoomInformationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Ids are tried in field order, and the first missing one ends the search.
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_sheet_close;
      ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all five ids resolved; the root must be a FrameLayout for the cast.
      return new SheetLiveRoomInformationBinding((FrameLayout) rootView, dimView, indicator,
          ivSheetClose, layoutSheetDialog, viewpager);
    }
    // id still holds the failed id; e.g. a missing viewpager reports "<package>:id/viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
