/*
 * Binds the layout_equity_gift layout to a typed object with a ConstraintLayout root and five
 * required children: three image views and two text views. inflate builds the tree and hands its
 * root to bind. bind checks every ID in turn, breaks out at the first miss and throws with that
 * ID's resource name; otherwise it builds the binding through the private constructor.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

// @formatter:off
public final class LayoutEquityGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final FakeBoldTextView tvCount;

  @NonNull
  public final FakeBoldTextView tvValue;

  /**
   * Private, so bind is the only caller, and only after all five lookups have returned non-null
   * views.
   */
  private LayoutEquityGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivGiftIcon, @NonNull ImageView ivValue,
      @NonNull FakeBoldTextView tvCount, @NonNull FakeBoldTextView tvValue) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivGiftIcon = ivGiftIcon;
    this.ivValue = ivValue;
    this.tvCount = tvCount;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEquityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEquityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the root is added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_equity_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEquityGiftBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path can name the failing ID.
    int id;
    missingId: {
      // Order matters for the report: with iv_bg and tv_value both missing, the message names
      // iv_bg and the other lookups never run.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_value;
      ImageView ivValue = ViewBindings.findChildViewById(rootView, id);
      if (ivValue == null) {
        break missingId;
      }

      id = R.id.tv_count;
      FakeBoldTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_value;
      FakeBoldTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type throws ClassCastException.
      return new LayoutEquityGiftBinding((ConstraintLayout) rootView, ivBg, ivGiftIcon, ivValue,
          tvCount, tvValue);
    }
    // Converts the failing int ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
