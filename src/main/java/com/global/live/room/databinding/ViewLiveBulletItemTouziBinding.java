/*
 * Binds the view_live_bullet_item_touzi layout, a ConstraintLayout root holding two image views,
 * so callers reach them through fields instead of lookups. inflate creates the tree and bind
 * checks both children in order. bind throws a NullPointerException naming the first one that is
 * absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.GlideImageView;

public final class ViewLiveBulletItemTouziBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A GlideImageView, while touziViewResult below is a plain ImageView, so the two fields are not
   * interchangeable.
   */
  @NonNull
  public final GlideImageView touziView;

  @NonNull
  public final ImageView touziViewResult;

  private ViewLiveBulletItemTouziBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlideImageView touziView, @NonNull ImageView touziViewResult) {
    this.rootView = rootView;
    this.touziView = touziView;
    this.touziViewResult = touziViewResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemTouziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemTouziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; addView below does the attaching, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_live_bullet_item_touzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemTouziBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      // touzi_view is checked before touzi_view_result, so when both are absent the exception
      // names touzi_view.
      id = R.id.touzi_view;
      GlideImageView touziView = ViewBindings.findChildViewById(rootView, id);
      if (touziView == null) {
        break missingId;
      }

      id = R.id.touzi_view_result;
      ImageView touziViewResult = ViewBindings.findChildViewById(rootView, id);
      if (touziViewResult == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout comes after both lookups; a root of another type
      // fails here with a ClassCastException.
      return new ViewLiveBulletItemTouziBinding((ConstraintLayout) rootView, touziView,
          touziViewResult);
    }
    // Reached only after a break, with id set to the child that was not found; its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
