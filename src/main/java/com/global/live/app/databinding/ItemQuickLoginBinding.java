/*
 * Binds the item_quick_login layout, rooted at a LinearLayout, to an AvatarView and two
 * FakeBoldTextView fields. Both inflate overloads end in bind, which resolves avatar_view, tv_id
 * and tv_name in that order and throws NullPointerException naming the first absent id, so an
 * instance exists only when all three are found.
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
import com.global.live.widget.user.AvatarView;

public final class ItemQuickLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final FakeBoldTextView tvId;

  @NonNull
  public final FakeBoldTextView tvName;

  /**
   * tvId and tvName share a type, so only the matching argument order here and in bind keeps each
   * field tied to its own view.
   */
  private ItemQuickLoginBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull FakeBoldTextView tvId, @NonNull FakeBoldTextView tvName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies layout params, and false keeps the inflater from
    // attaching, so root is the item view that bind expects; when attaching, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tv_id;
      FakeBoldTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // If avatar_view and tv_id resolve but tv_name does not, the break leaves id at R.id.tv_name
      // and the message names it.
      id = R.id.tv_name;
      FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemQuickLoginBinding((LinearLayout) rootView, avatarView, tvId, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
