/*
 * Binds the sheet_gold_miner layout to typed fields: the dim view, two AppCompatImageViews, a
 * LinearLayout, a PAGView from the libpag library and a GradientVerticalTextView. Either inflate
 * overload creates the tree and calls bind, which resolves the six views by ID in a fixed order
 * and throws on the first missing one. The private constructor stores them with the FrameLayout
 * root only after every lookup has succeeded.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.user.GradientVerticalTextView;

import org.libpag.PAGView;

public final class SheetGoldMinerBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same view bind received, cast to FrameLayout, so a
   * layout whose root is another type fails in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final PAGView pagBgLight;

  @NonNull
  public final GradientVerticalTextView tvGuide;

  private SheetGoldMinerBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivTitle,
      @NonNull LinearLayout llDialog, @NonNull PAGView pagBgLight,
      @NonNull GradientVerticalTextView tvGuide) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.llDialog = llDialog;
    this.pagBgLight = pagBgLight;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGoldMinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGoldMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_gold_miner, parent, false);
    if (attachToParent) {
      // attachToParent true assumes parent is non-null, since addView is called on it directly
      // after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGoldMinerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dim_view;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // ID. The typed assignment throws ClassCastException if the view it finds is of another
      // class.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.pag_bg_light;
      PAGView pagBgLight = ViewBindings.findChildViewById(rootView, id);
      if (pagBgLight == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      GradientVerticalTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      return new SheetGoldMinerBinding((FrameLayout) rootView, dimView, ivClose, ivTitle, llDialog,
          pagBgLight, tvGuide);
    }
    // Reached only through a break, with id naming the first missing view. For example, it names
    // iv_title if dim_view and iv_close were found but iv_title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
