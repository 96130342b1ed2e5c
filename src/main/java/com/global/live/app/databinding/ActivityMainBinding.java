/*
 * Collects the six required views of the activity_main layout under a ConstraintLayout root. Both
 * inflate overloads inflate the layout and pass its root to bind, which finds each view by ID in
 * turn. bind throws a NullPointerException naming the first ID it cannot find, so a returned
 * instance has every field set.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.RtlImageView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RtlImageView ivFloat;

  @NonNull
  public final ImageView ivTabBg;

  @NonNull
  public final FrameLayout mlPreload;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Declared as plain View, so any widget class under R.id.view_tab_bg satisfies the lookup.
   */
  @NonNull
  public final View viewTabBg;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull RtlImageView ivFloat, @NonNull ImageView ivTabBg, @NonNull FrameLayout mlPreload,
      @NonNull TabLayout tabLayout, @NonNull View viewTabBg) {
    this.rootView = rootView;
    this.container = container;
    this.ivFloat = ivFloat;
    this.ivTabBg = ivTabBg;
    this.mlPreload = mlPreload;
    this.tabLayout = tabLayout;
    this.viewTabBg = viewTabBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout's ConstraintLayout and not
    // the parent, which is what the cast in bind depends on. Passing true with a null parent would
    // make addView throw.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order container, iv_float, iv_tab_bg, ml_preload, tabLayout,
   * view_tab_bg. If both iv_float and tabLayout were missing, only iv_float would be reported,
   * because the search stops at the first null.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_float;
      RtlImageView ivFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivFloat == null) {
        break missingId;
      }

      id = R.id.iv_tab_bg;
      ImageView ivTabBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBg == null) {
        break missingId;
      }

      id = R.id.ml_preload;
      FrameLayout mlPreload = ViewBindings.findChildViewById(rootView, id);
      if (mlPreload == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_tab_bg;
      View viewTabBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTabBg == null) {
        break missingId;
      }

      // A rootView of another class passes the lookups but throws ClassCastException at this cast.
      return new ActivityMainBinding((ConstraintLayout) rootView, container, ivFloat, ivTabBg,
          mlPreload, tabLayout, viewTabBg);
    }
    // Control reaches here only through a break, with id holding the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
