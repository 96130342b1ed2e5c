/*
 * Binds the view_live_room_star_gift_entrance layout, a FrameLayout root with one required child,
 * tv_task_num, of type FilletCropTextView. The inflate overloads inflate the layout and pass it to
 * bind. bind returns the binding or throws if the child is missing.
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
import com.global.live.widget.fillet.FilletCropTextView;

@SuppressWarnings("all")
public final class ViewLiveRoomStarGiftEntranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FilletCropTextView tvTaskNum;

  /**
   * Private, so instances come only from bind, with tvTaskNum already checked against null.
   */
  private ViewLiveRoomStarGiftEntranceBinding(@NonNull FrameLayout rootView,
      @NonNull FilletCropTextView tvTaskNum) {
    this.rootView = rootView;
    this.tvTaskNum = tvTaskNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRoomStarGiftEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveRoomStarGiftEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params, and addView attaches by hand. attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_room_star_gift_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, id can only hold R.id.tv_task_num when the exception is reached.
   */
  @NonNull
  public static ViewLiveRoomStarGiftEntranceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_task_num;
      FilletCropTextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewLiveRoomStarGiftEntranceBinding((FrameLayout) rootView, tvTaskNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
