/*
 * Wraps the pk wealth rank layout in typed fields for an empty-state view and a refresh layout.
 * inflate creates the tree from its layout resource and passes it to bind, which callers may also
 * use on a tree inflated by other means. bind requires both children and throws if either is
 * absent, so every built binding holds both views. The root is kept for getRoot and must be a
 * FrameLayout.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;
import com.global.live.widget.EmptyView;

public final class LayoutPkWealthRankBinding implements ViewBinding {

  /**
   * Exposed only through getRoot; its declared type comes from the cast in bind.
   */
  @NonNull

  private final FrameLayout rootView;

  @NonNull

  public final EmptyView rankEmptyView;

  @NonNull
  public final BaseSmartRefreshLayout rankRefreshLayout;

  private LayoutPkWealthRankBinding(@NonNull FrameLayout rootView,
        @NonNull EmptyView rankEmptyView,
        @NonNull BaseSmartRefreshLayout rankRefreshLayout) {
    this.rootView = rootView;
    this.rankEmptyView = rankEmptyView;
    this.rankRefreshLayout = rankRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkWealthRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkWealthRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the binding decides when to add it; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_pk_wealth_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkWealthRankBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // rankEmptyView is checked first, so when both views are absent the error names rankEmptyView;
    // a break leaves id at the lookup that failed for the message below.
    missingId: {
      id = R.id.rankEmptyView;
      EmptyView rankEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (rankEmptyView == null) {
        break missingId;
      }

      id = R.id.rankRefreshLayout;
      BaseSmartRefreshLayout rankRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankRefreshLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a FrameLayout.
      return new LayoutPkWealthRankBinding((FrameLayout) rootView, rankEmptyView, rankRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
