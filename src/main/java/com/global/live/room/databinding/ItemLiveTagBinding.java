/*
 * Wraps the item_live_tag layout: a FrameLayout root with an ImageView ivTagSelect and a TextView
 * tvTag. inflate creates the tree and bind looks up both children. bind returns a holder only when
 * both exist and otherwise throws NullPointerException naming the missing ID.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ItemLiveTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTagSelect;

  @NonNull
  public final TextView tvTag;

  private ItemLiveTagBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTagSelect,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivTagSelect = ivTagSelect;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; a requested attach needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_live_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_tag_select is checked before tv_tag, so if both are absent the message names
      // iv_tag_select.
      id = R.id.iv_tag_select;
      ImageView ivTagSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTagSelect == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a FrameLayout.
      return new ItemLiveTagBinding((FrameLayout) rootView, ivTagSelect, tvTag);
    }
    // Reports the package-qualified name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
