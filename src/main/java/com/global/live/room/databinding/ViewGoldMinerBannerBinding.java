/*
 * Binds the gold miner banner layout: two image views, a PAG animation view and a gradient text
 * button under a ConstraintLayout root. The inflate overloads inflate
 * R.layout.view_gold_miner_banner and always finish in bind. bind finds the four children by ID in
 * a fixed order and stops at the first one missing. It then throws with that view's resource name,
 * so a binding is returned only when all four exist.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.user.GradientVerticalTextView;

import org.libpag.PAGView;

public final class ViewGoldMinerBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMinerGift;

  @NonNull
  public final AppCompatImageView ivMinerGiftBg;

  @NonNull
  public final PAGView pagMinerBg;

  @NonNull
  public final GradientVerticalTextView tvMinerGoButton;

  private ViewGoldMinerBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMinerGift, @NonNull AppCompatImageView ivMinerGiftBg,
      @NonNull PAGView pagMinerBg, @NonNull GradientVerticalTextView tvMinerGoButton) {
    this.rootView = rootView;
    this.ivMinerGift = ivMinerGift;
    this.ivMinerGiftBg = ivMinerGiftBg;
    this.pagMinerBg = pagMinerBg;
    this.tvMinerGoButton = tvMinerGoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoldMinerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoldMinerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned root
    // the inflated view itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_gold_miner_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoldMinerBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: ivMinerGift, ivMinerGiftBg, pagMinerBg, tvMinerGoButton. For
    // example, if only pag_miner_bg were absent, the first two would succeed, id would be left at
    // R.id.pag_miner_bg, and the message would name that ID.
    missingId: {
      id = R.id.iv_miner_gift;
      AppCompatImageView ivMinerGift = ViewBindings.findChildViewById(rootView, id);
      if (ivMinerGift == null) {
        break missingId;
      }

      id = R.id.iv_miner_gift_bg;
      AppCompatImageView ivMinerGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMinerGiftBg == null) {
        break missingId;
      }

      id = R.id.pag_miner_bg;
      PAGView pagMinerBg = ViewBindings.findChildViewById(rootView, id);
      if (pagMinerBg == null) {
        break missingId;
      }

      id = R.id.tv_miner_go_button;
      GradientVerticalTextView tvMinerGoButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMinerGoButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new ViewGoldMinerBannerBinding((ConstraintLayout) rootView, ivMinerGift, ivMinerGiftBg,
          pagMinerBg, tvMinerGoButton);
    }
    // Reached only through a break, so id always holds an ID that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
