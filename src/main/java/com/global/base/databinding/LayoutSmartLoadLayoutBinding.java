/*
 * Binds a layout whose root is a FrameLayout holding a MinHeightRecyclerView. inflate creates the
 * tree, and bind fetches the list by id, casts the root and hands both to the private constructor.
 * The smartRefreshLayout field is a FrameLayout and refers to the same view as rootView and
 * getRoot.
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
import com.global.live.widget.maxHeight.MinHeightRecyclerView;

public final class LayoutSmartLoadLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as MinHeightRecyclerView. The view under recyclerView must be that class, or the typed
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final MinHeightRecyclerView recyclerView;

  /**
   * The root FrameLayout itself; bind sets it by cast, not by id.
   */
  @NonNull
  public final FrameLayout smartRefreshLayout;

  private LayoutSmartLoadLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MinHeightRecyclerView recyclerView, @NonNull FrameLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root is what comes back; the parent still provides
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_smart_load_layout, parent, false);
    // Requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartLoadLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Only one lookup; when it returns null, the error message names recyclerView.
      id = R.id.recyclerView;
      MinHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs after the child is found, so a wrong root class shows up as ClassCastException, not
      // as the missing-view error.
      FrameLayout smartRefreshLayout = (FrameLayout) rootView;

      return new LayoutSmartLoadLayoutBinding((FrameLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    // Uses the id from the failed lookup to name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
