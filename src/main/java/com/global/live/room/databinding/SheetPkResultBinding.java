/*
 * Holds the views of the sheet_pk_result layout, a FrameLayout root with 27 required child views,
 * in typed fields. Both inflate overloads end in bind. bind checks the ids one by one in
 * alphabetical order of their names, leaves the labeled block at the first view not found, and
 * reports that view's resource name. When all are present it passes them to the private
 * constructor. Construction happens only at the end of that block, so any binding a caller holds
 * has every field non-null.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.LiveAvatarView;

/**
 * Keeps only view references and no other state; nothing here reads or changes what the views
 * show.
 */
public final class SheetPkResultBinding implements ViewBinding {
  /**
   * The bound root, the same object getRoot returns; layoutSheetDialog is a separate view that
   * bind finds beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveAvatarView avatarMvp;

  @NonNull
  public final LiveAvatarView avatarOne;

  @NonNull
  public final LiveAvatarView avatarThree;

  @NonNull
  public final LiveAvatarView avatarTwo;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flOne;

  @NonNull
  public final FrameLayout flThree;

  @NonNull
  public final FrameLayout flTwo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeftWin;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivPkDraw;

  @NonNull
  public final ImageView ivRightWin;

  /**
   * A LinearLayout found by id under the FrameLayout root, not the root itself.
   */
  @NonNull
  public final LinearLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llPkProgress;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final FakeBoldTextView tvNick;

  @NonNull
  public final FakeBoldTextView tvNickOne;

  @NonNull
  public final FakeBoldTextView tvNickThree;

  @NonNull
  public final FakeBoldTextView tvNickTwo;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewRed;

  /**
   * Parameters follow the same alphabetical order as the fields, so avatarThree comes before
   * avatarTwo and flThree before flTwo. Several share a type, so a swapped argument would still
   * compile and bind the wrong view without any error.
   */
  private SheetPkResultBinding(@NonNull FrameLayout rootView, @NonNull LiveAvatarView avatarMvp,
      @NonNull LiveAvatarView avatarOne, @NonNull LiveAvatarView avatarThree,
      @NonNull LiveAvatarView avatarTwo, @NonNull View dimView, @NonNull FrameLayout flOne,
      @NonNull FrameLayout flThree, @NonNull FrameLayout flTwo, @NonNull ImageView ivClose,
      @NonNull ImageView ivLeftWin, @NonNull ImageView ivPk, @NonNull ImageView ivPkDraw,
      @NonNull ImageView ivRightWin, @NonNull LinearLayout layoutSheetDialog,
      @NonNull LinearLayout llPkProgress, @NonNull TextView tvDraw, @NonNull TextView tvLeftText,
      @NonNull FakeBoldTextView tvNick, @NonNull FakeBoldTextView tvNickOne,
      @NonNull FakeBoldTextView tvNickThree, @NonNull FakeBoldTextView tvNickTwo,
      @NonNull TextView tvRightText, @NonNull TextView tvText, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewBlue, @NonNull View viewRed) {
    this.rootView = rootView;
    this.avatarMvp = avatarMvp;
    this.avatarOne = avatarOne;
    this.avatarThree = avatarThree;
    this.avatarTwo = avatarTwo;
    this.dimView = dimView;
    this.flOne = flOne;
    this.flThree = flThree;
    this.flTwo = flTwo;
    this.ivClose = ivClose;
    this.ivLeftWin = ivLeftWin;
    this.ivPk = ivPk;
    this.ivPkDraw = ivPkDraw;
    this.ivRightWin = ivRightWin;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llPkProgress = llPkProgress;
    this.tvDraw = tvDraw;
    this.tvLeftText = tvLeftText;
    this.tvNick = tvNick;
    this.tvNickOne = tvNickOne;
    this.tvNickThree = tvNickThree;
    this.tvNickTwo = tvNickTwo;
    this.tvRightText = tvRightText;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBlue = viewBlue;
    this.viewRed = viewRed;
  }

  /**
   * Returns the FrameLayout root, narrowing the View return type declared by ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only shapes layout params, and
    // attaching is done with addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sheet_pk_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPkResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the next id before its lookup, so a break leaves id on the view that was
    // absent. If avatar_three and tv_time are both missing, only avatar_three is reported, because
    // the block exits before tv_time is looked up.
    missingId: {
      id = R.id.avatar_mvp;
      LiveAvatarView avatarMvp = ViewBindings.findChildViewById(rootView, id);
      if (avatarMvp == null) {
        break missingId;
      }

      id = R.id.avatar_one;
      LiveAvatarView avatarOne = ViewBindings.findChildViewById(rootView, id);
      if (avatarOne == null) {
        break missingId;
      }

      id = R.id.avatar_three;
      LiveAvatarView avatarThree = ViewBindings.findChildViewById(rootView, id);
      if (avatarThree == null) {
        break missingId;
      }

      id = R.id.avatar_two;
      LiveAvatarView avatarTwo = ViewBindings.findChildViewById(rootView, id);
      if (avatarTwo == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_one;
      FrameLayout flOne = ViewBindings.findChildViewById(rootView, id);
      if (flOne == null) {
        break missingId;
      }

      id = R.id.fl_three;
      FrameLayout flThree = ViewBindings.findChildViewById(rootView, id);
      if (flThree == null) {
        break missingId;
      }

      id = R.id.fl_two;
      FrameLayout flTwo = ViewBindings.findChildViewById(rootView, id);
      if (flTwo == null) {
        break missingId;
      }

      // Where a view sits in the tree does not matter: findChildViewById searches through each
      // child's subtree, so nested and direct children are found the same way.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_left_win;
      ImageView ivLeftWin = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftWin == null) {
        break missingId;
      }

      id = R.id.iv_pk;
      ImageView ivPk = ViewBindings.findChildViewById(rootView, id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.iv_pk_draw;
      ImageView ivPkDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivPkDraw == null) {
        break missingId;
      }

      id = R.id.iv_right_win;
      ImageView ivRightWin = ViewBindings.findChildViewById(rootView, id);
      if (ivRightWin == null) {
        break missingId;
      }

      // The lookup searches below the root, so this LinearLayout is a separate view from the
      // FrameLayout root rather than the root itself.
      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_pk_progress;
      LinearLayout llPkProgress = ViewBindings.findChildViewById(rootView, id);
      if (llPkProgress == null) {
        break missingId;
      }

      id = R.id.tv_draw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      FakeBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_nick_one;
      FakeBoldTextView tvNickOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNickOne == null) {
        break missingId;
      }

      id = R.id.tv_nick_three;
      FakeBoldTextView tvNickThree = ViewBindings.findChildViewById(rootView, id);
      if (tvNickThree == null) {
        break missingId;
      }

      id = R.id.tv_nick_two;
      FakeBoldTextView tvNickTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNickTwo == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_blue;
      View viewBlue = ViewBindings.findChildViewById(rootView, id);
      if (viewBlue == null) {
        break missingId;
      }

      // Last of the 27 checks; reaching the return below means every lookup succeeded.
      id = R.id.view_red;
      View viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new SheetPkResultBinding((FrameLayout) rootView, avatarMvp, avatarOne, avatarThree,
          avatarTwo, dimView, flOne, flThree, flTwo, ivClose, ivLeftWin, ivPk, ivPkDraw,
          ivRightWin, layoutSheetDialog, llPkProgress, tvDraw, tvLeftText, tvNick, tvNickOne,
          tvNickThree, tvNickTwo, tvRightText, tvText, tvTime, tvTitle, viewBlue, viewRed);
    }
    // Only reached through a break, so id here is always the first absent view; its resource name
    // is put into the message in place of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
