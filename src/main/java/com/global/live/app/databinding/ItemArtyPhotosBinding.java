/*
 * Binds the item_arty_photos layout, a RatioLayout root holding an ImageView and a WebImageView.
 * Instances come from inflate, which builds the tree and passes it to bind, or from bind on an
 * existing tree. bind checks both children by id and throws a NullPointerException naming the
 * first missing one.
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

public final class ItemArtyPhotosBinding implements ViewBinding {
  @NonNull
  private final RatioLayout rootView;

  @NonNull
  public final ImageView ivUserAvatarSelected;

  @NonNull
  public final WebImageView wivAlbum;

  private ItemArtyPhotosBinding(@NonNull RatioLayout rootView,
      @NonNull ImageView ivUserAvatarSelected, @NonNull WebImageView wivAlbum) {
    this.rootView = rootView;
    this.ivUserAvatarSelected = ivUserAvatarSelected;
    this.wivAlbum = wivAlbum;
  }

  @NonNull
  @Override
  public RatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching happens below, and only when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.item_arty_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtyPhotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before wiv_album, so when both are absent the exception reports
      // iv_user_avatar_selected.
      id = R.id.iv_user_avatar_selected;
      ImageView ivUserAvatarSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatarSelected == null) {
        break missingId;
      }

      id = R.id.wiv_album;
      // The lookup is generic, so a view of another class under wiv_album throws
      // ClassCastException at this assignment rather than reaching the null check.
      WebImageView wivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (wivAlbum == null) {
        break missingId;
      }

      // The layout root must be a RatioLayout for this cast to succeed.
      return new ItemArtyPhotosBinding((RatioLayout) rootView, ivUserAvatarSelected, wivAlbum);
    }
    // Runs only after a break. id then holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
