/*
 * Binds the layout_live_member_list layout to a holder exposing its LinearLayout root and seven
 * child views, among them a CleanableEditText, an EmptyView and a BaseSmartRefreshLayout. Both
 * inflate overloads funnel into bind, which finds each child by ID in constructor order and throws
 * a NullPointerException naming the first ID not found, so a returned holder has every field set.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;
import com.global.live.widget.CleanableEditText;
import com.global.live.widget.EmptyView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class LayoutLiveMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btSearch is typed as a plain TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btSearch;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CleanableEditText etSearch;

  @NonNull
  public final ImageView ivMemberListQuestion;

  @NonNull
  public final FilletLinearLayout llBackground;

  @NonNull
  public final BaseSmartRefreshLayout refreshLayout;

  @NonNull
  public final FakeBoldTextView tvMemberListMember;

  private LayoutLiveMemberListBinding(@NonNull LinearLayout rootView, @NonNull TextView btSearch,
      @NonNull EmptyView emptyView, @NonNull CleanableEditText etSearch,
      @NonNull ImageView ivMemberListQuestion, @NonNull FilletLinearLayout llBackground,
      @NonNull BaseSmartRefreshLayout refreshLayout,
      @NonNull FakeBoldTextView tvMemberListMember) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivMemberListQuestion = ivMemberListQuestion;
    this.llBackground = llBackground;
    this.refreshLayout = refreshLayout;
    this.tvMemberListMember = tvMemberListMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, when given, only supplies layout
    // parameters, and the addView below attaches the root if asked.
    View root = inflater.inflate(R.layout.layout_live_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveMemberListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, then looks up; on the first null the break leaves id holding that
    // view's ID. For example, if bt_search, emptyView and et_search are found but
    // iv_member_list_question is not, the message ends with the resource name of
    // iv_member_list_question and the later IDs are never checked.
    missingId: {
      id = R.id.bt_search;
      TextView btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      // This ID and refreshLayout below are camelCase resource names, unlike the snake_case IDs
      // around them; the lookups use them exactly as written.
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      CleanableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_member_list_question;
      ImageView ivMemberListQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberListQuestion == null) {
        break missingId;
      }

      id = R.id.ll_background;
      FilletLinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BaseSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_member_list_member;
      FakeBoldTextView tvMemberListMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberListMember == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException after all lookups have passed.
      return new LayoutLiveMemberListBinding((LinearLayout) rootView, btSearch, emptyView, etSearch,
          ivMemberListQuestion, llBackground, refreshLayout, tvMemberListMember);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID cannot be resolved in
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
