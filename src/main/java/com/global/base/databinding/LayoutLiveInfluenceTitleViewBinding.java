/*
 * Wraps one inflated influence title layout, whose root is a FrameLayout, and hands out typed
 * references to its nine child views. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing view to bind. Both routes end in bind, which looks up every
 * child by resource ID and builds the holder. Lookups stop at the first absent child and raise a
 * NullPointerException naming it, so a holder exists only when all nine views were found.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.DynamicWidthFrameLayout;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;

public final class LayoutLiveInfluenceTitleViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a FrameLayout so callers need no
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DynamicWidthFrameLayout flCenterContainer;

  @NonNull
  public final ImageView ivInfluenceCenter;

  @NonNull
  public final RtlImageView ivInfluenceCoverLeft;

  @NonNull
  public final RtlImageView ivInfluenceCoverRight;

  @NonNull
  public final RtlImageView ivInfluenceLeft;

  @NonNull
  public final RtlImageView ivInfluenceRight;

  @NonNull
  public final RtlImageView ivWebpInfluenceLeft;

  @NonNull
  public final RtlImageView ivWebpInfluenceRight;

  @NonNull
  public final FakeBoldTextView tvInfluenceTitle;

  private LayoutLiveInfluenceTitleViewBinding(@NonNull FrameLayout rootView,
      @NonNull DynamicWidthFrameLayout flCenterContainer, @NonNull ImageView ivInfluenceCenter,
      @NonNull RtlImageView ivInfluenceCoverLeft, @NonNull RtlImageView ivInfluenceCoverRight,
      @NonNull RtlImageView ivInfluenceLeft, @NonNull RtlImageView ivInfluenceRight,
      @NonNull RtlImageView ivWebpInfluenceLeft, @NonNull RtlImageView ivWebpInfluenceRight,
      @NonNull FakeBoldTextView tvInfluenceTitle) {
    // Only bind reaches this private constructor, and only after every lookup returned a view, so
    // none of these fields is ever null.
    this.rootView = rootView;
    this.flCenterContainer = flCenterContainer;
    this.ivInfluenceCenter = ivInfluenceCenter;
    this.ivInfluenceCoverLeft = ivInfluenceCoverLeft;
    this.ivInfluenceCoverRight = ivInfluenceCoverRight;
    this.ivInfluenceLeft = ivInfluenceLeft;
    this.ivInfluenceRight = ivInfluenceRight;
    this.ivWebpInfluenceLeft = ivWebpInfluenceLeft;
    this.ivWebpInfluenceRight = ivWebpInfluenceRight;
    this.tvInfluenceTitle = tvInfluenceTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveInfluenceTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveInfluenceTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root rather than the
    // parent; a given parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.layout_live_influence_title_view, parent, false);
    // Attaching by hand gives the same result as attaching during inflation; with attachToParent
    // true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveInfluenceTitleViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // constructor, with id still set to the missing view; if iv_influence_center is absent, the
    // later lookups never run and the message names iv_influence_center.
    missingId: {
      id = R.id.fl_center_container;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no view has that ID.
      DynamicWidthFrameLayout flCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCenterContainer == null) {
        break missingId;
      }

      id = R.id.iv_influence_center;
      ImageView ivInfluenceCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivInfluenceCenter == null) {
        break missingId;
      }

      id = R.id.iv_influence_cover_left;
      RtlImageView ivInfluenceCoverLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivInfluenceCoverLeft == null) {
        break missingId;
      }

      id = R.id.iv_influence_cover_right;
      RtlImageView ivInfluenceCoverRight = ViewBindings.findChildViewById(rootView, id);
      if (ivInfluenceCoverRight == null) {
        break missingId;
      }

      id = R.id.iv_influence_left;
      RtlImageView ivInfluenceLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivInfluenceLeft == null) {
        break missingId;
      }

      id = R.id.iv_influence_right;
      RtlImageView ivInfluenceRight = ViewBindings.findChildViewById(rootView, id);
      if (ivInfluenceRight == null) {
        break missingId;
      }

      id = R.id.iv_webp_influence_left;
      RtlImageView ivWebpInfluenceLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivWebpInfluenceLeft == null) {
        break missingId;
      }

      id = R.id.iv_webp_influence_right;
      RtlImageView ivWebpInfluenceRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWebpInfluenceRight == null) {
        break missingId;
      }

      id = R.id.tv_influence_title;
      FakeBoldTextView tvInfluenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluenceTitle == null) {
        break missingId;
      }

      // If bind is handed a root that is not a FrameLayout, this cast throws ClassCastException
      // even though all children were found.
      return new LayoutLiveInfluenceTitleViewBinding((FrameLayout) rootView, flCenterContainer,
          ivInfluenceCenter, ivInfluenceCoverLeft, ivInfluenceCoverRight, ivInfluenceLeft,
          ivInfluenceRight, ivWebpInfluenceLeft, ivWebpInfluenceRight, tvInfluenceTitle);
    }
    // getResourceName gives the full package:type/entry name for the message, and throws
    // Resources.NotFoundException instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
