/*
 * Binds item_room_information_member, whose FrameLayout root wraps one required
 * LiveMemberListView. Inflate delegates to bind, which returns the holder when the view is found
 * and otherwise throws a NullPointerException carrying the id's resource name.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.live.view.LiveMemberListView;

public final class ItemRoomInformationMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveMemberListView liveMemberListView;

  private ItemRoomInformationMemberBinding(@NonNull FrameLayout rootView,
      @NonNull LiveMemberListView liveMemberListView) {
    this.rootView = rootView;
    this.liveMemberListView = liveMemberListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomInformationMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a parentless tree, so the root's layout params are only what the layout yields
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomInformationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_information_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomInformationMemberBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // This id is spelled liveMemberListView in resources, so renaming the view's id in the
      // layout means renaming this constant too.
      id = R.id.liveMemberListView;
      LiveMemberListView liveMemberListView = ViewBindings.findChildViewById(rootView, id);
      if (liveMemberListView == null) {
        break missingId;
      }

      return new ItemRoomInformationMemberBinding((FrameLayout) rootView, liveMemberListView);
    }
    // Reached only after the lookup failed; id still holds R.id.liveMemberListView, which
    // getResourceName turns into its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
