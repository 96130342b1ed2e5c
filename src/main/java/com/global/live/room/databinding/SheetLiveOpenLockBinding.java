/*
 * Holds final references to the eleven required views of the sheet_live_open_lock layout, among
 * them two FilletTextView, two AutoResizeTextView and a UrlSpanTextView. The inflate overloads
 * create the view tree and forward its root to bind, and bind also works on a tree inflated
 * elsewhere. bind looks up every id in a fixed order and builds the binding only if none is
 * missing. Otherwise it throws with the resource name of the first id that failed. Once it is
 * built, none of the references can be reassigned.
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
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.common.UrlSpanTextView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveOpenLockBinding implements ViewBinding {
  /**
   * The outermost view, exposed only through getRoot; bind casts it to FrameLayout, so a layout
   * with another root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FilletImageView ivTitleImg;

  /**
   * This sheet container is a plain FrameLayout, unlike the FilletLinearLayout containers of the
   * sibling sheets, so only FrameLayout methods are available on it.
   */
  @NonNull
  public final FrameLayout layoutSheetDialog;

  @NonNull
  public final FakeBoldTextView tvDay1Time;

  @NonNull
  public final FilletTextView tvOpenLockBuy1;

  @NonNull
  public final FilletTextView tvOpenLockBuy2;

  /**
   * A UrlSpanTextView rather than a plain TextView; the binding only stores it and sets no text or
   * spans.
   */
  @NonNull
  public final UrlSpanTextView tvOpenLockDesc;

  @NonNull
  public final AutoResizeTextView tvOpneLockDaya1Price;

  @NonNull
  public final FakeBoldTextView tvOpneLockDaya30;

  @NonNull
  public final AutoResizeTextView tvOpneLockDaya30Price;

  @NonNull
  public final FakeBoldTextView tvTitle;

  /**
   * Several neighbouring parameters share a type (three FakeBoldTextView, two FilletTextView, two
   * AutoResizeTextView), so a swapped argument in bind would still compile; the order here and in
   * the call must stay in step.
   */
  private SheetLiveOpenLockBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FilletImageView ivTitleImg, @NonNull FrameLayout layoutSheetDialog,
      @NonNull FakeBoldTextView tvDay1Time, @NonNull FilletTextView tvOpenLockBuy1,
      @NonNull FilletTextView tvOpenLockBuy2, @NonNull UrlSpanTextView tvOpenLockDesc,
      @NonNull AutoResizeTextView tvOpneLockDaya1Price,
      @NonNull FakeBoldTextView tvOpneLockDaya30,
      @NonNull AutoResizeTextView tvOpneLockDaya30Price, @NonNull FakeBoldTextView tvTitle) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivTitleImg = ivTitleImg;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvDay1Time = tvDay1Time;
    this.tvOpenLockBuy1 = tvOpenLockBuy1;
    this.tvOpenLockBuy2 = tvOpenLockBuy2;
    this.tvOpenLockDesc = tvOpenLockDesc;
    this.tvOpneLockDaya1Price = tvOpneLockDaya1Price;
    this.tvOpneLockDaya30 = tvOpneLockDaya30;
    this.tvOpneLockDaya30Price = tvOpneLockDaya30Price;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveOpenLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is left detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveOpenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens solely through addView below, so
    // the root is never added twice.
    View root = inflater.inflate(R.layout.sheet_live_open_lock, parent, false);
    // A true flag needs a non-null parent; the one-argument overload passes false, so it never
    // reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveOpenLockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block, skipping the return and reaching the throw with
    // id still set to the missing view.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_title_img;
      FilletImageView ivTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImg == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_day1_time;
      FakeBoldTextView tvDay1Time = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1Time == null) {
        break missingId;
      }

      id = R.id.tv_open_lock_buy1;
      FilletTextView tvOpenLockBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLockBuy1 == null) {
        break missingId;
      }

      id = R.id.tv_open_lock_buy2;
      FilletTextView tvOpenLockBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLockBuy2 == null) {
        break missingId;
      }

      id = R.id.tv_open_lock_desc;
      UrlSpanTextView tvOpenLockDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLockDesc == null) {
        break missingId;
      }

      // The ids in this group keep their spelling as written; each must match the layout's id
      // exactly, or the lookup returns null and bind throws.
      id = R.id.tv_opne_lock_daya1_price;
      AutoResizeTextView tvOpneLockDaya1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvOpneLockDaya1Price == null) {
        break missingId;
      }

      id = R.id.tv_opne_lock_daya30;
      FakeBoldTextView tvOpneLockDaya30 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpneLockDaya30 == null) {
        break missingId;
      }

      id = R.id.tv_opne_lock_daya30_price;
      AutoResizeTextView tvOpneLockDaya30Price = ViewBindings.findChildViewById(rootView, id);
      if (tvOpneLockDaya30Price == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have returned a view.
      return new SheetLiveOpenLockBinding((FrameLayout) rootView, dimView, ivTitleImg,
          layoutSheetDialog, tvDay1Time, tvOpenLockBuy1, tvOpenLockBuy2, tvOpenLockDesc,
          tvOpneLockDaya1Price, tvOpneLockDaya30, tvOpneLockDaya30Price, tvTitle);
    }
    // Only the first missing view is named; e.g. if tv_open_lock_buy2 is absent but the four ids
    // before it resolve, the message names tv_open_lock_buy2, and the five ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
