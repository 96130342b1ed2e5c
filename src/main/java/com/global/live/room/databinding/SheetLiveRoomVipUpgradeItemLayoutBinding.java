/*
 * Binds a small item layout made of one image and one text view. inflate reads the layout
 * resource, optionally attaches it to a parent, and passes the root to bind. bind finds both views
 * by ID and returns them with the FrameLayout root, or throws naming the first ID that is missing.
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

public final class SheetLiveRoomVipUpgradeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FakeBoldTextView tvText;

  private SheetLiveRoomVipUpgradeItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImage, @NonNull FakeBoldTextView tvText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveRoomVipUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveRoomVipUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation time; the parent only supplies layout params, and
    // addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.sheet_live_room_vip_upgrade_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveRoomVipUpgradeItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in order: iv_image, then tv_text. The first null breaks out of this block with
    // id holding the ID that failed, so a layout missing both reports iv_image.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FakeBoldTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and the cast is checked only after both lookups succeed.
      return new SheetLiveRoomVipUpgradeItemLayoutBinding((FrameLayout) rootView, ivImage, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
