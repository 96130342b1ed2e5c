/*
 * Binds the view_live_extend_function_item_game_score layout, a FrameLayout root with an ImageView
 * and an AutoResizeTextView child. inflate creates the layout and hands its root to bind. bind
 * finds both children by ID, the icon first, and throws with the name of the first one missing, so
 * a returned binding has both fields set.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;

public final class ViewLiveExtendFunctionItemGameScoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoResizeTextView tvGameScoreEntrance;

  private ViewLiveExtendFunctionItemGameScoreBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIcon, @NonNull AutoResizeTextView tvGameScoreEntrance) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvGameScoreEntrance = tvGameScoreEntrance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveExtendFunctionItemGameScoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveExtendFunctionItemGameScoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; parent only supplies layout params
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_extend_function_item_game_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveExtendFunctionItemGameScoreBinding bind(@NonNull View rootView) {
    int id;
    // If iv_icon is missing, the break happens before tv_game_score_entrance is searched, so only
    // iv_icon is reported even when both are absent.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_score_entrance;
      // Assigning the generic lookup result to AutoResizeTextView throws ClassCastException if the
      // view with this ID is of another type.
      AutoResizeTextView tvGameScoreEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvGameScoreEntrance == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ViewLiveExtendFunctionItemGameScoreBinding((FrameLayout) rootView, ivIcon,
          tvGameScoreEntrance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
