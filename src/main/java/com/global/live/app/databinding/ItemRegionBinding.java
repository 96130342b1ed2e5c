/*
 * Binds the item_region layout, rooted at a LinearLayout, to a FilletWebImageView and two text
 * views, an AppCompatTextView and an AutoResizeTextView. inflate creates the tree, optionally
 * attaches it, and calls bind, which resolves iv_country, tv_code and tv_name in turn and throws
 * NullPointerException naming the first id absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.fillet.FilletWebImageView;

public final class ItemRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilletWebImageView ivCountry;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AutoResizeTextView tvName;

  private ItemRegionBinding(@NonNull LinearLayout rootView,
      @NonNull FilletWebImageView ivCountry, @NonNull AppCompatTextView tvCode,
      @NonNull AutoResizeTextView tvName) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, and false keeps the inflater from attaching, so root is the
    // item view itself; when attaching, parent must be non-null.
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_country;
      // findChildViewById is generic, so the view is cast to the declared type at assignment; a
      // view with this id of another class fails with ClassCastException, not null.
      FilletWebImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AutoResizeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All three lookups succeeded by this point; the cast still requires a LinearLayout root.
      return new ItemRegionBinding((LinearLayout) rootView, ivCountry, tvCode, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
