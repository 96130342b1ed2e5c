/*
 * Binds the item_live_banner_web_lazy layout, rooted at a FrameLayout, to an object holding one
 * CardView child. Both inflate overloads inflate the layout and call bind. bind returns the
 * wrapper when the cv_webview_container child exists, and otherwise throws naming that id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ItemLiveBannerWebLazyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child the binding exposes. Any view placed into it is outside this binding's fields.
   */
  @NonNull
  public final CardView cvWebviewContainer;

  private ItemLiveBannerWebLazyBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvWebviewContainer) {
    this.rootView = rootView;
    this.cvWebviewContainer = cvWebviewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBannerWebLazyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerWebLazyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may shape the root's layout params, but the inflater does not attach. The addView
    // below does, and throws if parent is null.
    View root = inflater.inflate(R.layout.item_live_banner_web_lazy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerWebLazyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single lookup, so a break always means cv_webview_container was not found.
    missingId: {
      id = R.id.cv_webview_container;
      CardView cvWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvWebviewContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new ItemLiveBannerWebLazyBinding((FrameLayout) rootView, cvWebviewContainer);
    }
    // Builds the message from the resource name of cv_webview_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
