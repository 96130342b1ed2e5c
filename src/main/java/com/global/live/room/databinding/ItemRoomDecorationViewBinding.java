/*
 * Binds the item_room_decoration_view layout, whose root view also serves as the cl_root layout.
 * inflate builds the tree and passes the root to bind. bind takes clRoot directly from the root,
 * then looks up seven child views in a fixed order and stores them all in an object that never
 * changes. If any of them is missing, bind throws a NullPointerException naming the first absent
 * id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ItemRoomDecorationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUse;

  private ItemRoomDecorationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivLock, @NonNull AppCompatImageView ivPic,
      @NonNull LinearLayout llTag, @NonNull AppCompatTextView tvCoins,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUse) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCheck = ivCheck;
    this.ivLock = ivLock;
    this.ivPic = ivPic;
    this.llTag = llTag;
    this.tvCoins = tvCoins;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomDecorationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomDecorationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by addView afterwards,
    // and it fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_room_decoration_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomDecorationViewBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id whose lookup returned null, and the error path reports
    // that view.
    missingId: {
      // The root view itself is the cl_root layout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups search only below the root, so they cannot return the root itself.
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_use;
      AppCompatTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // rootView is passed both as the root and as clRoot, so getRoot() and clRoot refer to one
      // view and changes through either affect both.
      return new ItemRoomDecorationViewBinding((ConstraintLayout) rootView, clRoot, ivCheck, ivLock,
          ivPic, llTag, tvCoins, tvTime, tvUse);
    }
    // getResourceName turns the failed id into its package:type/name string, and that string is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
