/*
 * Holds typed references to the views of the sheet_pick_pick_pick layout. The inflate overloads
 * inflate the layout and pass the root to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves every required child by id in a fixed order. It throws naming the first
 * id it cannot find; otherwise it constructs the binding through the private constructor. The
 * instance only keeps these references and never reassigns them.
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
import com.global.live.ui.live.view.SongProgressView;

public final class SheetPickPickPickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flPick;

  @NonNull
  public final ImageView ivPickBg;

  @NonNull
  public final ImageView ivPickHand;

  @NonNull
  public final ImageView ivSheetBg;

  @NonNull
  public final ImageView ivUnpick;

  @NonNull
  public final FrameLayout layoutSheetDialog;

  /**
   * Typed as SongProgressView, so bind throws ClassCastException if the view with id song_pro has
   * some other class.
   */
  @NonNull
  public final SongProgressView songPro;

  /**
   * Private, so instances come only from bind. It stores each reference without checks, relying on
   * bind having rejected nulls.
   */
  private SheetPickPickPickBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flPick, @NonNull ImageView ivPickBg, @NonNull ImageView ivPickHand,
      @NonNull ImageView ivSheetBg, @NonNull ImageView ivUnpick,
      @NonNull FrameLayout layoutSheetDialog, @NonNull SongProgressView songPro) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flPick = flPick;
    this.ivPickBg = ivPickBg;
    this.ivPickHand = ivPickHand;
    this.ivSheetBg = ivSheetBg;
    this.ivUnpick = ivUnpick;
    this.layoutSheetDialog = layoutSheetDialog;
    this.songPro = songPro;
  }

  /**
   * Returns the root that bind cast to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied as LayoutParams until it
   * is added to a container.
   */
  @NonNull
  public static SheetPickPickPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPickPickPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root, which bind needs.
    // Attaching, when requested, is done by addView on a parent that must then not be null.
    View root = inflater.inflate(R.layout.sheet_pick_pick_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPickPickPickBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the missing
    // view for the exception below.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_pick;
      FrameLayout flPick = ViewBindings.findChildViewById(rootView, id);
      if (flPick == null) {
        break missingId;
      }

      id = R.id.iv_pick_bg;
      ImageView ivPickBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPickBg == null) {
        break missingId;
      }

      id = R.id.iv_pick_hand;
      ImageView ivPickHand = ViewBindings.findChildViewById(rootView, id);
      if (ivPickHand == null) {
        break missingId;
      }

      id = R.id.iv_sheet_bg;
      ImageView ivSheetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetBg == null) {
        break missingId;
      }

      id = R.id.iv_unpick;
      ImageView ivUnpick = ViewBindings.findChildViewById(rootView, id);
      if (ivUnpick == null) {
        break missingId;
      }

      // Looked up as a child, so this is a different view from the root returned by getRoot.
      id = R.id.layout_sheet_dialog;
      FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.song_pro;
      SongProgressView songPro = ViewBindings.findChildViewById(rootView, id);
      if (songPro == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root cast fails with ClassCastException if the
      // root is not a FrameLayout.
      return new SheetPickPickPickBinding((FrameLayout) rootView, dimView, flPick, ivPickBg,
          ivPickHand, ivSheetBg, ivUnpick, layoutSheetDialog, songPro);
    }
    // The resource name gives a readable id in the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
