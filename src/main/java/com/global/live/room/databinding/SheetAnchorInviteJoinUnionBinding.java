/*
 * Builds the holder for the sheet_anchor_invite_join_union layout: two image views, four text
 * views, a dim view and a background frame. inflate creates the tree from the layout and passes
 * its root to bind. bind looks up the eight children by id one after another, then creates the
 * instance through the private constructor. Any missing child throws instead of returning, so a
 * returned binding never carries a null view. layoutSheetDialog is not a separate child; it is the
 * root FrameLayout itself, the same object getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class SheetAnchorInviteJoinUnionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final FrameLayout layoutSheetDialog;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  private SheetAnchorInviteJoinUnionBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flBg, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivHead, @NonNull FrameLayout layoutSheetDialog,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flBg = flBg;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetAnchorInviteJoinUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload for a tree with no parent. The root is inflated without container
    // layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAnchorInviteJoinUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout's root and not the parent. Adding
    // it by hand afterwards keeps the parent's layout params. That requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_anchor_invite_join_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAnchorInviteJoinUnionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // searched for. Control then falls through to the error path below, which reports only the
    // first missing view in the order written here.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Not searched for by id. The root view itself fills this field, so a layout whose root is
      // not a FrameLayout fails this cast with ClassCastException.
      FrameLayout layoutSheetDialog = (FrameLayout) rootView;

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. rootView is cast again for the private root
      // field, which getRoot returns.
      return new SheetAnchorInviteJoinUnionBinding((FrameLayout) rootView, dimView, flBg, ivBg,
          ivHead, layoutSheetDialog, tvCancel, tvConfirm, tvContent, tvName);
    }
    // The id is turned back into its full resource name so the message names the missing view, for
    // example package:id/tv_name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
