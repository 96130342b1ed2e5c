/*
 * Inflates the sheet_pk_room_stage_gift layout, or binds an existing view from it, and holds
 * fourteen required child views beside the FrameLayout root. Both inflate overloads end in bind,
 * which searches the ids in a fixed order and builds the instance through the private constructor
 * only when every one is found. Gift content is split into three numbered slots, each a
 * LinearLayout, a FakeBoldTextView and a WebImageView, plus a separate container under
 * ll_gift_two. A missing view makes bind throw a NullPointerException that names the first id it
 * could not find.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.GradientVerticalTextView;

public final class SheetPkRoomStageGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llGift1;

  @NonNull
  public final LinearLayout llGift2;

  @NonNull
  public final LinearLayout llGift3;

  /**
   * Bound from its own id, ll_gift_two, so it is a different view from llGift2 even though the
   * names are alike.
   */
  @NonNull
  public final LinearLayout llGiftTwo;

  /**
   * Named as it stands after the next_botton id; typed as FilletTextView, so the found view must
   * be compatible with that class.
   */
  @NonNull
  public final FilletTextView nextBotton;

  @NonNull
  public final FakeBoldTextView tvGift1;

  @NonNull
  public final FakeBoldTextView tvGift2;

  @NonNull
  public final FakeBoldTextView tvGift3;

  /**
   * The only title in this sheet and typed as GradientVerticalTextView; a view of an incompatible
   * class under tv_stage_title makes bind fail.
   */
  @NonNull
  public final GradientVerticalTextView tvStageTitle;

  @NonNull
  public final WebImageView wivGift1;

  @NonNull
  public final WebImageView wivGift2;

  @NonNull
  public final WebImageView wivGift3;

  private SheetPkRoomStageGiftBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull LinearLayout layoutSheetDialog, @NonNull LinearLayout llGift1,
      @NonNull LinearLayout llGift2, @NonNull LinearLayout llGift3,
      @NonNull LinearLayout llGiftTwo, @NonNull FilletTextView nextBotton,
      @NonNull FakeBoldTextView tvGift1, @NonNull FakeBoldTextView tvGift2,
      @NonNull FakeBoldTextView tvGift3, @NonNull GradientVerticalTextView tvStageTitle,
      @NonNull WebImageView wivGift1, @NonNull WebImageView wivGift2,
      @NonNull WebImageView wivGift3) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llGift1 = llGift1;
    this.llGift2 = llGift2;
    this.llGift3 = llGift3;
    this.llGiftTwo = llGiftTwo;
    this.nextBotton = nextBotton;
    this.tvGift1 = tvGift1;
    this.tvGift2 = tvGift2;
    this.tvGift3 = tvGift3;
    this.tvStageTitle = tvStageTitle;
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
  public static SheetPkRoomStageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPkRoomStageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with attachToParent true, LayoutInflater gets false, so the root is not yet in the
    // parent when it returns; the parent only supplies the layout params.
    View root = inflater.inflate(R.layout.sheet_pk_room_stage_gift, parent, false);
    if (attachToParent) {
      // Adds the root by hand, which requires a non-null parent; the default overload never
      // reaches here because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPkRoomStageGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out leaves id on the view that was absent
    // and control falls through to the throw after the block.
    missingId: {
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

      // Checked after the three numbered slots: if ll_gift2 and ll_gift_two were both absent, the
      // error would name ll_gift2, since the search stops at the first failure.
      id = R.id.ll_gift_two;
      LinearLayout llGiftTwo = ViewBindings.findChildViewById(rootView, id);
      if (llGiftTwo == null) {
        break missingId;
      }

      id = R.id.next_botton;
      FilletTextView nextBotton = ViewBindings.findChildViewById(rootView, id);
      if (nextBotton == null) {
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

      id = R.id.tv_stage_title;
      GradientVerticalTextView tvStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTitle == null) {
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

      // Reached only when all fourteen lookups returned a view; the cast requires rootView to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new SheetPkRoomStageGiftBinding((FrameLayout) rootView, dimView, layoutSheetDialog,
          llGift1, llGift2, llGift3, llGiftTwo, nextBotton, tvGift1, tvGift2, tvGift3, tvStageTitle,
          wivGift1, wivGift2, wivGift3);
    }
    // Turns the failing id into its package:type/entry name for the message, for example one
    // ending in id/next_botton; an id unknown to the resources throws Resources.NotFoundException
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
