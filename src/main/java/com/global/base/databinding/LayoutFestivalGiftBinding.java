/*
 * Wraps R.layout.layout_festival_gift, a ConstraintLayout with five child views: an RtlImageView,
 * two ImageViews, a FakeBoldTextView and a TextView. The inflate overloads build the tree and pass
 * it to bind. bind resolves the five children by id in the order they are declared and constructs
 * the binding only when all of them are found.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;

public final class LayoutFestivalGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RtlImageView ivBg;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final FakeBoldTextView tvCnt;

  @NonNull
  public final TextView tvName;

  private LayoutFestivalGiftBinding(@NonNull ConstraintLayout rootView, @NonNull RtlImageView ivBg,
      @NonNull ImageView ivCoin, @NonNull ImageView ivGift, @NonNull FakeBoldTextView tvCnt,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCoin = ivCoin;
    this.ivGift = ivGift;
    this.tvCnt = tvCnt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFestivalGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so a caller who wants the result on screen must add it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFestivalGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; adding happens below, so bind always runs on the
    // inflated root, never on parent.
    View root = inflater.inflate(R.layout.layout_festival_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFestivalGiftBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if both iv_coin and tv_name
      // were absent, only iv_coin would be reported.
      id = R.id.iv_bg;
      RtlImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_cnt;
      FakeBoldTextView tvCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast to ConstraintLayout throws if the
      // layout's root is of another type.
      return new LayoutFestivalGiftBinding((ConstraintLayout) rootView, ivBg, ivCoin, ivGift, tvCnt,
          tvName);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
