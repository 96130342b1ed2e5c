/*
 * Inflates the sheet_pk_vip_update layout, or binds an existing view from it, and holds seven
 * required child views beside the FrameLayout root. Both inflate overloads end in bind, which
 * searches the ids in a fixed order and builds an instance only when each one is found, otherwise
 * throwing a NullPointerException that names the first missing id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetPkVipUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  /**
   * In this layout the view under layout_sheet_dialog is a ConstraintLayout, while the other
   * sheets bind the same id as a LinearLayout, so code written against one sheet's type does not
   * carry over.
   */
  @NonNull
  public final ConstraintLayout layoutSheetDialog;

  @NonNull
  public final FakeBoldTextView tvContent;

  @NonNull
  public final FilletTextView tvGo;

  @NonNull
  public final FakeBoldTextView tvHeader;

  /**
   * Typed as a plain ImageView, unlike wivIcon, which is a WebImageView.
   */
  @NonNull
  public final ImageView wivBg;

  @NonNull
  public final WebImageView wivIcon;

  private SheetPkVipUpdateBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ConstraintLayout layoutSheetDialog, @NonNull FakeBoldTextView tvContent,
      @NonNull FilletTextView tvGo, @NonNull FakeBoldTextView tvHeader, @NonNull ImageView wivBg,
      @NonNull WebImageView wivIcon) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvHeader = tvHeader;
    this.wivBg = wivBg;
    this.wivIcon = wivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPkVipUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPkVipUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true it must not be null,
    // because the next step calls addView on it.
    View root = inflater.inflate(R.layout.sheet_pk_vip_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPkVipUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the id being searched, so a break reports that exact view; with
    // tv_go absent, the later lookups of tv_header, wiv_bg and wiv_icon are skipped.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FakeBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go;
      FilletTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_header;
      FakeBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.wiv_bg;
      ImageView wivBg = ViewBindings.findChildViewById(rootView, id);
      if (wivBg == null) {
        break missingId;
      }

      id = R.id.wiv_icon;
      WebImageView wivIcon = ViewBindings.findChildViewById(rootView, id);
      if (wivIcon == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded; casting rootView throws
      // ClassCastException if the layout's root is not a FrameLayout.
      return new SheetPkVipUpdateBinding((FrameLayout) rootView, dimView, layoutSheetDialog,
          tvContent, tvGo, tvHeader, wivBg, wivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception rather than a null field, so callers either get a full
    // binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
