/*
 * Wraps the layout_live_gift_influence_banner layout, whose LinearLayout root is the only view the
 * holder keeps, so binding is just a null check and a cast. The inflate overloads inflate
 * detached, optionally add the root to the parent, then bind.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.live.room.R;

public final class LayoutLiveGiftInfluenceBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLiveGiftInfluenceBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveGiftInfluenceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveGiftInfluenceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_gift_influence_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveGiftInfluenceBannerBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so a null root is rejected here with the parameter
    // name as the message; a root that is not a LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLiveGiftInfluenceBannerBinding((LinearLayout) rootView);
  }
}
