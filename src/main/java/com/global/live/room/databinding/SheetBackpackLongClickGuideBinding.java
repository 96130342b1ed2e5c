/*
 * Builds the holder for the sheet_backpack_long_click_guide layout: an arrow image, a finger
 * image, a guide text and a view with the view_root id. Unlike the sibling sheets, the root is a
 * ConstraintLayout, and no dim view is required. inflate creates the tree and passes its root to
 * bind, which finds the four children by id and throws on the first missing one. A returned
 * binding therefore has every field set, and getRoot returns the ConstraintLayout.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletCropTextView;

public final class SheetBackpackLongClickGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RtlImageView ivFinger;

  @NonNull
  public final FilletCropTextView tvGuide;

  @NonNull
  public final View viewRoot;

  private SheetBackpackLongClickGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull RtlImageView ivFinger,
      @NonNull FilletCropTextView tvGuide, @NonNull View viewRoot) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivFinger = ivFinger;
    this.tvGuide = tvGuide;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetBackpackLongClickGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetBackpackLongClickGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach, so it returns this layout's root for bind. When
    // attachToParent is true, the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sheet_backpack_long_click_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetBackpackLongClickGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so on break it names the view that was not found, checked
    // in the order below.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_finger;
      RtlImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      FilletCropTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      // view_root is found by id among the children, so it is a different view from the
      // ConstraintLayout root that getRoot returns.
      id = R.id.view_root;
      View viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      // Reached only when all four children were found. The cast requires the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new SheetBackpackLongClickGuideBinding((ConstraintLayout) rootView, ivArrow, ivFinger,
          tvGuide, viewRoot);
    }
    // Example: if only tv_guide is missing, id stays at R.id.tv_guide and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
