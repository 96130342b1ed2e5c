/*
 * Binds view_first_recharge_downgrade_enter_layout, exposing its ConstraintLayout root, two
 * LinearLayouts, a PAGView from the libpag library and two TextViews. inflate creates the layout
 * without attaching, optionally adds it to parent, then bind resolves the five ids in a fixed
 * order. A holder is returned only when every lookup succeeds; otherwise a NullPointerException
 * names the first absent id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

import org.libpag.PAGView;

public final class ViewFirstRechargeDowngradeEnterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFirstRechargeEnterTvPriceLayout;

  @NonNull
  public final LinearLayout llFirstRechargeEnterTvTimeLayout;

  /**
   * Held as a plain reference; the binding sets no content on it and starts no playback.
   */
  @NonNull
  public final PAGView pagFirstRechargeEnter;

  @NonNull
  public final TextView tvFirstRechargeEnterTvPrice;

  @NonNull
  public final TextView tvFirstRechargeEnterTvTime;

  /**
   * Private; bind is the only caller, passing the five views in this order.
   */
  private ViewFirstRechargeDowngradeEnterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFirstRechargeEnterTvPriceLayout,
      @NonNull LinearLayout llFirstRechargeEnterTvTimeLayout,
      @NonNull PAGView pagFirstRechargeEnter, @NonNull TextView tvFirstRechargeEnterTvPrice,
      @NonNull TextView tvFirstRechargeEnterTvTime) {
    this.rootView = rootView;
    this.llFirstRechargeEnterTvPriceLayout = llFirstRechargeEnterTvPriceLayout;
    this.llFirstRechargeEnterTvTimeLayout = llFirstRechargeEnterTvTimeLayout;
    this.pagFirstRechargeEnter = pagFirstRechargeEnter;
    this.tvFirstRechargeEnterTvPrice = tvFirstRechargeEnterTvPrice;
    this.tvFirstRechargeEnterTvTime = tvFirstRechargeEnterTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirstRechargeDowngradeEnterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirstRechargeDowngradeEnterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own ConstraintLayout rather than parent, which
    // bind's cast depends on.
    View root = inflater.inflate(R.layout.view_first_recharge_downgrade_enter_layout, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirstRechargeDowngradeEnterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order: price layout, time layout, PAG view, price text, time text. For
    // example, if only tv_first_recharge_enter_tv_time is absent, the first four lookups succeed
    // and id ends as R.id.tv_first_recharge_enter_tv_time for the message.
    missingId: {
      id = R.id.ll_first_recharge_enter_tv_price_layout;
      LinearLayout llFirstRechargeEnterTvPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFirstRechargeEnterTvPriceLayout == null) {
        break missingId;
      }

      id = R.id.ll_first_recharge_enter_tv_time_layout;
      LinearLayout llFirstRechargeEnterTvTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFirstRechargeEnterTvTimeLayout == null) {
        break missingId;
      }

      id = R.id.pag_first_recharge_enter;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup.
      PAGView pagFirstRechargeEnter = ViewBindings.findChildViewById(rootView, id);
      if (pagFirstRechargeEnter == null) {
        break missingId;
      }

      id = R.id.tv_first_recharge_enter_tv_price;
      TextView tvFirstRechargeEnterTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRechargeEnterTvPrice == null) {
        break missingId;
      }

      id = R.id.tv_first_recharge_enter_tv_time;
      TextView tvFirstRechargeEnterTvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRechargeEnterTvTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout must match the layout root type, or a ClassCastException is
      // thrown here.
      return new ViewFirstRechargeDowngradeEnterLayoutBinding((ConstraintLayout) rootView,
          llFirstRechargeEnterTvPriceLayout, llFirstRechargeEnterTvTimeLayout,
          pagFirstRechargeEnter, tvFirstRechargeEnterTvPrice, tvFirstRechargeEnterTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled holder keeps every field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
