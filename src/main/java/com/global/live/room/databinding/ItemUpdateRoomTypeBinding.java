/*
 * Binds item_update_room_type, a FrameLayout root wrapping a single RoomTypeView, to a typed
 * field. inflate creates the tree and attaches it if asked; bind finds the one child and throws if
 * it is missing, so a built instance always holds both views.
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

import com.global.live.room.R;
import com.global.live.ui.live.view.RoomTypeView;

public final class ItemUpdateRoomTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoomTypeView roomTypeView;

  private ItemUpdateRoomTypeBinding(@NonNull FrameLayout rootView,
      @NonNull RoomTypeView roomTypeView) {
    this.rootView = rootView;
    this.roomTypeView = roomTypeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_update_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateRoomTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is camelCase, unlike the snake_case ids in the other layouts here, so references
      // must use R.id.roomTypeView exactly as written.
      id = R.id.roomTypeView;
      RoomTypeView roomTypeView = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new ItemUpdateRoomTypeBinding((FrameLayout) rootView, roomTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
