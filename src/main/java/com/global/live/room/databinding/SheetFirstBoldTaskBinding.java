/*
 * Binds the sheet_first_bold_task layout: a dim view, a FrameLayout named flFirstBlood, and two
 * AppCompatImageViews. inflate builds the layout and hands its root to bind. bind needs all four
 * children and otherwise throws a NullPointerException naming the first one it failed to find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class SheetFirstBoldTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flFirstBlood;

  @NonNull
  public final AppCompatImageView ivFirstBlood;

  @NonNull
  public final AppCompatImageView ivLanguage;

  private SheetFirstBoldTaskBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flFirstBlood, @NonNull AppCompatImageView ivFirstBlood,
      @NonNull AppCompatImageView ivLanguage) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flFirstBlood = flFirstBlood;
    this.ivFirstBlood = ivFirstBlood;
    this.ivLanguage = ivLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFirstBoldTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFirstBoldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned unattached; addView attaches it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sheet_first_bold_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFirstBoldTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run dim_view, fl_first_blood, iv_first_blood, iv_language. The last ID assigned
    // before a break is the one reported.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_first_blood;
      FrameLayout flFirstBlood = ViewBindings.findChildViewById(rootView, id);
      if (flFirstBlood == null) {
        break missingId;
      }

      id = R.id.iv_first_blood;
      AppCompatImageView ivFirstBlood = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstBlood == null) {
        break missingId;
      }

      id = R.id.iv_language;
      AppCompatImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws here instead of
      // building the binding.
      return new SheetFirstBoldTaskBinding((FrameLayout) rootView, dimView, flFirstBlood,
          ivFirstBlood, ivLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
