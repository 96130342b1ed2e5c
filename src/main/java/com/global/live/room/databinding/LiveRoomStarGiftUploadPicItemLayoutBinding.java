/*
 * Binds the live_room_star_gift_upload_pic_item_layout layout, whose root is a RatioLayout
 * containing a close ImageView and a TopCropRoundImageView. Callers either inflate a new item or
 * bind an existing view. bind uses the root as flContainer, looks up the two images by id, and
 * then returns a binding or throws with the first missing id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.matisse.internal.ui.widget.TopCropRoundImageView;
import com.global.live.room.R;
import com.global.live.widget.fillet.RatioLayout;

public final class LiveRoomStarGiftUploadPicItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RatioLayout rootView;

  /**
   * This field is the same object as rootView; there is no separate child lookup for it.
   */
  @NonNull
  public final RatioLayout flContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TopCropRoundImageView ivUploadGiftCover;

  private LiveRoomStarGiftUploadPicItemLayoutBinding(@NonNull RatioLayout rootView,
      @NonNull RatioLayout flContainer, @NonNull ImageView ivClose,
      @NonNull TopCropRoundImageView ivUploadGiftCover) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.ivUploadGiftCover = ivUploadGiftCover;
  }

  @Override
  @NonNull
  public RatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomStarGiftUploadPicItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomStarGiftUploadPicItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params during inflation. Attachment is done
    // explicitly afterwards, and it fails on a null parent.
    View root = inflater.inflate(R.layout.live_room_star_gift_upload_pic_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomStarGiftUploadPicItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the container, so it needs no lookup. Because this cast runs
      // before any id is assigned, a root of the wrong type throws ClassCastException rather than
      // the missing-view error.
      RatioLayout flContainer = (RatioLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_upload_gift_cover;
      TopCropRoundImageView ivUploadGiftCover = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadGiftCover == null) {
        break missingId;
      }

      return new LiveRoomStarGiftUploadPicItemLayoutBinding((RatioLayout) rootView, flContainer,
          ivClose, ivUploadGiftCover);
    }
    // If iv_close is missing, id is still R.id.iv_close here. If iv_close exists but the cover is
    // missing, id is R.id.iv_upload_gift_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
