/*
 * Turns the dialog_coffer_gold_open layout, a FrameLayout root, into an object holding ten typed
 * references, one of which is itself a nested ViewFamilyGoldSuccessBinding for a sub-tree. inflate
 * builds the tree and calls bind, which resolves children in field order and binds the nested part
 * as soon as its view is found. It throws a NullPointerException naming the first missing child.
 * The holder is created only after every lookup has succeeded.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelLayout;

public final class DialogCofferGoldOpenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FilletLabelLayout flContent;

  @NonNull
  public final CardView flOpen;

  @NonNull
  public final ViewFamilyGoldSuccessBinding flSuccess;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOpen;

  private DialogCofferGoldOpenBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FilletLabelLayout flContent, @NonNull CardView flOpen,
      @NonNull ViewFamilyGoldSuccessBinding flSuccess, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutSheetDialog, @NonNull TextView tvCoin,
      @NonNull TextView tvFamilyName, @NonNull TextView tvLevel, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flContent = flContent;
    this.flOpen = flOpen;
    this.flSuccess = flSuccess;
    this.ivClose = ivClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvCoin = tvCoin;
    this.tvFamilyName = tvFamilyName;
    this.tvLevel = tvLevel;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCofferGoldOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCofferGoldOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Building the root with the parent but without attaching keeps layout params from the parent
    // while leaving attachment to the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coffer_gold_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCofferGoldOpenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FilletLabelLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_open;
      CardView flOpen = ViewBindings.findChildViewById(rootView, id);
      if (flOpen == null) {
        break missingId;
      }

      id = R.id.fl_success;
      // fl_success is found as a plain View and then wrapped: the field stores the nested binding
      // from ViewFamilyGoldSuccessBinding.bind, so callers reach this sub-tree's children through
      // flSuccess rather than through the view itself.
      View flSuccess = ViewBindings.findChildViewById(rootView, id);
      if (flSuccess == null) {
        break missingId;
      }
      // This call happens before the remaining lookups, so anything it throws comes ahead of the
      // checks for iv_close and later ids.
      ViewFamilyGoldSuccessBinding bindingFlSuccess = ViewFamilyGoldSuccessBinding.bind(flSuccess);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      // Unlike the search-list binding, layout_sheet_dialog is searched for below the root here,
      // so it is a separate child and may be the id reported missing.
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      return new DialogCofferGoldOpenBinding((FrameLayout) rootView, dimView, flContent, flOpen,
          bindingFlSuccess, ivClose, layoutSheetDialog, tvCoin, tvFamilyName, tvLevel, tvOpen);
    }
    // For example, a tree lacking only tv_open reaches here with id equal to R.id.tv_open after
    // nine successful lookups, and the message names that id in package:id/tv_open form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
