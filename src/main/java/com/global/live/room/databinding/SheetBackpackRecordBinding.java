/*
 * Binds the views of the sheet_backpack_record layout to typed final fields so callers can reach
 * them without their own lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up six child views by id in a fixed order and only then calls
 * the private constructor. A binding therefore exists only when all six were found, and getRoot
 * hands back the same FrameLayout that bind received.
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

import com.global.live.base.refresh.BaseLoadLayout;
import com.global.live.room.R;
import com.global.live.widget.EmptyView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetBackpackRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final EmptyView flEmpty;

  @NonNull
  public final RtlImageView ivBack;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final BaseLoadLayout rvGift;

  /**
   * Private, so bind is the only caller; each field is set once here from views that bind has
   * already checked for null.
   */
  private SheetBackpackRecordBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull EmptyView flEmpty, @NonNull RtlImageView ivBack,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull MagicIndicator miIndicator,
      @NonNull BaseLoadLayout rvGift) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flEmpty = flEmpty;
    this.ivBack = ivBack;
    this.layoutSheetDialog = layoutSheetDialog;
    this.miIndicator = miIndicator;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetBackpackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetBackpackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is asked for. The parent only supplies layout
    // params, and the explicit addView below keeps the returned root the layout's own view rather
    // than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.sheet_backpack_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetBackpackRecordBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      EmptyView flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.iv_back;
      RtlImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.mi_indicator;
      MagicIndicator miIndicator = ViewBindings.findChildViewById(rootView, id);
      if (miIndicator == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      BaseLoadLayout rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here, even after all six lookups succeeded.
      return new SheetBackpackRecordBinding((FrameLayout) rootView, dimView, flEmpty, ivBack,
          layoutSheetDialog, miIndicator, rvGift);
    }
    // id still holds the lookup that failed: if dim_view is found but fl_empty is not, the message
    // names fl_empty, and iv_back through rv_gift are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
