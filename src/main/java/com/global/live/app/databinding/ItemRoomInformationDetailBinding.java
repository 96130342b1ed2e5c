/*
 * Binds item_room_information_detail, a FrameLayout root around one required
 * LiveDetailProfileView, so callers reach that view without their own lookup. Both inflate
 * overloads end in bind, which either returns a holder with the view or throws naming the absent
 * id.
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
import com.global.live.ui.live.view.LiveDetailProfileView;

public final class ItemRoomInformationDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveDetailProfileView liveDetailProfileView;

  /**
   * Reached only from bind after the lookup succeeded, so both fields are non-null.
   */
  private ItemRoomInformationDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LiveDetailProfileView liveDetailProfileView) {
    this.rootView = rootView;
    this.liveDetailProfileView = liveDetailProfileView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomInformationDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.live_detail_profile_view;
      // findChildViewById searches below the root, so the root itself cannot satisfy this id.
      LiveDetailProfileView liveDetailProfileView = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailProfileView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ItemRoomInformationDetailBinding((FrameLayout) rootView, liveDetailProfileView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
