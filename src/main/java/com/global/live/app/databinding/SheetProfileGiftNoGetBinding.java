/*
 * Wraps sheet_profile_gift_no_get, giving typed access to five child views, among them a
 * FilletLayout and a WebImageView. inflate builds the tree and hands its root to bind. bind
 * resolves the five ids one after another and returns a binding only if all exist; a missing one
 * ends bind with a NullPointerException that names it.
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
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLayout;

public final class SheetProfileGiftNoGetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FilletLayout layoutSheetDialog;

  @NonNull
  public final FakeBoldTextView tvTopic;

  @NonNull
  public final WebImageView wivGift;

  private SheetProfileGiftNoGetBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ImageView ivClose, @NonNull FilletLayout layoutSheetDialog,
      @NonNull FakeBoldTextView tvTopic, @NonNull WebImageView wivGift) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivClose = ivClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvTopic = tvTopic;
    this.wivGift = wivGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetProfileGiftNoGetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is built without container layout params, and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetProfileGiftNoGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, since attachToRoot is false. Attaching is left to the
    // following addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sheet_profile_gift_no_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetProfileGiftNoGetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so the break carries the first absent id. A tree missing
    // only wiv_gift still passes the first four checks and reports wiv_gift.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      FakeBoldTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.wiv_gift;
      WebImageView wivGift = ViewBindings.findChildViewById(rootView, id);
      if (wivGift == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; the cast fails otherwise, even after all five
      // children were found.
      return new SheetProfileGiftNoGetBinding((FrameLayout) rootView, dimView, ivClose,
          layoutSheetDialog, tvTopic, wivGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
