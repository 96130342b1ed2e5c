/*
 * Wraps the item_user_sheet_gift layout so a caller can fill in one gift cell: a price, an image,
 * and five ImageView markers. The FilletLayout root doubles as the flGift field. inflate produces
 * the tree and passes it to bind. bind checks seven children by id in the order of the fields and
 * returns a holder only if all of them exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLayout;

public final class ItemUserSheetGiftBinding implements ViewBinding {
  @NonNull
  private final FilletLayout rootView;

  /**
   * Points at the same object as rootView, because bind assigns it from the root itself.
   */
  @NonNull
  public final FilletLayout flGift;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivGiftRelation;

  @NonNull
  public final ImageView ivGiftVideo;

  @NonNull
  public final ImageView ivGiftWorld;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final WebImageView wivGift;

  private ItemUserSheetGiftBinding(@NonNull FilletLayout rootView,
      @NonNull FilletLayout flGift, @NonNull ImageView ivFree, @NonNull ImageView ivGiftRelation,
      @NonNull ImageView ivGiftVideo, @NonNull ImageView ivGiftWorld, @NonNull ImageView ivGold,
      @NonNull TextView tvPrice, @NonNull WebImageView wivGift) {
    this.rootView = rootView;
    this.flGift = flGift;
    this.ivFree = ivFree;
    this.ivGiftRelation = ivGiftRelation;
    this.ivGiftVideo = ivGiftVideo;
    this.ivGiftWorld = ivGiftWorld;
    this.ivGold = ivGold;
    this.tvPrice = tvPrice;
    this.wivGift = wivGift;
  }

  @Override
  @NonNull
  public FilletLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSheetGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSheetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params to this call; attaching, if asked for, happens
    // through addView next, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_user_sheet_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSheetGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cannot be found by id, since findChildViewById skips rootView, so it is cast into
      // flGift before any lookups run.
      FilletLayout flGift = (FilletLayout) rootView;

      // The first failed lookup wins. For example, if iv_free and tv_price are both missing, id is
      // still R.id.iv_free when the block exits, and the message names only that view.
      id = R.id.iv_free;
      ImageView ivFree = ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.iv_gift_relation;
      ImageView ivGiftRelation = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftRelation == null) {
        break missingId;
      }

      id = R.id.iv_gift_video;
      ImageView ivGiftVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftVideo == null) {
        break missingId;
      }

      id = R.id.iv_gift_world;
      ImageView ivGiftWorld = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftWorld == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.wiv_gift;
      WebImageView wivGift = ViewBindings.findChildViewById(rootView, id);
      if (wivGift == null) {
        break missingId;
      }

      // Casting rootView again yields the same instance as flGift, so both fields share one view.
      return new ItemUserSheetGiftBinding((FilletLayout) rootView, flGift, ivFree, ivGiftRelation,
          ivGiftVideo, ivGiftWorld, ivGold, tvPrice, wivGift);
    }
    // Only one id is reported per call, so fixing the named view can reveal the next missing one
    // on the following bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
