/*
 * Binds the sheet_bottom_pk layout to typed fields. The inflate overloads build the tree and
 * delegate to bind, which finds nine children by ID in the same order as the fields. bind then
 * passes them, with the FrameLayout root, to the private constructor. Construction happens only
 * after every lookup succeeds, so each public field is non-null for the life of the binding. An
 * absent child makes bind throw rather than return a partial object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

@SuppressWarnings("all")
public final class SheetBottomPkBinding implements ViewBinding {
  /**
   * Private root reached through getRoot. Its FrameLayout type comes from the cast at the end of
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  public final @NonNull View dimView;

  public final @NonNull ImageView imCombat;

  public final @NonNull ImageView imRoomPk;

  public final @NonNull LinearLayout layoutSheetDialog;

  public final @NonNull FakeBoldTextView tvCombat;

  public final @NonNull FakeBoldTextView tvCombatInfo;

  public final @NonNull FilletTextView tvPkNew;

  public final @NonNull FakeBoldTextView tvRoomPk;

  public final @NonNull FakeBoldTextView tvRoomPkInfo;

  /**
   * Stores references that bind has already checked. It is private, so callers must go through
   * bind or inflate.
   */
  private SheetBottomPkBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ImageView imCombat, @NonNull ImageView imRoomPk,
      @NonNull LinearLayout layoutSheetDialog, @NonNull FakeBoldTextView tvCombat,
      @NonNull FakeBoldTextView tvCombatInfo, @NonNull FilletTextView tvPkNew,
      @NonNull FakeBoldTextView tvRoomPk, @NonNull FakeBoldTextView tvRoomPkInfo) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.imCombat = imCombat;
    this.imRoomPk = imRoomPk;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvCombat = tvCombat;
    this.tvCombatInfo = tvCombatInfo;
    this.tvPkNew = tvPkNew;
    this.tvRoomPk = tvRoomPk;
    this.tvRoomPkInfo = tvRoomPkInfo;
  }

  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root is returned
   * detached.
   */
  public static @NonNull SheetBottomPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull SheetBottomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only shapes layout params here,
    // and the attach happens separately below.
    View root = inflater.inflate(R.layout.sheet_bottom_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull SheetBottomPkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names the view
    // that was not found.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.im_combat;
      ImageView imCombat = ViewBindings.findChildViewById(rootView, id);
      if (imCombat == null) {
        break missingId;
      }

      id = R.id.im_room_pk;
      ImageView imRoomPk = ViewBindings.findChildViewById(rootView, id);
      if (imRoomPk == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        // If dim_view, im_combat and im_room_pk are found but layout_sheet_dialog is not, control
        // leaves here with id equal to R.id.layout_sheet_dialog. The remaining five lookups are
        // skipped.
        break missingId;
      }

      id = R.id.tv_combat;
      FakeBoldTextView tvCombat = ViewBindings.findChildViewById(rootView, id);
      if (tvCombat == null) {
        break missingId;
      }

      id = R.id.tv_combat_info;
      FakeBoldTextView tvCombatInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCombatInfo == null) {
        break missingId;
      }

      id = R.id.tv_pk_new;
      FilletTextView tvPkNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPkNew == null) {
        break missingId;
      }

      id = R.id.tv_room_pk;
      FakeBoldTextView tvRoomPk = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPk == null) {
        break missingId;
      }

      id = R.id.tv_room_pk_info;
      FakeBoldTextView tvRoomPkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPkInfo == null) {
        break missingId;
      }

      // Only reached with all nine views found. A root that is not a FrameLayout fails the cast
      // with ClassCastException.
      return new SheetBottomPkBinding((FrameLayout) rootView, dimView, imCombat, imRoomPk,
          layoutSheetDialog, tvCombat, tvCombatInfo, tvPkNew, tvRoomPk, tvRoomPkInfo);
    }
    // getResourceName turns the integer ID back into its resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
