/*
 * Holds the views of the sheet_pk_reward_details layout, whose root is a ConstraintLayout, in
 * typed fields. Both inflate overloads end in bind. bind looks up twelve child views by id in
 * turn, stops at the first one absent, and reports it by resource name. layoutSheetDialog is not
 * searched for: bind takes the root itself for it, so that field and getRoot return the same
 * object.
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
import com.global.live.widget.fillet.FilletCropTextView;

public final class SheetPkRewardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final View dimView;

  @NonNull
  public final AppCompatImageView ivBox;

  @NonNull
  public final AppCompatImageView ivCoins;

  @NonNull
  public final AppCompatImageView ivPk;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * Always the same ConstraintLayout as rootView, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout layoutSheetDialog;

  @NonNull
  public final AppCompatTextView tvBox;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final FilletCropTextView tvMore;

  @NonNull
  public final FilletCropTextView tvSee;

  @NonNull
  public final AppCompatTextView tvSupport;

  /**
   * rootView and layoutSheetDialog arrive as the same object; the remaining arguments follow the
   * alphabetical field order.
   */
  private SheetPkRewardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull View dimView, @NonNull AppCompatImageView ivBox,
      @NonNull AppCompatImageView ivCoins, @NonNull AppCompatImageView ivPk,
      @NonNull AppCompatImageView ivTop, @NonNull ConstraintLayout layoutSheetDialog,
      @NonNull AppCompatTextView tvBox, @NonNull AppCompatTextView tvCoins,
      @NonNull AppCompatTextView tvDetail, @NonNull FilletCropTextView tvMore,
      @NonNull FilletCropTextView tvSee, @NonNull AppCompatTextView tvSupport) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.dimView = dimView;
    this.ivBox = ivBox;
    this.ivCoins = ivCoins;
    this.ivPk = ivPk;
    this.ivTop = ivTop;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvBox = tvBox;
    this.tvCoins = tvCoins;
    this.tvDetail = tvDetail;
    this.tvMore = tvMore;
    this.tvSee = tvSee;
    this.tvSupport = tvSupport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPkRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPkRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching happens through addView, so a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.sheet_pk_reward_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPkRewardDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // not found. For example, iv_top missing leaves id at R.id.iv_top and skips tv_box onward.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_box;
      AppCompatImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_coins;
      AppCompatImageView ivCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.iv_pk;
      AppCompatImageView ivPk = ViewBindings.findChildViewById(rootView, id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // This field is taken from the root directly rather than looked up, since findChildViewById
      // checks only the root's children and would never return the root; no id check happens for
      // it.
      ConstraintLayout layoutSheetDialog = (ConstraintLayout) rootView;

      id = R.id.tv_box;
      AppCompatTextView tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_more;
      FilletCropTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_see;
      FilletCropTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_support;
      AppCompatTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      // Both rootView and layoutSheetDialog are passed the root, so the binding holds it twice
      // under two names; the cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SheetPkRewardDetailsBinding((ConstraintLayout) rootView, clBg, dimView, ivBox,
          ivCoins, ivPk, ivTop, layoutSheetDialog, tvBox, tvCoins, tvDetail, tvMore, tvSee,
          tvSupport);
    }
    // Reached only by a break, so id names the first missing view; its resource name replaces the
    // integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
