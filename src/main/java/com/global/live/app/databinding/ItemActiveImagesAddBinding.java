/*
 * Binds the item_active_images_add layout, a RatioLayout root holding one WebImageView. inflate
 * creates the tree and passes it to bind, which finds the child by id. bind throws a
 * NullPointerException naming the id if that child is missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.RatioLayout;

public final class ItemActiveImagesAddBinding implements ViewBinding {
  @NonNull
  private final RatioLayout rootView;

  @NonNull
  public final WebImageView ivImgAdd;

  private ItemActiveImagesAddBinding(@NonNull RatioLayout rootView,
      @NonNull WebImageView ivImgAdd) {
    this.rootView = rootView;
    this.ivImgAdd = ivImgAdd;
  }

  @NonNull
  @Override
  public RatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveImagesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveImagesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given. If attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.item_active_images_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveImagesAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img_add;
      // Returns null if no view under rootView has this id, which sends control to the break and
      // the exception below.
      WebImageView ivImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivImgAdd == null) {
        break missingId;
      }

      // Succeeds only when the layout root really is a RatioLayout; any other type fails the cast.
      return new ItemActiveImagesAddBinding((RatioLayout) rootView, ivImgAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
