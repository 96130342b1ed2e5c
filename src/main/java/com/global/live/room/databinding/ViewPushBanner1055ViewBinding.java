/*
 * Inflates the view_push_banner_1055_view layout, or wraps an existing view of it, and exposes its
 * ConstraintLayout root plus six required children found by id. One more field, clContentView, is
 * not a child at all but the root itself under a second name. Both inflate overloads pass the new
 * root to bind, which checks the children in a fixed order and throws a NullPointerException
 * naming the first missing id, so a returned binding always has every field set.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.pushview.PushBackGroundView;

public final class ViewPushBanner1055ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns it from the root rather than from an id
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final PushBackGroundView viewBackground;

  @NonNull
  public final View viewClickArea;

  private ViewPushBanner1055ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout llContent, @NonNull TextView tvContent,
      @NonNull PushBackGroundView viewBackground, @NonNull View viewClickArea) {
    this.rootView = rootView;
    this.clContentView = clContentView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.viewBackground = viewBackground;
    this.viewClickArea = viewClickArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushBanner1055ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushBanner1055ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot stays false; adding is
    // done on the next step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_push_banner_1055_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushBanner1055ViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // is searched.
      ConstraintLayout clContentView = (ConstraintLayout) rootView;

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_background;
      PushBackGroundView viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_click_area;
      // Typed as plain View, so a view of any class carrying view_click_area satisfies this check.
      View viewClickArea = ViewBindings.findChildViewById(rootView, id);
      if (viewClickArea == null) {
        break missingId;
      }

      // Reached only after all six children were found; rootView and clContentView receive the
      // same reference.
      return new ViewPushBanner1055ViewBinding((ConstraintLayout) rootView, clContentView, ivLeft,
          ivRight, llContent, tvContent, viewBackground, viewClickArea);
    }
    // id holds the lookup that failed, for example tv_content if it alone is absent, and is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
