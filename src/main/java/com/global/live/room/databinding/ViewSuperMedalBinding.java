/*
 * Binds the view_super_medal layout: a FrameLayout root with an ImageView and a MarqueeTextView
 * that must both be present. Both inflate methods end in bind. bind checks the two children in
 * order and throws a NullPointerException naming the first missing id. Otherwise it returns a
 * binding holding both children.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.MarqueeTextView;

public final class ViewSuperMedalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pivBg;

  @NonNull
  public final MarqueeTextView tvMes;

  private ViewSuperMedalBinding(@NonNull FrameLayout rootView, @NonNull ImageView pivBg,
      @NonNull MarqueeTextView tvMes) {
    this.rootView = rootView;
    this.pivBg = pivBg;
    this.tvMes = tvMes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here; attaching is left to the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.view_super_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperMedalBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // piv_bg is looked up before tv_mes, so when both are absent the message names piv_bg.
    missingId: {
      id = R.id.piv_bg;
      ImageView pivBg = ViewBindings.findChildViewById(rootView, id);
      if (pivBg == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      MarqueeTextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other type throws ClassCastException here.
      return new ViewSuperMedalBinding((FrameLayout) rootView, pivBg, tvMes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
