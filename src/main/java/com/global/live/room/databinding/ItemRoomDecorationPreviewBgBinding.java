/*
 * Binds the item_room_decoration_preview_bg layout. inflate builds the tree and hands its root to
 * bind, which finds a LiveBgView and an image view among the root's children and keeps them with
 * the FrameLayout root. If either view is absent, bind throws a NullPointerException naming it
 * rather than returning an object with null fields.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.LiveBgView;

public final class ItemRoomDecorationPreviewBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveBgView ivPreview;

  @NonNull
  public final AppCompatImageView ivPreviewCover;

  private ItemRoomDecorationPreviewBgBinding(@NonNull FrameLayout rootView,
      @NonNull LiveBgView ivPreview, @NonNull AppCompatImageView ivPreviewCover) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.ivPreviewCover = ivPreviewCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomDecorationPreviewBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomDecorationPreviewBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens separately through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_decoration_preview_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomDecorationPreviewBgBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the view that was not found.
    // With both views missing, iv_preview is reported because it is checked first.
    missingId: {
      id = R.id.iv_preview;
      LiveBgView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_preview_cover;
      AppCompatImageView ivPreviewCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewCover == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a layout with another root type throws
      // ClassCastException even though both children were found.
      return new ItemRoomDecorationPreviewBgBinding((FrameLayout) rootView, ivPreview,
          ivPreviewCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
