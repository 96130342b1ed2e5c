/*
 * Binds the children of the sheet_task_done layout to typed final fields with a ConstraintLayout
 * root. inflate creates the tree and passes it to bind. bind checks seven required ids in sequence
 * and returns an instance only if all are found, otherwise it throws with the name of the first
 * missing id. Two fields use project widget classes, AutoResizeTextView and WebImageView, so the
 * XML must declare those classes for those ids.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.WebImageView;

public final class SheetTaskDoneBinding implements ViewBinding {
  /**
   * Root held privately and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final AutoResizeTextView tvTitle;

  @NonNull
  public final WebImageView wivCover;

  /**
   * Private so that instances come only from bind; it stores the references it is given without
   * checking them.
   */
  private SheetTaskDoneBinding(@NonNull ConstraintLayout rootView, @NonNull View dimView,
      @NonNull LinearLayout layoutSheetDialog, @NonNull TextView tvBottomText,
      @NonNull TextView tvBtn, @NonNull TextView tvText, @NonNull AutoResizeTextView tvTitle,
      @NonNull WebImageView wivCover) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvBottomText = tvBottomText;
    this.tvBtn = tvBtn;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.wivCover = wivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetTaskDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetTaskDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; a given parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.sheet_task_done, parent, false);
    // Manual attach path; parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetTaskDoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id set to the lookup
    // that failed.
    missingId: {
      // Checked in a fixed order, so if dim_view and wiv_cover were both missing, only dim_view
      // would be named.
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The generic lookup means a view with this id that is not an AutoResizeTextView fails with
      // ClassCastException rather than the missing-view error.
      AutoResizeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wiv_cover;
      WebImageView wivCover = ViewBindings.findChildViewById(rootView, id);
      if (wivCover == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SheetTaskDoneBinding((ConstraintLayout) rootView, dimView, layoutSheetDialog,
          tvBottomText, tvBtn, tvText, tvTitle, wivCover);
    }
    // The resource name of the unresolved id is looked up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
