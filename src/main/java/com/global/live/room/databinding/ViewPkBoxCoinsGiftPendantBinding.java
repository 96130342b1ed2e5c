/*
 * Binds view_pk_box_coins_gift_pendant, a ConstraintLayout root with seven required children.
 * inflate loads the layout, optionally adds it to a parent, and passes it to bind. bind looks up
 * each child by id, in field order, and builds the holder only when all seven are present.
 * Otherwise it throws and names the first absent id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.PKCircleProgressView;
import com.global.live.widget.user.GradientVerticalTextView;

import org.libpag.PAGView;

public final class ViewPkBoxCoinsGiftPendantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPag;

  @NonNull
  public final AppCompatImageView icWinTag;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * pagBg is a libpag PAGView held only as a reference; nothing in this class loads or starts
   * content in it.
   */
  @NonNull
  public final PAGView pagBg;

  @NonNull
  public final PKCircleProgressView pkProgress;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final GradientVerticalTextView tvPrice;

  private ViewPkBoxCoinsGiftPendantBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPag, @NonNull AppCompatImageView icWinTag,
      @NonNull AppCompatImageView ivArrow, @NonNull PAGView pagBg,
      @NonNull PKCircleProgressView pkProgress, @NonNull AppCompatTextView tvCountDown,
      @NonNull GradientVerticalTextView tvPrice) {
    this.rootView = rootView;
    this.flPag = flPag;
    this.icWinTag = icWinTag;
    this.ivArrow = ivArrow;
    this.pagBg = pagBg;
    this.pkProgress = pkProgress;
    this.tvCountDown = tvCountDown;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPkBoxCoinsGiftPendantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPkBoxCoinsGiftPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, but the root is not attached here. When
    // attachToParent is true, the next line calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pk_box_coins_gift_pendant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPkBoxCoinsGiftPendantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the first
    // missing child, and only that one is reported, even if later children are also absent.
    missingId: {
      id = R.id.fl_pag;
      FrameLayout flPag = ViewBindings.findChildViewById(rootView, id);
      if (flPag == null) {
        break missingId;
      }

      id = R.id.ic_win_tag;
      AppCompatImageView icWinTag = ViewBindings.findChildViewById(rootView, id);
      if (icWinTag == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.pag_bg;
      PAGView pagBg = ViewBindings.findChildViewById(rootView, id);
      if (pagBg == null) {
        break missingId;
      }

      id = R.id.pk_progress;
      PKCircleProgressView pkProgress = ViewBindings.findChildViewById(rootView, id);
      if (pkProgress == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_price;
      GradientVerticalTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // ConstraintLayout throws ClassCastException here, not earlier.
      return new ViewPkBoxCoinsGiftPendantBinding((ConstraintLayout) rootView, flPag, icWinTag,
          ivArrow, pagBg, pkProgress, tvCountDown, tvPrice);
    }
    // For example, if pk_progress is absent while the three views before it were found, id holds
    // R.id.pk_progress. The message then ends with a resource name ending in ":id/pk_progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
