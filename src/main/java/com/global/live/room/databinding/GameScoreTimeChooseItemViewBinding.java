/*
 * Wraps the read-only time choice item, a LinearLayout holding a check icon and a time label, in
 * typed fields. Inflation produces a detached root that is optionally added to the given parent
 * and then bound. bind fails fast with the resource name of whichever required child it cannot
 * find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

/**
 * A view binding class for the layout game_score_time_choose_item_view.xml.
 */
public final class GameScoreTimeChooseItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTime;

  private GameScoreTimeChooseItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameScoreTimeChooseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameScoreTimeChooseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is added exactly once, by the addView call below, and
    // only when the caller asks.
    View root = inflater.inflate(R.layout.game_score_time_choose_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameScoreTimeChooseItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error message: with neither child present, the exception names
      // iv_check, because the search stops at the first miss.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // getRoot returns a LinearLayout, so the root passed to bind must be one or this cast
      // throws.
      return new GameScoreTimeChooseItemViewBinding((LinearLayout) rootView, ivCheck, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
