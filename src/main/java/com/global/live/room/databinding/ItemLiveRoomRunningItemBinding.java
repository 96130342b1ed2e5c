/*
 * Gives typed access to the item_live_room_running_item layout: a FrameLayout root and seven
 * required children. It shares the fl_lock, iv_cover, ll_content, tv_nick and tv_rank IDs with the
 * running bottom-view binding, and adds tv_gold and tv_id. Unlike that binding, it inflates its
 * own root. inflate builds the tree and bind resolves each ID in order, returning a holder or
 * throwing on the first one not found.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;

public final class ItemLiveRoomRunningItemBinding implements ViewBinding {
  /**
   * The layout's own root, unlike the bottom view where the root is the caller's container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLock;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FakeBoldTextView tvGold;

  @NonNull
  public final FakeBoldTextView tvId;

  @NonNull
  public final FakeBoldTextView tvNick;

  @NonNull
  public final AutoResizeTextView tvRank;

  private ItemLiveRoomRunningItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLock, @NonNull ImageView ivCover, @NonNull LinearLayout llContent,
      @NonNull FakeBoldTextView tvGold, @NonNull FakeBoldTextView tvId,
      @NonNull FakeBoldTextView tvNick, @NonNull AutoResizeTextView tvRank) {
    this.rootView = rootView;
    this.flLock = flLock;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.tvGold = tvGold;
    this.tvId = tvId;
    this.tvNick = tvNick;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomRunningItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without parent layout params; use the three-argument
    // overload to get both.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomRunningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root, which bind then casts
    // to FrameLayout.
    View root = inflater.inflate(R.layout.item_live_room_running_item, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomRunningItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break the value names exactly the view that was
    // missing, checked in field order.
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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      FakeBoldTextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_id;
      FakeBoldTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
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

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ItemLiveRoomRunningItemBinding((FrameLayout) rootView, flLock, ivCover, llContent,
          tvGold, tvId, tvNick, tvRank);
    }
    // Example: if tv_gold resolves but tv_id does not, id is R.id.tv_id and the exception text
    // ends with id/tv_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
