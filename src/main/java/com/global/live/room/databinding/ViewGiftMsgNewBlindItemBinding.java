/*
 * Binds the view_gift_msg_new_blind_item layout, which has a FrameLayout root and ten named child
 * views. Inflation always passes through bind. Bind looks up the ten views one by one and stops at
 * the first that is absent, so callers get either a fully populated object or an exception. The
 * root is kept private and returned by getRoot.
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

public final class ViewGiftMsgNewBlindItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveAvatarView avatarViewFrom;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBlindOpenGiftCover;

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
   * The constructor is private so that no instance can exist with a view that bind did not find.
   * All ten children come from one root.
   */
  private ViewGiftMsgNewBlindItemBinding(@NonNull FrameLayout rootView,
      @NonNull LiveAvatarView avatarViewFrom, @NonNull ImageView ivBg,
      @NonNull ImageView ivBlindOpenGiftCover, @NonNull ImageView ivGift,
      @NonNull ImageView ivNameGift, @NonNull ImageView ivVipBg, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llGiftNum, @NonNull FakeBoldTextView tvNickFrom,
      @NonNull TextView tvNickTo) {
    this.rootView = rootView;
    this.avatarViewFrom = avatarViewFrom;
    this.ivBg = ivBg;
    this.ivBlindOpenGiftCover = ivBlindOpenGiftCover;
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
  public static ViewGiftMsgNewBlindItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not set from any container and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftMsgNewBlindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The returned value stays the layout root, which bind
    // walks, while the parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_gift_msg_new_blind_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; a null parent makes this
      // line throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftMsgNewBlindItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, if iv_bg and iv_gift
      // are both missing, the loop breaks at iv_bg, and only iv_bg appears in the message.
      id = R.id.avatar_view_from;
      LiveAvatarView avatarViewFrom = ViewBindings.findChildViewById(rootView, id);
      if (avatarViewFrom == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_blind_open_gift_cover;
      ImageView ivBlindOpenGiftCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBlindOpenGiftCover == null) {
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

      // The root must be a FrameLayout for this cast to succeed. Otherwise bind throws a
      // ClassCastException even though every child was found.
      return new ViewGiftMsgNewBlindItemBinding((FrameLayout) rootView, avatarViewFrom, ivBg,
          ivBlindOpenGiftCover, ivGift, ivNameGift, ivVipBg, llCount, llGiftNum, tvNickFrom,
          tvNickTo);
    }
    // Runs only after a break, with id still holding the first lookup that came back null.
    // getResourceName gives a readable name such as one ending in iv_blind_open_gift_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
