/*
 * Binds the contribution-list layout to typed references. The inflate overloads build the tree
 * from R.layout.layout_live_contribution_list and pass its root to bind. bind looks up thirteen
 * child views by id and passes them, with the FrameLayout root, to the private constructor. bind
 * can also take a view inflated elsewhere if that tree has the same ids and view classes. The
 * lookups stop at the first missing child, which ends construction with a NullPointerException
 * naming that id, so a binding object exists only when all thirteen children were found.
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

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;
import com.global.live.widget.EmptyView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.user.LiveAvatarView;

public final class LayoutLiveContributionListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it receives
   * rather than by looking up an id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveAvatarView avatarView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FilletLabelTextView fllTop;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final LinearLayout llGod;

  @NonNull
  public final FrameLayout llIndex;

  @NonNull
  public final LinearLayout llMyRank;

  @NonNull
  public final BaseSmartRefreshLayout refreshLayout;

  @NonNull
  public final FakeBoldTextView tvGold;

  @NonNull
  public final FakeBoldTextView tvIndex;

  @NonNull
  public final FakeBoldTextView tvNick;

  @NonNull
  public final WebImageView wivAvatarExt;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them in the final fields.
   */
  private LayoutLiveContributionListBinding(@NonNull FrameLayout rootView,
      @NonNull LiveAvatarView avatarView, @NonNull EmptyView emptyView,
      @NonNull FilletLabelTextView fllTop, @NonNull ImageView ivGender, @NonNull ImageView ivIndex,
      @NonNull LinearLayout llGod, @NonNull FrameLayout llIndex, @NonNull LinearLayout llMyRank,
      @NonNull BaseSmartRefreshLayout refreshLayout, @NonNull FakeBoldTextView tvGold,
      @NonNull FakeBoldTextView tvIndex, @NonNull FakeBoldTextView tvNick,
      @NonNull WebImageView wivAvatarExt) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.emptyView = emptyView;
    this.fllTop = fllTop;
    this.ivGender = ivGender;
    this.ivIndex = ivIndex;
    this.llGod = llGod;
    this.llIndex = llIndex;
    this.llMyRank = llMyRank;
    this.refreshLayout = refreshLayout;
    this.tvGold = tvGold;
    this.tvIndex = tvIndex;
    this.tvNick = tvNick;
    this.wivAvatarExt = wivAvatarExt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and sits in no view hierarchy.
   */
  @NonNull
  public static LayoutLiveContributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static LayoutLiveContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while returning the root itself; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_live_contribution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a lookup fails the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutLiveContributionListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor call and falling
    // through to the exception below.
    missingId: {
      id = R.id.avatar_view;
      // findChildViewById is generic, so the assignment casts implicitly: a view with this id but
      // another class throws ClassCastException here instead of a NullPointerException.
      LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fll_top;
      FilletLabelTextView fllTop = ViewBindings.findChildViewById(rootView, id);
      if (fllTop == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_index;
      ImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.ll_god;
      LinearLayout llGod = ViewBindings.findChildViewById(rootView, id);
      if (llGod == null) {
        break missingId;
      }

      id = R.id.ll_index;
      FrameLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.ll_my_rank;
      LinearLayout llMyRank = ViewBindings.findChildViewById(rootView, id);
      if (llMyRank == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BaseSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      FakeBoldTextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_index;
      FakeBoldTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      FakeBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.wiv_avatar_ext;
      WebImageView wivAvatarExt = ViewBindings.findChildViewById(rootView, id);
      if (wivAvatarExt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the view given to bind is not a FrameLayout.
      return new LayoutLiveContributionListBinding((FrameLayout) rootView, avatarView, emptyView,
          fllTop, ivGender, ivIndex, llGod, llIndex, llMyRank, refreshLayout, tvGold, tvIndex,
          tvNick, wivAvatarExt);
    }
    // getResourceName maps the int id back to its package:type/name form. For example, if
    // avatar_view is found but emptyView is absent, the message ends in id/emptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
