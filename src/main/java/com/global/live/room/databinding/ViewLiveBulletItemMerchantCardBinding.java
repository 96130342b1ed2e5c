/*
 * Gives typed access to the layout view_live_bullet_item_merchant_card: a FrameLayout root
 * wrapping one MerchantCardContentView. inflate creates the layout and passes its root to bind.
 * bind resolves that single child by id, throwing a NullPointerException with the id's resource
 * name if the child is absent, and otherwise returns a binding that holds both views.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.livebullet.MerchantCardContentView;

public final class ViewLiveBulletItemMerchantCardBinding implements ViewBinding {
  /**
   * Root view from bind, cast to FrameLayout; getRoot returns this reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MerchantCardContentView llBulletMerchantCardContentView;

  private ViewLiveBulletItemMerchantCardBinding(@NonNull FrameLayout rootView,
      @NonNull MerchantCardContentView llBulletMerchantCardContentView) {
    this.rootView = rootView;
    this.llBulletMerchantCardContentView = llBulletMerchantCardContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemMerchantCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root lacks parent layout params until it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemMerchantCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching, if requested, is done by addView and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_live_bullet_item_merchant_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemMerchantCardBinding bind(@NonNull View rootView) {
    // This is the only child that is required, so no labelled block is needed and failure is
    // handled inline.
    int id = R.id.ll_bullet_merchant_card_content_view;
    MerchantCardContentView llBulletMerchantCardContentView = ViewBindings.findChildViewById(rootView, id);
    if (llBulletMerchantCardContentView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ViewLiveBulletItemMerchantCardBinding((FrameLayout) rootView,
        llBulletMerchantCardContentView);
  }
}
