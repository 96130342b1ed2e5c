/*
 * Wraps the item_user_supporter layout: a LinearLayout root with an AvatarExtView and a
 * FakeBoldTextView for the price. inflate creates the tree and delegates to bind. bind finds both
 * children, checking the avatar first, and either returns the holder or throws naming the missing
 * one.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.AvatarExtView;

public final class ItemUserSupporterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarExtView avatarExtView;

  @NonNull
  public final FakeBoldTextView tvUserSupporterPrice;

  private ItemUserSupporterBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarExtView avatarExtView, @NonNull FakeBoldTextView tvUserSupporterPrice) {
    this.rootView = rootView;
    this.avatarExtView = avatarExtView;
    this.tvUserSupporterPrice = tvUserSupporterPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSupporterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then attaching by hand keeps the returned root the item rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_user_supporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSupporterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup skips rootView itself, so an id on the root would not satisfy this check.
      id = R.id.avatarExtView;
      AvatarExtView avatarExtView = ViewBindings.findChildViewById(rootView, id);
      if (avatarExtView == null) {
        break missingId;
      }

      id = R.id.tv_user_supporter_price;
      FakeBoldTextView tvUserSupporterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSupporterPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other view type.
      return new ItemUserSupporterBinding((LinearLayout) rootView, avatarExtView,
          tvUserSupporterPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
