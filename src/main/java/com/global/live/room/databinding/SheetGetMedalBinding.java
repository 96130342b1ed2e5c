/*
 * Gives typed access to the sheet_get_medal layout: the dim view, close and medal images, left and
 * right images, the sheet container and three text views. The inflate overloads inflate the layout
 * detached, attach it only when asked, and return bind's result. bind walks nine ids in a fixed
 * order and throws at the first one it cannot find, naming that id. The fields are final, so a
 * binding always refers to the one view tree passed to bind.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLabelConstraintLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetGetMedalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RtlImageView ivLeft;

  @NonNull
  public final ImageView ivMedalIcon;

  @NonNull
  public final RtlImageView ivRight;

  @NonNull
  public final FilletLabelConstraintLayout layoutSheetDialog;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final FilletTextView tvGoToMedalWall;

  @NonNull
  public final FakeBoldTextView tvTopic;

  /**
   * Called only from bind once all nine children are found.
   */
  private SheetGetMedalBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ImageView ivClose, @NonNull RtlImageView ivLeft, @NonNull ImageView ivMedalIcon,
      @NonNull RtlImageView ivRight, @NonNull FilletLabelConstraintLayout layoutSheetDialog,
      @NonNull TextView tvDetail, @NonNull FilletTextView tvGoToMedalWall,
      @NonNull FakeBoldTextView tvTopic) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivMedalIcon = ivMedalIcon;
    this.ivRight = ivRight;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvDetail = tvDetail;
    this.tvGoToMedalWall = tvGoToMedalWall;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGetMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGetMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching. The branch below adds the root
    // itself, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_get_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGetMedalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookup order is dim_view, iv_close, iv_left, iv_medal_icon, iv_right, layout_sheet_dialog,
    // tv_detail, tv_go_to_medal_wall, tv_topic. The exception names the first of these that is
    // missing, not all of them. Each id must also resolve to a view of the declared class, or the
    // assignment throws ClassCastException.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_left;
      RtlImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_medal_icon;
      ImageView ivMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      RtlImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      // The sheet container is looked up as a child here, unlike layouts whose root doubles as the
      // sheet container.
      FilletLabelConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_go_to_medal_wall;
      FilletTextView tvGoToMedalWall = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToMedalWall == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      FakeBoldTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Only reached when every lookup found its view. The FrameLayout cast on the root happens
      // here.
      return new SheetGetMedalBinding((FrameLayout) rootView, dimView, ivClose, ivLeft, ivMedalIcon,
          ivRight, layoutSheetDialog, tvDetail, tvGoToMedalWall, tvTopic);
    }
    // id is the value set just before the failing lookup, turned into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
