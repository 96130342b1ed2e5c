/*
 * Gives callers typed access to the post bottom layout: fourteen required child views plus its
 * LinearLayout root, held in final fields. Either inflate overload builds
 * R.layout.layout_post_bottom and passes the root to bind. bind resolves every child in a fixed
 * order and builds a holder only when all of them are present. Otherwise it throws, naming the
 * first child that was not found. The holder keeps no other state, and its fields are set once in
 * the private constructor.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.pag.MyPAGView;

public final class LayoutPostBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFeedIconLike;

  @NonNull
  public final MyPAGView ivLottieLike;

  @NonNull
  public final RtlImageView ivShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final FakeBoldTextView tvCommentCount;

  @NonNull
  public final FakeBoldTextView tvGiftAddCount;

  @NonNull
  public final FakeBoldTextView tvGiftCount;

  @NonNull
  public final FakeBoldTextView tvLikeCount;

  @NonNull
  public final FakeBoldTextView tvShareCount;

  private LayoutPostBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivFeedIconLike, @NonNull MyPAGView ivLottieLike,
      @NonNull RtlImageView ivShare, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llLike, @NonNull LinearLayout llShare,
      @NonNull RecyclerView rvTopic, @NonNull FakeBoldTextView tvCommentCount,
      @NonNull FakeBoldTextView tvGiftAddCount, @NonNull FakeBoldTextView tvGiftCount,
      @NonNull FakeBoldTextView tvLikeCount, @NonNull FakeBoldTextView tvShareCount) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivFeedIconLike = ivFeedIconLike;
    this.ivLottieLike = ivLottieLike;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llGift = llGift;
    this.llLike = llLike;
    this.llShare = llShare;
    this.rvTopic = rvTopic;
    this.tvCommentCount = tvCommentCount;
    this.tvGiftAddCount = tvGiftAddCount;
    this.tvGiftCount = tvGiftCount;
    this.tvLikeCount = tvLikeCount;
    this.tvShareCount = tvShareCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind received, cast to LinearLayout, so it is the top of the
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static LayoutPostBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build LayoutParams from the layout_* attributes
    // on the XML root. The caller must supply layout params when it adds this view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams from the root's layout_*
    // attributes. Attaching always happens separately below, so the root is never added twice.
    View root = inflater.inflate(R.layout.layout_post_bottom, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null: addView is called on it directly,
      // and a null parent throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostBottomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    // Worked example: if the layout lacks iv_share, the lookups for iv_comment, iv_feed_icon_like
    // and iv_lottie_like succeed. Then id becomes R.id.iv_share, that lookup returns null, and the
    // break skips the return. The error names iv_share, and ll_comment through tv_share_count are
    // never checked.
    missingId: {
      // Each id is stored before its lookup, so a break carries the id of the view that was not
      // found. Swapping the two steps would report the previous view's name instead.
      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_feed_icon_like;
      ImageView ivFeedIconLike = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedIconLike == null) {
        break missingId;
      }

      id = R.id.iv_lottie_like;
      MyPAGView ivLottieLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      RtlImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rvTopic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      FakeBoldTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_add_count;
      FakeBoldTextView tvGiftAddCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAddCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      FakeBoldTextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      FakeBoldTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      FakeBoldTextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type throws
      // ClassCastException here, but only after all fourteen child lookups have succeeded.
      return new LayoutPostBottomBinding((LinearLayout) rootView, ivComment, ivFeedIconLike,
          ivLottieLike, ivShare, llComment, llGift, llLike, llShare, rvTopic, tvCommentCount,
          tvGiftAddCount, tvGiftCount, tvLikeCount, tvShareCount);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message names the view. Only the first missing view is
    // reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
