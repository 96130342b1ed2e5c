/*
 * Binds item_join_guild_rights, whose FrameLayout root holds an image and a content text. inflate
 * creates the views and passes them to bind. bind uses the root itself as clRoot and looks up the
 * other two children by id, so the public clRoot and the private rootView always hold the same
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ItemJoinGuildRightsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view itself rather than a child, so it cannot be reported missing.
   */
  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Private; bind passes the same root object as both rootView and clRoot.
   */
  private ItemJoinGuildRightsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clRoot,
      @NonNull AppCompatImageView ivPic, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinGuildRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinGuildRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_join_guild_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinGuildRightsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id naming the failed lookup; clRoot needs no lookup, so only
    // iv_pic and tv_content can fail.
    missingId: {
      // A direct cast instead of a lookup, because the id belongs to the top view, which
      // findChildViewById does not search; a top view other than a FrameLayout throws
      // ClassCastException here.
      FrameLayout clRoot = (FrameLayout) rootView;

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemJoinGuildRightsBinding((FrameLayout) rootView, clRoot, ivPic, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
