/*
 * Binds the sheet_guide_greedy_recommend_game layout, holding a RecyclerView, two ImageViews, a
 * LinearLayout, a FakeBoldTextView and the dim view beside the FrameLayout root. inflate creates
 * the tree and calls bind. bind resolves the six views in a fixed order and throws at the first
 * missing one. Otherwise it builds the instance through the private constructor, after which
 * nothing is reassigned.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class SheetGuideGreedyRecommendGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivGreedyClose;

  @NonNull
  public final ImageView ivGreedyHead;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  @NonNull
  public final RecyclerView recyclerGreedyGameView;

  @NonNull
  public final FakeBoldTextView tvGreedyTitle;

  /**
   * ivGreedyClose and ivGreedyHead share a type, so swapping them in bind would still compile. The
   * argument order there must follow this parameter list.
   */
  private SheetGuideGreedyRecommendGameBinding(@NonNull FrameLayout rootView,
      @NonNull View dimView, @NonNull ImageView ivGreedyClose, @NonNull ImageView ivGreedyHead,
      @NonNull LinearLayout layoutSheetDialog, @NonNull RecyclerView recyclerGreedyGameView,
      @NonNull FakeBoldTextView tvGreedyTitle) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivGreedyClose = ivGreedyClose;
    this.ivGreedyHead = ivGreedyHead;
    this.layoutSheetDialog = layoutSheetDialog;
    this.recyclerGreedyGameView = recyclerGreedyGameView;
    this.tvGreedyTitle = tvGreedyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGuideGreedyRecommendGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGuideGreedyRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root, not the parent, because attach is false. bind therefore receives
    // the FrameLayout it casts later.
    View root = inflater.inflate(R.layout.sheet_guide_greedy_recommend_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGuideGreedyRecommendGameBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The first failing lookup leaves id set to its ID. For example, a layout that has every
    // earlier view but lacks recycler_greedy_game_view ends with that ID in the message.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_greedy_close;
      ImageView ivGreedyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGreedyClose == null) {
        break missingId;
      }

      id = R.id.iv_greedy_head;
      ImageView ivGreedyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivGreedyHead == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.recycler_greedy_game_view;
      RecyclerView recyclerGreedyGameView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGreedyGameView == null) {
        break missingId;
      }

      id = R.id.tv_greedy_title;
      FakeBoldTextView tvGreedyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGreedyTitle == null) {
        break missingId;
      }

      // Reached only if all six lookups found a view. The cast throws ClassCastException if bind
      // was given a root that is not a FrameLayout.
      return new SheetGuideGreedyRecommendGameBinding((FrameLayout) rootView, dimView, ivGreedyClose,
          ivGreedyHead, layoutSheetDialog, recyclerGreedyGameView, tvGreedyTitle);
    }
    // Resolves the numeric ID to its resource name for the message. If the resources do not know
    // the ID, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
