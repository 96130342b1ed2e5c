/*
 * Holds direct references to the gift tab layout's sorting icon, bold label and red-dot badge, so
 * callers look each one up only once. Both inflate overloads build the hierarchy from
 * R.layout.view_gift_tab and pass its root to bind. bind either returns a binding with every field
 * set or throws, so a returned binding never holds a null view.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewGiftTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftSorting;

  @NonNull
  public final FakeBoldTextView tvGift;

  @NonNull
  public final FilletTextView tvGiftTabRedDot;

  private ViewGiftTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGiftSorting,
      @NonNull FakeBoldTextView tvGift, @NonNull FilletTextView tvGiftTabRedDot) {
    this.rootView = rootView;
    this.ivGiftSorting = ivGiftSorting;
    this.tvGift = tvGift;
    this.tvGiftTabRedDot = tvGiftTabRedDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create layout params for the root, so
    // this overload suits views whose caller supplies params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it. Attaching is
    // left to the next step, so the same root reaches bind either way. The parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_gift_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the first view not
    // found. Views after that one are not checked.
    missingId: {
      id = R.id.iv_gift_sorting;
      ImageView ivGiftSorting = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftSorting == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      FakeBoldTextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_tab_red_dot;
      FilletTextView tvGiftTabRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTabRedDot == null) {
        break missingId;
      }

      // Assumes the layout's root element is a LinearLayout; any other root type fails this cast
      // with ClassCastException.
      return new ViewGiftTabBinding((LinearLayout) rootView, ivGiftSorting, tvGift,
          tvGiftTabRedDot);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
