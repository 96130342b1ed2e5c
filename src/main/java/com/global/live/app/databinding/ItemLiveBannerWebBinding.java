/*
 * Binds the item_live_banner_web layout, rooted at a FrameLayout, to an object holding its single
 * MlWebView child. Both inflate overloads produce the view tree and pass it to bind. bind confirms
 * the web view is present and returns the wrapper, or throws with the webView resource name.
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
import com.global.live.ui.webview.MlWebView;

public final class ItemLiveBannerWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the camel-case id webView. It stays the same instance for the life of this
   * binding.
   */
  @NonNull
  public final MlWebView webView;

  private ItemLiveBannerWebBinding(@NonNull FrameLayout rootView, @NonNull MlWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBannerWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent influences only the root's layout params here. Attaching happens by hand below
    // and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_banner_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one id is checked, so reaching the throw means webView is missing under rootView.
    missingId: {
      id = R.id.webView;
      MlWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A ClassCastException follows if the root is not a FrameLayout.
      return new ItemLiveBannerWebBinding((FrameLayout) rootView, webView);
    }
    // The message carries the full resource name of the missing webView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
