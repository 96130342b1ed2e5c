/*
 * Binds the sheet_buy_select layout, whose root is a ConstraintLayout rather than a FrameLayout.
 * The inflate overloads produce the view tree and hand it to bind, which resolves eight children
 * by ID in field order and passes them to the private constructor. The first absent child stops
 * the search and is reported by resource name in a NullPointerException. Each field is final and
 * non-null once bind returns.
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
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletLinearLayout;

@SuppressWarnings("all")
public final class SheetBuySelectBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  public final @NonNull FilletLinearLayout dialogDiamond;

  public final @NonNull FilletLinearLayout dialogGold;

  public final @NonNull View dimView;

  public final @NonNull ImageView ivSheetClose;

  public final @NonNull FilletLayout layoutSheetDialog;

  public final @NonNull AutoResizeTextView tvDiamondPrice;

  public final @NonNull AutoResizeTextView tvPrice;

  public final @NonNull FakeBoldTextView tvSheetTitle;

  /**
   * Private; bind is its only caller and has null-checked every argument.
   */
  private SheetBuySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilletLinearLayout dialogDiamond, @NonNull FilletLinearLayout dialogGold,
      @NonNull View dimView, @NonNull ImageView ivSheetClose,
      @NonNull FilletLayout layoutSheetDialog, @NonNull AutoResizeTextView tvDiamondPrice,
      @NonNull AutoResizeTextView tvPrice, @NonNull FakeBoldTextView tvSheetTitle) {
    this.rootView = rootView;
    this.dialogDiamond = dialogDiamond;
    this.dialogGold = dialogGold;
    this.dimView = dimView;
    this.ivSheetClose = ivSheetClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvDiamondPrice = tvDiamondPrice;
    this.tvPrice = tvPrice;
    this.tvSheetTitle = tvSheetTitle;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: the parent is null and nothing is attached.
   */
  public static @NonNull SheetBuySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull SheetBuySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false. Attaching is done by addView below, so the method
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.sheet_buy_select, parent, false);
    // With attachToParent true, the root is added to parent as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull SheetBuySelectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // Control leaves this block early on the first failed lookup, carrying that lookup's ID in id.
    missingId: {
      id = R.id.dialog_diamond;
      FilletLinearLayout dialogDiamond = ViewBindings.findChildViewById(rootView, id);
      if (dialogDiamond == null) {
        break missingId;
      }

      id = R.id.dialog_gold;
      FilletLinearLayout dialogGold = ViewBindings.findChildViewById(rootView, id);
      if (dialogGold == null) {
        // For example, if dialog_diamond is found but dialog_gold is not, id is R.id.dialog_gold
        // here and the six later lookups do not run.
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_sheet_close;
      ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_diamond_price;
      AutoResizeTextView tvDiamondPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AutoResizeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sheet_title;
      FakeBoldTextView tvSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetTitle == null) {
        break missingId;
      }

      // All eight views exist by this point. A root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new SheetBuySelectBinding((ConstraintLayout) rootView, dialogDiamond, dialogGold,
          dimView, ivSheetClose, layoutSheetDialog, tvDiamondPrice, tvPrice, tvSheetTitle);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
