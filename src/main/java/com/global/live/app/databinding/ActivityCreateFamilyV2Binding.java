/*
 * Binds the activity_create_family_v2 layout to a FilletLabelLayout root and eight typed child
 * views. The inflate overloads inflate the layout and route the result into bind, which callers
 * may also use on an existing root. bind finds each child by ID in a fixed order and either builds
 * the binding or throws naming the first missing view. Fields are final and assigned once in the
 * private constructor.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityCreateFamilyV2Binding implements ViewBinding {
  @NonNull
  private final FilletLabelLayout rootView;

  /**
   * Bound as a plain EditText, so only EditText methods are available on it without a cast.
   */
  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final NestedScrollView svCreate;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * Looked up as a FilletTextView, so the view under tv_confirm must be of that type.
   */
  @NonNull
  public final FilletTextView tvConfirm;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final WebImageView wivCover;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityCreateFamilyV2Binding(@NonNull FilletLabelLayout rootView,
      @NonNull EditText etFamilyName, @NonNull FrameLayout flBar, @NonNull ImageView ivCamera,
      @NonNull NestedScrollView svCreate, @NonNull CommonTitleView titleView,
      @NonNull FilletTextView tvConfirm, @NonNull View viewBackground,
      @NonNull WebImageView wivCover) {
    this.rootView = rootView;
    this.etFamilyName = etFamilyName;
    this.flBar = flBar;
    this.ivCamera = ivCamera;
    this.svCreate = svCreate;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.viewBackground = viewBackground;
    this.wivCover = wivCover;
  }

  @Override
  @NonNull
  public FilletLabelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateFamilyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFamilyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; parent, when given, only
    // supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_create_family_v2, parent, false);
    // Attaching happens separately via addView, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateFamilyV2Binding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it identifies the view that was not found.
    int id;
    // Breaking out of this block skips the return and lands on the throw.
    missingId: {
      id = R.id.et_family_name;
      EditText etFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (etFamilyName == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.sv_create;
      NestedScrollView svCreate = ViewBindings.findChildViewById(rootView, id);
      if (svCreate == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      FilletTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.wiv_cover;
      WebImageView wivCover = ViewBindings.findChildViewById(rootView, id);
      if (wivCover == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast fails with ClassCastException for a
      // root of another type.
      return new ActivityCreateFamilyV2Binding((FilletLabelLayout) rootView, etFamilyName, flBar,
          ivCamera, svCreate, titleView, tvConfirm, viewBackground, wivCover);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
