/*
 * Exposes the eleven child views of the layout_menu_item2 layout, whose root is a LinearLayout, as
 * typed final fields. The static inflate methods create the layout and pass its root to bind,
 * while bind alone also serves views inflated elsewhere. It resolves the children one by one in a
 * fixed order and builds the holder only when every lookup succeeded. The first missing child ends
 * the search and is reported by resource name in a NullPointerException.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.AppSwitch;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class LayoutMenuItem2Binding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching the cast applied in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RtlImageView ivRight;

  @NonNull
  public final AppCompatImageView ivRight2;

  @NonNull
  public final AppSwitch switchHidingButton;

  @NonNull
  public final FakeBoldTextView tvLeft;

  @NonNull
  public final FakeBoldTextView tvLeftDesc;

  @NonNull
  public final FilletTextView tvLeftStatus;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final FakeBoldTextView tvRight;

  @NonNull
  public final FilletTextView tvRightStatus;

  @NonNull
  public final WebImageView webImageView;

  private LayoutMenuItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull RtlImageView ivRight, @NonNull AppCompatImageView ivRight2,
      @NonNull AppSwitch switchHidingButton, @NonNull FakeBoldTextView tvLeft,
      @NonNull FakeBoldTextView tvLeftDesc, @NonNull FilletTextView tvLeftStatus,
      @NonNull AppCompatTextView tvNew, @NonNull FakeBoldTextView tvRight,
      @NonNull FilletTextView tvRightStatus, @NonNull WebImageView webImageView) {
    // Only bind calls this private constructor, after all eleven lookups returned views, so every
    // field stays non-null for the life of the holder.
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.switchHidingButton = switchHidingButton;
    this.tvLeft = tvLeft;
    this.tvLeftDesc = tvLeftDesc;
    this.tvLeftStatus = tvLeftStatus;
    this.tvNew = tvNew;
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
  public static LayoutMenuItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater so that it returns the new root instead of
    // parent; parent still drives the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_menu_item2, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent; with a null one, addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuItem2Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Lookups run in field order; if both iv_right2 and tv_new are absent, only iv_right2 is
    // reported, because the break skips every later lookup.
    missingId: {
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

      id = R.id.switch_hiding_button;
      // The declared type only fixes the generic return of findChildViewById; a view of another
      // class under this ID fails with ClassCastException at this assignment.
      AppSwitch switchHidingButton = ViewBindings.findChildViewById(rootView, id);
      if (switchHidingButton == null) {
        break missingId;
      }

      id = R.id.tv_left;
      FakeBoldTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_desc;
      FakeBoldTextView tvLeftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDesc == null) {
        break missingId;
      }

      id = R.id.tv_left_status;
      FilletTextView tvLeftStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftStatus == null) {
        break missingId;
      }

      id = R.id.tv_new;
      AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_right;
      FakeBoldTextView tvRight = ViewBindings.findChildViewById(rootView, id);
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

      // Because the cast comes last, a root that is not a LinearLayout fails with
      // ClassCastException only after all children were found.
      return new LayoutMenuItem2Binding((LinearLayout) rootView, ivLeft, ivRight, ivRight2,
          switchHidingButton, tvLeft, tvLeftDesc, tvLeftStatus, tvNew, tvRight, tvRightStatus,
          webImageView);
    }
    // getResourceName turns the numeric ID into the package:type/entry name shown in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
