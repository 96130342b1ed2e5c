/*
 * Binds the sheet_gift_fragment layout to typed fields, including image and text views, two frame
 * containers, a constraint layout and a PAGView. The inflate methods inflate the layout detached,
 * attach it on request, and delegate to bind. bind resolves fifteen child ids in order and throws
 * naming the first one missing. It does not look up layoutSheetDialog. It reuses the root view for
 * that field, so layoutSheetDialog and getRoot return the same object. All references are fixed at
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

import org.libpag.PAGView;

public final class SheetGiftFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flChangeNum;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivSub;

  @NonNull
  public final FrameLayout layoutSheetDialog;

  @NonNull
  public final PAGView pag;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final AppCompatTextView tvFragmentHas;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final FakeBoldTextView tvGiftNum;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTmpCount;

  /**
   * Only bind calls this, after all fifteen lookups succeed. It receives the root twice, as
   * rootView and as layoutSheetDialog.
   */
  private SheetGiftFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View dimView, @NonNull FrameLayout flBg,
      @NonNull FrameLayout flChangeNum, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivGift, @NonNull AppCompatImageView ivPlus,
      @NonNull AppCompatImageView ivSub, @NonNull FrameLayout layoutSheetDialog,
      @NonNull PAGView pag, @NonNull AppCompatTextView tvButton,
      @NonNull AppCompatTextView tvFragmentHas, @NonNull AppCompatTextView tvGiftName,
      @NonNull FakeBoldTextView tvGiftNum, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTmpCount) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.dimView = dimView;
    this.flBg = flBg;
    this.flChangeNum = flChangeNum;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivPlus = ivPlus;
    this.ivSub = ivSub;
    this.layoutSheetDialog = layoutSheetDialog;
    this.pag = pag;
    this.tvButton = tvButton;
    this.tvFragmentHas = tvFragmentHas;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvTip = tvTip;
    this.tvTmpCount = tvTmpCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach. The root gets no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only shapes layout params. Attaching happens on the next
    // lines and requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.sheet_gift_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGiftFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Fifteen lookups run from cl_root to tv_tmp_count in field order. For example, if tv_tip and
    // tv_tmp_count were both absent, the message names tv_tip because the break fires there first.
    // A found view of the wrong class throws ClassCastException instead of this message.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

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

      id = R.id.fl_change_num;
      FrameLayout flChangeNum = ViewBindings.findChildViewById(rootView, id);
      if (flChangeNum == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      AppCompatImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      // No lookup and no id change here. The root itself serves as the sheet container, so this
      // step cannot fail, and the reported id stays whatever the previous or next lookup set.
      FrameLayout layoutSheetDialog = (FrameLayout) rootView;

      id = R.id.pag;
      // PAGView comes from the libpag library, so the layout must declare a view of that class
      // under this id.
      PAGView pag = ViewBindings.findChildViewById(rootView, id);
      if (pag == null) {
        break missingId;
      }

      id = R.id.tv_button;
      AppCompatTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_fragment_has;
      AppCompatTextView tvFragmentHas = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentHas == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      FakeBoldTextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tmp_count;
      AppCompatTextView tvTmpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTmpCount == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out. rootView is cast again here for
      // the root field.
      return new SheetGiftFragmentBinding((FrameLayout) rootView, clRoot, dimView, flBg, flChangeNum,
          ivClose, ivGift, ivPlus, ivSub, layoutSheetDialog, pag, tvButton, tvFragmentHas,
          tvGiftName, tvGiftNum, tvTip, tvTmpCount);
    }
    // id is the id of the failing lookup, resolved to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
