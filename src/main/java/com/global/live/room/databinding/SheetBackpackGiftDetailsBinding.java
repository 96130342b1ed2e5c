/*
 * Builds the holder for the sheet_backpack_gift_details layout, which shows a gift picture and
 * preview, a tag row, a close button and several text fields for count, name, value, time, expiry
 * and fragments. inflate creates the tree from the layout and passes its root to bind. bind
 * resolves all thirteen children in one fixed sequence and builds the binding only after every
 * lookup has succeeded. A missing child ends in an exception naming the first absent id, so
 * callers never receive a partly filled instance. flRoot is a child FrameLayout found by id and is
 * separate from the root that getRoot returns.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletCropTextView;

public final class SheetBackpackGiftDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivGiftPic;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final LinearLayout llGiftTag;

  @NonNull
  public final AppCompatTextView tvCanSend;

  @NonNull
  public final FilletCropTextView tvClose;

  @NonNull
  public final AppCompatTextView tvExpiry;

  @NonNull
  public final AppCompatTextView tvFragmentNum;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvValue;

  private SheetBackpackGiftDetailsBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flRoot, @NonNull AppCompatImageView ivGiftPic,
      @NonNull AppCompatImageView ivPreview, @NonNull LinearLayout llGiftTag,
      @NonNull AppCompatTextView tvCanSend, @NonNull FilletCropTextView tvClose,
      @NonNull AppCompatTextView tvExpiry, @NonNull AppCompatTextView tvFragmentNum,
      @NonNull AppCompatTextView tvGiftCount, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flRoot = flRoot;
    this.ivGiftPic = ivGiftPic;
    this.ivPreview = ivPreview;
    this.llGiftTag = llGiftTag;
    this.tvCanSend = tvCanSend;
    this.tvClose = tvClose;
    this.tvExpiry = tvExpiry;
    this.tvFragmentNum = tvFragmentNum;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetBackpackGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetBackpackGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attach false so that it returns the layout root rather than
    // parent. When attachToParent is true, the root is added by hand, so a null parent is not
    // allowed in that case.
    View root = inflater.inflate(R.layout.sheet_backpack_gift_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetBackpackGiftDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups share this one exit. Each one writes id before searching, so a break
    // carries the exact id that failed, and the order below decides which view is reported when
    // several are missing.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      // flRoot is found among the children by id, so it is a different FrameLayout from rootView
      // even though the types match.
      id = R.id.fl_root;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.iv_gift_pic;
      AppCompatImageView ivGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_gift_tag;
      LinearLayout llGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (llGiftTag == null) {
        break missingId;
      }

      id = R.id.tv_can_send;
      AppCompatTextView tvCanSend = ViewBindings.findChildViewById(rootView, id);
      if (tvCanSend == null) {
        break missingId;
      }

      id = R.id.tv_close;
      // findChildViewById is generic, so the expected class comes from this declaration. A view of
      // another class under tv_close fails here with ClassCastException rather than reaching the
      // missing-id path.
      FilletCropTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_expiry;
      AppCompatTextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tv_fragment_num;
      AppCompatTextView tvFragmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      AppCompatTextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast needs the layout root to be a
      // FrameLayout, and the arguments must follow the constructor's order because several share
      // the AppCompatTextView type and would not be caught if swapped.
      return new SheetBackpackGiftDetailsBinding((FrameLayout) rootView, dimView, flRoot, ivGiftPic,
          ivPreview, llGiftTag, tvCanSend, tvClose, tvExpiry, tvFragmentNum, tvGiftCount, tvGiftName,
          tvTime, tvValue);
    }
    // Example: if tv_value is the only missing view, the first twelve lookups pass, id ends as
    // R.id.tv_value, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
