/*
 * Wraps the sheet_live_room_information2 layout in a binding that holds its FrameLayout root and
 * five descendants: a View, a MagicIndicator, a close ImageView, a FilletLinearLayout and a
 * ViewPager2. Both inflate overloads inflate the layout with attach set to false and then pass the
 * root to bind, which can also be called directly on a root inflated elsewhere. bind looks up the
 * five IDs in a fixed order and throws with the first absent ID's resource name, so a constructed
 * binding has no null field.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetLiveRoomInformation2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivSheetClose;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final ViewPager2 viewpager;

  private SheetLiveRoomInformation2Binding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivSheetClose,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull ViewPager2 viewpager) {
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
  public static SheetLiveRoomInformation2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveRoomInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_live_room_information2, parent, false);
    if (attachToParent) {
      // Done after inflation and only when asked, and parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the NullPointerException for a missing ID, bind ends in ClassCastException in two
   * cases: a view of the wrong class under a known ID, or a root that is not a FrameLayout.
   */
  @NonNull
  public static SheetLiveRoomInformation2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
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

      // Last of the five, so it is reported only when the other four were all found.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new SheetLiveRoomInformation2Binding((FrameLayout) rootView, dimView, indicator,
          ivSheetClose, layoutSheetDialog, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
