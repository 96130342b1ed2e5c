/*
 * Binds the sixteen required child views of the sheet_pk_room_result layout to typed final fields.
 * The two inflate overloads create the tree and pass it to bind, and bind can also take a tree
 * inflated elsewhere. bind checks each id in a fixed order, constructs the binding only when all
 * are found, and otherwise throws with the name of the first missing id. Ids such as
 * iv_sheet_close, rankRecyclerView and tv_receive are the same R.id constants the sibling result
 * bindings use, since all ids in one R class share a single namespace.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioImageView;

/**
 * As a ViewBinding, it exposes its root through getRoot to code that only knows the interface.
 */
public final class SheetPkRoomResultBinding implements ViewBinding {
  /**
   * Kept private and returned unchanged by getRoot; it is the exact view handed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public children are final and filled only from successful lookups, so each is non-null once an
   * instance exists.
   */
  @NonNull
  public final ConstraintLayout clClassicsProgress;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivLeftText;

  @NonNull
  public final RatioImageView ivPkRoomResult;

  @NonNull
  public final StretchedImageView ivPkRoomResultBg1;

  @NonNull
  public final StretchedImageView ivPkRoomResultBg2;

  @NonNull
  public final ImageView ivPkRoomVictoryLeft;

  @NonNull
  public final ImageView ivPkRoomVictoryRight;

  @NonNull
  public final ImageView ivRightText;

  @NonNull
  public final ImageView ivSheetClose;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rankRecyclerView;

  @NonNull
  public final FakeBoldTextView tvLeftText;

  @NonNull
  public final FilletTextView tvReceive;

  @NonNull
  public final FakeBoldTextView tvRightText;

  /**
   * Only bind calls this constructor, so no caller can pass a null or unchecked child.
   */
  private SheetPkRoomResultBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clClassicsProgress, @NonNull View dimView,
      @NonNull ImageView ivLeftText, @NonNull RatioImageView ivPkRoomResult,
      @NonNull StretchedImageView ivPkRoomResultBg1, @NonNull StretchedImageView ivPkRoomResultBg2,
      @NonNull ImageView ivPkRoomVictoryLeft, @NonNull ImageView ivPkRoomVictoryRight,
      @NonNull ImageView ivRightText, @NonNull ImageView ivSheetClose,
      @NonNull LinearLayout layoutSheetDialog, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rankRecyclerView, @NonNull FakeBoldTextView tvLeftText,
      @NonNull FilletTextView tvReceive, @NonNull FakeBoldTextView tvRightText) {
    this.rootView = rootView;
    this.clClassicsProgress = clClassicsProgress;
    this.dimView = dimView;
    this.ivLeftText = ivLeftText;
    this.ivPkRoomResult = ivPkRoomResult;
    this.ivPkRoomResultBg1 = ivPkRoomResultBg1;
    this.ivPkRoomResultBg2 = ivPkRoomResultBg2;
    this.ivPkRoomVictoryLeft = ivPkRoomVictoryLeft;
    this.ivPkRoomVictoryRight = ivPkRoomVictoryRight;
    this.ivRightText = ivRightText;
    this.ivSheetClose = ivSheetClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llEmpty = llEmpty;
    this.rankRecyclerView = rankRecyclerView;
    this.tvLeftText = tvLeftText;
    this.tvReceive = tvReceive;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's own layout_* attributes get no parent params and
   * the view stays detached.
   */
  @NonNull
  public static SheetPkRoomResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPkRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself; attaching, if
    // wanted, happens just below.
    View root = inflater.inflate(R.layout.sheet_pk_room_result, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument is usually a tree produced by inflate, but any tree with these ids and a
   * FrameLayout root will bind.
   */
  @NonNull
  public static SheetPkRoomResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw; the lookup order
    // fixes which id is reported when more than one is missing.
    missingId: {
      id = R.id.cl_classics_progress;
      // The lookup is generic and casts to the declared local type, so a view with this id but of
      // another class throws ClassCastException here rather than the missing-view error.
      ConstraintLayout clClassicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (clClassicsProgress == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_left_text;
      ImageView ivLeftText = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftText == null) {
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

      id = R.id.iv_pk_room_victory_left;
      ImageView ivPkRoomVictoryLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRoomVictoryLeft == null) {
        break missingId;
      }

      id = R.id.iv_pk_room_victory_right;
      ImageView ivPkRoomVictoryRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRoomVictoryRight == null) {
        break missingId;
      }

      id = R.id.iv_right_text;
      ImageView ivRightText = ViewBindings.findChildViewById(rootView, id);
      if (ivRightText == null) {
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

      id = R.id.tv_left_text;
      FakeBoldTextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      FilletTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      FakeBoldTextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // Reached only after all sixteen ids resolved; the FrameLayout cast is the last check on the
      // tree's shape.
      return new SheetPkRoomResultBinding((FrameLayout) rootView, clClassicsProgress, dimView,
          ivLeftText, ivPkRoomResult, ivPkRoomResultBg1, ivPkRoomResultBg2, ivPkRoomVictoryLeft,
          ivPkRoomVictoryRight, ivRightText, ivSheetClose, layoutSheetDialog, llEmpty,
          rankRecyclerView, tvLeftText, tvReceive, tvRightText);
    }
    // If iv_pk_room_victory_right is missing while the seven ids before it exist, id is
    // R.id.iv_pk_room_victory_right at the break, so getResourceName yields a name ending in
    // id/iv_pk_room_victory_right.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, not on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
