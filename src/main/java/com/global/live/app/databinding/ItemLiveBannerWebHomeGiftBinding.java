/*
 * Binds the item_live_banner_web_home_gift layout, whose root must be a ConstraintLayout, to an
 * object holding two WebImageView children. Either inflate overload ends in bind, which looks up
 * wiv_cover and then wiv_frame. bind returns the wrapper only if both are found, and otherwise
 * throws with the first missing id's resource name. It is the one binding in this package whose
 * root is a ConstraintLayout and not a FrameLayout or LinearLayout.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;

public final class ItemLiveBannerWebHomeGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebImageView wivCover;

  /**
   * Has the same type as wivCover. The two are told apart only by their ids.
   */
  @NonNull
  public final WebImageView wivFrame;

  private ItemLiveBannerWebHomeGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebImageView wivCover, @NonNull WebImageView wivFrame) {
    this.rootView = rootView;
    this.wivCover = wivCover;
    this.wivFrame = wivFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no container layout params for the root.
   */
  @NonNull
  public static ItemLiveBannerWebHomeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerWebHomeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the ConstraintLayout root. With
    // attachToParent true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_banner_web_home_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerWebHomeGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If wiv_cover exists but wiv_frame does not, id holds R.id.wiv_frame when the break exits. If
    // wiv_cover is missing, wiv_frame is not searched at all.
    missingId: {
      id = R.id.wiv_cover;
      WebImageView wivCover = ViewBindings.findChildViewById(rootView, id);
      if (wivCover == null) {
        break missingId;
      }

      id = R.id.wiv_frame;
      WebImageView wivFrame = ViewBindings.findChildViewById(rootView, id);
      if (wivFrame == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and a root of any other type throws here.
      return new ItemLiveBannerWebHomeGiftBinding((ConstraintLayout) rootView, wivCover, wivFrame);
    }
    // Resolves the failed id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
