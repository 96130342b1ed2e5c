/*
 * Binds the view_general_share_web_share_layout layout, whose root is a LinearLayout, and exposes
 * two children: a RatioImageView and a LinearLayout. inflate builds the tree and calls bind, which
 * checks both ids in order. bind returns the binding or throws a NullPointerException naming the
 * first one missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.RatioImageView;

public final class ViewGeneralShareWebShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView ivGeneralShareWeb;

  @NonNull
  public final LinearLayout llGeneralShareLogo;

  /**
   * Stores references only; bind has already verified both views are non-null.
   */
  private ViewGeneralShareWebShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView ivGeneralShareWeb, @NonNull LinearLayout llGeneralShareLogo) {
    this.rootView = rootView;
    this.ivGeneralShareWeb = ivGeneralShareWeb;
    this.llGeneralShareLogo = llGeneralShareLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGeneralShareWebShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation. Attaching happens only through addView when
   * attachToParent is true, so parent must be non-null then.
   */
  @NonNull
  public static ViewGeneralShareWebShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_general_share_web_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout, or the cast after both lookups throws
   * ClassCastException.
   */
  @NonNull
  public static ViewGeneralShareWebShareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // If both ids are absent, this first one is reported, because lookup stops at the first
      // miss.
      id = R.id.iv_general_share_web;
      RatioImageView ivGeneralShareWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivGeneralShareWeb == null) {
        break missingId;
      }

      id = R.id.ll_general_share_logo;
      LinearLayout llGeneralShareLogo = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralShareLogo == null) {
        break missingId;
      }

      return new ViewGeneralShareWebShareLayoutBinding((LinearLayout) rootView, ivGeneralShareWeb,
          llGeneralShareLogo);
    }
    // id holds the id of the failed lookup and is converted to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
