/*
 * Gives typed access to the family red golds screen: an app bar, two refresh layouts, an empty
 * view, success and failure containers, an image and several text views. inflate creates the
 * layout detached, optionally adds it to the parent, and passes it to bind. bind checks seventeen
 * ids in a fixed order and throws a NullPointerException naming the first absent one. A returned
 * binding thus holds seventeen non-null child views plus the ConstraintLayout root, which
 * getRoot() returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.EmptyView;
import com.global.live.widget.FakeBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFamilyRedGoldsBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, distinct from the CoordinatorLayout field named root below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llFailed;

  /**
   * Typed as FrameLayout; if the view with this id is another type, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout llHeader;

  @NonNull
  public final LinearLayout llSuccess;

  /**
   * A second refresh container, separate from smartRefreshLayout; each is found by its own id.
   */
  @NonNull
  public final BaseSmartRefreshLayout refreshLayout;

  /**
   * A CoordinatorLayout found by the id root beneath the root view, not the root view itself.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final FakeBoldTextView tvNick;

  @NonNull
  public final FakeBoldTextView tvNickFailed;

  @NonNull
  public final FakeBoldTextView tvOpened;

  @NonNull
  public final FakeBoldTextView tvRecvCoins;

  @NonNull
  public final FakeBoldTextView tvTotalCoins;

  @NonNull
  public final FakeBoldTextView tvYouGet;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewAppbarTop;

  private ActivityFamilyRedGoldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EmptyView emptyView, @NonNull ImageView ivTop,
      @NonNull LinearLayout llFailed, @NonNull FrameLayout llHeader,
      @NonNull LinearLayout llSuccess, @NonNull BaseSmartRefreshLayout refreshLayout,
      @NonNull CoordinatorLayout root, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull CommonTitleView titleView, @NonNull FakeBoldTextView tvNick,
      @NonNull FakeBoldTextView tvNickFailed, @NonNull FakeBoldTextView tvOpened,
      @NonNull FakeBoldTextView tvRecvCoins, @NonNull FakeBoldTextView tvTotalCoins,
      @NonNull FakeBoldTextView tvYouGet, @NonNull View viewAppbarTop) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyView = emptyView;
    this.ivTop = ivTop;
    this.llFailed = llFailed;
    this.llHeader = llHeader;
    this.llSuccess = llSuccess;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.tvNick = tvNick;
    this.tvNickFailed = tvNickFailed;
    this.tvOpened = tvOpened;
    this.tvRecvCoins = tvRecvCoins;
    this.tvTotalCoins = tvTotalCoins;
    this.tvYouGet = tvYouGet;
    this.viewAppbarTop = viewAppbarTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyRedGoldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyRedGoldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated ConstraintLayout, unrelated to the CoordinatorLayout
    // field of the same name.
    View root = inflater.inflate(R.layout.activity_family_red_golds, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyRedGoldsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores id before searching, so on a break it names the failing view. For example,
    // if tv_nick and tv_you_get are both absent, the message names tv_nick because its lookup
    // comes first.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_failed;
      LinearLayout llFailed = ViewBindings.findChildViewById(rootView, id);
      if (llFailed == null) {
        break missingId;
      }

      id = R.id.ll_header;
      FrameLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BaseSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Looks up the id named root among descendants; findChildViewById does not match the root
      // view itself, so this must be a child.
      id = R.id.root;
      CoordinatorLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // Typed directly as the library's SmartRefreshLayout, separate from the
      // BaseSmartRefreshLayout found above.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      FakeBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_nick_failed;
      FakeBoldTextView tvNickFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvNickFailed == null) {
        break missingId;
      }

      id = R.id.tv_opened;
      FakeBoldTextView tvOpened = ViewBindings.findChildViewById(rootView, id);
      if (tvOpened == null) {
        break missingId;
      }

      id = R.id.tv_recv_coins;
      FakeBoldTextView tvRecvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvRecvCoins == null) {
        break missingId;
      }

      id = R.id.tv_total_coins;
      FakeBoldTextView tvTotalCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoins == null) {
        break missingId;
      }

      id = R.id.tv_you_get;
      FakeBoldTextView tvYouGet = ViewBindings.findChildViewById(rootView, id);
      if (tvYouGet == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all seventeen views were found.
      id = R.id.view_appbar_top;
      View viewAppbarTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAppbarTop == null) {
        break missingId;
      }

      // The root cast runs last, so a non-ConstraintLayout root throws ClassCastException only
      // after every lookup passes.
      return new ActivityFamilyRedGoldsBinding((ConstraintLayout) rootView, appbar, emptyView,
          ivTop, llFailed, llHeader, llSuccess, refreshLayout, root, smartRefreshLayout, titleView,
          tvNick, tvNickFailed, tvOpened, tvRecvCoins, tvTotalCoins, tvYouGet, viewAppbarTop);
    }
    // Converts the recorded id to its resource name so the exception text identifies the missing
    // view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
