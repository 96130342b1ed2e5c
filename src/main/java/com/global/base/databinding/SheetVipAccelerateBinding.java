/*
 * Binds the sheet_vip_accelerate layout, rooted in a FrameLayout, to typed references for its
 * fifteen child views, among them two MyPAGView fields and a Space. Both inflate overloads lead
 * into bind, which looks up each id in a fixed order, from dim_view to tv_time. It reaches the
 * private constructor only when all fifteen are present. A missing id stops the lookups at once
 * and surfaces as a NullPointerException carrying that id's resource name, so no instance ever
 * holds a null field.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.pag.MyPAGView;

/**
 * All references are final and fixed by the constructor, so one instance serves exactly one
 * inflated tree.
 */
public final class SheetVipAccelerateBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. It is typed FrameLayout because bind casts its argument
   * to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flCard;

  @NonNull
  public final FrameLayout flOverturn;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final ConstraintLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llPercent;

  @NonNull
  public final MyPAGView pagBgLight;

  @NonNull
  public final MyPAGView pagBgOverturn;

  /**
   * A Space takes part in layout but draws nothing; bind still requires it to be present like
   * every other field.
   */
  @NonNull
  public final Space spBgTop;

  @NonNull
  public final FakeBoldTextView tvConfirm;

  @NonNull
  public final FakeBoldTextView tvDetailMes;

  @NonNull
  public final FakeBoldTextView tvOverturn;

  @NonNull
  public final FakeBoldTextView tvSmall;

  @NonNull
  public final FakeBoldTextView tvTime;

  /**
   * Private, so instances come only from bind, which has already verified each argument is
   * non-null.
   */
  private SheetVipAccelerateBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flCard, @NonNull FrameLayout flOverturn, @NonNull ImageView ivCard,
      @NonNull ImageView ivTopic, @NonNull ConstraintLayout layoutSheetDialog,
      @NonNull LinearLayout llPercent, @NonNull MyPAGView pagBgLight,
      @NonNull MyPAGView pagBgOverturn, @NonNull Space spBgTop, @NonNull FakeBoldTextView tvConfirm,
      @NonNull FakeBoldTextView tvDetailMes, @NonNull FakeBoldTextView tvOverturn,
      @NonNull FakeBoldTextView tvSmall, @NonNull FakeBoldTextView tvTime) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flCard = flCard;
    this.flOverturn = flOverturn;
    this.ivCard = ivCard;
    this.ivTopic = ivTopic;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llPercent = llPercent;
    this.pagBgLight = pagBgLight;
    this.pagBgOverturn = pagBgOverturn;
    this.spBgTop = spBgTop;
    this.tvConfirm = tvConfirm;
    this.tvDetailMes = tvDetailMes;
    this.tvOverturn = tvOverturn;
    this.tvSmall = tvSmall;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetVipAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout parameters stay unresolved
    // until a caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetVipAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because that would return parent rather than
    // the new root.
    View root = inflater.inflate(R.layout.sheet_vip_accelerate, parent, false);
    // parent must be non-null on this path, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetVipAccelerateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_card;
      FrameLayout flCard = ViewBindings.findChildViewById(rootView, id);
      if (flCard == null) {
        break missingId;
      }

      id = R.id.fl_overturn;
      FrameLayout flOverturn = ViewBindings.findChildViewById(rootView, id);
      if (flOverturn == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_topic;
      ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      // The declared type decides the cast: a view under layout_sheet_dialog that is not a
      // ConstraintLayout throws ClassCastException here rather than being reported as missing.
      ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_percent;
      LinearLayout llPercent = ViewBindings.findChildViewById(rootView, id);
      if (llPercent == null) {
        break missingId;
      }

      id = R.id.pag_bg_light;
      MyPAGView pagBgLight = ViewBindings.findChildViewById(rootView, id);
      if (pagBgLight == null) {
        break missingId;
      }

      id = R.id.pag_bg_overturn;
      MyPAGView pagBgOverturn = ViewBindings.findChildViewById(rootView, id);
      if (pagBgOverturn == null) {
        break missingId;
      }

      id = R.id.sp_bg_top;
      // For example, if sp_bg_top is absent, the nine lookups before it have succeeded and id
      // equals R.id.sp_bg_top. The lookups for tv_confirm through tv_time are then never made.
      Space spBgTop = ViewBindings.findChildViewById(rootView, id);
      if (spBgTop == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      FakeBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_detail_mes;
      FakeBoldTextView tvDetailMes = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMes == null) {
        break missingId;
      }

      id = R.id.tv_overturn;
      FakeBoldTextView tvOverturn = ViewBindings.findChildViewById(rootView, id);
      if (tvOverturn == null) {
        break missingId;
      }

      id = R.id.tv_small;
      FakeBoldTextView tvSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvSmall == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FakeBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root must be a FrameLayout, or this
      // cast fails after all of those lookups.
      return new SheetVipAccelerateBinding((FrameLayout) rootView, dimView, flCard, flOverturn,
          ivCard, ivTopic, layoutSheetDialog, llPercent, pagBgLight, pagBgOverturn, spBgTop,
          tvConfirm, tvDetailMes, tvOverturn, tvSmall, tvTime);
    }
    // getResourceName maps the id left by the failed lookup to its full package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures a partly bound sheet is never returned to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
