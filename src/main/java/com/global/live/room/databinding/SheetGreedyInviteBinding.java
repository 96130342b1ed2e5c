/*
 * Binds the sheet_greedy_invite layout, whose ten required views include a ConstraintLayout, a
 * CleanableEditText, a FilletLinearLayout, a BaseSmartRefreshLayout and four AppCompatTextViews.
 * inflate hands the new root to bind. bind looks each view up by ID, aborts with a
 * NullPointerException naming the first one not found, and otherwise builds the object through the
 * private constructor. Callers then read the public final fields and getRoot, and nothing is
 * changed after construction.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;
import com.global.live.widget.CleanableEditText;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetGreedyInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchMember;

  @NonNull
  public final View dimView;

  @NonNull
  public final CleanableEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final BaseSmartRefreshLayout refreshlayout;

  @NonNull
  public final AppCompatTextView tvMember;

  @NonNull
  public final AppCompatTextView tvMemberCnt;

  @NonNull
  public final AppCompatTextView tvRemainCnt;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Private and called only from bind, so every argument reaching it is non-null. The four
   * AppCompatTextView parameters share a class, so the argument order in bind is the only thing
   * keeping them apart; a swap there would still compile.
   */
  private SheetGreedyInviteBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clSearchMember, @NonNull View dimView,
      @NonNull CleanableEditText etSearch, @NonNull AppCompatImageView ivSearch,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull BaseSmartRefreshLayout refreshlayout,
      @NonNull AppCompatTextView tvMember, @NonNull AppCompatTextView tvMemberCnt,
      @NonNull AppCompatTextView tvRemainCnt, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.clSearchMember = clSearchMember;
    this.dimView = dimView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutSheetDialog = layoutSheetDialog;
    this.refreshlayout = refreshlayout;
    this.tvMember = tvMember;
    this.tvMemberCnt = tvMemberCnt;
    this.tvRemainCnt = tvRemainCnt;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGreedyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGreedyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only decides the root's layout params here. Attaching is left to
    // the next step so that inflate returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.sheet_greedy_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGreedyInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup writes its ID into id before searching, so a break always leaves id pointing at
    // the view that was missing.
    missingId: {
      id = R.id.cl_search_member;
      ConstraintLayout clSearchMember = ViewBindings.findChildViewById(rootView, id);
      if (clSearchMember == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.et_search;
      CleanableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      BaseSmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_member;
      AppCompatTextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_member_cnt;
      AppCompatTextView tvMemberCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCnt == null) {
        break missingId;
      }

      id = R.id.tv_remain_cnt;
      AppCompatTextView tvRemainCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCnt == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casts the root to FrameLayout. If bind is called on a view of any other type, this throws
      // ClassCastException after all ten lookups have passed.
      return new SheetGreedyInviteBinding((FrameLayout) rootView, clSearchMember, dimView, etSearch,
          ivSearch, layoutSheetDialog, refreshlayout, tvMember, tvMemberCnt, tvRemainCnt, tvSearch);
    }
    // getResourceName gives the ID's package:type/entry name, such as one ending in
    // id/cl_search_member when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
