/*
 * Binds a layout whose root is a SmartRefreshLayout containing one RecyclerView. inflate creates
 * the views and bind checks for the RecyclerView by id, casts the root and passes both to the
 * private constructor. smartRefreshLayout and rootView point to the same view.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutSmartRefreshLayoutStaggedBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Identical to rootView: bind obtains it by casting the root, since the child lookup never
   * matches the root itself.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private LayoutSmartRefreshLayoutStaggedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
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
  public static LayoutSmartRefreshLayoutStaggedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartRefreshLayoutStaggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the SmartRefreshLayout root, not the parent; the parent,
    // when present, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_smart_refresh_layout_stagged, parent, false);
    // addView is called on parent without a check, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartRefreshLayoutStaggedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The single required lookup; failing it ends binding with an exception naming recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast after the lookup, so a root of another class fails with ClassCastException only once
      // the list has been found.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutSmartRefreshLayoutStaggedBinding((SmartRefreshLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    // Turns the stored id into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
