/*
 * Binds the live_room_star_gift_make_page_make_record layout, whose root is a LinearLayout holding
 * one EmptyView and two RecyclerViews. inflate builds the view tree and hands its root to bind.
 * bind resolves the three children in order, then returns a binding holding all of them or throws
 * with the name of the first one it could not find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.EmptyView;

public final class LiveRoomStarGiftMakePageMakeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView flEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * The constructor is reachable only from bind, after all three lookups have returned non-null
   * views.
   */
  private LiveRoomStarGiftMakePageMakeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView flEmpty, @NonNull RecyclerView rvList, @NonNull RecyclerView rvTab) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.rvList = rvList;
    this.rvTab = rvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomStarGiftMakePageMakeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomStarGiftMakePageMakeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached on the next lines so that
    // bind receives the inflated root rather than the parent, and an attachToParent of true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.live_room_star_gift_make_page_make_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomStarGiftMakePageMakeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fl_empty, rv_list, rv_tab. A null result breaks out with id still
    // set to that view's id, and the throw below reports it.
    missingId: {
      id = R.id.fl_empty;
      EmptyView flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, even when all
      // three children were found.
      return new LiveRoomStarGiftMakePageMakeRecordBinding((LinearLayout) rootView, flEmpty, rvList,
          rvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
