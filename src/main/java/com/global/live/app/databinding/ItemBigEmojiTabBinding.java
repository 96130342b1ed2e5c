/*
 * Binds the item_big_emoji_tab layout, a FrameLayout root holding one WebImageView. inflate builds
 * the tree and calls bind. bind looks up that child by id and throws a NullPointerException naming
 * the id when it is absent.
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

public final class ItemBigEmojiTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebImageView ivEmojiTab;

  private ItemBigEmojiTabBinding(@NonNull FrameLayout rootView,
      @NonNull WebImageView ivEmojiTab) {
    this.rootView = rootView;
    this.ivEmojiTab = ivEmojiTab;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigEmojiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigEmojiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. A true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_big_emoji_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigEmojiTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_emoji_tab;
      // A null result goes to the break. A view of a different class under this id throws
      // ClassCastException instead.
      WebImageView ivEmojiTab = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiTab == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other type fails the cast.
      return new ItemBigEmojiTabBinding((FrameLayout) rootView, ivEmojiTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
