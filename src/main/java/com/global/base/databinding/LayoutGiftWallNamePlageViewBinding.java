/*
 * Binds R.layout.layout_gift_wall_name_plage_view. Whatever the layout produces is attached
 * directly to a parent the caller supplies. That parent, not a view created here, becomes the
 * binding's root: bind searches it for the three views, and getRoot returns it typed only as View.
 * The single inflate overload requires the parent and has no attachToParent flag.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class LayoutGiftWallNamePlageViewBinding implements ViewBinding {
  /**
   * Holds the caller's parent view rather than a view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RtlImageView ivBg;

  @NonNull
  public final RtlImageView ivWebpBg;

  @NonNull
  public final FilletTextView tvName;

  private LayoutGiftWallNamePlageViewBinding(@NonNull View rootView, @NonNull RtlImageView ivBg,
      @NonNull RtlImageView ivWebpBg, @NonNull FilletTextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivWebpBg = ivWebpBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftWallNamePlageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check fails early with the message "parent"
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent as it creates them, so no
    // separate addView step follows.
    inflater.inflate(R.layout.layout_gift_wall_name_plage_view, parent);
    // Binding parent rather than the view returned by inflate lets the lookups search the tree the
    // new views were just added to.
    return bind(parent);
  }

  @NonNull
  public static LayoutGiftWallNamePlageViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      RtlImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_webp_bg;
      RtlImageView ivWebpBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWebpBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FilletTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new LayoutGiftWallNamePlageViewBinding(rootView, ivBg, ivWebpBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
