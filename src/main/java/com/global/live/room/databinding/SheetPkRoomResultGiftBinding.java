/*
 * Inflates the sheet_pk_room_result_gift layout, or wraps a view already inflated from it, and
 * exposes eighteen of its child views as typed, non-null fields next to the FrameLayout root. Both
 * inflate overloads end in bind, which looks up each id in a fixed order and calls the private
 * constructor only after all of them are found, so every instance has every field set. The three
 * gift slots come as parallel sets numbered 1 to 3, each with a LinearLayout, a FakeBoldTextView
 * and a WebImageView. If a lookup fails, bind stops with a NullPointerException naming the first
 * absent id in that order.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;

import org.libpag.PAGView;

public final class SheetPkRoomResultGiftBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind gets it by casting the view it was given, so the
   * layout's top-level element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyGift;

  @NonNull
  public final View dimView;

  @NonNull
  public final AppCompatImageView ivCloseCard;

  @NonNull
  public final ImageView ivSheetClose;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  /**
   * llGift1, tvGift1 and wivGift1 belong together, and likewise for 2 and 3, so code that fills
   * one slot usually touches all three fields with the same number.
   */
  @NonNull
  public final LinearLayout llGift1;

  @NonNull
  public final LinearLayout llGift2;

  @NonNull
  public final LinearLayout llGift3;

  /**
   * Typed as the PAGView class from the libpag library; bind fails if the view under pag_open_gift
   * has an incompatible class, because the assignment casts the found view.
   */
  @NonNull
  public final PAGView pagOpenGift;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final FakeBoldTextView tvGift1;

  @NonNull
  public final FakeBoldTextView tvGift2;

  @NonNull
  public final FakeBoldTextView tvGift3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final WebImageView wivGift1;

  @NonNull
  public final WebImageView wivGift2;

  @NonNull
  public final WebImageView wivGift3;

  /**
   * Only bind calls this, and only after every lookup has succeeded; it stores the references as
   * given and does no checks of its own.
   */
  private SheetPkRoomResultGiftBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clEmptyGift, @NonNull View dimView,
      @NonNull AppCompatImageView ivCloseCard, @NonNull ImageView ivSheetClose,
      @NonNull LinearLayout layoutSheetDialog, @NonNull LinearLayout llGift1,
      @NonNull LinearLayout llGift2, @NonNull LinearLayout llGift3, @NonNull PAGView pagOpenGift,
      @NonNull AppCompatTextView tvContent, @NonNull FakeBoldTextView tvGift1,
      @NonNull FakeBoldTextView tvGift2, @NonNull FakeBoldTextView tvGift3,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewBg, @NonNull WebImageView wivGift1,
      @NonNull WebImageView wivGift2, @NonNull WebImageView wivGift3) {
    this.rootView = rootView;
    this.clEmptyGift = clEmptyGift;
    this.dimView = dimView;
    this.ivCloseCard = ivCloseCard;
    this.ivSheetClose = ivSheetClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llGift1 = llGift1;
    this.llGift2 = llGift2;
    this.llGift3 = llGift3;
    this.pagOpenGift = pagOpenGift;
    this.tvContent = tvContent;
    this.tvGift1 = tvGift1;
    this.tvGift2 = tvGift2;
    this.tvGift3 = tvGift3;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.wivGift1 = wivGift1;
    this.wivGift2 = wivGift2;
    this.wivGift3 = wivGift3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPkRoomResultGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPkRoomResultGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, even when attachToParent is true; the parent is
    // passed only so the root's layout params are built for that parent, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.sheet_pk_room_result_gift, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPkRoomResultGiftBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before it searches, so a break leaves id holding the id that was not
    // found, and control skips the return and goes to the throw after the block.
    missingId: {
      // The order of these lookups decides which id is reported: if cl_empty_gift is present but
      // dim_view and tv_title are both absent, the break happens at dim_view and tv_title is never
      // checked.
      id = R.id.cl_empty_gift;
      ConstraintLayout clEmptyGift = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyGift == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_close_card;
      AppCompatImageView ivCloseCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCard == null) {
        break missingId;
      }

      id = R.id.iv_sheet_close;
      ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_gift1;
      LinearLayout llGift1 = ViewBindings.findChildViewById(rootView, id);
      if (llGift1 == null) {
        break missingId;
      }

      id = R.id.ll_gift2;
      LinearLayout llGift2 = ViewBindings.findChildViewById(rootView, id);
      if (llGift2 == null) {
        break missingId;
      }

      id = R.id.ll_gift3;
      LinearLayout llGift3 = ViewBindings.findChildViewById(rootView, id);
      if (llGift3 == null) {
        break missingId;
      }

      id = R.id.pag_open_gift;
      PAGView pagOpenGift = ViewBindings.findChildViewById(rootView, id);
      if (pagOpenGift == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gift1;
      FakeBoldTextView tvGift1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift1 == null) {
        break missingId;
      }

      id = R.id.tv_gift2;
      FakeBoldTextView tvGift2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift2 == null) {
        break missingId;
      }

      id = R.id.tv_gift3;
      FakeBoldTextView tvGift3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.wiv_gift1;
      WebImageView wivGift1 = ViewBindings.findChildViewById(rootView, id);
      if (wivGift1 == null) {
        break missingId;
      }

      id = R.id.wiv_gift2;
      WebImageView wivGift2 = ViewBindings.findChildViewById(rootView, id);
      if (wivGift2 == null) {
        break missingId;
      }

      id = R.id.wiv_gift3;
      WebImageView wivGift3 = ViewBindings.findChildViewById(rootView, id);
      if (wivGift3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the cast throws ClassCastException
      // if rootView is not a FrameLayout.
      return new SheetPkRoomResultGiftBinding((FrameLayout) rootView, clEmptyGift, dimView,
          ivCloseCard, ivSheetClose, layoutSheetDialog, llGift1, llGift2, llGift3, pagOpenGift,
          tvContent, tvGift1, tvGift2, tvGift3, tvTitle, viewBg, wivGift1, wivGift2, wivGift3);
    }
    // getResourceName gives the form package:type/entry, so a missing dim_view yields a name
    // ending in id/dim_view; it throws Resources.NotFoundException for an id the resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partly filled binding: a missing view is reported by this exception and
    // never by a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
