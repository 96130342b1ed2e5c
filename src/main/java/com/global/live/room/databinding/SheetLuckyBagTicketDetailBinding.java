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

/**
 * Holds the views of R.layout.sheet_lucky_bag_ticket_detail. layoutSheetDialog is the root itself.
 */
public final class SheetLuckyBagTicketDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final AppCompatImageView ivGiftPic;

  @NonNull
  public final FrameLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCnt;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvSelfRedbagHit;

  @NonNull
  public final FilletCropTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvUse;

  private SheetLuckyBagTicketDetailBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull AppCompatImageView ivGiftPic, @NonNull FrameLayout layoutSheetDialog,
      @NonNull LinearLayout llBg, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCnt, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvGiftCount, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvSelfRedbagHit, @NonNull FilletCropTextView tvTime,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvUse) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivGiftPic = ivGiftPic;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llBg = llBg;
    this.tvCancel = tvCancel;
    this.tvCnt = tvCnt;
    this.tvDes = tvDes;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvSelfRedbagHit = tvSelfRedbagHit;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLuckyBagTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLuckyBagTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_lucky_bag_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLuckyBagTicketDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_gift_pic;
      AppCompatImageView ivGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      FrameLayout layoutSheetDialog = (FrameLayout) rootView;

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cnt;
      AppCompatTextView tvCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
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

      id = R.id.tv_self_redbag_hit;
      AppCompatTextView tvSelfRedbagHit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfRedbagHit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FilletCropTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_use;
      AppCompatTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      return new SheetLuckyBagTicketDetailBinding((FrameLayout) rootView, dimView, ivGiftPic,
          layoutSheetDialog, llBg, tvCancel, tvCnt, tvDes, tvGiftCount, tvGiftName, tvSelfRedbagHit,
          tvTime, tvTip, tvUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
