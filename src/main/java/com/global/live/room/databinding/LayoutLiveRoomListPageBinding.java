/*
 * Binds layout_live_room_list_page to three typed fields under a FrameLayout root: an EmptyView, a
 * BaseSmartRefreshLayout and a LiveRoomRunningBottomView. inflate creates the layout unattached,
 * optionally adds it to a parent, and then calls bind, which fills every field or throws for the
 * first missing id.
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
import com.global.live.ui.live.view.runninglist.LiveRoomRunningBottomView;
import com.global.live.widget.EmptyView;

public final class LayoutLiveRoomListPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final BaseSmartRefreshLayout refreshLayout;

  @NonNull
  public final LiveRoomRunningBottomView viewBottom;

  private LayoutLiveRoomListPageBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView emptyView, @NonNull BaseSmartRefreshLayout refreshLayout,
      @NonNull LiveRoomRunningBottomView viewBottom) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveRoomListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved, and attaching is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveRoomListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; an attach then happens only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_room_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveRoomListPageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // emptyView is checked first, so a layout missing both it and refreshLayout reports only
      // emptyView.
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BaseSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LiveRoomRunningBottomView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new LayoutLiveRoomListPageBinding((FrameLayout) rootView, emptyView, refreshLayout,
          viewBottom);
    }
    // Reached only via a break; the resource name of the id left in id makes the message name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
