/*
 * Holds typed references to the ranking page layout: a LinearLayout root with a GameScoreRankView,
 * a TimeCountDownView, a detail text and a total text. inflate creates the view tree and hands its
 * root to bind. bind resolves the four children in declared order. It either returns a fully
 * populated binding or throws a NullPointerException naming the first missing id. getRoot returns
 * the same root that bind was given.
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
import com.global.live.ui.live.sheet.gamescore.GameScoreRankView;
import com.global.live.ui.live.sheet.gamescore.TimeCountDownView;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewGameScoreRankingPageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GameScoreRankView rankView;

  @NonNull
  public final TimeCountDownView timeCountDown;

  @NonNull
  public final FilletTextView tvDetail;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ViewGameScoreRankingPageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GameScoreRankView rankView, @NonNull TimeCountDownView timeCountDown,
      @NonNull FilletTextView tvDetail, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.rankView = rankView;
    this.timeCountDown = timeCountDown;
    this.tvDetail = tvDetail;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameScoreRankingPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameScoreRankingPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater; a null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.view_game_score_ranking_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameScoreRankingPageLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Checked in the order rank_view, time_count_down, tv_detail, tv_total. For example, if
    // tv_detail is missing, only the first two lookups succeed, tv_total is never checked, and
    // tv_detail is reported.
    missingId: {
      id = R.id.rank_view;
      GameScoreRankView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.time_count_down;
      TimeCountDownView timeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (timeCountDown == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      FilletTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ViewGameScoreRankingPageLayoutBinding((LinearLayout) rootView, rankView,
          timeCountDown, tvDetail, tvTotal);
    }
    // The full resource name makes the message identify the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
