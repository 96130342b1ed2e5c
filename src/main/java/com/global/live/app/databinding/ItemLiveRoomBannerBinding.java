/*
 * Binds the item_live_room_banner layout, rooted at a FrameLayout, to an object holding one
 * WebImageView child. The inflate overloads create the tree and pass it to bind. bind checks for
 * wiv_banner, then either wraps both views or throws with that id's resource name.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;

public final class ItemLiveRoomBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses R.id.wiv_banner, an id also searched for in ItemLiveBannerHomeTaskBinding and
   * ItemLiveRoomBannerSmallBinding. Each lookup is limited to its own root.
   */
  @NonNull
  public final WebImageView wivBanner;

  private ItemLiveRoomBannerBinding(@NonNull FrameLayout rootView,
      @NonNull WebImageView wivBanner) {
    this.rootView = rootView;
    this.wivBanner = wivBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false.
   */
  @NonNull
  public static ItemLiveRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets this layout's root. The manual addView then requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_room_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One child is checked, so the only failure reported is a missing wiv_banner.
    missingId: {
      id = R.id.wiv_banner;
      WebImageView wivBanner = ViewBindings.findChildViewById(rootView, id);
      if (wivBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemLiveRoomBannerBinding((FrameLayout) rootView, wivBanner);
    }
    // The numeric id becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
