/*
 * Binds a layout whose root is a FrameLayout containing one RecyclerView. Both inflate overloads
 * lead to bind, which finds the RecyclerView by id, casts the root and passes both to the private
 * constructor. The smartRefreshLayout field is typed FrameLayout here and is the same object as
 * rootView.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;

public final class LayoutSmartLoadLayout2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the root FrameLayout itself, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final FrameLayout smartRefreshLayout;

  private LayoutSmartLoadLayout2Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout smartRefreshLayout) {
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
  public static LayoutSmartLoadLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartLoadLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view equal to the layout root; the parent, if given,
    // only contributes LayoutParams before addView.
    View root = inflater.inflate(R.layout.layout_smart_load_layout2, parent, false);
    // Calls addView on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartLoadLayout2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Single required child; its absence ends binding with an exception naming recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the child check has
      // passed.
      FrameLayout smartRefreshLayout = (FrameLayout) rootView;

      return new LayoutSmartLoadLayout2Binding((FrameLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    // id is the RecyclerView id, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
