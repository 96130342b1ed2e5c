/*
 * Binds the item_live_banner_lucky_warmup layout to four typed child references under a
 * FrameLayout root. The children are an ImageView, a FrameLayout, a FakeBoldTextView and a
 * GradientVerticalTextView. Inflation always goes through bind, which checks the four ids one
 * after another and gives up at the first absent one. The resulting object keeps the root and
 * children in final fields set once by the private constructor, so it reflects whatever view tree
 * it was bound to.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.GradientVerticalTextView;

public final class ItemLiveBannerLuckyWarmupBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed FrameLayout because bind casts the root to that class, so
   * changing the layout's top element requires changing this type too.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLuckyGiftBg;

  @NonNull
  public final FrameLayout llItemTotalPool;

  @NonNull
  public final FakeBoldTextView tvItemCountDown;

  @NonNull
  public final GradientVerticalTextView tvItemPrizePool;

  private ItemLiveBannerLuckyWarmupBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLuckyGiftBg, @NonNull FrameLayout llItemTotalPool,
      @NonNull FakeBoldTextView tvItemCountDown, @NonNull GradientVerticalTextView tvItemPrizePool) {
    this.rootView = rootView;
    this.ivLuckyGiftBg = ivLuckyGiftBg;
    this.llItemTotalPool = llItemTotalPool;
    this.tvItemCountDown = tvItemCountDown;
    this.tvItemPrizePool = tvItemPrizePool;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBannerLuckyWarmupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerLuckyWarmupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_banner_lucky_warmup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerLuckyWarmupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_lucky_gift_bg;
      ImageView ivLuckyGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyGiftBg == null) {
        break missingId;
      }

      id = R.id.ll_item_total_pool;
      FrameLayout llItemTotalPool = ViewBindings.findChildViewById(rootView, id);
      if (llItemTotalPool == null) {
        break missingId;
      }

      // Example: if tv_item_count_down is absent from the layout, id already equals
      // R.id.tv_item_count_down when the check below breaks out. The first two lookups succeeded,
      // so the thrown message names tv_item_count_down, not a later missing view.
      id = R.id.tv_item_count_down;
      FakeBoldTextView tvItemCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountDown == null) {
        break missingId;
      }

      id = R.id.tv_item_prize_pool;
      GradientVerticalTextView tvItemPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrizePool == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which keeps every @NonNull field
      // truly non-null.
      return new ItemLiveBannerLuckyWarmupBinding((FrameLayout) rootView, ivLuckyGiftBg,
          llItemTotalPool, tvItemCountDown, tvItemPrizePool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
