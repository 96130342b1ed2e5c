/*
 * Binds the view_gift_other_anim layout: a FrameLayout root holding a LiveAnimView and a TextView.
 * Inflation always ends in bind. Bind finds both children or throws, naming the first one absent,
 * so both fields are non-null in any returned object.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveAnimView;

public final class ViewGiftOtherAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveAnimView liveAnimView;

  @NonNull
  public final TextView tvMessage;

  private ViewGiftOtherAnimBinding(@NonNull FrameLayout rootView,
      @NonNull LiveAnimView liveAnimView, @NonNull TextView tvMessage) {
    // Only bind calls this private constructor, so both views are known to come from the same
    // root.
    this.rootView = rootView;
    this.liveAnimView = liveAnimView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftOtherAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftOtherAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. The returned view is then the
    // layout root that bind searches, and the parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_gift_other_anim, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftOtherAnimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // live_anim_view is checked first, so if both views are missing, the message names
      // live_anim_view.
      id = R.id.live_anim_view;
      LiveAnimView liveAnimView = ViewBindings.findChildViewById(rootView, id);
      if (liveAnimView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a FrameLayout.
      return new ViewGiftOtherAnimBinding((FrameLayout) rootView, liveAnimView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
