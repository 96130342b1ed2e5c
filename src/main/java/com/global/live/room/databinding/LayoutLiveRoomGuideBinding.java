/*
 * Binds the views of layout_live_room_guide to typed final fields under a required FrameLayout
 * root. The inflate overloads inflate the layout unattached, optionally add it to a parent, and
 * pass it to bind. bind looks up eight children by id in a fixed order and throws, naming the
 * first id it cannot find.
 */
package com.global.live.room.databinding;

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

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.RtlImageView;

public final class LayoutLiveRoomGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNewPayWeeklyCard;

  @NonNull
  public final FrameLayout flNewUpdateRoomType;

  /**
   * ivBg, ivNewGiftBg and ivUpdateRoomTypeBg share the RtlImageView type, so the layout must use
   * that class for all three or bind fails with ClassCastException.
   */
  @NonNull
  public final RtlImageView ivBg;

  @NonNull
  public final ImageView ivLiveShare;

  @NonNull
  public final RtlImageView ivNewGiftBg;

  @NonNull
  public final RtlImageView ivUpdateRoomTypeBg;

  @NonNull
  public final LinearLayout llShareGuide;

  @NonNull
  public final AutoResizeTextView tvNewUpdateRoomTypeGuide;

  private LayoutLiveRoomGuideBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNewPayWeeklyCard, @NonNull FrameLayout flNewUpdateRoomType,
      @NonNull RtlImageView ivBg, @NonNull ImageView ivLiveShare, @NonNull RtlImageView ivNewGiftBg,
      @NonNull RtlImageView ivUpdateRoomTypeBg, @NonNull LinearLayout llShareGuide,
      @NonNull AutoResizeTextView tvNewUpdateRoomTypeGuide) {
    this.rootView = rootView;
    this.flNewPayWeeklyCard = flNewPayWeeklyCard;
    this.flNewUpdateRoomType = flNewUpdateRoomType;
    this.ivBg = ivBg;
    this.ivLiveShare = ivLiveShare;
    this.ivNewGiftBg = ivNewGiftBg;
    this.ivUpdateRoomTypeBg = ivUpdateRoomTypeBg;
    this.llShareGuide = llShareGuide;
    this.tvNewUpdateRoomTypeGuide = tvNewUpdateRoomTypeGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveRoomGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, and the caller attaches the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveRoomGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root; parent, if any, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.layout_live_room_guide, parent, false);
    // Manual attach; parent must be non-null when the flag is true, and the root stays attached
    // even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveRoomGuideBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Checks follow the order written: with fl_new_pay_weekly_card and fl_new_update_room_type
    // present but iv_bg absent, id is left at R.id.iv_bg and the message names it.
    missingId: {
      id = R.id.fl_new_pay_weekly_card;
      FrameLayout flNewPayWeeklyCard = ViewBindings.findChildViewById(rootView, id);
      if (flNewPayWeeklyCard == null) {
        break missingId;
      }

      id = R.id.fl_new_update_room_type;
      FrameLayout flNewUpdateRoomType = ViewBindings.findChildViewById(rootView, id);
      if (flNewUpdateRoomType == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RtlImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_live_share;
      ImageView ivLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShare == null) {
        break missingId;
      }

      id = R.id.iv_new_gift_bg;
      RtlImageView ivNewGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewGiftBg == null) {
        break missingId;
      }

      id = R.id.iv_update_room_type_bg;
      RtlImageView ivUpdateRoomTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateRoomTypeBg == null) {
        break missingId;
      }

      id = R.id.ll_share_guide;
      LinearLayout llShareGuide = ViewBindings.findChildViewById(rootView, id);
      if (llShareGuide == null) {
        break missingId;
      }

      id = R.id.tv_new_update_room_type_guide;
      AutoResizeTextView tvNewUpdateRoomTypeGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUpdateRoomTypeGuide == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new LayoutLiveRoomGuideBinding((FrameLayout) rootView, flNewPayWeeklyCard,
          flNewUpdateRoomType, ivBg, ivLiveShare, ivNewGiftBg, ivUpdateRoomTypeBg, llShareGuide,
          tvNewUpdateRoomTypeGuide);
    }
    // Turns the id left by the break into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
