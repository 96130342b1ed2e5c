/*
 * Exposes the minute and second text views of the game score countdown layout as typed fields on a
 * LinearLayout root. Both inflate overloads create the root unattached, optionally append it to a
 * parent, and hand it to bind. bind resolves the two children by ID and throws naming the first
 * one it cannot find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;

/**
 * A view binding class for the layout game_score_time_countdown_view.xml.
 */
public final class GameScoreTimeCountdownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilletTextView tvMin;

  @NonNull
  public final FilletTextView tvSecond;

  private GameScoreTimeCountdownViewBinding(@NonNull LinearLayout rootView,
      @NonNull FilletTextView tvMin, @NonNull FilletTextView tvSecond) {
    this.rootView = rootView;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameScoreTimeCountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a standalone countdown view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameScoreTimeCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_score_time_countdown_view, parent, false);
    // Attaching is done by hand rather than by the inflater, so a true flag with a null parent
    // throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameScoreTimeCountdownViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so on a miss it names the view to report; a layout
    // lacking tv_second but having tv_min fails with tv_second.
    missingId: {
      id = R.id.tv_min;
      FilletTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_second;
      FilletTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // Both children are known to be non-null here; only the LinearLayout cast of the root can
      // still fail.
      return new GameScoreTimeCountdownViewBinding((LinearLayout) rootView, tvMin, tvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
