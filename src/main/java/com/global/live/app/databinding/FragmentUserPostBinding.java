/*
 * Binds the fragment_user_post layout, a FrameLayout root, to one BaseLoadLayout descendant with
 * ID postRefreshLayout. Instances come only from bind, reached directly or through either inflate
 * overload, so that field is always set.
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
import com.global.live.base.refresh.BaseLoadLayout;

public final class FragmentUserPostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseLoadLayout postRefreshLayout;

  private FragmentUserPostBinding(@NonNull FrameLayout rootView,
      @NonNull BaseLoadLayout postRefreshLayout) {
    this.rootView = rootView;
    this.postRefreshLayout = postRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false whatever the flag says; attaching to parent happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before the lookup so the error path can name the view if the lookup returns
    // null.
    missingId: {
      id = R.id.postRefreshLayout;
      BaseLoadLayout postRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (postRefreshLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a FrameLayout.
      return new FragmentUserPostBinding((FrameLayout) rootView, postRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
