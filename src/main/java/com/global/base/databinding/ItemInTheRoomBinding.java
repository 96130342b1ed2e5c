/*
 * Binds the item_in_the_room layout, a FrameLayout root with eight required descendants, to typed
 * final fields. inflate builds the tree and hands it to bind; bind can also be called on a tree
 * that already exists. bind checks each id in a fixed order, from iv_avatar to tv_room_type, and
 * throws on the first one it cannot find, so a returned object has every field set.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.ani.ThreePillarsView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

public final class ItemInTheRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivInTheRoomIntimacy;

  @NonNull
  public final ImageView ivItemGender;

  @NonNull
  public final ThreePillarsView ivVoice;

  @NonNull
  public final FakeBoldTextView tvFriendLevel;

  @NonNull
  public final FilletTextView tvGoAfter;

  @NonNull
  public final FakeBoldTextView tvItemTitle;

  @NonNull
  public final FakeBoldTextView tvRoomType;

  /**
   * Private; only bind calls it, after all eight lookups have succeeded.
   */
  private ItemInTheRoomBinding(@NonNull FrameLayout rootView, @NonNull AvatarView ivAvatar,
      @NonNull ImageView ivInTheRoomIntimacy, @NonNull ImageView ivItemGender,
      @NonNull ThreePillarsView ivVoice, @NonNull FakeBoldTextView tvFriendLevel,
      @NonNull FilletTextView tvGoAfter, @NonNull FakeBoldTextView tvItemTitle,
      @NonNull FakeBoldTextView tvRoomType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivInTheRoomIntimacy = ivInTheRoomIntimacy;
    this.ivItemGender = ivItemGender;
    this.ivVoice = ivVoice;
    this.tvFriendLevel = tvFriendLevel;
    this.tvGoAfter = tvGoAfter;
    this.tvItemTitle = tvItemTitle;
    this.tvRoomType = tvRoomType;
  }

  /**
   * Returns the root typed as FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout parameters from the XML are dropped.
   */
  @NonNull
  public static ItemInTheRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInTheRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_in_the_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInTheRoomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Every field here is a descendant found by id; the root is reachable only through getRoot.
    missingId: {
      id = R.id.iv_avatar;
      // The search covers descendants only and yields null on a miss instead of throwing.
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Example: if iv_avatar exists but iv_in_the_room_intimacy does not, the break leaves id at
      // R.id.iv_in_the_room_intimacy, the message names it, and the remaining six ids are never
      // searched.
      id = R.id.iv_in_the_room_intimacy;
      ImageView ivInTheRoomIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (ivInTheRoomIntimacy == null) {
        break missingId;
      }

      id = R.id.iv_item_gender;
      ImageView ivItemGender = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGender == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ThreePillarsView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tv_friend_level;
      FakeBoldTextView tvFriendLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendLevel == null) {
        break missingId;
      }

      id = R.id.tv_go_after;
      FilletTextView tvGoAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAfter == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      FakeBoldTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      FakeBoldTextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout; it runs only after
      // every child was found.
      return new ItemInTheRoomBinding((FrameLayout) rootView, ivAvatar, ivInTheRoomIntimacy,
          ivItemGender, ivVoice, tvFriendLevel, tvGoAfter, tvItemTitle, tvRoomType);
    }
    // Converts the failing int id into its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
