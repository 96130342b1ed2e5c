/*
 * Binds the view_gift_props layout, a FrameLayout root with one LiveAnimView child. Both inflate
 * overloads route through bind. Bind returns the binding only when that child exists, and
 * otherwise throws with the child's resource name.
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
import com.global.live.ui.live.view.LiveAnimView;

public final class ViewGiftPropsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveAnimView liveAnimView;

  /**
   * The constructor is private, so an instance exists only after bind has found live_anim_view.
   */
  private ViewGiftPropsBinding(@NonNull FrameLayout rootView, @NonNull LiveAnimView liveAnimView) {
    this.rootView = rootView;
    this.liveAnimView = liveAnimView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftPropsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind while using the parent,
    // if given, for layout params.
    View root = inflater.inflate(R.layout.view_gift_props, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftPropsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.live_anim_view;
      LiveAnimView liveAnimView = ViewBindings.findChildViewById(rootView, id);
      if (liveAnimView == null) {
        break missingId;
      }

      // The root has to be a FrameLayout, or this cast throws a ClassCastException.
      return new ViewGiftPropsBinding((FrameLayout) rootView, liveAnimView);
    }
    // With only one lookup, id here is always R.id.live_anim_view, and its resource name goes into
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
