/*
 * Gives typed access to the layout view_live_bullet_item_gift_wall: a FilletLabelLinearLayout root
 * with an RtlImageView, a FakeBoldTextView and a FilletTextView. inflate builds the layout and
 * always ends in bind. bind resolves the three children in a fixed order and throws on the first
 * one missing, so a binding exists only when every field is non-null. The fields are final and
 * public, so callers read the views directly after creation.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveBulletItemGiftWallBinding implements ViewBinding {
  /**
   * Root passed into bind, narrowed to FilletLabelLinearLayout; returned unchanged by getRoot.
   */
  @NonNull
  private final FilletLabelLinearLayout rootView;

  @NonNull
  public final RtlImageView ivIcon;

  @NonNull
  public final FakeBoldTextView liveMsgView;

  @NonNull
  public final FilletTextView tvGo;

  private ViewLiveBulletItemGiftWallBinding(@NonNull FilletLabelLinearLayout rootView,
      @NonNull RtlImageView ivIcon, @NonNull FakeBoldTextView liveMsgView,
      @NonNull FilletTextView tvGo) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.liveMsgView = liveMsgView;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public FilletLabelLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root correct layout params without
    // adding it. The addView below does the optional attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_bullet_item_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemGiftWallBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in the order iv_icon, live_msg_view, tv_go. If both iv_icon and tv_go are
    // absent, the error names iv_icon, because the block is left at the first failure.
    missingId: {
      id = R.id.iv_icon;
      RtlImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.live_msg_view;
      FakeBoldTextView liveMsgView = ViewBindings.findChildViewById(rootView, id);
      if (liveMsgView == null) {
        break missingId;
      }

      id = R.id.tv_go;
      FilletTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      // Runs only after all three lookups returned a view. Casting a root that is not a
      // FilletLabelLinearLayout throws ClassCastException.
      return new ViewLiveBulletItemGiftWallBinding((FilletLabelLinearLayout) rootView, ivIcon,
          liveMsgView, tvGo);
    }
    // Resolves id, still set to the failing lookup, into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
