/*
 * Binds the children of the sheet_super_atm_mission_guide layout to typed final fields, so callers
 * reach each view without their own findViewById calls. Both inflate overloads build the view tree
 * and pass it to bind. bind can also be called directly on a tree inflated elsewhere. bind
 * resolves every required id in a fixed order and creates the instance through the private
 * constructor. A returned instance therefore holds eighteen non-null child references plus the
 * root, none of which change afterwards; if any id is absent, bind throws instead of returning a
 * partly filled binding.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.SuperAtmBagProgressView;

import org.libpag.PAGView;

public final class SheetSuperAtmMissionGuideBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; callers reach it through getRoot, which fulfils
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type is the project's own view class, so bind also fails if the view with this id is
   * of another class.
   */
  @NonNull
  public final SuperAtmBagProgressView customProgress;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final FrameLayout flMoneyBag;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final AppCompatImageView ivMoneyBag;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView ivStar;

  /**
   * Both PAGView fields come from the org.libpag library; like the rest, they are found by id here
   * and never created by this class.
   */
  @NonNull
  public final PAGView pagCoins;

  @NonNull
  public final PAGView pagLight;

  @NonNull
  public final AppCompatTextView tvAddCoin;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which has
   * already checked every argument; the constructor itself only stores references.
   */
  private SheetSuperAtmMissionGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperAtmBagProgressView customProgress, @NonNull View dimView,
      @NonNull FrameLayout flCenter, @NonNull FrameLayout flMoneyBag,
      @NonNull FrameLayout flProgress, @NonNull AppCompatImageView ivMoneyBag,
      @NonNull AppCompatImageView ivPic, @NonNull AppCompatImageView ivStar,
      @NonNull PAGView pagCoins, @NonNull PAGView pagLight, @NonNull AppCompatTextView tvAddCoin,
      @NonNull AppCompatTextView tvButton, @NonNull AppCompatTextView tvCountDown,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.customProgress = customProgress;
    this.dimView = dimView;
    this.flCenter = flCenter;
    this.flMoneyBag = flMoneyBag;
    this.flProgress = flProgress;
    this.ivMoneyBag = ivMoneyBag;
    this.ivPic = ivPic;
    this.ivStar = ivStar;
    this.pagCoins = pagCoins;
    this.pagLight = pagLight;
    this.tvAddCoin = tvAddCoin;
    this.tvButton = tvButton;
    this.tvCountDown = tvCountDown;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSuperAtmMissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the layout_ attributes of the XML
    // root, so those attributes are dropped until the caller adds the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSuperAtmMissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens by hand below, so the inflater
    // returns the layout root itself, which is what bind needs; a non-null parent still lets the
    // inflater generate matching layout params for that root.
    View root = inflater.inflate(R.layout.sheet_super_atm_mission_guide, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSuperAtmMissionGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives one failure exit: any failed lookup breaks to the code after the
    // block, where id still holds the id that was not found, while full success returns from
    // inside.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported; for example,
      // if tv_tip and tv_value were both absent, the message would name tv_tip.
      id = R.id.custom_progress;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // throws ClassCastException at this assignment, not the NullPointerException below.
      SuperAtmBagProgressView customProgress = ViewBindings.findChildViewById(rootView, id);
      if (customProgress == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_center;
      FrameLayout flCenter = ViewBindings.findChildViewById(rootView, id);
      if (flCenter == null) {
        break missingId;
      }

      id = R.id.fl_money_bag;
      FrameLayout flMoneyBag = ViewBindings.findChildViewById(rootView, id);
      if (flMoneyBag == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.iv_money_bag;
      AppCompatImageView ivMoneyBag = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyBag == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_star;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.pag_coins;
      PAGView pagCoins = ViewBindings.findChildViewById(rootView, id);
      if (pagCoins == null) {
        break missingId;
      }

      id = R.id.pag_light;
      PAGView pagLight = ViewBindings.findChildViewById(rootView, id);
      if (pagLight == null) {
        break missingId;
      }

      id = R.id.tv_add_coin;
      AppCompatTextView tvAddCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCoin == null) {
        break missingId;
      }

      id = R.id.tv_button;
      AppCompatTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all lookups succeeded.
      return new SheetSuperAtmMissionGuideBinding((ConstraintLayout) rootView, customProgress,
          dimView, flCenter, flMoneyBag, flProgress, ivMoneyBag, ivPic, ivStar, pagCoins, pagLight,
          tvAddCoin, tvButton, tvCountDown, tvDes, tvMoney, tvName, tvTip, tvValue);
    }
    // Converts the numeric id into its package:type/name resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
