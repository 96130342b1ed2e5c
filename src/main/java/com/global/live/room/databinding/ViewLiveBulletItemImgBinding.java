/*
 * Gives typed access to the layout view_live_bullet_item_img: a ConstraintLayout root containing
 * one ImgCardView. Both inflate overloads inflate that layout and finish in bind. bind returns a
 * binding when the ImgCardView is found by id and otherwise throws a NullPointerException carrying
 * the id's resource name.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.ImgCardView;

public final class ViewLiveBulletItemImgBinding implements ViewBinding {
  /**
   * Root handed to bind, cast to ConstraintLayout; getRoot exposes it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImgCardView webImageView;

  private ViewLiveBulletItemImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImgCardView webImageView) {
    this.rootView = rootView;
    this.webImageView = webImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params; attaching happens through the addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_live_bullet_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemImgBinding bind(@NonNull View rootView) {
    // This id is written in camel case, unlike the snake-case ids used in the other bindings, and
    // must match the layout exactly.
    int id = R.id.webImageView;
    ImgCardView webImageView = ViewBindings.findChildViewById(rootView, id);
    if (webImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ViewLiveBulletItemImgBinding((ConstraintLayout) rootView, webImageView);
  }
}
