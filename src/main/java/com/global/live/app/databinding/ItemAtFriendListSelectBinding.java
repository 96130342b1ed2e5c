/*
 * Binds the item_at_friend_list_select layout: a LinearLayout root holding an ImageView, two
 * TextViews and an AvatarView. inflate creates the tree and delegates to bind. bind resolves the
 * four children in order and constructs the binding only when all four are found; otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.user.AvatarView;

public final class ItemAtFriendListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Although the name begins with wiv, the field is typed AvatarView, and bind requests that type
   * for wiv_image.
   */
  @NonNull
  public final AvatarView wivImage;

  private ItemAtFriendListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull AvatarView wivImage) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvId = tvId;
    this.tvName = tvName;
    this.wivImage = wivImage;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtFriendListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtFriendListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; the view is not attached here. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_at_friend_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtFriendListSelectBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it naming the view that was not found. For
    // example, if only tv_name is missing, the exception reports tv_name.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wiv_image;
      AvatarView wivImage = ViewBindings.findChildViewById(rootView, id);
      if (wivImage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the arguments follow the constructor's order.
      return new ItemAtFriendListSelectBinding((LinearLayout) rootView, ivSelect, tvId, tvName,
          wivImage);
    }
    // Only reached through a break. The message is built from the resource name, not the integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
