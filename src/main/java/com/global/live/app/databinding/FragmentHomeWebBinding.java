/*
 * Binds the fragment_home_web layout, exposing its FrameLayout root and the MlWebView under the id
 * home_activity_webview. The inflate methods create the tree and call bind, which returns a
 * binding only when that view is present.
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

public final class FragmentHomeWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MlWebView homeActivityWebview;

  private FragmentHomeWebBinding(@NonNull FrameLayout rootView,
      @NonNull MlWebView homeActivityWebview) {
    this.rootView = rootView;
    this.homeActivityWebview = homeActivityWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, not parent, because attachToRoot is false; when
    // attachToParent is true, parent must not be null since addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_home_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWebBinding bind(@NonNull View rootView) {
    // The only required child; if it is absent or of another class, bind throws instead of
    // returning.
    int id = R.id.home_activity_webview;
    MlWebView homeActivityWebview = ViewBindings.findChildViewById(rootView, id);
    if (homeActivityWebview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // getResourceName yields the full package:type/entry name of home_activity_webview for the
      // message.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout, so a different root class fails with ClassCastException.
    return new FragmentHomeWebBinding((FrameLayout) rootView, homeActivityWebview);
  }
}
