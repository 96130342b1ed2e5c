/*
 * Binds a layout whose root is a SmartRefreshLayout around a RecyclerViewCatchExceptionView list.
 * Both inflate overloads call bind. bind requires the list by id, casts the root and passes both
 * to the private constructor. smartRefreshLayout is the root itself, so it and getRoot return one
 * object.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.base.refresh.RecyclerViewCatchExceptionView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutSmartRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Must be a RecyclerViewCatchExceptionView in the layout, since bind's typed lookup casts the
   * found view to this class.
   */
  @NonNull
  public final RecyclerViewCatchExceptionView recyclerView;

  /**
   * The root, set by a cast in bind; it is identical to rootView.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private LayoutSmartRefreshLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerViewCatchExceptionView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the root, not the parent; any parent still sets the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_smart_refresh_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartRefreshLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The only required lookup; if it comes back null, the exception names recyclerView.
      id = R.id.recyclerView;
      RecyclerViewCatchExceptionView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException when the top view is not a SmartRefreshLayout, after the list
      // was found.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutSmartRefreshLayoutBinding((SmartRefreshLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    // id still holds the list's id here, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
