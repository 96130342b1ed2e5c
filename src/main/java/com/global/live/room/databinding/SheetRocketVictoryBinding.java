/*
 * Binds the sheet_rocket_victory layout. inflate creates the tree and passes its root to bind,
 * which finds five required children by id in a fixed order: the dim view, the close image, the
 * dialog container, the description text and the web image. bind then hands them, with the
 * FrameLayout root, to the private constructor. The first id not found ends the search and is
 * named in a NullPointerException, so no instance is built with a null field.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelLayout;

public final class SheetRocketVictoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivRocketVictoryClose;

  @NonNull
  public final FilletLabelLayout layoutSheetDialog;

  @NonNull
  public final FakeBoldTextView tvVictoryDescription;

  @NonNull
  public final WebImageView wivRocketVictory;

  private SheetRocketVictoryBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ImageView ivRocketVictoryClose, @NonNull FilletLabelLayout layoutSheetDialog,
      @NonNull FakeBoldTextView tvVictoryDescription, @NonNull WebImageView wivRocketVictory) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivRocketVictoryClose = ivRocketVictoryClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvVictoryDescription = tvVictoryDescription;
    this.wivRocketVictory = wivRocketVictory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetRocketVictoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetRocketVictoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's own root, which bind needs; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.sheet_rocket_victory, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetRocketVictoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks to the throw below with id left at the missing view; views after it
    // in this order are never looked up.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_rocket_victory_close;
      ImageView ivRocketVictoryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketVictoryClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      // Under the same layout_sheet_dialog id, this layout expects a FilletLabelLayout, while the
      // other bindings here use other classes. A view of the wrong class fails with
      // ClassCastException at this assignment.
      FilletLabelLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_victory_description;
      FakeBoldTextView tvVictoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVictoryDescription == null) {
        break missingId;
      }

      id = R.id.wiv_rocket_victory;
      WebImageView wivRocketVictory = ViewBindings.findChildViewById(rootView, id);
      if (wivRocketVictory == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout; a view taken from a layout with
      // another root class throws ClassCastException here.
      return new SheetRocketVictoryBinding((FrameLayout) rootView, dimView, ivRocketVictoryClose,
          layoutSheetDialog, tvVictoryDescription, wivRocketVictory);
    }
    // Reached only through a break. The numeric id is converted to its resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
