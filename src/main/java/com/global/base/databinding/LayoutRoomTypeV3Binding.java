package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.fillet.FilletCropLinearLayout;

public final class LayoutRoomTypeV3Binding implements ViewBinding {
  @NonNull
  private final FilletCropLinearLayout rootView;

  /**
   * Same object as rootView; bind takes it by casting the root, not by an id lookup, because the
   * lookup only searches descendants.
   */
  @NonNull
  public final FilletCropLinearLayout llRoomType;

  @NonNull
  public final AppCompatTextView tvRoomType;

  @NonNull
  public final AppCompatImageView wivRoomType;

  private LayoutRoomTypeV3Binding(@NonNull FilletCropLinearLayout rootView,
      @NonNull FilletCropLinearLayout llRoomType, @NonNull AppCompatTextView tvRoomType,
      @NonNull AppCompatImageView wivRoomType) {
    this.rootView = rootView;
    this.llRoomType = llRoomType;
    this.tvRoomType = tvRoomType;
    this.wivRoomType = wivRoomType;
  }

  @Override
  @NonNull
  public FilletCropLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomTypeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomTypeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root even when a parent is
    // given; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_room_type_v3, parent, false);
    // A true flag with a null parent cannot work, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomTypeV3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // tv_room_type is checked before wiv_room_type; if both are absent, only tv_room_type
      // appears in the message.
      id = R.id.tv_room_type;
      AppCompatTextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.wiv_room_type;
      AppCompatImageView wivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (wivRoomType == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a wrong root
      // type. A root that is not a FilletCropLinearLayout throws ClassCastException here.
      FilletCropLinearLayout llRoomType = (FilletCropLinearLayout) rootView;

      return new LayoutRoomTypeV3Binding((FilletCropLinearLayout) rootView, llRoomType, tvRoomType,
          wivRoomType);
    }
    // id holds the lookup that failed; getResourceName gives its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
