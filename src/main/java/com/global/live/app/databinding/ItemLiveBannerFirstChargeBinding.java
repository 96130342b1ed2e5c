/*
 * Binds the item_live_banner_first_charge layout, rooted at a FrameLayout, to an object that holds
 * its single WebImageView child. Either inflate overload inflates the layout and passes it to
 * bind, which is also callable on an existing tree. bind checks that the one child is present and
 * either returns the wrapper or throws with that child's resource name.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;

public final class ItemLiveBannerFirstChargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null for any instance, because only bind calls the constructor and it does so after the
   * lookup succeeded.
   */
  @NonNull
  public final WebImageView viewFirstCharge;

  private ItemLiveBannerFirstChargeBinding(@NonNull FrameLayout rootView,
      @NonNull WebImageView viewFirstCharge) {
    this.rootView = rootView;
    this.viewFirstCharge = viewFirstCharge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBannerFirstChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root and not the parent. The parent
    // still supplies layout params for the root. Attaching happens by hand below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_live_banner_first_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerFirstChargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single child, id can only hold view_first_charge when the break reaches the throw.
      id = R.id.view_first_charge;
      WebImageView viewFirstCharge = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstCharge == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated or supplied root is not a
      // FrameLayout.
      return new ItemLiveBannerFirstChargeBinding((FrameLayout) rootView, viewFirstCharge);
    }
    // The exception type is NullPointerException, not a resource exception, so catch blocks must
    // expect it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
