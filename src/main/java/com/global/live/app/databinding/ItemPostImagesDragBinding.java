/*
 * Binds the two child views of a picture tile, a delete ImageView and a WebImageView, under a
 * RatioLayout root. inflate creates the tile from its layout and hands the detached or attached
 * root to bind. bind resolves both children by ID and either returns the binding or throws, naming
 * the first missing ID. getRoot returns the RatioLayout so callers get its concrete type.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.RatioLayout;

public final class ItemPostImagesDragBinding implements ViewBinding {
  @NonNull
  private final RatioLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final WebImageView viewPicture;

  private ItemPostImagesDragBinding(@NonNull RatioLayout rootView, @NonNull ImageView ivDelete,
      @NonNull WebImageView viewPicture) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.viewPicture = viewPicture;
  }

  @Override
  @NonNull
  public RatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostImagesDragBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until a caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostImagesDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the tile's RatioLayout, not the parent.
    View root = inflater.inflate(R.layout.item_post_images_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostImagesDragBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      // iv_delete is checked before viewPicture, so if both are missing the message names
      // iv_delete.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.viewPicture;
      WebImageView viewPicture = ViewBindings.findChildViewById(rootView, id);
      if (viewPicture == null) {
        break missingId;
      }

      // The root must be a RatioLayout or this cast throws ClassCastException.
      return new ItemPostImagesDragBinding((RatioLayout) rootView, ivDelete, viewPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
