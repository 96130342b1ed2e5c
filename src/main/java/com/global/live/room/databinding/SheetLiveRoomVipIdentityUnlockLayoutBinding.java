/*
 * Binds the VIP identity unlock sheet layout. inflate creates the tree from the layout resource,
 * optionally adds it to a parent, and calls bind. bind requires nine descendants: images, a
 * ConstraintLayout container and several text views. It stores them with the FrameLayout root in
 * an instance whose fields are final. A missing view makes bind throw, naming the first absent ID,
 * so callers never receive a partially filled object.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class SheetLiveRoomVipIdentityUnlockLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RtlImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipUnlockBottomBg;

  @NonNull
  public final RtlImageView ivVipUnlockTopBg;

  /**
   * Unlike several other sheets, this container must be a ConstraintLayout; bind casts the view
   * found under layout_sheet_dialog to that class.
   */
  @NonNull
  public final ConstraintLayout layoutSheetDialog;

  @NonNull
  public final FakeBoldTextView tvContent;

  /**
   * tv_content and tv_content2 are separate IDs, and both are required; having only one of them
   * makes bind throw.
   */
  @NonNull
  public final FakeBoldTextView tvContent2;

  /**
   * Declared as FilletLabelTextView, so the view under tv_rule must be of that class for the cast
   * in bind to succeed.
   */
  @NonNull
  public final FilletLabelTextView tvRule;

  @NonNull
  public final FakeBoldTextView tvVip;

  @NonNull
  public final FakeBoldTextView tvVipTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private SheetLiveRoomVipIdentityUnlockLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RtlImageView ivVipIcon, @NonNull ImageView ivVipUnlockBottomBg,
      @NonNull RtlImageView ivVipUnlockTopBg, @NonNull ConstraintLayout layoutSheetDialog,
      @NonNull FakeBoldTextView tvContent, @NonNull FakeBoldTextView tvContent2,
      @NonNull FilletLabelTextView tvRule, @NonNull FakeBoldTextView tvVip,
      @NonNull FakeBoldTextView tvVipTitle) {
    this.rootView = rootView;
    this.ivVipIcon = ivVipIcon;
    this.ivVipUnlockBottomBg = ivVipUnlockBottomBg;
    this.ivVipUnlockTopBg = ivVipUnlockTopBg;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvRule = tvRule;
    this.tvVip = tvVip;
    this.tvVipTitle = tvVipTitle;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveRoomVipIdentityUnlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left detached and keeps no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveRoomVipIdentityUnlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // left to the addView call below. With attachToParent true and parent null, that call throws.
    View root = inflater.inflate(R.layout.sheet_live_room_vip_identity_unlock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveRoomVipIdentityUnlockLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every lookup writes its ID to id before searching. A null result breaks out of this labeled
    // block, skipping the return, so the code after the block always sees the ID that failed. The
    // order matters for the message: if iv_vip_icon and tv_rule are both missing, only iv_vip_icon
    // is reported, because the search stops at the first lookup.
    missingId: {
      id = R.id.iv_vip_icon;
      RtlImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip_unlock_bottom_bg;
      ImageView ivVipUnlockBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipUnlockBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_unlock_top_bg;
      RtlImageView ivVipUnlockTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipUnlockTopBg == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FakeBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      FakeBoldTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      FilletLabelTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      FakeBoldTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      FakeBoldTextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // All nine views were found. The root is cast to FrameLayout only now, so a wrong root type
      // surfaces as ClassCastException here rather than as a missing ID.
      return new SheetLiveRoomVipIdentityUnlockLayoutBinding((FrameLayout) rootView, ivVipIcon,
          ivVipUnlockBottomBg, ivVipUnlockTopBg, layoutSheetDialog, tvContent, tvContent2, tvRule,
          tvVip, tvVipTitle);
    }
    // Converts the ID into its package:type/entry name so the thrown message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
