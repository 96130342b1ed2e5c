/*
 * Binds R.layout.sheet_gift_wall_level_upgrade_sheet to seven typed child fields and its
 * FrameLayout root. inflate creates the tree and calls bind, which resolves the ids in order and
 * throws, naming the first one not found. Only a fully resolved tree yields an instance.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.pag.MyPAGView;

public final class SheetGiftWallLevelUpgradeSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  /**
   * ivHead and ivIcon share the RtlImageView type, so only the constructor's argument order keeps
   * them apart.
   */
  @NonNull
  public final RtlImageView ivHead;

  @NonNull
  public final RtlImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutSheetDialog;

  /**
   * Held as MyPAGView; bind requires it like any other child, so a layout without pag_bg cannot be
   * bound.
   */
  @NonNull
  public final MyPAGView pagBg;

  @NonNull
  public final FakeBoldTextView tvDes;

  @NonNull
  public final FakeBoldTextView tvName;

  private SheetGiftWallLevelUpgradeSheetBinding(@NonNull FrameLayout rootView,
      @NonNull View dimView, @NonNull RtlImageView ivHead, @NonNull RtlImageView ivIcon,
      @NonNull ConstraintLayout layoutSheetDialog, @NonNull MyPAGView pagBg,
      @NonNull FakeBoldTextView tvDes, @NonNull FakeBoldTextView tvName) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.layoutSheetDialog = layoutSheetDialog;
    this.pagBg = pagBg;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGiftWallLevelUpgradeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGiftWallLevelUpgradeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind rather than
    // parent.
    View root = inflater.inflate(R.layout.sheet_gift_wall_level_upgrade_sheet, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGiftWallLevelUpgradeSheetBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id still held in "id" for the error message.
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RtlImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RtlImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.pag_bg;
      MyPAGView pagBg = ViewBindings.findChildViewById(rootView, id);
      if (pagBg == null) {
        break missingId;
      }

      id = R.id.tv_des;
      FakeBoldTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout, otherwise
      // ClassCastException.
      return new SheetGiftWallLevelUpgradeSheetBinding((FrameLayout) rootView, dimView, ivHead,
          ivIcon, layoutSheetDialog, pagBg, tvDes, tvName);
    }
    // Example: if pag_bg is absent after the first four lookups succeed, id holds R.id.pag_bg and
    // tv_des and tv_name are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
