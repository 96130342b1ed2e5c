/*
 * Holds typed references to the free-reward banner layout: a ConstraintLayout root with a
 * background image, two PAGView animation views and two AppCompatTextViews. Either inflate
 * overload creates the layout and passes its root to bind. bind finds the five children in a fixed
 * order. It returns a binding only when all five exist, and otherwise throws, naming the first one
 * absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

import org.libpag.PAGView;

public final class ViewGetFreeRewardBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * The binding only stores the PAGView reference; nothing here loads or plays an animation, so
   * callers must drive it.
   */
  @NonNull
  public final PAGView pagCoin;

  @NonNull
  public final PAGView pagTicket;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvTicket;

  /**
   * Private so that every instance comes from bind with all five views already confirmed non-null.
   */
  private ViewGetFreeRewardBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull PAGView pagCoin, @NonNull PAGView pagTicket,
      @NonNull AppCompatTextView tvCoin, @NonNull AppCompatTextView tvTicket) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.pagCoin = pagCoin;
    this.pagTicket = pagTicket;
    this.tvCoin = tvCoin;
    this.tvTicket = tvTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGetFreeRewardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGetFreeRewardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive LayoutParams, while attaching is left to addView below;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.view_get_free_reward_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGetFreeRewardBannerBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Order here is iv_bg, pag_coin, pag_ticket, tv_coin, tv_ticket. If pag_ticket is missing, the
    // two lookups after it are skipped and pag_ticket is the id reported.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.pag_coin;
      PAGView pagCoin = ViewBindings.findChildViewById(rootView, id);
      if (pagCoin == null) {
        break missingId;
      }

      id = R.id.pag_ticket;
      PAGView pagTicket = ViewBindings.findChildViewById(rootView, id);
      if (pagTicket == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      AppCompatTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      AppCompatTextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewGetFreeRewardBannerBinding((ConstraintLayout) rootView, ivBg, pagCoin,
          pagTicket, tvCoin, tvTicket);
    }
    // Converts the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
