/*
 * Binds the layout_dating_top_kv layout to a typed object holding its ConstraintLayout root and
 * two required children. inflate builds the tree and passes the root to bind. bind checks both IDs
 * in order and throws on the first one missing instead of returning a partial binding.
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
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.RatioTextView;

// @formatter:off
public final class LayoutDatingTopKvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StretchedImageView ivDatingSweetDatingKv;

  @NonNull
  public final RatioTextView spaSweetDatingTop1;

  private LayoutDatingTopKvBinding(@NonNull ConstraintLayout rootView,
      @NonNull StretchedImageView ivDatingSweetDatingKv,
      @NonNull RatioTextView spaSweetDatingTop1) {
    this.rootView = rootView;
    this.ivDatingSweetDatingKv = ivDatingSweetDatingKv;
    this.spaSweetDatingTop1 = spaSweetDatingTop1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatingTopKvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatingTopKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand only when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dating_top_kv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatingTopKvBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID that failed, so the error path can name it; if both views
    // are absent, iv_dating_sweet_dating_kv is reported because it is checked first.
    missingId: {
      id = R.id.iv_dating_sweet_dating_kv;
      StretchedImageView ivDatingSweetDatingKv = ViewBindings.findChildViewById(rootView, id);
      if (ivDatingSweetDatingKv == null) {
        break missingId;
      }

      id = R.id.spa_sweet_dating_top1;
      RatioTextView spaSweetDatingTop1 = ViewBindings.findChildViewById(rootView, id);
      if (spaSweetDatingTop1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new LayoutDatingTopKvBinding((ConstraintLayout) rootView, ivDatingSweetDatingKv,
          spaSweetDatingTop1);
    }
    // getResourceName turns the int ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
