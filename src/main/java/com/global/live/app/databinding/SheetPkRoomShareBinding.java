/*
 * Wraps the sheet_pk_room_share layout so callers reach its eight child views through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind resolves every child in a fixed order and passes them all to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. An instance is built
 * only when all eight views are found, so every public field of a returned binding is non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class SheetPkRoomShareBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the root it is given to FrameLayout, so a layout
   * whose top view is another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flShareToOtherPlatforms;

  @NonNull
  public final CircleIndicator indicatorHome;

  @NonNull
  public final ImageView ivPkRoomBack;

  @NonNull
  public final ImageView ivPkRoomDownload;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  @NonNull
  public final BaseSmartRefreshLayout refreshLayout;

  private SheetPkRoomShareBinding(@NonNull FrameLayout rootView, @NonNull Banner bannerHome,
      @NonNull View dimView, @NonNull FrameLayout flShareToOtherPlatforms,
      @NonNull CircleIndicator indicatorHome, @NonNull ImageView ivPkRoomBack,
      @NonNull ImageView ivPkRoomDownload, @NonNull LinearLayout layoutSheetDialog,
      @NonNull BaseSmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.dimView = dimView;
    this.flShareToOtherPlatforms = flShareToOtherPlatforms;
    this.indicatorHome = indicatorHome;
    this.ivPkRoomBack = ivPkRoomBack;
    this.ivPkRoomDownload = ivPkRoomDownload;
    this.layoutSheetDialog = layoutSheetDialog;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPkRoomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPkRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build layout params. When
    // attaching is asked for, the next step does it with addView, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_pk_room_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPkRoomShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // view that was absent, and later views are never searched. For example, if banner_home is
    // found but dim_view is not, id equals R.id.dim_view when control leaves the block.
    missingId: {
      id = R.id.banner_home;
      // The lookup result is cast to the declared type. A view with this id but a different class
      // therefore throws ClassCastException rather than breaking out as missing.
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_share_to_other_platforms;
      FrameLayout flShareToOtherPlatforms = ViewBindings.findChildViewById(rootView, id);
      if (flShareToOtherPlatforms == null) {
        break missingId;
      }

      id = R.id.indicator_home;
      CircleIndicator indicatorHome = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHome == null) {
        break missingId;
      }

      id = R.id.iv_pk_room_back;
      ImageView ivPkRoomBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRoomBack == null) {
        break missingId;
      }

      id = R.id.iv_pk_room_download;
      ImageView ivPkRoomDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRoomDownload == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BaseSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new SheetPkRoomShareBinding((FrameLayout) rootView, bannerHome, dimView,
          flShareToOtherPlatforms, indicatorHome, ivPkRoomBack, ivPkRoomDownload,
          layoutSheetDialog, refreshLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its full name, such as
    // package:id/dim_view, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
