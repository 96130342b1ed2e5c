/*
 * Binds the view_family_gold_success layout, exposing its FrameLayout root, an ImageView, a
 * LinearLayout, a CardView and five TextViews as final fields. inflate creates the layout
 * detached, optionally adds it to parent, and hands it to bind. bind checks the eight ids in
 * declaration order and either returns a fully populated holder or throws, naming the first absent
 * id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ViewFamilyGoldSuccessBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind's cast means the layout root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSuccessBg;

  @NonNull
  public final LinearLayout llSuccessCoins;

  @NonNull
  public final CardView redSuccessView;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSuccessCoins;

  @NonNull
  public final TextView tvSuccessContent;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Private, so every instance has passed bind's eight null checks; the argument order at the call
   * in bind must match this list.
   */
  private ViewFamilyGoldSuccessBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSuccessBg,
      @NonNull LinearLayout llSuccessCoins, @NonNull CardView redSuccessView,
      @NonNull TextView tvDetails, @NonNull TextView tvOk, @NonNull TextView tvSuccessCoins,
      @NonNull TextView tvSuccessContent, @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.ivSuccessBg = ivSuccessBg;
    this.llSuccessCoins = llSuccessCoins;
    this.redSuccessView = redSuccessView;
    this.tvDetails = tvDetails;
    this.tvOk = tvOk;
    this.tvSuccessCoins = tvSuccessCoins;
    this.tvSuccessContent = tvSuccessContent;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFamilyGoldSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFamilyGoldSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; attaching happens below through addView, and
    // only when asked.
    View root = inflater.inflate(R.layout.view_family_gold_success, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFamilyGoldSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order iv_success_bg, ll_success_coins, red_success_view, tv_details,
    // tv_ok, tv_success_coins, tv_success_content, tv_success_title. If both tv_details and tv_ok
    // were absent, only tv_details is reported, because the block breaks at the first null.
    missingId: {
      id = R.id.iv_success_bg;
      ImageView ivSuccessBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessBg == null) {
        break missingId;
      }

      id = R.id.ll_success_coins;
      LinearLayout llSuccessCoins = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessCoins == null) {
        break missingId;
      }

      id = R.id.red_success_view;
      // The target type comes from the declared local, so if the view under this id is some other
      // class, the assignment fails with ClassCastException rather than returning null.
      CardView redSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (redSuccessView == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_success_coins;
      TextView tvSuccessCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessCoins == null) {
        break missingId;
      }

      id = R.id.tv_success_content;
      TextView tvSuccessContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessContent == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      return new ViewFamilyGoldSuccessBinding((FrameLayout) rootView, ivSuccessBg, llSuccessCoins,
          redSuccessView, tvDetails, tvOk, tvSuccessCoins, tvSuccessContent, tvSuccessTitle);
    }
    // Reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
