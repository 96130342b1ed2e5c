/*
 * Keeps typed references to the views of the sheet_game_online layout, so callers reach the dim
 * view, indicator, sheet container, refresh layout and pager without repeated lookups. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves each child id in a
 * fixed order, then either builds the holder or throws naming the first id it could not find. The
 * fields are set once in the private constructor, so an instance stays tied to the view tree it
 * was bound with.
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
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetGameOnlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final BaseSmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  private SheetGameOnlineBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull MagicIndicator indicator, @NonNull FilletLinearLayout layoutSheetDialog,
      @NonNull BaseSmartRefreshLayout refreshLayout, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.indicator = indicator;
    this.layoutSheetDialog = layoutSheetDialog;
    this.refreshLayout = refreshLayout;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGameOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, and the caller must
    // attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGameOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so a non-null parent only supplies layout params. Attaching
    // happens just below, which means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_game_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGameOnlineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run dim_view, indicator, layout_sheet_dialog, refreshLayout, viewpager2. If both
    // refreshLayout and viewpager2 are absent, id still holds refreshLayout at the break, so only
    // refreshLayout is reported.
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

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BaseSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null.
      return new SheetGameOnlineBinding((FrameLayout) rootView, dimView, indicator,
          layoutSheetDialog, refreshLayout, viewpager2);
    }
    // id is the last id tried, and getResourceName renders it as package:type/entry, so the
    // message ends in something like id/indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
