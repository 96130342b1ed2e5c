/*
 * Binds the item_live_banner_vip layout, rooted at a FrameLayout, to an object holding four
 * children: a FrameLayout, an ImageView, a FilletLabelTextView and a MarqueeTextView. Each inflate
 * overload inflates the layout and passes its root to bind. bind looks up fl_vip, iv_img,
 * tv_red_count and tv_vip_text in that order. It builds the wrapper only when all four are found,
 * and otherwise throws naming the first absent id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.MarqueeTextView;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class ItemLiveBannerVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An inner FrameLayout found below the root, separate from rootView.
   */
  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final FilletLabelTextView tvRedCount;

  @NonNull
  public final MarqueeTextView tvVipText;

  /**
   * Only bind calls this, after checking every child, so each stored field is non-null.
   */
  private ItemLiveBannerVipBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flVip,
      @NonNull ImageView ivImg, @NonNull FilletLabelTextView tvRedCount,
      @NonNull MarqueeTextView tvVipText) {
    this.rootView = rootView;
    this.flVip = flVip;
    this.ivImg = ivImg;
    this.tvRedCount = tvRedCount;
    this.tvVipText = tvVipText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without parent-derived layout params.
   */
  @NonNull
  public static ItemLiveBannerVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is this layout's root, which bind
    // expects. The explicit addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_banner_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any of the four checks skips the rest. With fl_vip and iv_img present but
    // tv_red_count missing, tv_vip_text is never searched and id equals R.id.tv_red_count at the
    // throw.
    missingId: {
      id = R.id.fl_vip;
      FrameLayout flVip = ViewBindings.findChildViewById(rootView, id);
      if (flVip == null) {
        break missingId;
      }

      // The same id is used by ItemLiveBannerRedBinding. The search is confined to this rootView,
      // so the two layouts do not interfere.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_red_count;
      FilletLabelTextView tvRedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount == null) {
        break missingId;
      }

      id = R.id.tv_vip_text;
      MarqueeTextView tvVipText = ViewBindings.findChildViewById(rootView, id);
      if (tvVipText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemLiveBannerVipBinding((FrameLayout) rootView, flVip, ivImg, tvRedCount,
          tvVipText);
    }
    // Converts the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
