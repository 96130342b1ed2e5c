/*
 * Inflates the sheet_pk_room_send_gift_guide layout, or binds an existing view from it, and holds
 * three required child views next to the FrameLayout root. Both inflate overloads go through bind,
 * which creates an instance only after finding dim_view, iv_pk_send_gift_guide and
 * layout_sheet_dialog in that order.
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
import com.global.live.widget.RtlImageView;

public final class SheetPkRoomSendGiftGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  /**
   * Typed as RtlImageView, so bind fails if the view under iv_pk_send_gift_guide has an
   * incompatible class.
   */
  @NonNull
  public final RtlImageView ivPkSendGiftGuide;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  private SheetPkRoomSendGiftGuideBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull RtlImageView ivPkSendGiftGuide, @NonNull LinearLayout layoutSheetDialog) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivPkSendGiftGuide = ivPkSendGiftGuide;
    this.layoutSheetDialog = layoutSheetDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPkRoomSendGiftGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPkRoomSendGiftGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens in the next step,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_pk_room_send_gift_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPkRoomSendGiftGuideBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id that was searched, so the message
    // after the block names that view; with dim_view absent, the other two are never searched.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_pk_send_gift_guide;
      RtlImageView ivPkSendGiftGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivPkSendGiftGuide == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      // Runs only when all three views were found; casting rootView throws ClassCastException if
      // the layout's top element is not a FrameLayout.
      return new SheetPkRoomSendGiftGuideBinding((FrameLayout) rootView, dimView,
          ivPkSendGiftGuide, layoutSheetDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
