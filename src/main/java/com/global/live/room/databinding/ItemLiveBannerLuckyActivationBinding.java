/*
 * Binds item_live_banner_lucky_activation, a FrameLayout root holding one background image.
 * inflate creates the views and passes them to bind, which finds that image by id and throws a
 * NullPointerException naming its id when it is absent.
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

public final class ItemLiveBannerLuckyActivationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLuckyGiftBg;

  /**
   * Private; bind calls it only after the image lookup returned a view.
   */
  private ItemLiveBannerLuckyActivationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLuckyGiftBg) {
    this.rootView = rootView;
    this.ivLuckyGiftBg = ivLuckyGiftBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBannerLuckyActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerLuckyActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_banner_lucky_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerLuckyActivationBinding bind(@NonNull View rootView) {
    int id = R.id.iv_lucky_gift_bg;
    // findChildViewById searches below the root, not the root itself, and returns null when no
    // view has this id.
    ImageView ivLuckyGiftBg = ViewBindings.findChildViewById(rootView, id);
    if (ivLuckyGiftBg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
    return new ItemLiveBannerLuckyActivationBinding((FrameLayout) rootView, ivLuckyGiftBg);
  }
}
