/*
 * Binds the item_props layout, rooted at a FilletConstraintLayout, to thirteen child views of
 * mixed container, text and image types. inflate creates the tree without letting the inflater
 * attach it, optionally adds it to parent, and passes it to bind. bind looks the ids up one by one
 * in the order of the fields, stopping at the first that is absent and throwing
 * NullPointerException with its resource name, so every returned instance holds all thirteen
 * views. The private constructor keeps bind the only source of instances.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletCropTextView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemPropsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the layout's actual
   * root class.
   */
  @NonNull
  private final FilletConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDiscountBg;

  @NonNull
  public final ConstraintLayout flPriceOrigin;

  @NonNull
  public final LinearLayout llDiamondPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final FilletTextView tvBuy;

  @NonNull
  public final AutoResizeTextView tvDiamondPrice;

  @NonNull
  public final FilletCropTextView tvDiscount;

  @NonNull
  public final AutoResizeTextView tvPrice;

  @NonNull
  public final FakeBoldTextView tvPriceLine;

  @NonNull
  public final AppCompatTextView tvPriceOrigin;

  @NonNull
  public final FilletTextView tvSend;

  @NonNull
  public final FilletLabelTextView tvTime;

  @NonNull
  public final WebImageView winLiveBullet;

  /**
   * Takes every view in field order, and bind passes them in that same order; swapping two
   * same-typed arguments, such as tvBuy and tvSend or tvDiamondPrice and tvPrice, would still
   * compile but bind each field to the wrong view.
   */
  private ItemPropsBinding(@NonNull FilletConstraintLayout rootView,
      @NonNull FrameLayout flDiscountBg, @NonNull ConstraintLayout flPriceOrigin,
      @NonNull LinearLayout llDiamondPrice, @NonNull LinearLayout llPrice,
      @NonNull FilletTextView tvBuy, @NonNull AutoResizeTextView tvDiamondPrice,
      @NonNull FilletCropTextView tvDiscount, @NonNull AutoResizeTextView tvPrice,
      @NonNull FakeBoldTextView tvPriceLine, @NonNull AppCompatTextView tvPriceOrigin,
      @NonNull FilletTextView tvSend, @NonNull FilletLabelTextView tvTime,
      @NonNull WebImageView winLiveBullet) {
    this.rootView = rootView;
    this.flDiscountBg = flDiscountBg;
    this.flPriceOrigin = flPriceOrigin;
    this.llDiamondPrice = llDiamondPrice;
    this.llPrice = llPrice;
    this.tvBuy = tvBuy;
    this.tvDiamondPrice = tvDiamondPrice;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.winLiveBullet = winLiveBullet;
  }

  @Override
  @NonNull
  public FilletConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflater a parent to build layout params from, and false keeps it
    // from attaching, so root is the item view rather than parent; if attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_props, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fl_discount_bg;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but of another class fails here with ClassCastException rather than
      // returning null.
      FrameLayout flDiscountBg = ViewBindings.findChildViewById(rootView, id);
      if (flDiscountBg == null) {
        break missingId;
      }

      id = R.id.fl_price_origin;
      ConstraintLayout flPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (flPriceOrigin == null) {
        break missingId;
      }

      id = R.id.ll_diamond_price;
      LinearLayout llDiamondPrice = ViewBindings.findChildViewById(rootView, id);
      if (llDiamondPrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      FilletTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_diamond_price;
      AutoResizeTextView tvDiamondPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      FilletCropTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // Example: if the first seven ids resolve but tv_price does not, id holds R.id.tv_price at
      // the break, the remaining five lookups are skipped, and the message ends in that resource's
      // name.
      id = R.id.tv_price;
      AutoResizeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_line;
      FakeBoldTextView tvPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLine == null) {
        break missingId;
      }

      id = R.id.tv_price_origin;
      AppCompatTextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tv_send;
      FilletTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FilletLabelTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.win_live_bullet;
      WebImageView winLiveBullet = ViewBindings.findChildViewById(rootView, id);
      if (winLiveBullet == null) {
        break missingId;
      }

      // Reaching this line means all thirteen lookups returned views; the cast still requires the
      // root to be a FilletConstraintLayout.
      return new ItemPropsBinding((FilletConstraintLayout) rootView, flDiscountBg, flPriceOrigin,
          llDiamondPrice, llPrice, tvBuy, tvDiamondPrice, tvDiscount, tvPrice, tvPriceLine,
          tvPriceOrigin, tvSend, tvTime, winLiveBullet);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // exception identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
