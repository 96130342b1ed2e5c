/*
 * Binds six child views of the sheet_birthday_award layout to public final fields of a binding
 * rooted at a FrameLayout. The inflate overloads create that layout and feed its root to bind,
 * which resolves each id in order and throws at the first one missing. Only a complete set reaches
 * the private constructor, and getRoot returns the root view given to bind.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetBirthdayAwardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final FilletTextView tvSendGift;

  @NonNull
  public final FakeBoldTextView tvSheetContent;

  @NonNull
  public final FakeBoldTextView tvSheetTitle;

  @NonNull
  public final WebImageView wivGiftIcon;

  /**
   * Called only from bind, with every view already null-checked, so the fields never hold null.
   */
  private SheetBirthdayAwardBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FilletTextView tvSendGift,
      @NonNull FakeBoldTextView tvSheetContent, @NonNull FakeBoldTextView tvSheetTitle,
      @NonNull WebImageView wivGiftIcon) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvSendGift = tvSendGift;
    this.tvSheetContent = tvSheetContent;
    this.tvSheetTitle = tvSheetTitle;
    this.wivGiftIcon = wivGiftIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetBirthdayAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attach, so the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetBirthdayAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is always the layout root. The
    // optional parent is joined by the addView below and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sheet_birthday_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetBirthdayAwardBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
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

      id = R.id.tv_send_gift;
      FilletTextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.tv_sheet_content;
      FakeBoldTextView tvSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetContent == null) {
        break missingId;
      }

      id = R.id.tv_sheet_title;
      FakeBoldTextView tvSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetTitle == null) {
        break missingId;
      }

      id = R.id.wiv_gift_icon;
      WebImageView wivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (wivGiftIcon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout unconditionally, so binding a tree whose root is another
      // view type fails here with ClassCastException.
      return new SheetBirthdayAwardBinding((FrameLayout) rootView, dimView, layoutSheetDialog,
          tvSendGift, tvSheetContent, tvSheetTitle, wivGiftIcon);
    }
    // id names the failing lookup: a missing tv_send_gift yields its resource name, while dim_view
    // and layout_sheet_dialog had already been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
