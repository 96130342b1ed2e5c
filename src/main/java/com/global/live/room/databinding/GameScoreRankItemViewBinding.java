/*
 * Binds the six child views of the game score rank item layout to typed fields, so callers reach
 * them without repeated ID lookups. The layout is inflated directly into a parent the caller must
 * supply, and its children become children of that parent. bind then searches that container for
 * each child ID in a fixed order. The constructor runs only after every lookup succeeds, so a
 * finished binding holds all six views.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

/**
 * A view binding class for the layout game_score_rank_item_view.xml.
 */
public final class GameScoreRankItemViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; when built through inflate, this is the parent
   * container itself, not a newly inflated root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final View lineView;

  @NonNull
  public final FakeBoldTextView tvAmount;

  @NonNull
  public final FakeBoldTextView tvName;

  @NonNull
  public final FakeBoldTextView tvRank;

  private GameScoreRankItemViewBinding(@NonNull View rootView, @NonNull ImageView ivGold,
      @NonNull ImageView ivHeader, @NonNull View lineView, @NonNull FakeBoldTextView tvAmount,
      @NonNull FakeBoldTextView tvName, @NonNull FakeBoldTextView tvRank) {
    this.rootView = rootView;
    this.ivGold = ivGold;
    this.ivHeader = ivHeader;
    this.lineView = lineView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameScoreRankItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException naming it, before the inflater runs;
    // this layout has no standalone form to fall back to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why the next line
    // binds against parent rather than a returned view.
    inflater.inflate(R.layout.game_score_rank_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static GameScoreRankItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id set to the first view not found.
    missingId: {
      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      FakeBoldTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      FakeBoldTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new GameScoreRankItemViewBinding(rootView, ivGold, ivHeader, lineView, tvAmount,
          tvName, tvRank);
    }
    // Turns the failing numeric ID into its resource name for the exception message; for example,
    // a missing line_view is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
