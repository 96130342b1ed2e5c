/*
 * Binds the item_live_banner_lucky_review layout, whose FrameLayout root holds an ImageView and a
 * LuckyGiftActivationLayout, to final fields so callers can skip repeated id lookups. Both inflate
 * overloads end in bind. bind looks up each child under the root and builds the holder only when
 * both lookups succeed. Otherwise it throws with the missing view's resource name. The fields are
 * set once in the private constructor and never change.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LuckyGiftActivationLayout;

public final class ItemLiveBannerLuckyReviewBinding implements ViewBinding {
  /**
   * The view that getRoot returns. bind casts the passed view to FrameLayout, so the layout's top
   * element must be a FrameLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLuckyGiftBg;

  @NonNull
  public final LuckyGiftActivationLayout luckyGiftActivationLayout1;

  private ItemLiveBannerLuckyReviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLuckyGiftBg, @NonNull LuckyGiftActivationLayout luckyGiftActivationLayout1) {
    this.rootView = rootView;
    this.ivLuckyGiftBg = ivLuckyGiftBg;
    this.luckyGiftActivationLayout1 = luckyGiftActivationLayout1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so LayoutInflater does not build layout params from the root's
   * layout_* attributes. The root gets them only when some container later adds it.
   */
  @NonNull
  public static ItemLiveBannerLuckyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so the root's layout params are resolved against
   * it, and attach is always false there. addView runs afterward when attachToParent is true, so
   * parent must be non-null in that case or the call throws NullPointerException.
   */
  @NonNull
  public static ItemLiveBannerLuckyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_banner_lucky_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several children are missing only the first one reached is
   * reported. For example, with both views absent, the message names iv_lucky_gift_bg.
   */
  @NonNull
  public static ItemLiveBannerLuckyReviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_lucky_gift_bg;
      ImageView ivLuckyGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyGiftBg == null) {
        break missingId;
      }

      id = R.id.luckyGiftActivationLayout1;
      LuckyGiftActivationLayout luckyGiftActivationLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (luckyGiftActivationLayout1 == null) {
        break missingId;
      }

      return new ItemLiveBannerLuckyReviewBinding((FrameLayout) rootView, ivLuckyGiftBg,
          luckyGiftActivationLayout1);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
