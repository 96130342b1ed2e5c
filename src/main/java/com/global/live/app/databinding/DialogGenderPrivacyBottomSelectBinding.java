/*
 * Holds typed references to the dim view, sheet container, scrolling option area, title and
 * divider of the dialog_gender_privacy_bottom_select layout under a FrameLayout root. The inflate
 * overloads inflate the layout and pass the tree to bind. bind looks up all six children by id and
 * either returns a complete holder or throws naming the first one it could not find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.maxHeight.MaxHeightScrollView;

public final class DialogGenderPrivacyBottomSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final MaxHeightScrollView maxHeightScrollView;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final FakeBoldTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, so no field is ever null.
   */
  private DialogGenderPrivacyBottomSelectBinding(@NonNull FrameLayout rootView,
      @NonNull View dimView, @NonNull FilletLinearLayout layoutSheetDialog,
      @NonNull MaxHeightScrollView maxHeightScrollView, @NonNull LinearLayout optionContainer,
      @NonNull FakeBoldTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.layoutSheetDialog = layoutSheetDialog;
    this.maxHeightScrollView = maxHeightScrollView;
    this.optionContainer = optionContainer;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderPrivacyBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderPrivacyBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so when attachToParent is true a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_gender_privacy_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderPrivacyBottomSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null one jumps past the return to the
    // exception below, with id still set to the failing id.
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

      id = R.id.max_height_scroll_view;
      // optionContainer sits inside this scroll view in the layout tree as the place for option
      // rows; the lookup here only checks that it exists.
      MaxHeightScrollView maxHeightScrollView = ViewBindings.findChildViewById(rootView, id);
      if (maxHeightScrollView == null) {
        break missingId;
      }

      id = R.id.option_container;
      LinearLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new DialogGenderPrivacyBottomSelectBinding((FrameLayout) rootView, dimView,
          layoutSheetDialog, maxHeightScrollView, optionContainer, tvTitle, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
