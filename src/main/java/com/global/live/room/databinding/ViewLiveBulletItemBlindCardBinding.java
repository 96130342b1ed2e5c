/*
 * Binds the blind-card bullet layout, rooted in a FilletLabelLinearLayout, to three typed child
 * fields. Inflating goes through bind, which checks the card container, the card message view and
 * the message text view in that order. bind throws a NullPointerException naming the first one
 * absent, so every returned binding has all three set.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FlowLayout;
import com.global.live.widget.common.UrlSpanTextView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveBulletItemBlindCardBinding implements ViewBinding {
  /**
   * Returned from getRoot; its type fixes the cast that bind applies to the root.
   */
  @NonNull
  private final FilletLabelLinearLayout rootView;

  @NonNull
  public final FlowLayout flCardContainer;

  @NonNull
  public final FilletTextView flCardMes;

  @NonNull
  public final UrlSpanTextView liveMsgView;

  /**
   * Reached only from bind, after all three lookups succeed.
   */
  private ViewLiveBulletItemBlindCardBinding(@NonNull FilletLabelLinearLayout rootView,
      @NonNull FlowLayout flCardContainer, @NonNull FilletTextView flCardMes,
      @NonNull UrlSpanTextView liveMsgView) {
    this.rootView = rootView;
    this.flCardContainer = flCardContainer;
    this.flCardMes = flCardMes;
    this.liveMsgView = liveMsgView;
  }

  @Override
  @NonNull
  public FilletLabelLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemBlindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemBlindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root itself; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.view_live_bullet_item_blind_card, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemBlindCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.fl_card_container;
      FlowLayout flCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCardContainer == null) {
        break missingId;
      }

      id = R.id.fl_card_mes;
      FilletTextView flCardMes = ViewBindings.findChildViewById(rootView, id);
      if (flCardMes == null) {
        break missingId;
      }

      // Here live_msg_view is a UrlSpanTextView, while in other bullet bindings of this package
      // the same id name is bound as other view types.
      id = R.id.live_msg_view;
      UrlSpanTextView liveMsgView = ViewBindings.findChildViewById(rootView, id);
      if (liveMsgView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FilletLabelLinearLayout.
      return new ViewLiveBulletItemBlindCardBinding((FilletLabelLinearLayout) rootView,
          flCardContainer, flCardMes, liveMsgView);
    }
    // Reached only through a break, when id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
