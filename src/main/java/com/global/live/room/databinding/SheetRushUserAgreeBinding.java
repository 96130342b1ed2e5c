/*
 * Binds the sheet_rush_user_agree layout. inflate builds the view tree and bind finds five
 * required children by id: the dim view, the dialog container, the instruction list, the confirm
 * text and the upload text. bind hands them, with the FrameLayout root, to the private
 * constructor. The first missing id ends the lookups and raises a NullPointerException naming it,
 * so a constructed binding has every field set.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetRushUserAgreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  /**
   * The container is a FilletLinearLayout in this layout; a different class under
   * layout_sheet_dialog fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llInstruction;

  @NonNull
  public final FilletTextView tvConfirm;

  @NonNull
  public final FilletTextView tvUploadMusic;

  private SheetRushUserAgreeBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull LinearLayout llInstruction,
      @NonNull FilletTextView tvConfirm, @NonNull FilletTextView tvUploadMusic) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llInstruction = llInstruction;
    this.tvConfirm = tvConfirm;
    this.tvUploadMusic = tvUploadMusic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetRushUserAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetRushUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root instead of parent, so bind can
    // cast it to FrameLayout.
    View root = inflater.inflate(R.layout.sheet_rush_user_agree, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetRushUserAgreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the throw with id still set to that view's id. For example, a
    // missing ll_instruction is reported, and tv_confirm and tv_upload_music are never searched.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_instruction;
      LinearLayout llInstruction = ViewBindings.findChildViewById(rootView, id);
      if (llInstruction == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // tvConfirm and tvUploadMusic have the same type, so if their ids were exchanged in the
      // layout, bind would still succeed and the fields would hold each other's views.
      FilletTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_upload_music;
      FilletTextView tvUploadMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadMusic == null) {
        break missingId;
      }

      // Built only after all five lookups return views; the cast requires the layout's FrameLayout
      // root.
      return new SheetRushUserAgreeBinding((FrameLayout) rootView, dimView, layoutSheetDialog,
          llInstruction, tvConfirm, tvUploadMusic);
    }
    // Reached only after a break; the numeric id becomes its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
