/*
 * Turns the item_room_decoration_border_single layout into a holder of typed view references. Both
 * inflate overloads build the view tree and pass its root to bind, and callers holding an
 * already-inflated root can call bind directly. bind looks up six child views by id and, only if
 * every lookup succeeds, wraps them with the root in an object whose fields never change. A
 * missing child makes bind throw a NullPointerException naming that id instead of returning a
 * partly filled object.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ItemRoomDecorationBorderSingleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBorder;

  @NonNull
  public final AppCompatImageView ivBorderExt;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivRoomFriend;

  @NonNull
  public final AppCompatTextView tvRoomName;

  private ItemRoomDecorationBorderSingleBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivBorder,
      @NonNull AppCompatImageView ivBorderExt, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatImageView ivRoomFriend, @NonNull AppCompatTextView tvRoomName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBorder = ivBorder;
    this.ivBorderExt = ivBorderExt;
    this.ivHead = ivHead;
    this.ivRoomFriend = ivRoomFriend;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomDecorationBorderSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomDecorationBorderSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params suit it. Attaching is
    // left to addView below, so this call returns the layout's own root rather than the parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_room_decoration_border_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomDecorationBorderSingleBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the error path. Because id always holds the id tried last,
    // it names the missing view, and when several are absent only the earliest in this order is
    // reported.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_border;
      AppCompatImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_border_ext;
      AppCompatImageView ivBorderExt = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderExt == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_room_friend;
      AppCompatImageView ivRoomFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomFriend == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout and throws ClassCastException
      // otherwise, after all lookups have passed.
      return new ItemRoomDecorationBorderSingleBinding((FrameLayout) rootView, clRoot, ivBorder,
          ivBorderExt, ivHead, ivRoomFriend, tvRoomName);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
