/*
 * Provides typed references to the sheet_gift_fragment_guide layout, whose root is a
 * ConstraintLayout: the dim view, three images, a text view and an anchor view. The inflate
 * overloads inflate the layout detached, optionally attach it, and call bind. bind looks up six
 * child ids in order and throws naming the first missing one. The root itself becomes
 * layoutSheetDialog, so that field and getRoot return the same view.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.view.RoundedCornerPenetrationView;
import com.global.live.room.R;

public final class SheetGiftFragmentGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivFinger;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final ConstraintLayout layoutSheetDialog;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final RoundedCornerPenetrationView viewAnchor;

  /**
   * Built only by bind, after all six lookups succeed. It receives the root as both rootView and
   * layoutSheetDialog.
   */
  private SheetGiftFragmentGuideBinding(@NonNull ConstraintLayout rootView, @NonNull View dimView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivFinger,
      @NonNull AppCompatImageView ivGuide, @NonNull ConstraintLayout layoutSheetDialog,
      @NonNull AppCompatTextView tvContent, @NonNull RoundedCornerPenetrationView viewAnchor) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivArrow = ivArrow;
    this.ivFinger = ivFinger;
    this.ivGuide = ivGuide;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvContent = tvContent;
    this.viewAnchor = viewAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGiftFragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGiftFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The explicit addView does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_gift_fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGiftFragmentGuideBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run dim_view, iv_arrow, iv_finger, iv_guide, tv_content, view_anchor, and the first
    // null stops the block. If iv_guide and view_anchor were both missing, the message names
    // iv_guide. A view of the wrong class under an id throws ClassCastException instead.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_finger;
      AppCompatImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      // The root is reused without a lookup, so this step cannot break out and leaves id at
      // iv_guide until the next assignment.
      ConstraintLayout layoutSheetDialog = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_anchor;
      RoundedCornerPenetrationView viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      return new SheetGiftFragmentGuideBinding((ConstraintLayout) rootView, dimView, ivArrow,
          ivFinger, ivGuide, layoutSheetDialog, tvContent, viewAnchor);
    }
    // id is the id whose lookup failed, turned into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
