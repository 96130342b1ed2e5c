/*
 * Binds the item_live_game_banner layout, a FrameLayout root holding an ImageView and a
 * FilletTextView, to a holder. The inflate overloads route the inflated root into bind. bind
 * resolves iv_img and then tv_red_packet_count and returns the holder only when both are found;
 * otherwise it throws with the first missing id's resource name.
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
import com.global.live.widget.fillet.FilletTextView;

public final class ItemLiveGameBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot. The layout's top element must be a FrameLayout because bind casts to that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final FilletTextView tvRedPacketCount;

  private ItemLiveGameBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull FilletTextView tvRedPacketCount) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvRedPacketCount = tvRedPacketCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGameBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_game_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGameBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_count;
      FilletTextView tvRedPacketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketCount == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups, so a wrong root type fails with
      // ClassCastException instead of the missing-view message.
      return new ItemLiveGameBannerBinding((FrameLayout) rootView, ivImg, tvRedPacketCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
