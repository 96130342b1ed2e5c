/*
 * Binds a layout whose root is a SmartRefreshLayout with one RecyclerView inside. Both inflate
 * overloads pass the inflated root to bind. bind looks up the RecyclerView, casts the root and
 * builds the binding through the private constructor. rootView and smartRefreshLayout are the same
 * instance, one behind getRoot and one as a field.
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

public final class LayoutSmartRefreshLayout2Binding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as rootView; bind fills it by casting the root, because the id lookup skips the
   * root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private LayoutSmartRefreshLayout2Binding(@NonNull SmartRefreshLayout rootView,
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
  public static LayoutSmartRefreshLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartRefreshLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the SmartRefreshLayout root instead of the parent,
    // while the parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.layout_smart_refresh_layout2, parent, false);
    // Only valid with a non-null parent, which receives the root through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartRefreshLayout2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If recyclerView is absent, binding stops here, and the exception names that id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // ClassCastException results if the layout's top view is not a SmartRefreshLayout; this is
      // checked after the child lookup.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutSmartRefreshLayout2Binding((SmartRefreshLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    // The id left in place by the break is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
