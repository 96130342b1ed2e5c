/*
 * Gives typed access to the post detail header layout: eleven required child views under a
 * LinearLayout root. They include the empty-state views, the gift list and send containers, and
 * the title and count texts. Either inflate overload builds R.layout.layout_post_detail_header and
 * hands the root to bind. bind looks up each child in a fixed order and constructs a holder with
 * final fields only when none is missing; otherwise it throws, naming the first absent id.
 */
package com.global.live.app.databinding;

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

import com.global.live.app.R;
import com.global.live.widget.EmptyCommentView;
import com.global.live.widget.FakeBoldTextView;

public final class LayoutPostDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyCommentView emptyView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llGiftContainer;

  @NonNull
  public final LinearLayout llGiftList;

  @NonNull
  public final LinearLayout llPostUsers;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final FakeBoldTextView tvCommentTitle;

  @NonNull
  public final TextView tvMemberCnt;

  @NonNull
  public final TextView tvNoGiftsTip;

  /**
   * This is bound as a plain ImageView, while the gift send layout binds the same R.id.wiv_gift
   * name as WebImageView. Code using this field gets only ImageView methods unless it casts.
   */
  @NonNull
  public final ImageView wivGift;

  /**
   * The constructor is private, so every instance comes from bind with all eleven views checked
   * for null.
   */
  private LayoutPostDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyCommentView emptyView, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llGiftContainer,
      @NonNull LinearLayout llGiftList, @NonNull LinearLayout llPostUsers,
      @NonNull LinearLayout llSend, @NonNull FakeBoldTextView tvCommentTitle,
      @NonNull TextView tvMemberCnt, @NonNull TextView tvNoGiftsTip, @NonNull ImageView wivGift) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flContainer = flContainer;
    this.llEmpty = llEmpty;
    this.llGiftContainer = llGiftContainer;
    this.llGiftList = llGiftList;
    this.llPostUsers = llPostUsers;
    this.llSend = llSend;
    this.tvCommentTitle = tvCommentTitle;
    this.tvMemberCnt = tvMemberCnt;
    this.tvNoGiftsTip = tvNoGiftsTip;
    this.wivGift = wivGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the root that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutPostDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater builds no LayoutParams from the XML root; callers
    // must set them when attaching the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done below by addView, so the root is
    // never added twice.
    View root = inflater.inflate(R.layout.layout_post_detail_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostDetailHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    // Worked example: if ll_gift_list is absent, empty_view, fl_container, ll_empty and
    // ll_gift_container are found first. Then id becomes R.id.ll_gift_list, its lookup returns
    // null, and the break carries that id to the throw. The remaining six ids are not checked.
    missingId: {
      id = R.id.empty_view;
      EmptyCommentView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_gift_container;
      LinearLayout llGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContainer == null) {
        break missingId;
      }

      id = R.id.ll_gift_list;
      LinearLayout llGiftList = ViewBindings.findChildViewById(rootView, id);
      if (llGiftList == null) {
        break missingId;
      }

      id = R.id.ll_post_users;
      LinearLayout llPostUsers = ViewBindings.findChildViewById(rootView, id);
      if (llPostUsers == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      FakeBoldTextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_cnt;
      TextView tvMemberCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCnt == null) {
        break missingId;
      }

      id = R.id.tv_no_gifts_tip;
      TextView tvNoGiftsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGiftsTip == null) {
        break missingId;
      }

      // This lookup runs last, so a layout missing both ll_empty and wiv_gift reports only
      // ll_empty.
      id = R.id.wiv_gift;
      ImageView wivGift = ViewBindings.findChildViewById(rootView, id);
      if (wivGift == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other type throws
      // ClassCastException after every lookup has passed.
      return new LayoutPostDetailHeaderBinding((LinearLayout) rootView, emptyView, flContainer,
          llEmpty, llGiftContainer, llGiftList, llPostUsers, llSend, tvCommentTitle, tvMemberCnt,
          tvNoGiftsTip, wivGift);
    }
    // This is reached only by a break. getResourceName turns the stored id into its
    // package:type/entry name, and only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
