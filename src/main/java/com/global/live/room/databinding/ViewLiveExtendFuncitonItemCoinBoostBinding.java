/*
 * Binds the view_live_extend_funciton_item_coin_boost layout, whose FrameLayout root holds one
 * required child, tv_time, typed as a FilletCropTextView. inflate builds the layout and passes its
 * root to bind, which throws with the resource name if tv_time is missing.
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

public final class ViewLiveExtendFuncitonItemCoinBoostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FilletCropTextView tvTime;

  private ViewLiveExtendFuncitonItemCoinBoostBinding(@NonNull FrameLayout rootView,
      @NonNull FilletCropTextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveExtendFuncitonItemCoinBoostBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveExtendFuncitonItemCoinBoostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and parent serves only for layout
    // params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_extend_funciton_item_coin_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveExtendFuncitonItemCoinBoostBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way out of this block without returning is a missing tv_time,
    // so the message always names that ID.
    missingId: {
      id = R.id.tv_time;
      FilletCropTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new ViewLiveExtendFuncitonItemCoinBoostBinding((FrameLayout) rootView, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
