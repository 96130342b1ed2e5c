/*
 * Binds the item_user_profile_tag layout: a FrameLayout root holding one FilletTextView. inflate
 * creates the tree and delegates to bind. bind returns a holder, or throws if tv_profile_tag is
 * absent.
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
import com.global.live.widget.fillet.FilletTextView;

public final class ItemUserProfileTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FilletTextView tvProfileTag;

  private ItemUserProfileTagBinding(@NonNull FrameLayout rootView,
      @NonNull FilletTextView tvProfileTag) {
    this.rootView = rootView;
    this.tvProfileTag = tvProfileTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserProfileTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserProfileTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root the item itself,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.item_user_profile_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserProfileTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_profile_tag;
      FilletTextView tvProfileTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemUserProfileTagBinding((FrameLayout) rootView, tvProfileTag);
    }
    // With a single lookup, the id named here is always tv_profile_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
