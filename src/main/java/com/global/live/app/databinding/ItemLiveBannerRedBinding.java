/*
 * Binds the item_live_banner_red layout, rooted at a FrameLayout, to an object holding three
 * children: an inner FrameLayout, an ImageView and a FilletLabelTextView. The inflate overloads
 * create the view tree and pass it to bind. bind looks up fl_red_packet, iv_img and
 * tv_red_packet_count in that order. It builds the wrapper only when all three are present, and
 * otherwise throws with the first id that failed.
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
import com.global.live.widget.fillet.FilletLabelTextView;

public final class ItemLiveBannerRedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout found below the root, distinct from rootView even though the two share a type.
   */
  @NonNull
  public final FrameLayout flRedPacket;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final FilletLabelTextView tvRedPacketCount;

  /**
   * Reached only from bind, after every lookup succeeded, so none of the arguments is null.
   */
  private ItemLiveBannerRedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRedPacket, @NonNull ImageView ivImg,
      @NonNull FilletLabelTextView tvRedPacketCount) {
    this.rootView = rootView;
    this.flRedPacket = flRedPacket;
    this.ivImg = ivImg;
    this.tvRedPacketCount = tvRedPacketCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBannerRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching is deferred to the explicit addView so that
    // bind gets the layout root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_live_banner_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerRedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is overwritten, and a break skips every later search. If
    // fl_red_packet and iv_img are found but tv_red_packet_count is not, id is
    // R.id.tv_red_packet_count at the throw.
    missingId: {
      id = R.id.fl_red_packet;
      FrameLayout flRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (flRedPacket == null) {
        break missingId;
      }

      // R.id.iv_img is also looked up in ItemLiveBannerVipBinding. Each search covers only the
      // rootView it is given, so the shared id does not mix the two layouts.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_count;
      FilletLabelTextView tvRedPacketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketCount == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemLiveBannerRedBinding((FrameLayout) rootView, flRedPacket, ivImg,
          tvRedPacketCount);
    }
    // The failed id is turned into its resource name, and the exception thrown is a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
