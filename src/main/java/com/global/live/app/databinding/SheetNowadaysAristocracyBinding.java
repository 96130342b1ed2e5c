/*
 * Holds typed references to the views of the sheet_nowadays_aristocracy layout: a FrameLayout root
 * plus five children found by id. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves every child before it calls the private constructor, so no binding is ever created
 * with a missing view. All fields are final and set once, so a binding stays tied to the tree it
 * was made from.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetNowadaysAristocracyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivNowadaysSelect;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final FakeBoldTextView tvAristocracyReturnedCoins;

  @NonNull
  public final FilletLabelTextView tvNowadaysConfirm;

  private SheetNowadaysAristocracyBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ImageView ivNowadaysSelect, @NonNull FilletLinearLayout layoutSheetDialog,
      @NonNull FakeBoldTextView tvAristocracyReturnedCoins,
      @NonNull FilletLabelTextView tvNowadaysConfirm) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivNowadaysSelect = ivNowadaysSelect;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvAristocracyReturnedCoins = tvAristocracyReturnedCoins;
    this.tvNowadaysConfirm = tvNowadaysConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetNowadaysAristocracyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetNowadaysAristocracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create the root's layout params from it.
    // Attaching is left to addView below, so when attachToParent is true the parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.sheet_nowadays_aristocracy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetNowadaysAristocracyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before the search, so a null result breaks out with that id still
    // set. For example, if layout_sheet_dialog is absent, the first two lookups succeed, id holds
    // R.id.layout_sheet_dialog, and the exception names that resource.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_nowadays_select;
      ImageView ivNowadaysSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivNowadaysSelect == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_aristocracy_returned_coins;
      FakeBoldTextView tvAristocracyReturnedCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvAristocracyReturnedCoins == null) {
        break missingId;
      }

      id = R.id.tv_nowadays_confirm;
      FilletLabelTextView tvNowadaysConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvNowadaysConfirm == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout that lacks a child reports
      // the missing id, while a root that is not a FrameLayout fails here with a
      // ClassCastException.
      return new SheetNowadaysAristocracyBinding((FrameLayout) rootView, dimView, ivNowadaysSelect,
          layoutSheetDialog, tvAristocracyReturnedCoins, tvNowadaysConfirm);
    }
    // Turns the numeric id into its full resource name so the message can be read without looking
    // up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
