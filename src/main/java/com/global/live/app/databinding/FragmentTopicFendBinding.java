/*
 * Binds the fragment_topic_fend layout, rooted in a FrameLayout, to an EmptyView, a
 * NestedScrollView and a BaseLoadLayout. bind looks these up by ID in that order and builds the
 * holder only when all three exist. The inflate overloads create the tree first and then call
 * bind.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseLoadLayout;
import com.global.live.widget.EmptyView;

public final class FragmentTopicFendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final NestedScrollView emptyViewScrollView;

  /**
   * Typed as BaseLoadLayout, whereas FragmentSeeMeBinding and FragmentSupporterBinding bind
   * R.id.refreshLayout as BaseSmartRefreshLoadLayout. The same ID name therefore maps to a
   * different view type depending on the layout.
   */
  @NonNull
  public final BaseLoadLayout refreshLayout;

  private FragmentTopicFendBinding(@NonNull FrameLayout rootView, @NonNull EmptyView emptyView,
      @NonNull NestedScrollView emptyViewScrollView, @NonNull BaseLoadLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewScrollView = emptyViewScrollView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicFendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicFendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the addView below rather than by the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_topic_fend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicFendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search covers rootView's descendants, so the three views may sit at any depth below the
    // root, but each ID must be present or bind fails.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewScrollView;
      NestedScrollView emptyViewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BaseLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentTopicFendBinding((FrameLayout) rootView, emptyView, emptyViewScrollView,
          refreshLayout);
    }
    // A null from any of the three lookups lands here. For example, a layout without
    // emptyViewScrollView yields a message ending in id/emptyViewScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
