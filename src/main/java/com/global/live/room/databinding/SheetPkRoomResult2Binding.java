/*
 * Binds the views of the sheet_pk_room_result2 layout to typed final fields, so callers reach them
 * without repeated findViewById calls. Either inflate overload builds the view tree and hands it
 * to bind, or a caller passes an already inflated tree straight to bind. bind looks up eighteen
 * required child ids in a fixed order and builds the object only when every one is present;
 * otherwise it throws, naming the first absent id. The resulting instance never changes: getRoot
 * returns the root FrameLayout, and each public field keeps the same child reference.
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
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioImageView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing which
 * layout this is.
 */
public final class SheetPkRoomResult2Binding implements ViewBinding {
  /**
   * The view that bind received, cast to FrameLayout; it is private, so the root is reached only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and set once by the constructor, and bind passes only lookups that
   * were non-null, so no field is ever null on a constructed instance.
   */
  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flRankIcon;

  @NonNull
  public final RatioImageView ivPkRoomResult;

  @NonNull
  public final StretchedImageView ivPkRoomResultBg1;

  @NonNull
  public final StretchedImageView ivPkRoomResultBg2;

  @NonNull
  public final StretchedImageView ivRocketUnitProgressEnd;

  @NonNull
  public final ImageView ivSheetClose;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rankRecyclerView;

  @NonNull
  public final FakeBoldTextView tvDiffScore;

  @NonNull
  public final FakeBoldTextView tvIntegral;

  @NonNull
  public final FilletTextView tvPkProgressBar1;

  @NonNull
  public final FilletTextView tvPkProgressBar2;

  @NonNull
  public final FilletTextView tvReceive;

  @NonNull
  public final View viewPkRoomResultBottom;

  @NonNull
  public final WebImageView wivRankIcon1;

  @NonNull
  public final WebImageView wivRankIcon2;

  /**
   * Private, so bind is the only way to build an instance, which keeps the guarantee that every
   * argument was found in the layout.
   */
  private SheetPkRoomResult2Binding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flRankIcon, @NonNull RatioImageView ivPkRoomResult,
      @NonNull StretchedImageView ivPkRoomResultBg1, @NonNull StretchedImageView ivPkRoomResultBg2,
      @NonNull StretchedImageView ivRocketUnitProgressEnd, @NonNull ImageView ivSheetClose,
      @NonNull LinearLayout layoutSheetDialog, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rankRecyclerView, @NonNull FakeBoldTextView tvDiffScore,
      @NonNull FakeBoldTextView tvIntegral, @NonNull FilletTextView tvPkProgressBar1,
      @NonNull FilletTextView tvPkProgressBar2, @NonNull FilletTextView tvReceive,
      @NonNull View viewPkRoomResultBottom, @NonNull WebImageView wivRankIcon1,
      @NonNull WebImageView wivRankIcon2) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flRankIcon = flRankIcon;
    this.ivPkRoomResult = ivPkRoomResult;
    this.ivPkRoomResultBg1 = ivPkRoomResultBg1;
    this.ivPkRoomResultBg2 = ivPkRoomResultBg2;
    this.ivRocketUnitProgressEnd = ivRocketUnitProgressEnd;
    this.ivSheetClose = ivSheetClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llEmpty = llEmpty;
    this.rankRecyclerView = rankRecyclerView;
    this.tvDiffScore = tvDiffScore;
    this.tvIntegral = tvIntegral;
    this.tvPkProgressBar1 = tvPkProgressBar1;
    this.tvPkProgressBar2 = tvPkProgressBar2;
    this.tvReceive = tvReceive;
    this.viewPkRoomResultBottom = viewPkRoomResultBottom;
    this.wivRankIcon1 = wivRankIcon1;
    this.wivRankIcon2 = wivRankIcon2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent the inflater creates no parent layout params for
   * the root, and nothing is attached.
   */
  @NonNull
  public static SheetPkRoomResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPkRoomResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent; a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.sheet_pk_room_result2, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; the view is added before bind runs, so binding sees the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, including a root inflated elsewhere.
   */
  @NonNull
  public static SheetPkRoomResult2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return requires
    // all eighteen lookups to succeed. When several ids are missing, only the first in this order
    // is reported.
    missingId: {
      id = R.id.dim_view;
      // findChildViewById searches the descendants of rootView and yields null when none has the
      // id, including when rootView is not a ViewGroup.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_rank_icon;
      FrameLayout flRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (flRankIcon == null) {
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

      id = R.id.iv_rocket_unit_progress_end;
      StretchedImageView ivRocketUnitProgressEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketUnitProgressEnd == null) {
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

      id = R.id.tv_diff_score;
      FakeBoldTextView tvDiffScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffScore == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      FakeBoldTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_pk_progress_bar1;
      FilletTextView tvPkProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPkProgressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_pk_progress_bar2;
      FilletTextView tvPkProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPkProgressBar2 == null) {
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

      id = R.id.wiv_rank_icon1;
      WebImageView wivRankIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (wivRankIcon1 == null) {
        break missingId;
      }

      id = R.id.wiv_rank_icon2;
      WebImageView wivRankIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (wivRankIcon2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new SheetPkRoomResult2Binding((FrameLayout) rootView, dimView, flRankIcon,
          ivPkRoomResult, ivPkRoomResultBg1, ivPkRoomResultBg2, ivRocketUnitProgressEnd,
          ivSheetClose, layoutSheetDialog, llEmpty, rankRecyclerView, tvDiffScore, tvIntegral,
          tvPkProgressBar1, tvPkProgressBar2, tvReceive, viewPkRoomResultBottom, wivRankIcon1,
          wivRankIcon2);
    }
    // id still holds the lookup that failed. For example, if tv_integral is absent while the
    // eleven earlier views exist, id equals R.id.tv_integral and the message ends with a resource
    // name of the form package:id/tv_integral.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
