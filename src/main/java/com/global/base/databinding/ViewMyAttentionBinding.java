/*
 * Binds the my-attention section layout, a ConstraintLayout root with a more-group, a more arrow,
 * a most-attention row, a scrolling list and a title, to typed fields. Both inflate overloads end
 * in bind, which resolves five children in order. It builds the holder only when all five exist;
 * otherwise it throws with the resource name of the first absent id.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.CustomRecylerScrollView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;

public final class ViewMyAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * groupMore is a ConstraintLayout Group helper; it must exist in the layout like the visible
   * views, or bind throws.
   */
  @NonNull
  public final Group groupMore;

  @NonNull
  public final RtlImageView ivMore;

  @NonNull
  public final LinearLayout llMostAttention;

  @NonNull
  public final CustomRecylerScrollView rvFriendRoom;

  @NonNull
  public final FakeBoldTextView tvMyAttention;

  private ViewMyAttentionBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupMore,
      @NonNull RtlImageView ivMore, @NonNull LinearLayout llMostAttention,
      @NonNull CustomRecylerScrollView rvFriendRoom, @NonNull FakeBoldTextView tvMyAttention) {
    this.rootView = rootView;
    this.groupMore = groupMore;
    this.ivMore = ivMore;
    this.llMostAttention = llMostAttention;
    this.rvFriendRoom = rvFriendRoom;
    this.tvMyAttention = tvMyAttention;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller gets a root that is not attached and must add it to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyAttentionBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Order matters only for the error: group_more, iv_more, ll_most_attention, rv_friend_room,
    // then tv_my_attention, and the first null decides which id is reported.
    missingId: {
      id = R.id.group_more;
      Group groupMore = ViewBindings.findChildViewById(rootView, id);
      if (groupMore == null) {
        break missingId;
      }

      id = R.id.iv_more;
      RtlImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_most_attention;
      LinearLayout llMostAttention = ViewBindings.findChildViewById(rootView, id);
      if (llMostAttention == null) {
        break missingId;
      }

      id = R.id.rv_friend_room;
      CustomRecylerScrollView rvFriendRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendRoom == null) {
        break missingId;
      }

      id = R.id.tv_my_attention;
      FakeBoldTextView tvMyAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAttention == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, so every field of the holder
      // is set.
      return new ViewMyAttentionBinding((ConstraintLayout) rootView, groupMore, ivMore,
          llMostAttention, rvFriendRoom, tvMyAttention);
    }
    // Example: a layout lacking both iv_more and tv_my_attention reports only iv_more, because the
    // block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
