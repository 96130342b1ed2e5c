/*
 * Binds the layout_greedy_rate_anim layout, whose FrameLayout root holds two FrameLayouts and two
 * TextViews. bind looks up four children and uses the root itself for guideRoot. inflate builds
 * the tree first and passes it to bind.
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

public final class LayoutGreedyRateAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flGreedyGold;

  @NonNull
  public final FrameLayout flGreedyRate;

  /**
   * The same object that getRoot returns. Both refer to the layout's root FrameLayout.
   */
  @NonNull
  public final FrameLayout guideRoot;

  @NonNull
  public final TextView tvGreedyGold;

  @NonNull
  public final TextView tvGreedyRate;

  private LayoutGreedyRateAnimBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flGreedyGold, @NonNull FrameLayout flGreedyRate,
      @NonNull FrameLayout guideRoot, @NonNull TextView tvGreedyGold,
      @NonNull TextView tvGreedyRate) {
    this.rootView = rootView;
    this.flGreedyGold = flGreedyGold;
    this.flGreedyRate = flGreedyRate;
    this.guideRoot = guideRoot;
    this.tvGreedyGold = tvGreedyGold;
    this.tvGreedyRate = tvGreedyRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGreedyRateAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreedyRateAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.layout_greedy_rate_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreedyRateAnimBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message.
    int id;
    // Every failed lookup breaks out with id still holding the id that failed. For example, a
    // missing tv_greedy_rate leaves id at R.id.tv_greedy_rate for the message.
    missingId: {
      id = R.id.fl_greedy_gold;
      FrameLayout flGreedyGold = ViewBindings.findChildViewById(rootView, id);
      if (flGreedyGold == null) {
        break missingId;
      }

      id = R.id.fl_greedy_rate;
      FrameLayout flGreedyRate = ViewBindings.findChildViewById(rootView, id);
      if (flGreedyRate == null) {
        break missingId;
      }

      // No lookup here. findChildViewById searches only below the root, so this view is taken from
      // rootView directly. id is not updated because this step cannot fail except by
      // ClassCastException.
      FrameLayout guideRoot = (FrameLayout) rootView;

      id = R.id.tv_greedy_gold;
      TextView tvGreedyGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGreedyGold == null) {
        break missingId;
      }

      id = R.id.tv_greedy_rate;
      TextView tvGreedyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGreedyRate == null) {
        break missingId;
      }

      return new LayoutGreedyRateAnimBinding((FrameLayout) rootView, flGreedyGold, flGreedyRate,
          guideRoot, tvGreedyGold, tvGreedyRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
