/*
 * Binds the sheet_common_image layout, which has a FrameLayout root, a title, a message, an image,
 * and cancel and confirm text views inside a FilletLayout. Both inflate overloads end in bind,
 * which finds all seven children beneath the root by ID and returns a binding only when every one
 * is present. A missing child ends binding with a NullPointerException that names the absent ID.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetCommonImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FilletTextView dialogCancel;

  @NonNull
  public final FilletTextView dialogConfirm;

  @NonNull
  public final FakeBoldTextView dialogMsg;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FilletLayout layoutSheetDialog;

  @NonNull
  public final FakeBoldTextView tvTitle;

  private SheetCommonImageBinding(@NonNull FrameLayout rootView,
      @NonNull FilletTextView dialogCancel, @NonNull FilletTextView dialogConfirm,
      @NonNull FakeBoldTextView dialogMsg, @NonNull View dimView, @NonNull ImageView ivImage,
      @NonNull FilletLayout layoutSheetDialog, @NonNull FakeBoldTextView tvTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogMsg = dialogMsg;
    this.dimView = dimView;
    this.ivImage = ivImage;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetCommonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root, which is what bind
    // expects. The parent, when given, only supplies layout params, and addView attaches it
    // separately when asked.
    View root = inflater.inflate(R.layout.sheet_common_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetCommonImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order: dialog_cancel, dialog_confirm, dialog_msg, dim_view,
    // iv_image, layout_sheet_dialog, tv_title. id always holds the one being checked, so the error
    // reports the first absent view in that order. If both dialog_msg and iv_image are missing,
    // only dialog_msg is reported.
    missingId: {
      id = R.id.dialog_cancel;
      FilletTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      FilletTextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      FakeBoldTextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException after all lookups
      // have passed.
      return new SheetCommonImageBinding((FrameLayout) rootView, dialogCancel, dialogConfirm,
          dialogMsg, dimView, ivImage, layoutSheetDialog, tvTitle);
    }
    // This point is reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
