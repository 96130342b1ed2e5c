/*
 * Wraps the item_live_room_mode layout, whose root is a LinearLayout holding ivSelect, tvModeDes
 * and tvModeName. inflate builds the tree and bind finds the three children in that order. bind
 * either returns a holder or throws NullPointerException with the name of the first ID it could
 * not find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class ItemLiveRoomModeBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the FrameLayout roots of the other item bindings, so getRoot
   * returns LinearLayout and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvModeDes;

  @NonNull
  public final FakeBoldTextView tvModeName;

  private ItemLiveRoomModeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvModeDes, @NonNull FakeBoldTextView tvModeName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvModeDes = tvModeDes;
    this.tvModeName = tvModeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; attaching, when requested, happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_room_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomModeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_select, tv_mode_des, tv_mode_name; if several are missing, only the first in
    // that order is reported.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_mode_des;
      TextView tvModeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvModeDes == null) {
        break missingId;
      }

      id = R.id.tv_mode_name;
      FakeBoldTextView tvModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvModeName == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout.
      return new ItemLiveRoomModeBinding((LinearLayout) rootView, ivSelect, tvModeDes, tvModeName);
    }
    // Converts the failing int ID into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
