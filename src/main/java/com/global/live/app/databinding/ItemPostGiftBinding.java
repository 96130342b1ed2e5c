/*
 * Holds typed references to the views of one row: an AvatarView, a name text, a rank shown both as
 * an ImageView and as a text view, and a score text. inflate builds the row from its layout and
 * passes the root to bind, and bind can also be called alone on a root that already exists. bind
 * looks up the five children in order and stops at the first absent one, turning its ID into the
 * message of a NullPointerException. The fields are final, so one instance keeps pointing at the
 * same views for its lifetime.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.AvatarView;

public final class ItemPostGiftBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView itemAvatar;

  @NonNull
  public final FakeBoldTextView itemName;

  /**
   * ivItemRank and tvItemRank are resolved separately and both are required; bind fails if either
   * one is absent.
   */
  @NonNull
  public final ImageView ivItemRank;

  @NonNull
  public final FakeBoldTextView tvItemRank;

  @NonNull
  public final FakeBoldTextView tvScore;

  private ItemPostGiftBinding(@NonNull LinearLayout rootView, @NonNull AvatarView itemAvatar,
      @NonNull FakeBoldTextView itemName, @NonNull ImageView ivItemRank,
      @NonNull FakeBoldTextView tvItemRank, @NonNull FakeBoldTextView tvScore) {
    this.rootView = rootView;
    this.itemAvatar = itemAvatar;
    this.itemName = itemName;
    this.ivItemRank = ivItemRank;
    this.tvItemRank = tvItemRank;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a free-standing row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the row itself. Attaching
    // afterwards, when asked, still leaves that root for bind.
    View root = inflater.inflate(R.layout.item_post_gift, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostGiftBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent only the first one is
      // reported, with item_avatar ahead of the rest.
      id = R.id.item_avatar;
      AvatarView itemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_name;
      FakeBoldTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.iv_item_rank;
      ImageView ivItemRank = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRank == null) {
        break missingId;
      }

      id = R.id.tv_item_rank;
      FakeBoldTextView tvItemRank = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      FakeBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout.
      return new ItemPostGiftBinding((LinearLayout) rootView, itemAvatar, itemName, ivItemRank,
          tvItemRank, tvScore);
    }
    // id holds whichever lookup ran last, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
