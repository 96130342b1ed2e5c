/*
 * Binds the sheet_greedy_msg layout to six typed views beside the FrameLayout root. inflate builds
 * the tree and calls bind, which resolves the views by ID in a fixed order and throws on the first
 * one it cannot find. A successful bind passes them all to the private constructor, and getRoot
 * then hands back the root.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.RtlImageView;

public final class SheetGreedyMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final RtlImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout layoutSheetDialog;

  /**
   * Typed ImageView. bind assigns whatever view carries R.id.tv_greedy_reject to this type, so
   * that view must be an ImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvGreedyReject;

  @NonNull
  public final TextView tvGreedyTime;

  private SheetGreedyMsgBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull RtlImageView ivBg, @NonNull ImageView ivIcon,
      @NonNull FrameLayout layoutSheetDialog, @NonNull ImageView tvGreedyReject,
      @NonNull TextView tvGreedyTime) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvGreedyReject = tvGreedyReject;
    this.tvGreedyTime = tvGreedyTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGreedyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGreedyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_greedy_msg, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly. The
    // view is attached here, after inflating with false, so that the returned root is the layout's
    // and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGreedyMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, skipping
    // the return.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RtlImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_greedy_reject;
      ImageView tvGreedyReject = ViewBindings.findChildViewById(rootView, id);
      if (tvGreedyReject == null) {
        break missingId;
      }

      id = R.id.tv_greedy_time;
      TextView tvGreedyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGreedyTime == null) {
        break missingId;
      }

      return new SheetGreedyMsgBinding((FrameLayout) rootView, dimView, ivBg, ivIcon,
          layoutSheetDialog, tvGreedyReject, tvGreedyTime);
    }
    // The message shows the resource name of the missing view. For example, the name ends in
    // id/iv_icon if dim_view and iv_bg were found but iv_icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
