/*
 * Binds the item_live_banner layout, a FrameLayout root with a single required WebImageView, to a
 * typed field. inflate builds the tree and passes it to bind, which throws NullPointerException
 * naming wiv_banner when that view is absent.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.WebImageView;

public final class ItemLiveBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebImageView wivBanner;

  /**
   * Private, so instances come only from bind after the null check has passed.
   */
  private ItemLiveBannerBinding(@NonNull FrameLayout rootView, @NonNull WebImageView wivBanner) {
    this.rootView = rootView;
    this.wivBanner = wivBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false; parent, if given, shapes the layout params, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerBinding bind(@NonNull View rootView) {
    int id = R.id.wiv_banner;
    // Yields null rather than throwing when wiv_banner is not among rootView's descendants; the
    // check below turns that into the named error.
    WebImageView wivBanner = ViewBindings.findChildViewById(rootView, id);
    if (wivBanner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a FrameLayout.
    return new ItemLiveBannerBinding((FrameLayout) rootView,wivBanner);
  }
}
