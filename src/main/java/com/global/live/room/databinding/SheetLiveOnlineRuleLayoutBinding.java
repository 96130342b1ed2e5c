/*
 * Gives typed, final access to the required views of the sheet_live_online_rule_layout layout:
 * text views, image views and the sheet container. A caller inflates the layout through an inflate
 * overload, or passes an existing tree to bind. bind checks the ids in a set order and returns a
 * binding only when all of them are found. A single missing view stops binding with an exception
 * that names the first id that failed.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetLiveOnlineRuleLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to FrameLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final RtlImageView ivBack;

  @NonNull
  public final ImageView ivHonor;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final TextView tvHonorSeat;

  @NonNull
  public final TextView tvRuleContent;

  private SheetLiveOnlineRuleLayoutBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull RtlImageView ivBack, @NonNull ImageView ivHonor,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull TextView tvHonorSeat,
      @NonNull TextView tvRuleContent) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivBack = ivBack;
    this.ivHonor = ivHonor;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvHonorSeat = tvHonorSeat;
    this.tvRuleContent = tvRuleContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveOnlineRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveOnlineRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes layout params, and the addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.sheet_live_online_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveOnlineRuleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from inside this block jumps past the return to the throw, leaving id set to the
    // failed lookup.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      RtlImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_honor;
      ImageView ivHonor = ViewBindings.findChildViewById(rootView, id);
      if (ivHonor == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_honor_seat;
      TextView tvHonorSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHonorSeat == null) {
        break missingId;
      }

      // tv_rule_content is checked last, so a failure here means the five earlier ids all
      // resolved.
      id = R.id.tv_rule_content;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way to get a binding, and only after all
      // six views are found.
      return new SheetLiveOnlineRuleLayoutBinding((FrameLayout) rootView, dimView, ivBack, ivHonor,
          layoutSheetDialog, tvHonorSeat, tvRuleContent);
    }
    // Only the first failure is reported; e.g. if iv_honor is missing, the message names it and
    // layout_sheet_dialog onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
