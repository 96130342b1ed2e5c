/*
 * Binds the view_gift_msg_luck_item layout to typed fields. Both inflate overloads end in bind.
 * Bind looks up eleven named views under the FrameLayout root and either returns an object whose
 * fields are all non-null or throws before any object exists. Callers then reach each view through
 * a public final field without repeating lookups, and reach the root only through getRoot.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.LiveAvatarView;

public final class ViewGiftMsgLuckItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveAvatarView avatarViewFrom;

  @NonNull
  public final FrameLayout flHighLevel;

  @NonNull
  public final FrameLayout flLowLevel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHighLevel;

  @NonNull
  public final ImageView ivLowLevel;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final TextView tvHighLevel;

  @NonNull
  public final TextView tvLowLevel;

  @NonNull
  public final FakeBoldTextView tvNickFrom;

  /**
   * The constructor is private, so bind is the only way to build an instance. Every argument has
   * therefore already been found in the same view tree and checked for null.
   */
  private ViewGiftMsgLuckItemBinding(@NonNull FrameLayout rootView,
      @NonNull LiveAvatarView avatarViewFrom, @NonNull FrameLayout flHighLevel,
      @NonNull FrameLayout flLowLevel, @NonNull ImageView ivBg, @NonNull ImageView ivHighLevel,
      @NonNull ImageView ivLowLevel, @NonNull ImageView ivSendGift, @NonNull ImageView ivVipBg,
      @NonNull TextView tvHighLevel, @NonNull TextView tvLowLevel,
      @NonNull FakeBoldTextView tvNickFrom) {
    this.rootView = rootView;
    this.avatarViewFrom = avatarViewFrom;
    this.flHighLevel = flHighLevel;
    this.flLowLevel = flLowLevel;
    this.ivBg = ivBg;
    this.ivHighLevel = ivHighLevel;
    this.ivLowLevel = ivLowLevel;
    this.ivSendGift = ivSendGift;
    this.ivVipBg = ivVipBg;
    this.tvHighLevel = tvHighLevel;
    this.tvLowLevel = tvLowLevel;
    this.tvNickFrom = tvNickFrom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftMsgLuckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached. The caller must add it to a parent later if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftMsgLuckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below. The parent
    // still supplies layout params for the root. The inflater also returns the layout's own root
    // instead of the parent, which bind needs in order to find the children.
    View root = inflater.inflate(R.layout.view_gift_msg_luck_item, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true; with a null parent this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftMsgLuckItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing the error names the
      // earliest one. For example, if avatar_view_from is found but fl_high_level is not, id still
      // holds R.id.fl_high_level at the break, and the message names fl_high_level.
      id = R.id.avatar_view_from;
      LiveAvatarView avatarViewFrom = ViewBindings.findChildViewById(rootView, id);
      if (avatarViewFrom == null) {
        break missingId;
      }

      id = R.id.fl_high_level;
      FrameLayout flHighLevel = ViewBindings.findChildViewById(rootView, id);
      if (flHighLevel == null) {
        break missingId;
      }

      id = R.id.fl_low_level;
      FrameLayout flLowLevel = ViewBindings.findChildViewById(rootView, id);
      if (flLowLevel == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_high_level;
      ImageView ivHighLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivHighLevel == null) {
        break missingId;
      }

      id = R.id.iv_low_level;
      ImageView ivLowLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLowLevel == null) {
        break missingId;
      }

      id = R.id.iv_send_gift;
      ImageView ivSendGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGift == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.tv_high_level;
      TextView tvHighLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLevel == null) {
        break missingId;
      }

      id = R.id.tv_low_level;
      TextView tvLowLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLowLevel == null) {
        break missingId;
      }

      id = R.id.tv_nick_from;
      FakeBoldTextView tvNickFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvNickFrom == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Calling bind on a view of another
      // type fails here with a ClassCastException, after every lookup has succeeded.
      return new ViewGiftMsgLuckItemBinding((FrameLayout) rootView, avatarViewFrom, flHighLevel,
          flLowLevel, ivBg, ivHighLevel, ivLowLevel, ivSendGift, ivVipBg, tvHighLevel, tvLowLevel,
          tvNickFrom);
    }
    // This line is reached only through a break, so id is always the first view not found. The
    // resource name, in package:type/entry form, makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
