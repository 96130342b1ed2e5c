/*
 * Holds typed references to the views of the game-score operation layout, a LinearLayout root with
 * ten required children. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves every child and creates the binding only when all ten are present. The fields are
 * final and set once in the private constructor, so a binding keeps pointing at the views it was
 * created from.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.sheet.gamescore.TimeCountDownView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewGameScoreOperationLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeCountDownView timeCountDown;

  @NonNull
  public final FilletTextView tvEndEarly;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGames;

  @NonNull
  public final TextView tvOfficialHint;

  @NonNull
  public final TextView tvRemainingtime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final FakeBoldTextView tvTitleEdTime;

  @NonNull
  public final FakeBoldTextView tvTitleGame;

  @NonNull
  public final FakeBoldTextView tvTitleStTime;

  /**
   * Private so that instances come only from bind, after each reference has been checked for null.
   */
  private ViewGameScoreOperationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TimeCountDownView timeCountDown, @NonNull FilletTextView tvEndEarly,
      @NonNull TextView tvEndTime, @NonNull TextView tvGames, @NonNull TextView tvOfficialHint,
      @NonNull TextView tvRemainingtime, @NonNull TextView tvStartTime,
      @NonNull FakeBoldTextView tvTitleEdTime, @NonNull FakeBoldTextView tvTitleGame,
      @NonNull FakeBoldTextView tvTitleStTime) {
    this.rootView = rootView;
    this.timeCountDown = timeCountDown;
    this.tvEndEarly = tvEndEarly;
    this.tvEndTime = tvEndTime;
    this.tvGames = tvGames;
    this.tvOfficialHint = tvOfficialHint;
    this.tvRemainingtime = tvRemainingtime;
    this.tvStartTime = tvStartTime;
    this.tvTitleEdTime = tvTitleEdTime;
    this.tvTitleGame = tvTitleGame;
    this.tvTitleStTime = tvTitleStTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameScoreOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived LayoutParams and stays detached
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameScoreOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from it. Attaching
    // is left false here and done by addView below. When attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.view_game_score_operation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameScoreOperationLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out of this block, so only the
    // earliest missing id is reported. For example, if tv_end_early is absent, the eight lookups
    // after it never run.
    missingId: {
      id = R.id.time_count_down;
      TimeCountDownView timeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (timeCountDown == null) {
        break missingId;
      }

      id = R.id.tv_end_early;
      FilletTextView tvEndEarly = ViewBindings.findChildViewById(rootView, id);
      if (tvEndEarly == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_games;
      TextView tvGames = ViewBindings.findChildViewById(rootView, id);
      if (tvGames == null) {
        break missingId;
      }

      id = R.id.tv_official_hint;
      TextView tvOfficialHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialHint == null) {
        break missingId;
      }

      id = R.id.tv_remainingtime;
      TextView tvRemainingtime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingtime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title_ed_time;
      FakeBoldTextView tvTitleEdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEdTime == null) {
        break missingId;
      }

      id = R.id.tv_title_game;
      FakeBoldTextView tvTitleGame = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGame == null) {
        break missingId;
      }

      id = R.id.tv_title_st_time;
      FakeBoldTextView tvTitleStTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ViewGameScoreOperationLayoutBinding((LinearLayout) rootView, timeCountDown,
          tvEndEarly, tvEndTime, tvGames, tvOfficialHint, tvRemainingtime, tvStartTime,
          tvTitleEdTime, tvTitleGame, tvTitleStTime);
    }
    // getResourceName gives the full package:type/entry name, so the NullPointerException message
    // identifies the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
