/*
 * Gives typed access to the eleven child views of the layout_menu_item layout under a LinearLayout
 * root. inflate creates the views and always hands the root to bind. bind can also be called on a
 * root inflated by other means; it walks the children in a fixed order and constructs the holder
 * only once every one has been found. A missing child stops the walk and becomes a
 * NullPointerException carrying that child's resource name.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class LayoutMenuItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which keeps the LinearLayout type that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RtlImageView ivRight;

  @NonNull
  public final AppCompatImageView ivRight2;

  @NonNull
  public final FakeBoldTextView tvLeft;

  @NonNull
  public final TextView tvLeftDesc;

  @NonNull
  public final FilletTextView tvLeftStatus;

  @NonNull
  public final FilletTextView tvRedLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final FilletTextView tvRightStatus;

  @NonNull
  public final WebImageView webImageView;

  private LayoutMenuItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLeft,
      @NonNull ImageView ivLeft, @NonNull RtlImageView ivRight,
      @NonNull AppCompatImageView ivRight2, @NonNull FakeBoldTextView tvLeft,
      @NonNull TextView tvLeftDesc, @NonNull FilletTextView tvLeftStatus,
      @NonNull FilletTextView tvRedLeft, @NonNull TextView tvRight,
      @NonNull FilletTextView tvRightStatus, @NonNull WebImageView webImageView) {
    // Reached only from bind once all eleven views were found, so callers can use any field
    // without a null check.
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.tvLeft = tvLeft;
    this.tvLeftDesc = tvLeftDesc;
    this.tvLeftStatus = tvLeftStatus;
    this.tvRedLeft = tvRedLeft;
    this.tvRight = tvRight;
    this.tvRightStatus = tvRightStatus;
    this.webImageView = webImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach; the root then has
    // no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the inflated root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.layout_menu_item, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // A failed lookup jumps past the constructor call with id naming that child; if fl_left is
    // missing, no other child is searched and fl_left is the one reported.
    missingId: {
      id = R.id.fl_left;
      // findChildViewById looks only below rootView, so a root whose own ID is fl_left does not
      // satisfy this lookup.
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      RtlImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      AppCompatImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.tv_left;
      FakeBoldTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_desc;
      TextView tvLeftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDesc == null) {
        break missingId;
      }

      id = R.id.tv_left_status;
      FilletTextView tvLeftStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftStatus == null) {
        break missingId;
      }

      id = R.id.tv_red_left;
      FilletTextView tvRedLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRedLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_status;
      FilletTextView tvRightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRightStatus == null) {
        break missingId;
      }

      id = R.id.webImageView;
      WebImageView webImageView = ViewBindings.findChildViewById(rootView, id);
      if (webImageView == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout passes every lookup but fails here with
      // ClassCastException.
      return new LayoutMenuItemBinding((LinearLayout) rootView, flLeft, ivLeft, ivRight, ivRight2,
          tvLeft, tvLeftDesc, tvLeftStatus, tvRedLeft, tvRight, tvRightStatus, webImageView);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no name, replacing the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
