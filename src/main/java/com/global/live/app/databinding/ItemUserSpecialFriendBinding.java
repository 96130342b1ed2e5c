/*
 * Binds the item_user_special_friend layout, a ConstraintLayout root holding nine child views. The
 * children include an avatar view, a background image, and two views whose field names mention
 * empty. inflate builds the tree from the layout and always ends in bind. bind looks up all nine
 * children in a fixed order and returns a holder only when every lookup succeeds. At the first
 * missing child it throws a NullPointerException naming that child, so a caller never receives a
 * binding with a null field.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletWebImageView;
import com.global.live.widget.user.AvatarExtView;

public final class ItemUserSpecialFriendBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilletLayout flFriendClass;

  @NonNull
  public final FilletLayout flSpecialFriendEmpty1;

  @NonNull
  public final FilletWebImageView flSpecialFriendEmpty2;

  @NonNull
  public final StretchedImageView ivFriendBg;

  @NonNull
  public final AvatarExtView specialFriendAvatarExtView;

  @NonNull
  public final AutoResizeTextView tvFriendClass;

  @NonNull
  public final FakeBoldTextView tvSpecialFriendEmpty2;

  @NonNull
  public final FakeBoldTextView tvUserSpecialFriendLv;

  @NonNull
  public final FakeBoldTextView tvUserSpecialFriendNick;

  /**
   * Several arguments share a type, three of them FakeBoldTextView. Swapping two of them in the
   * call from bind would still compile but would wire fields to the wrong views, so the argument
   * order must match that call.
   */
  private ItemUserSpecialFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilletLayout flFriendClass, @NonNull FilletLayout flSpecialFriendEmpty1,
      @NonNull FilletWebImageView flSpecialFriendEmpty2, @NonNull StretchedImageView ivFriendBg,
      @NonNull AvatarExtView specialFriendAvatarExtView, @NonNull AutoResizeTextView tvFriendClass,
      @NonNull FakeBoldTextView tvSpecialFriendEmpty2, @NonNull FakeBoldTextView tvUserSpecialFriendLv,
      @NonNull FakeBoldTextView tvUserSpecialFriendNick) {
    this.rootView = rootView;
    this.flFriendClass = flFriendClass;
    this.flSpecialFriendEmpty1 = flSpecialFriendEmpty1;
    this.flSpecialFriendEmpty2 = flSpecialFriendEmpty2;
    this.ivFriendBg = ivFriendBg;
    this.specialFriendAvatarExtView = specialFriendAvatarExtView;
    this.tvFriendClass = tvFriendClass;
    this.tvSpecialFriendEmpty2 = tvSpecialFriendEmpty2;
    this.tvUserSpecialFriendLv = tvUserSpecialFriendLv;
    this.tvUserSpecialFriendNick = tvUserSpecialFriendNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSpecialFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller must add the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSpecialFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning the parent. A non-null parent still provides layout
    // params, and addView below attaches the item when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_user_special_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSpecialFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each of the nine steps sets id before its search, so when a lookup returns null the break
      // leaves id holding exactly that child's id.
      id = R.id.fl_friend_class;
      FilletLayout flFriendClass = ViewBindings.findChildViewById(rootView, id);
      if (flFriendClass == null) {
        break missingId;
      }

      id = R.id.fl_special_friend_empty1;
      FilletLayout flSpecialFriendEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (flSpecialFriendEmpty1 == null) {
        break missingId;
      }

      id = R.id.fl_special_friend_empty2;
      FilletWebImageView flSpecialFriendEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (flSpecialFriendEmpty2 == null) {
        break missingId;
      }

      id = R.id.iv_friend_bg;
      StretchedImageView ivFriendBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendBg == null) {
        break missingId;
      }

      // This is the only id in the sequence written in mixed case; the lookup uses it as it
      // stands.
      id = R.id.special_friend_avatarExtView;
      AvatarExtView specialFriendAvatarExtView = ViewBindings.findChildViewById(rootView, id);
      if (specialFriendAvatarExtView == null) {
        break missingId;
      }

      id = R.id.tv_friend_class;
      AutoResizeTextView tvFriendClass = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendClass == null) {
        break missingId;
      }

      id = R.id.tv_special_friend_empty2;
      FakeBoldTextView tvSpecialFriendEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialFriendEmpty2 == null) {
        break missingId;
      }

      id = R.id.tv_user_special_friend_lv;
      FakeBoldTextView tvUserSpecialFriendLv = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSpecialFriendLv == null) {
        break missingId;
      }

      id = R.id.tv_user_special_friend_nick;
      FakeBoldTextView tvUserSpecialFriendNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSpecialFriendNick == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of item_user_special_friend is not a
      // ConstraintLayout, even after all nine children were found.
      return new ItemUserSpecialFriendBinding((ConstraintLayout) rootView, flFriendClass,
          flSpecialFriendEmpty1, flSpecialFriendEmpty2, ivFriendBg, specialFriendAvatarExtView,
          tvFriendClass, tvSpecialFriendEmpty2, tvUserSpecialFriendLv, tvUserSpecialFriendNick);
    }
    // Resolves the failing id to its package:id/entry name. For example, if only tv_friend_class
    // is missing, the five earlier lookups succeed, the sixth breaks, and this line names
    // tv_friend_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
