/*
 * Inflates or wraps layout_microphone_parent_game and exposes its LinearLayout root and six child
 * views as final fields: a horizontal scroll view, two GameMicrophoneView instances and three
 * others. Both inflate overloads pass their root to bind, which checks each id in turn and creates
 * the object only when all six are present; otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.mic.GameMicrophoneView;

public final class LayoutMicrophoneParentGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivGameMicOline;

  @NonNull
  public final LinearLayout llGod;

  /**
   * microphoneBoss and microphoneHost share a type, so the type system cannot catch a swap; bind
   * looks each one up by its own id.
   */
  @NonNull
  public final GameMicrophoneView microphoneBoss;

  @NonNull
  public final GameMicrophoneView microphoneHost;

  @NonNull
  public final View viewMicLine;

  private LayoutMicrophoneParentGameBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivGameMicOline,
      @NonNull LinearLayout llGod, @NonNull GameMicrophoneView microphoneBoss,
      @NonNull GameMicrophoneView microphoneHost, @NonNull View viewMicLine) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.ivGameMicOline = ivGameMicOline;
    this.llGod = llGod;
    this.microphoneBoss = microphoneBoss;
    this.microphoneHost = microphoneHost;
    this.viewMicLine = viewMicLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicrophoneParentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a view with no parent and no layout params from one, which the caller attaches later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicrophoneParentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; when attachment is asked for, it happens on
    // the next lines, so root stays the layout's own root for bind.
    View root = inflater.inflate(R.layout.layout_microphone_parent_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as the final cast requires, and all six ids must appear among
   * its descendants.
   */
  @NonNull
  public static LayoutMicrophoneParentGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_game_mic_oline;
      ImageView ivGameMicOline = ViewBindings.findChildViewById(rootView, id);
      if (ivGameMicOline == null) {
        break missingId;
      }

      id = R.id.ll_god;
      LinearLayout llGod = ViewBindings.findChildViewById(rootView, id);
      if (llGod == null) {
        break missingId;
      }

      id = R.id.microphone_boss;
      GameMicrophoneView microphoneBoss = ViewBindings.findChildViewById(rootView, id);
      if (microphoneBoss == null) {
        break missingId;
      }

      id = R.id.microphone_host;
      GameMicrophoneView microphoneHost = ViewBindings.findChildViewById(rootView, id);
      if (microphoneHost == null) {
        break missingId;
      }

      id = R.id.view_mic_line;
      View viewMicLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMicLine == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new LayoutMicrophoneParentGameBinding((LinearLayout) rootView, horizontalScrollView,
          ivGameMicOline, llGod, microphoneBoss, microphoneHost, viewMicLine);
    }
    // id still holds the id of the failed lookup. For example, if only view_mic_line is missing,
    // the five earlier lookups pass and the message names view_mic_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
