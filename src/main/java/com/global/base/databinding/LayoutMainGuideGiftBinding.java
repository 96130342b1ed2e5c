/*
 * Holds typed references to the message text and cover image inside the guide gift layout, whose
 * root is a FrameLayout. Both inflate methods funnel into bind, which must find both children
 * before it builds the holder and otherwise throws a NullPointerException naming the first absent
 * one.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.WebImageView;

public final class LayoutMainGuideGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMes;

  @NonNull
  public final WebImageView wivCover;

  private LayoutMainGuideGiftBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMes,
      @NonNull WebImageView wivCover) {
    this.rootView = rootView;
    this.tvMes = tvMes;
    this.wivCover = wivCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainGuideGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainGuideGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, then added to parent by hand only
    // when asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_main_guide_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainGuideGiftBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // If tv_mes is missing, the block is left at once with id set to R.id.tv_mes, and wiv_cover is
    // never looked up.
    missingId: {
      id = R.id.tv_mes;
      TextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      id = R.id.wiv_cover;
      WebImageView wivCover = ViewBindings.findChildViewById(rootView, id);
      if (wivCover == null) {
        break missingId;
      }

      return new LayoutMainGuideGiftBinding((FrameLayout) rootView, tvMes, wivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
