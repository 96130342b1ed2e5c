/*
 * Binds the thirteen required child views of the sheet_pk_room_result_competition layout to typed
 * final fields. inflate creates the tree with this layout and forwards it to bind, which resolves
 * each id in a fixed order. If every id resolves, bind wraps the root and the children in a new
 * instance; otherwise it throws, naming the first id it could not find. Instances never change
 * after construction, and getRoot returns the FrameLayout root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioImageView;
import com.global.live.widget.user.GradientVerticalTextView;

/**
 * Implementing ViewBinding lets shared code treat this like any other binding through getRoot.
 */
public final class SheetPkRoomResultCompetitionBinding implements ViewBinding {
  /**
   * The root passed to bind; callers reach it only via getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and assigned from a lookup that already passed its null check,
   * so none is null after construction.
   */
  @NonNull
  public final View dimView;

  @NonNull
  public final RatioImageView ivPkRoomResult;

  @NonNull
  public final StretchedImageView ivPkRoomResultBg1;

  @NonNull
  public final StretchedImageView ivPkRoomResultBg2;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final ImageView ivSheetClose;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rankRecyclerView;

  @NonNull
  public final GradientVerticalTextView tvPkCoins;

  @NonNull
  public final GradientVerticalTextView tvRankIndex;

  @NonNull
  public final FilletTextView tvReceive;

  @NonNull
  public final View viewPkRoomResultBottom;

  /**
   * Private, leaving bind as the single path that creates instances and checks every child first.
   */
  private SheetPkRoomResultCompetitionBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull RatioImageView ivPkRoomResult, @NonNull StretchedImageView ivPkRoomResultBg1,
      @NonNull StretchedImageView ivPkRoomResultBg2, @NonNull AppCompatImageView ivRank,
      @NonNull ImageView ivSheetClose, @NonNull LinearLayout layoutSheetDialog,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rankRecyclerView,
      @NonNull GradientVerticalTextView tvPkCoins, @NonNull GradientVerticalTextView tvRankIndex,
      @NonNull FilletTextView tvReceive, @NonNull View viewPkRoomResultBottom) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivPkRoomResult = ivPkRoomResult;
    this.ivPkRoomResultBg1 = ivPkRoomResultBg1;
    this.ivPkRoomResultBg2 = ivPkRoomResultBg2;
    this.ivRank = ivRank;
    this.ivSheetClose = ivSheetClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llEmpty = llEmpty;
    this.rankRecyclerView = rankRecyclerView;
    this.tvPkCoins = tvPkCoins;
    this.tvRankIndex = tvRankIndex;
    this.tvReceive = tvReceive;
    this.viewPkRoomResultBottom = viewPkRoomResultBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and false give a root with no parent layout params that is not attached
   * anywhere.
   */
  @NonNull
  public static SheetPkRoomResultCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPkRoomResultCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.sheet_pk_room_result_competition, parent, false);
    // Attaching uses parent.addView directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a tree inflated by other means, provided it holds these ids under a
   * FrameLayout root.
   */
  @NonNull
  public static SheetPkRoomResultCompetitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view jumps out of this block to the throw, and only a full set of lookups reaches
    // the return. Because the order is fixed, the reported id is the earliest missing one.
    missingId: {
      id = R.id.dim_view;
      // findChildViewById looks only among descendants of rootView and returns null when no view
      // carries the id.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_pk_room_result;
      RatioImageView ivPkRoomResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRoomResult == null) {
        break missingId;
      }

      id = R.id.iv_pk_room_result_bg1;
      StretchedImageView ivPkRoomResultBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRoomResultBg1 == null) {
        break missingId;
      }

      id = R.id.iv_pk_room_result_bg2;
      StretchedImageView ivPkRoomResultBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRoomResultBg2 == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      // The generic lookup casts to AppCompatImageView at this assignment, so a view of another
      // class with this id throws ClassCastException instead of the missing-view error.
      AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_sheet_close;
      ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rankRecyclerView;
      RecyclerView rankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_pk_coins;
      GradientVerticalTextView tvPkCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCoins == null) {
        break missingId;
      }

      id = R.id.tv_rank_index;
      GradientVerticalTextView tvRankIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvRankIndex == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      FilletTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.view_pk_room_result_bottom;
      View viewPkRoomResultBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPkRoomResultBottom == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, even after all thirteen children
      // were found.
      return new SheetPkRoomResultCompetitionBinding((FrameLayout) rootView, dimView,
          ivPkRoomResult, ivPkRoomResultBg1, ivPkRoomResultBg2, ivRank, ivSheetClose,
          layoutSheetDialog, llEmpty, rankRecyclerView, tvPkCoins, tvRankIndex, tvReceive,
          viewPkRoomResultBottom);
    }
    // For example, if tv_rank_index is missing after the ten ids before it resolved, id is
    // R.id.tv_rank_index and the message ends with a name like package:id/tv_rank_index.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly bound instance is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
