/*
 * Binds the view_live_pk_frist_send_gift layout to two final fields, open_gift_sheet and
 * tv_frist_send_gift, with getRoot exposing the FrameLayout root itself. The inflate overloads
 * inflate the layout and then go through bind, so a root built either way is checked the same way.
 * A missing child makes bind throw rather than return a partial binding.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;

@SuppressWarnings("all")
public final class ViewLivePkFristSendGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout openGiftSheet;

  @NonNull
  public final FilletTextView tvFristSendGift;

  /**
   * Private, so bind is the only caller, and it always passes children it has already checked.
   */
  private ViewLivePkFristSendGiftBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout openGiftSheet, @NonNull FilletTextView tvFristSendGift) {
    this.rootView = rootView;
    this.openGiftSheet = openGiftSheet;
    this.tvFristSendGift = tvFristSendGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePkFristSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePkFristSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, and attaching is done separately, so the
    // inflated root is returned. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_pk_frist_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up open_gift_sheet before tv_frist_send_gift, so if both are missing, the message names
   * open_gift_sheet.
   */
  @NonNull
  public static ViewLivePkFristSendGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.open_gift_sheet;
      FrameLayout openGiftSheet = ViewBindings.findChildViewById(rootView, id);
      if (openGiftSheet == null) {
        break missingId;
      }

      id = R.id.tv_frist_send_gift;
      FilletTextView tvFristSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvFristSendGift == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ViewLivePkFristSendGiftBinding((FrameLayout) rootView, openGiftSheet,
          tvFristSendGift);
    }
    // The ID left in id is the one whose lookup failed, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
