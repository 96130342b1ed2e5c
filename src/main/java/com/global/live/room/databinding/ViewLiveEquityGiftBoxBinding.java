/*
 * Binds the view_live_equity_gift_box layout, a FrameLayout root holding an ImageView, a
 * FrameLayout and a FilletTextView, to typed fields. inflate creates the layout and passes its
 * root to bind. bind checks the three children by ID in order and throws with the name of the
 * first missing one.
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
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveEquityGiftBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout openGiftSheet;

  @NonNull
  public final FilletTextView tvFristSendGift;

  /**
   * Only bind calls this, after each of the three views has been found.
   */
  private ViewLiveEquityGiftBoxBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull FrameLayout openGiftSheet, @NonNull FilletTextView tvFristSendGift) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.openGiftSheet = openGiftSheet;
    this.tvFristSendGift = tvFristSendGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveEquityGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveEquityGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root itself comes back and parent, if given, only
    // supplies layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_equity_gift_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveEquityGiftBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id naming that view; for example, a missing
    // open_gift_sheet leaves id as R.id.open_gift_sheet, and ivIcon is discarded.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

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

      // The root cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new ViewLiveEquityGiftBoxBinding((FrameLayout) rootView, ivIcon, openGiftSheet,
          tvFristSendGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
