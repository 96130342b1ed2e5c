/*
 * Binds the item_live_room_banner_small layout, rooted at a FrameLayout, to an object holding one
 * WebImageView child. Each inflate overload inflates that layout and hands it to bind. bind
 * returns the wrapper when wiv_banner is found and throws otherwise. The shape matches
 * ItemLiveRoomBannerBinding, but the layout resource is different.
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

public final class ItemLiveRoomBannerSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under wiv_banner. The same id in other layouts does not clash, because the search is
   * scoped to this root.
   */
  @NonNull
  public final WebImageView wivBanner;

  private ItemLiveRoomBannerSmallBinding(@NonNull FrameLayout rootView,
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
   * No parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static ItemLiveRoomBannerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // item_live_room_banner_small is inflated without attaching, so the returned view is the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_room_banner_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomBannerSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If wiv_banner is absent, id already holds it, so the throw below names it.
    missingId: {
      id = R.id.wiv_banner;
      WebImageView wivBanner = ViewBindings.findChildViewById(rootView, id);
      if (wivBanner == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new ItemLiveRoomBannerSmallBinding((FrameLayout) rootView, wivBanner);
    }
    // Yields the resource name of the missing id for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
