/*
 * Binds the sheet_more_games layout, a FrameLayout root holding five required child views, among
 * them a RecyclerView and a FilletLinearLayout. inflate produces the tree and forwards it to bind.
 * bind checks the ids in order and either builds the binding through the private constructor or
 * throws naming the first absent id, and getRoot then gives the top FrameLayout to the caller.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetMoreGamesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivGameSheetClose;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  /**
   * Only the RecyclerView object is exposed; the binding sets no adapter or layout manager, so
   * whatever fills the list has to do that itself.
   */
  @NonNull
  public final RecyclerView recyclerViewGame;

  @NonNull
  public final TextView tvTopic;

  private SheetMoreGamesBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ImageView ivGameSheetClose, @NonNull FilletLinearLayout layoutSheetDialog,
      @NonNull RecyclerView recyclerViewGame, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivGameSheetClose = ivGameSheetClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.recyclerViewGame = recyclerViewGame;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetMoreGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetMoreGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, when given, is used only to build the root's
    // layout parameters. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.sheet_more_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetMoreGamesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_game_sheet_close;
      ImageView ivGameSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGameSheetClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.recycler_view_game;
      RecyclerView recyclerViewGame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGame == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast succeeds only when the view handed to bind is the layout's FrameLayout root. A
      // different root type throws ClassCastException, and a view lacking these ids reaches the
      // throw below first.
      return new SheetMoreGamesBinding((FrameLayout) rootView, dimView, ivGameSheetClose,
          layoutSheetDialog, recyclerViewGame, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
