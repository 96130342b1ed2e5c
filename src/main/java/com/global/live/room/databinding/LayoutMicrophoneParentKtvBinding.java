/*
 * Binds layout_microphone_parent_ktv, whose ConstraintLayout root holds three FrameLayouts and one
 * ImageView, each exposed as a final field. Either inflate overload inflates the layout and passes
 * its root to bind, which finds the four ids in a fixed order and returns a binding only if none
 * is missing.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class LayoutMicrophoneParentKtvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout clSinger;

  @NonNull
  public final FrameLayout flGod;

  @NonNull
  public final FrameLayout flKtvPkViewBg;

  @NonNull
  public final ImageView ivKtvScorePkRank;

  private LayoutMicrophoneParentKtvBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout clSinger, @NonNull FrameLayout flGod, @NonNull FrameLayout flKtvPkViewBg,
      @NonNull ImageView ivKtvScorePkRank) {
    this.rootView = rootView;
    this.clSinger = clSinger;
    this.flGod = flGod;
    this.flKtvPkViewBg = flKtvPkViewBg;
    this.ivKtvScorePkRank = ivKtvScorePkRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicrophoneParentKtvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicrophoneParentKtvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's own root; any attachment is done by hand
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_microphone_parent_ktv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast needs rootView to be a ConstraintLayout; a root of another type throws
   * ClassCastException even when all four ids are found.
   */
  @NonNull
  public static LayoutMicrophoneParentKtvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_singer;
      FrameLayout clSinger = ViewBindings.findChildViewById(rootView, id);
      if (clSinger == null) {
        break missingId;
      }

      id = R.id.fl_god;
      FrameLayout flGod = ViewBindings.findChildViewById(rootView, id);
      if (flGod == null) {
        break missingId;
      }

      id = R.id.flKtvPkViewBg;
      FrameLayout flKtvPkViewBg = ViewBindings.findChildViewById(rootView, id);
      if (flKtvPkViewBg == null) {
        break missingId;
      }

      id = R.id.iv_ktv_score_pk_rank;
      ImageView ivKtvScorePkRank = ViewBindings.findChildViewById(rootView, id);
      if (ivKtvScorePkRank == null) {
        break missingId;
      }

      // Every local is non-null here, because each null result leaves the block through a break.
      return new LayoutMicrophoneParentKtvBinding((ConstraintLayout) rootView, clSinger, flGod,
          flKtvPkViewBg, ivKtvScorePkRank);
    }
    // For example, with cl_singer and fl_god found but flKtvPkViewBg missing, the message names
    // flKtvPkViewBg and iv_ktv_score_pk_rank is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
