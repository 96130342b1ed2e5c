/*
 * Binds the sheet_room_pk_anim layout. inflate builds the tree and passes its root to bind, which
 * looks up four required children in order (dim view, animation image, time image and dialog
 * container) and then calls the private constructor with them and the FrameLayout root. A missing
 * id stops the lookups and raises a NullPointerException naming it.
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
import com.global.live.widget.fillet.FilletLayout;

public final class SheetRoomPkAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivTime;

  /**
   * The dialog container is typed FilletLayout here; a different class under layout_sheet_dialog
   * in this layout fails with ClassCastException during bind.
   */
  @NonNull
  public final FilletLayout layoutSheetDialog;

  private SheetRoomPkAnimBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ImageView ivAnim, @NonNull ImageView ivTime,
      @NonNull FilletLayout layoutSheetDialog) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivAnim = ivAnim;
    this.ivTime = ivTime;
    this.layoutSheetDialog = layoutSheetDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetRoomPkAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetRoomPkAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, so bind can cast it to
    // FrameLayout; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_room_pk_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetRoomPkAnimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null result breaks to the throw with id holding the failed id. For example, a missing
    // iv_anim is reported, and iv_time and layout_sheet_dialog are never searched.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      // Reached only if all four lookups returned views; the root cast assumes this layout's
      // FrameLayout root.
      return new SheetRoomPkAnimBinding((FrameLayout) rootView, dimView, ivAnim, ivTime,
          layoutSheetDialog);
    }
    // getResourceName expands the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
