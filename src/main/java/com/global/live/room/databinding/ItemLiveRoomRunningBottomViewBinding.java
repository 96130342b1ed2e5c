/*
 * Binds item_live_room_running_bottom_view into an existing container rather than creating a
 * standalone root. inflate adds the layout's views straight into the given parent and then binds
 * the parent itself, so getRoot returns that parent. bind resolves seven required child views in
 * order and throws NullPointerException naming the first absent ID. No one-argument inflate is
 * offered, since a parent is always needed.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.common.UrlSpanTextView;

public final class ItemLiveRoomRunningBottomViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed to inflate or bind; no cast is
   * applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flLock;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final UrlSpanTextView tvGoldGap;

  @NonNull
  public final FakeBoldTextView tvNick;

  @NonNull
  public final AutoResizeTextView tvRank;

  private ItemLiveRoomRunningBottomViewBinding(@NonNull View rootView,
      @NonNull FrameLayout flLock, @NonNull ImageView ivCover, @NonNull ImageView ivGift,
      @NonNull LinearLayout llContent, @NonNull UrlSpanTextView tvGoldGap,
      @NonNull FakeBoldTextView tvNick, @NonNull AutoResizeTextView tvRank) {
    this.rootView = rootView;
    this.flLock = flLock;
    this.ivCover = ivCover;
    this.ivGift = ivGift;
    this.llContent = llContent;
    this.tvGoldGap = tvGoldGap;
    this.tvNick = tvNick;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomRunningBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so this explicit test makes a null parent fail here
    // with the message "parent" instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to parent, so
    // the layout's views end up as children of parent.
    inflater.inflate(R.layout.item_live_room_running_bottom_view, parent);
    // Binds parent, the view the content was added to, so the returned holder's getRoot is that
    // same parent.
    return bind(parent);
  }

  @NonNull
  public static ItemLiveRoomRunningBottomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_lock;
      FrameLayout flLock = ViewBindings.findChildViewById(rootView, id);
      if (flLock == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_gold_gap;
      UrlSpanTextView tvGoldGap = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldGap == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      FakeBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AutoResizeTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // rootView is passed without a cast, so bind accepts any View that contains these seven IDs.
      return new ItemLiveRoomRunningBottomViewBinding(rootView, flLock, ivCover, ivGift, llContent,
          tvGoldGap, tvNick, tvRank);
    }
    // Example: if fl_lock through ll_content are found but tv_gold_gap is not, the message names
    // id/tv_gold_gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
