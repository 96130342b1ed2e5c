/*
 * Binds the item_rec_att layout, rooted at a ConstraintLayout, to an AvatarView, a LinearLayout
 * and four TextViews. inflate builds the tree without letting the inflater attach it, optionally
 * adds it to parent, and passes it to bind. bind resolves the six ids in the order of the fields
 * and stops at the first one absent, throwing NullPointerException with its resource name, so each
 * instance holds all six views.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.user.AvatarView;

public final class ItemRecAttBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvNick;

  /**
   * The four TextView parameters share a type, and bind passes them in the same order as here;
   * reordering either side would still compile but cross the fields.
   */
  private ItemRecAttBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatarView,
      @NonNull LinearLayout llFollow, @NonNull TextView tvDesc, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowing, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.llFollow = llFollow;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvFollowing = tvFollowing;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecAttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, and false keeps the inflater from attaching, so root is the
    // item view rather than parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_rec_att, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecAttBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // Example: with avatar_view through tv_follow found and tv_following absent, id holds
      // R.id.tv_following at the break and tv_nick is never looked up.
      id = R.id.tv_following;
      TextView tvFollowing = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemRecAttBinding((ConstraintLayout) rootView, avatarView, llFollow, tvDesc,
          tvFollow, tvFollowing, tvNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
