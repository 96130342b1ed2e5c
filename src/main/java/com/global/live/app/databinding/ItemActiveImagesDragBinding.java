/*
 * Binds the item_active_images_drag layout: a RatioLayout root with a progress TextView, a
 * FilletTextView and a WebImageView. inflate builds the tree and delegates to bind. bind looks up
 * the three children in declaration order and stops at the first one that is absent, throwing an
 * exception that names its id. A bound instance holds only final references, so it reflects the
 * one tree it was built from.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioLayout;

public final class ItemActiveImagesDragBinding implements ViewBinding {
  @NonNull
  private final RatioLayout rootView;

  @NonNull
  public final TextView imgProgress;

  @NonNull
  public final FilletTextView viewMediaType;

  @NonNull
  public final WebImageView viewPicture;

  private ItemActiveImagesDragBinding(@NonNull RatioLayout rootView,
      @NonNull TextView imgProgress, @NonNull FilletTextView viewMediaType,
      @NonNull WebImageView viewPicture) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
    this.viewMediaType = viewMediaType;
    this.viewPicture = viewPicture;
  }

  @NonNull
  @Override
  public RatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveImagesDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveImagesDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is added separately and only when
    // attachToParent is true. In that case a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_active_images_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveImagesDragBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can report
    // exactly which lookup failed.
    int id;
    missingId: {
      id = R.id.img_progress;
      TextView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.viewMediaType;
      // This id is camelCase while img_progress uses underscores. Both are resolved the same way,
      // through the R.id constant.
      FilletTextView viewMediaType = ViewBindings.findChildViewById(rootView, id);
      if (viewMediaType == null) {
        break missingId;
      }

      id = R.id.viewPicture;
      WebImageView viewPicture = ViewBindings.findChildViewById(rootView, id);
      if (viewPicture == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RatioLayout. All three children have passed the
      // null checks by this point.
      return new ItemActiveImagesDragBinding((RatioLayout) rootView, imgProgress, viewMediaType,
          viewPicture);
    }
    // Reached only by a break. The message carries the resource name rather than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
