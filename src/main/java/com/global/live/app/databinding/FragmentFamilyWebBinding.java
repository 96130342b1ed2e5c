/*
 * Binds the fragment_family_web layout, exposing its FrameLayout root, a RefreshSlideLayout and a
 * NestedScrollWebView. The inflate methods inflate the layout and hand the root to bind. bind
 * looks up the two views in order and either builds the binding or throws, naming the first id it
 * could not find.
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
import com.global.live.base.refresh.RefreshSlideLayout;
import com.global.live.ui.webview.NestedScrollWebView;

public final class FragmentFamilyWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RefreshSlideLayout refreshSlideLayout;

  @NonNull
  public final NestedScrollWebView webView;

  private FragmentFamilyWebBinding(@NonNull FrameLayout rootView,
      @NonNull RefreshSlideLayout refreshSlideLayout, @NonNull NestedScrollWebView webView) {
    this.rootView = rootView;
    this.refreshSlideLayout = refreshSlideLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs; a parent
    // only shapes the layout params here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // refreshSlideLayout is checked before webView, so if both are missing the exception names
      // refreshSlideLayout.
      id = R.id.refreshSlideLayout;
      RefreshSlideLayout refreshSlideLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshSlideLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      NestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a FrameLayout.
      return new FragmentFamilyWebBinding((FrameLayout) rootView, refreshSlideLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
