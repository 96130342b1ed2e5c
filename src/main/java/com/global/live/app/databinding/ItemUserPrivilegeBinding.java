/*
 * Holds the views of the item_user_privilege layout: a FilletLinearLayout root and four children
 * reached through final fields. The inflate overloads create the tree and delegate to bind, so
 * both paths run the same checks. bind looks children up in a fixed order (iv_user_car_time,
 * rl_wiv_cover, tv_time, wiv_cover) and stops at the first one not found. It then throws instead
 * of returning a holder with null fields.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.RatioLayout;

public final class ItemUserPrivilegeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * FilletLinearLayout.
   */
  @NonNull
  private final FilletLinearLayout rootView;

  @NonNull
  public final ImageView ivUserCarTime;

  @NonNull
  public final RatioLayout rlWivCover;

  @NonNull
  public final FakeBoldTextView tvTime;

  @NonNull
  public final ImageView wivCover;

  private ItemUserPrivilegeBinding(@NonNull FilletLinearLayout rootView,
      @NonNull ImageView ivUserCarTime, @NonNull RatioLayout rlWivCover,
      @NonNull FakeBoldTextView tvTime, @NonNull ImageView wivCover) {
    this.rootView = rootView;
    this.ivUserCarTime = ivUserCarTime;
    this.rlWivCover = rlWivCover;
    this.tvTime = tvTime;
    this.wivCover = wivCover;
  }

  @Override
  @NonNull
  public FilletLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from any container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPrivilegeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_user_car_time;
      // findChildViewById searches the descendants of rootView but skips rootView itself.
      ImageView ivUserCarTime = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCarTime == null) {
        break missingId;
      }

      id = R.id.rl_wiv_cover;
      RatioLayout rlWivCover = ViewBindings.findChildViewById(rootView, id);
      if (rlWivCover == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FakeBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.wiv_cover;
      ImageView wivCover = ViewBindings.findChildViewById(rootView, id);
      if (wivCover == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FilletLinearLayout, even
      // when every child was found.
      return new ItemUserPrivilegeBinding((FilletLinearLayout) rootView, ivUserCarTime, rlWivCover,
          tvTime, wivCover);
    }
    // id still holds the value of the lookup that failed, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
