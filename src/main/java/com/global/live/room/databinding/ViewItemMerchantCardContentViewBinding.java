/*
 * Binds the merchant card content layout and exposes twelve view fields besides the root. One of
 * them, cvMerchantRootLayout, is the root FrameLayout itself; the other eleven are looked up by
 * ID. Both inflate overloads inflate R.layout.view_item_merchant_card_content_view and end in
 * bind. bind takes the root, then checks the eleven children in field order and stops at the first
 * one missing. It throws naming that view, so a binding is returned only with every field set.
 * Code that uses the card can therefore use any field without a null check.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;

public final class ViewItemMerchantCardContentViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final FrameLayout cvMerchantRootLayout;

  @NonNull
  public final FrameLayout flMerchantReceiveLayout;

  @NonNull
  public final RtlImageView ivMerchantBgIcon;

  @NonNull
  public final ImageView ivMerchantTopTitleIcon;

  @NonNull
  public final ImageView ivMerchantUserIcon;

  @NonNull
  public final LinearLayout llMerchantTopLayout;

  @NonNull
  public final FakeBoldTextView tvMerchantCoinCoin;

  @NonNull
  public final FakeBoldTextView tvMerchantCoinCurrent;

  @NonNull
  public final FakeBoldTextView tvMerchantLabel;

  @NonNull
  public final FakeBoldTextView tvMerchantReceive;

  @NonNull
  public final FakeBoldTextView tvMerchantTopTitle;

  @NonNull
  public final FakeBoldTextView tvMerchantUserName;

  private ViewItemMerchantCardContentViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cvMerchantRootLayout, @NonNull FrameLayout flMerchantReceiveLayout,
      @NonNull RtlImageView ivMerchantBgIcon, @NonNull ImageView ivMerchantTopTitleIcon,
      @NonNull ImageView ivMerchantUserIcon, @NonNull LinearLayout llMerchantTopLayout,
      @NonNull FakeBoldTextView tvMerchantCoinCoin,
      @NonNull FakeBoldTextView tvMerchantCoinCurrent, @NonNull FakeBoldTextView tvMerchantLabel,
      @NonNull FakeBoldTextView tvMerchantReceive, @NonNull FakeBoldTextView tvMerchantTopTitle,
      @NonNull FakeBoldTextView tvMerchantUserName) {
    this.rootView = rootView;
    this.cvMerchantRootLayout = cvMerchantRootLayout;
    this.flMerchantReceiveLayout = flMerchantReceiveLayout;
    this.ivMerchantBgIcon = ivMerchantBgIcon;
    this.ivMerchantTopTitleIcon = ivMerchantTopTitleIcon;
    this.ivMerchantUserIcon = ivMerchantUserIcon;
    this.llMerchantTopLayout = llMerchantTopLayout;
    this.tvMerchantCoinCoin = tvMerchantCoinCoin;
    this.tvMerchantCoinCurrent = tvMerchantCoinCurrent;
    this.tvMerchantLabel = tvMerchantLabel;
    this.tvMerchantReceive = tvMerchantReceive;
    this.tvMerchantTopTitle = tvMerchantTopTitle;
    this.tvMerchantUserName = tvMerchantUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMerchantCardContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent, so it has no layout params from a container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMerchantCardContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root is added to it by hand
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_merchant_card_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMerchantCardContentViewBinding bind(@NonNull View rootView) {
    int id;
    // id is given a value only right before each lookup. This passes Java's definite-assignment
    // check because every break comes after an assignment. That is why the root cast can come
    // first without setting id.
    missingId: {
      // The root is used directly, not looked up. A root that is not a FrameLayout throws
      // ClassCastException here, before any child is checked.
      FrameLayout cvMerchantRootLayout = (FrameLayout) rootView;

      // This is the first of eleven lookups. If, say, tv_merchant_label were the only ID absent,
      // the first seven would pass, id would hold R.id.tv_merchant_label, and the last three would
      // not be checked.
      id = R.id.fl_merchant_receive_layout;
      FrameLayout flMerchantReceiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (flMerchantReceiveLayout == null) {
        break missingId;
      }

      id = R.id.iv_merchant_bg_icon;
      RtlImageView ivMerchantBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantBgIcon == null) {
        break missingId;
      }

      id = R.id.iv_merchant_top_title_icon;
      ImageView ivMerchantTopTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantTopTitleIcon == null) {
        break missingId;
      }

      id = R.id.iv_merchant_user_icon;
      ImageView ivMerchantUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_merchant_top_layout;
      LinearLayout llMerchantTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantTopLayout == null) {
        break missingId;
      }

      // The coin views and the text views after them are all FakeBoldTextView; each must exist
      // under the root.
      id = R.id.tv_merchant_coin_coin;
      FakeBoldTextView tvMerchantCoinCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantCoinCoin == null) {
        break missingId;
      }

      id = R.id.tv_merchant_coin_current;
      FakeBoldTextView tvMerchantCoinCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantCoinCurrent == null) {
        break missingId;
      }

      id = R.id.tv_merchant_label;
      FakeBoldTextView tvMerchantLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantLabel == null) {
        break missingId;
      }

      id = R.id.tv_merchant_receive;
      FakeBoldTextView tvMerchantReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantReceive == null) {
        break missingId;
      }

      id = R.id.tv_merchant_top_title;
      FakeBoldTextView tvMerchantTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_merchant_user_name;
      FakeBoldTextView tvMerchantUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantUserName == null) {
        break missingId;
      }

      // The first two arguments are the same FrameLayout: one fills the private root and the other
      // the public cvMerchantRootLayout field.
      return new ViewItemMerchantCardContentViewBinding((FrameLayout) rootView, cvMerchantRootLayout,
          flMerchantReceiveLayout, ivMerchantBgIcon, ivMerchantTopTitleIcon, ivMerchantUserIcon,
          llMerchantTopLayout, tvMerchantCoinCoin, tvMerchantCoinCurrent, tvMerchantLabel,
          tvMerchantReceive, tvMerchantTopTitle, tvMerchantUserName);
    }
    // Reached only through a break, so id is the first required ID not found. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
