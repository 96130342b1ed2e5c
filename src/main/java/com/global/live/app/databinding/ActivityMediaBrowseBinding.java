/*
 * Binds the activity_media_browse layout: a FrameLayout root and four required descendants of
 * types RtlImageView, FilletTextView, View and ViewPagerFixed. inflate builds the layout and
 * delegates to bind, which checks the four IDs in order and throws a NullPointerException naming
 * the first one missing. Otherwise it returns an instance whose fields are all non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.ViewPagerFixed;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityMediaBrowseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RtlImageView ivBack;

  @NonNull
  public final FilletTextView tvPosition;

  /**
   * Plain View type, so bind does not care which widget class sits at R.id.view_alpha.
   */
  @NonNull
  public final View viewAlpha;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * Reached only from bind, after all four views have been found.
   */
  private ActivityMediaBrowseBinding(@NonNull FrameLayout rootView, @NonNull RtlImageView ivBack,
      @NonNull FilletTextView tvPosition, @NonNull View viewAlpha,
      @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPosition = tvPosition;
    this.viewAlpha = viewAlpha;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the result is its own root. With attachToParent true,
    // the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_media_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first failed lookup stops the search. For example, if both tv_position and viewPager were
   * absent, the exception would name only tv_position.
   */
  @NonNull
  public static ActivityMediaBrowseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      RtlImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_position;
      FilletTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      View viewAlpha = ViewBindings.findChildViewById(rootView, id);
      if (viewAlpha == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityMediaBrowseBinding((FrameLayout) rootView, ivBack, tvPosition, viewAlpha,
          viewPager);
    }
    // Turns the failing ID into a name such as package:id/view_alpha for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
