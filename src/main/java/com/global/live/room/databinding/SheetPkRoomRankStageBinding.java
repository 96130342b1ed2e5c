/*
 * Exposes the views of the sheet_pk_room_rank_stage layout, a FrameLayout root with six required
 * child views, as typed fields. Both inflate overloads pass the new tree to bind. bind looks the
 * six ids up in order and exits at the first missing one, putting its resource name in a
 * NullPointerException; otherwise it constructs the binding.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.GradientVerticalTextView;

public final class SheetPkRoomRankStageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyPAGView bgGift;

  @NonNull
  public final View dimView;

  /**
   * A LinearLayout found below the FrameLayout root, so it is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutSheetDialog;

  @NonNull
  public final FilletTextView nextBotton;

  @NonNull
  public final WebImageView stageIcon;

  @NonNull
  public final GradientVerticalTextView tvStageTitle;

  private SheetPkRoomRankStageBinding(@NonNull FrameLayout rootView, @NonNull MyPAGView bgGift,
      @NonNull View dimView, @NonNull LinearLayout layoutSheetDialog,
      @NonNull FilletTextView nextBotton, @NonNull WebImageView stageIcon,
      @NonNull GradientVerticalTextView tvStageTitle) {
    this.rootView = rootView;
    this.bgGift = bgGift;
    this.dimView = dimView;
    this.layoutSheetDialog = layoutSheetDialog;
    this.nextBotton = nextBotton;
    this.stageIcon = stageIcon;
    this.tvStageTitle = tvStageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPkRoomRankStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPkRoomRankStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. addView below does it, and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_pk_room_rank_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPkRoomRankStageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the id that failed. With bg_gift
    // absent, nothing after it is looked up and bg_gift is reported.
    missingId: {
      id = R.id.bg_gift;
      MyPAGView bgGift = ViewBindings.findChildViewById(rootView, id);
      if (bgGift == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.next_botton;
      FilletTextView nextBotton = ViewBindings.findChildViewById(rootView, id);
      if (nextBotton == null) {
        break missingId;
      }

      id = R.id.stage_icon;
      WebImageView stageIcon = ViewBindings.findChildViewById(rootView, id);
      if (stageIcon == null) {
        break missingId;
      }

      id = R.id.tv_stage_title;
      GradientVerticalTextView tvStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTitle == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; another root type throws ClassCastException here.
      return new SheetPkRoomRankStageBinding((FrameLayout) rootView, bgGift, dimView,
          layoutSheetDialog, nextBotton, stageIcon, tvStageTitle);
    }
    // Runs only after a break, turning the failed integer id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
