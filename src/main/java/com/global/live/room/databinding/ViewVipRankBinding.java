/*
 * Binds the view_vip_rank layout: a ConstraintLayout root with an empty-state view inside a
 * NestedScrollView, a BaseLoadLayout, and an included row. The row is wrapped in its own
 * ItemVipRankBinding rather than held as a view. bind resolves the children in order and hands the
 * row's view to ItemVipRankBinding.bind. It throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseLoadLayout;
import com.global.live.room.R;
import com.global.live.widget.EmptyView;

public final class ViewVipRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final NestedScrollView emptyViewScrollView;

  /**
   * Holds a nested binding rather than a view. The row's children are reached through this object,
   * and its root is the view found under own_pk_vip_rank.
   */
  @NonNull
  public final ItemVipRankBinding ownPkVipRank;

  @NonNull
  public final BaseLoadLayout refreshLayout;

  private ViewVipRankBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyView emptyView,
      @NonNull NestedScrollView emptyViewScrollView, @NonNull ItemVipRankBinding ownPkVipRank,
      @NonNull BaseLoadLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewScrollView = emptyViewScrollView;
    this.ownPkVipRank = ownPkVipRank;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout parameters; attaching is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.view_vip_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipRankBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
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

      id = R.id.own_pk_vip_rank;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // come from the nested bind.
      View ownPkVipRank = ViewBindings.findChildViewById(rootView, id);
      if (ownPkVipRank == null) {
        break missingId;
      }
      // Runs before refreshLayout is looked up. Any exception thrown while binding the row
      // therefore propagates first, and refreshLayout is never checked.
      ItemVipRankBinding binding_ownPkVipRank = ItemVipRankBinding.bind(ownPkVipRank);

      id = R.id.refreshLayout;
      BaseLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The nested binding is passed in place
      // of the row view.
      return new ViewVipRankBinding((ConstraintLayout) rootView, emptyView, emptyViewScrollView,
          binding_ownPkVipRank, refreshLayout);
    }
    // Resolves the id of the first missing child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
