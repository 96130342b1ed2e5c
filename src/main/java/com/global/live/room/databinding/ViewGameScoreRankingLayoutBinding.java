/*
 * Holds typed references to the ranking layout: a LinearLayout root with an empty-state container,
 * a single GameScoreRankItemView, a RecyclerView and a games label. The inflate overloads create
 * the layout and pass its root to bind. bind checks the four children in order and builds the
 * binding only if each one is found. Otherwise it throws an exception naming the first one
 * missing.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.sheet.gamescore.GameScoreRankItemView;

public final class ViewGameScoreRankingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final GameScoreRankItemView rankItemView;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvGames;

  /**
   * Only bind calls this, and only after every argument was found, so no field is ever null.
   */
  private ViewGameScoreRankingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull GameScoreRankItemView rankItemView,
      @NonNull RecyclerView rvRank, @NonNull TextView tvGames) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rankItemView = rankItemView;
    this.rvRank = rvRank;
    this.tvGames = tvGames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameScoreRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameScoreRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_game_score_ranking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameScoreRankingLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // If ll_empty is missing, control leaves the block before rank_item_view, rv_rank and tv_games
    // are looked up, and ll_empty alone is named.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rank_item_view;
      GameScoreRankItemView rankItemView = ViewBindings.findChildViewById(rootView, id);
      if (rankItemView == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      // The lookup is confined to this root's children, so the same id name in the operation
      // layout does not interfere.
      id = R.id.tv_games;
      TextView tvGames = ViewBindings.findChildViewById(rootView, id);
      if (tvGames == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout.
      return new ViewGameScoreRankingLayoutBinding((LinearLayout) rootView, llEmpty, rankItemView,
          rvRank, tvGames);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
