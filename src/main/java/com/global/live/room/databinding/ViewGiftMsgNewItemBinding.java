/*
 * Binds the view_gift_msg_new_item layout, with a FrameLayout root and ten named children, to
 * final typed fields. Both inflate methods finish by calling bind. Bind checks each child in a
 * fixed order and throws at the first one missing. A returned object therefore has every field
 * set, and only getRoot exposes the root.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.LiveAvatarView;

public final class ViewGiftMsgNewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveAvatarView avatarViewFrom;

  @NonNull
  public final ImageView ivBatterBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivNameGift;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final FakeBoldTextView tvNickFrom;

  @NonNull
  public final TextView tvNickTo;

  /**
   * The constructor is private, so only bind creates instances, after confirming that all ten
   * views exist under the given root.
   */
  private ViewGiftMsgNewItemBinding(@NonNull FrameLayout rootView,
      @NonNull LiveAvatarView avatarViewFrom, @NonNull ImageView ivBatterBg, @NonNull ImageView ivBg,
      @NonNull ImageView ivGift, @NonNull ImageView ivNameGift, @NonNull ImageView ivVipBg,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llGiftNum,
      @NonNull FakeBoldTextView tvNickFrom, @NonNull TextView tvNickTo) {
    this.rootView = rootView;
    this.avatarViewFrom = avatarViewFrom;
    this.ivBatterBg = ivBatterBg;
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.ivNameGift = ivNameGift;
    this.ivVipBg = ivVipBg;
    this.llCount = llCount;
    this.llGiftNum = llGiftNum;
    this.tvNickFrom = tvNickFrom;
    this.tvNickTo = tvNickTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftMsgNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftMsgNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. It therefore returns the layout's root view for bind,
    // while a given parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.view_gift_msg_new_item, parent, false);
    if (attachToParent) {
      // Attaching needs a real parent; passing true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftMsgNewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.avatar_view_from;
      LiveAvatarView avatarViewFrom = ViewBindings.findChildViewById(rootView, id);
      if (avatarViewFrom == null) {
        break missingId;
      }

      // The views are checked in this order. If avatar_view_from is present but iv_batter_bg is
      // not, id is R.id.iv_batter_bg at the break, and that name goes into the message.
      id = R.id.iv_batter_bg;
      ImageView ivBatterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBatterBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_name_gift;
      ImageView ivNameGift = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGift == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_gift_num;
      LinearLayout llGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_nick_from;
      FakeBoldTextView tvNickFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvNickFrom == null) {
        break missingId;
      }

      id = R.id.tv_nick_to;
      TextView tvNickTo = ViewBindings.findChildViewById(rootView, id);
      if (tvNickTo == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a FrameLayout; a root of another type
      // causes a ClassCastException at this point.
      return new ViewGiftMsgNewItemBinding((FrameLayout) rootView, avatarViewFrom, ivBatterBg, ivBg,
          ivGift, ivNameGift, ivVipBg, llCount, llGiftNum, tvNickFrom, tvNickTo);
    }
    // Reached only by a break, so id names the earliest missing view, turned from an integer into
    // its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
