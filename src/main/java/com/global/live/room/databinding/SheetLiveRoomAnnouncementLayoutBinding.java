/*
 * Holds typed references to the seven views of the sheet_live_room_announcement_layout layout.
 * inflate inflates the layout detached, optionally adds it to the parent, and passes the root to
 * bind; bind resolves each id below the root in order and builds the binding only when all
 * resolve. A missing id becomes a NullPointerException naming it, so every field of a returned
 * binding is non-null.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class SheetLiveRoomAnnouncementLayoutBinding implements ViewBinding {
  /**
   * The root given to bind, exposed through getRoot; it must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A ConstraintLayout here, so bind fails with ClassCastException if the view under
   * R.id.layout_sheet_dialog is another container class.
   */
  @NonNull
  public final ConstraintLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Must be an android.widget.Space; this class sets no size on it.
   */
  @NonNull
  public final Space spaceIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FakeBoldTextView tvTitle;

  /**
   * Private, so only bind creates instances; arguments match field order.
   */
  private SheetLiveRoomAnnouncementLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull View dimView, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutSheetDialog, @NonNull LinearLayout llContent,
      @NonNull Space spaceIcon, @NonNull TextView tvContent, @NonNull FakeBoldTextView tvTitle) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivClose = ivClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llContent = llContent;
    this.spaceIcon = spaceIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveRoomAnnouncementLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveRoomAnnouncementLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_live_room_announcement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveRoomAnnouncementLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups run in field order; when several ids are missing, only the first one tried is
      // reported.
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

      id = R.id.layout_sheet_dialog;
      ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.space_icon;
      Space spaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven ids resolved; the root cast runs last.
      return new SheetLiveRoomAnnouncementLayoutBinding((FrameLayout) rootView, dimView, ivClose,
          layoutSheetDialog, llContent, spaceIcon, tvContent, tvTitle);
    }
    // Only reached through break; e.g. a missing tv_title reports "<package>:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
