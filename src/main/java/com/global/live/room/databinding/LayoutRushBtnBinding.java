/*
 * Holds typed references to the three required children of the layout_rush_btn layout under a
 * FrameLayout root. Both inflate overloads end in bind, which returns a binding only when
 * fl_rush_view, rush_time_view and tv_rush_text are all found and otherwise throws, naming the
 * first one missing.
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
import com.global.live.ui.live.width.RushTimeAnimView;

public final class LayoutRushBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRushView;

  @NonNull
  public final RushTimeAnimView rushTimeView;

  @NonNull
  public final TextView tvRushText;

  /**
   * Reached only from bind, so none of these arguments is null.
   */
  private LayoutRushBtnBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRushView,
      @NonNull RushTimeAnimView rushTimeView, @NonNull TextView tvRushText) {
    this.rootView = rootView;
    this.flRushView = flRushView;
    this.rushTimeView = rushTimeView;
    this.tvRushText = tvRushText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRushBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRushBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_rush_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRushBtnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_rush_view;
      FrameLayout flRushView = ViewBindings.findChildViewById(rootView, id);
      if (flRushView == null) {
        break missingId;
      }

      id = R.id.rush_time_view;
      RushTimeAnimView rushTimeView = ViewBindings.findChildViewById(rootView, id);
      if (rushTimeView == null) {
        break missingId;
      }

      id = R.id.tv_rush_text;
      TextView tvRushText = ViewBindings.findChildViewById(rootView, id);
      if (tvRushText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LayoutRushBtnBinding((FrameLayout) rootView, flRushView, rushTimeView,
          tvRushText);
    }
    // For example, an absent tv_rush_text gives a message ending in id/tv_rush_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
