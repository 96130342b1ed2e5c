/*
 * Builds the holder for the sheet_ari_share_thank layout: a dim view, background and emoji images,
 * a ConstraintLayout container and a message text. inflate creates the view tree and passes its
 * root to bind. bind looks up the five children in a fixed order and throws on the first one
 * missing, so a returned binding has all fields non-null. The container is a child found by id,
 * separate from the FrameLayout root.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetAriShareThankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ConstraintLayout layoutSheetDialog;

  @NonNull
  public final FilletTextView tvMes;

  private SheetAriShareThankBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ImageView ivBg, @NonNull ImageView ivEmoji,
      @NonNull ConstraintLayout layoutSheetDialog, @NonNull FilletTextView tvMes) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivBg = ivBg;
    this.ivEmoji = ivEmoji;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvMes = tvMes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetAriShareThankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAriShareThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root for bind. Attaching is done
    // afterwards by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_ari_share_thank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAriShareThankBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched for, so a break here leaves the missing
    // view's id for the error message.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      // This container is looked up as a child by id and is a different view from the FrameLayout
      // root.
      id = R.id.layout_sheet_dialog;
      ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      FilletTextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. A different root type throws
      // ClassCastException instead of the missing-view error.
      return new SheetAriShareThankBinding((FrameLayout) rootView, dimView, ivBg, ivEmoji,
          layoutSheetDialog, tvMes);
    }
    // For example, if iv_emoji is missing, id is R.id.iv_emoji and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
