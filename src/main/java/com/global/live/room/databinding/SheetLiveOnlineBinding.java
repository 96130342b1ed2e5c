/*
 * Binds the required child views of the sheet_live_online layout, among them a
 * BaseSmartRefreshLayout and a ViewPager2, to final fields that callers reach by name. Both
 * inflate overloads create the view tree and pass its root to bind, and bind also accepts a tree
 * that was inflated elsewhere. bind resolves the ids one after another and builds the binding only
 * once every lookup has returned a view. The first unresolved id ends the process with an
 * exception that names it.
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
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetLiveOnlineBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot; bind casts the given view to FrameLayout, so a
   * differently typed root throws ClassCastException before any field is set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RtlImageView ivOpenAri;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final BaseSmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  private SheetLiveOnlineBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull MagicIndicator indicator, @NonNull RtlImageView ivOpenAri,
      @NonNull FilletLinearLayout layoutSheetDialog,
      @NonNull BaseSmartRefreshLayout refreshLayout, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.indicator = indicator;
    this.ivOpenAri = ivOpenAri;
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
  public static SheetLiveOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params; the false flag keeps
    // inflate from attaching, so addView below is the only attach.
    View root = inflater.inflate(R.layout.sheet_live_online, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; the one-argument overload passes false here, so that
      // path never touches the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveOnlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, past the return, to the throw below.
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

      id = R.id.iv_open_ari;
      RtlImageView ivOpenAri = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenAri == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the snake_case ids around it; it must match the
      // layout's id exactly, or the lookup returns null and bind throws.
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

      // Only reached after all six lookups succeed, so no field of the new binding is ever null.
      return new SheetLiveOnlineBinding((FrameLayout) rootView, dimView, indicator, ivOpenAri,
          layoutSheetDialog, refreshLayout, viewpager2);
    }
    // The message carries the resource name rather than the raw integer; e.g. a missing
    // iv_open_ari is reported by that name, and layout_sheet_dialog and later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
