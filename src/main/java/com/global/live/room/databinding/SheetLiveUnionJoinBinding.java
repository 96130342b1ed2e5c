/*
 * Binds the sheet_live_union_join layout to final references for its root FrameLayout and fourteen
 * child views. Each inflate overload turns the layout resource into a view tree and delegates to
 * bind. bind finds each child by id, and the private constructor receives them only after every
 * lookup succeeds. No state is kept beyond the view references.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Construction goes only through bind, so each public field refers to a view located in the bound
 * tree.
 */
public final class SheetLiveUnionJoinBinding implements ViewBinding {
  /**
   * Same object that was given to bind, returned as is by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final RtlImageView ivUnionArrow;

  @NonNull
  public final ImageView ivUnionCountry;

  @NonNull
  public final ImageView ivUnionHead;

  @NonNull
  public final ImageView ivUnionIcon;

  /**
   * Bound to iv_union_id_copy as a plain ImageView. A different view class under that id makes
   * bind fail with ClassCastException.
   */
  @NonNull
  public final ImageView ivUnionIdCopy;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llUnionInfo;

  @NonNull
  public final FakeBoldTextView tvUnionContent;

  @NonNull
  public final FakeBoldTextView tvUnionId;

  @NonNull
  public final FilletTextView tvUnionJoin;

  @NonNull
  public final FakeBoldTextView tvUnionMember;

  @NonNull
  public final FilletTextView tvUnionMore;

  @NonNull
  public final FakeBoldTextView tvUnionName;

  /**
   * Plain field assignment in bind's discovery order, with no validation here; bind has already
   * ruled out null for every argument.
   */
  private SheetLiveUnionJoinBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull RtlImageView ivUnionArrow, @NonNull ImageView ivUnionCountry,
      @NonNull ImageView ivUnionHead, @NonNull ImageView ivUnionIcon,
      @NonNull ImageView ivUnionIdCopy, @NonNull FilletLinearLayout layoutSheetDialog,
      @NonNull LinearLayout llUnionInfo, @NonNull FakeBoldTextView tvUnionContent,
      @NonNull FakeBoldTextView tvUnionId, @NonNull FilletTextView tvUnionJoin,
      @NonNull FakeBoldTextView tvUnionMember, @NonNull FilletTextView tvUnionMore,
      @NonNull FakeBoldTextView tvUnionName) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivUnionArrow = ivUnionArrow;
    this.ivUnionCountry = ivUnionCountry;
    this.ivUnionHead = ivUnionHead;
    this.ivUnionIcon = ivUnionIcon;
    this.ivUnionIdCopy = ivUnionIdCopy;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llUnionInfo = llUnionInfo;
    this.tvUnionContent = tvUnionContent;
    this.tvUnionId = tvUnionId;
    this.tvUnionJoin = tvUnionJoin;
    this.tvUnionMember = tvUnionMember;
    this.tvUnionMore = tvUnionMore;
    this.tvUnionName = tvUnionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated detached and without parent-derived LayoutParams. The caller has to
   * attach it.
   */
  @NonNull
  public static SheetLiveUnionJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveUnionJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here because attachToRoot is false. The actual attach
    // happens below, when requested.
    View root = inflater.inflate(R.layout.sheet_live_union_join, parent, false);
    // attachToParent set to true with a null parent fails at addView, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a FrameLayout holding all fourteen ids, or construction fails on the cast.
   */
  @NonNull
  public static SheetLiveUnionJoinBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // The first null ends the search, so later ids go unchecked. For example, a missing
    // tv_union_content leaves id equal to R.id.tv_union_content, with dim_view through
    // ll_union_info already found.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_union_arrow;
      RtlImageView ivUnionArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionArrow == null) {
        break missingId;
      }

      id = R.id.iv_union_country;
      ImageView ivUnionCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionCountry == null) {
        break missingId;
      }

      id = R.id.iv_union_head;
      ImageView ivUnionHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionHead == null) {
        break missingId;
      }

      id = R.id.iv_union_icon;
      ImageView ivUnionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionIcon == null) {
        break missingId;
      }

      id = R.id.iv_union_id_copy;
      ImageView ivUnionIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionIdCopy == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_union_info;
      LinearLayout llUnionInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUnionInfo == null) {
        break missingId;
      }

      id = R.id.tv_union_content;
      FakeBoldTextView tvUnionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionContent == null) {
        break missingId;
      }

      id = R.id.tv_union_id;
      FakeBoldTextView tvUnionId = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionId == null) {
        break missingId;
      }

      id = R.id.tv_union_join;
      FilletTextView tvUnionJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionJoin == null) {
        break missingId;
      }

      id = R.id.tv_union_member;
      FakeBoldTextView tvUnionMember = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionMember == null) {
        break missingId;
      }

      id = R.id.tv_union_more;
      FilletTextView tvUnionMore = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionMore == null) {
        break missingId;
      }

      id = R.id.tv_union_name;
      FakeBoldTextView tvUnionName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionName == null) {
        break missingId;
      }

      // Only reachable when all fourteen views were found. The arguments follow the constructor's
      // parameter order.
      return new SheetLiveUnionJoinBinding((FrameLayout) rootView, dimView, ivUnionArrow,
          ivUnionCountry, ivUnionHead, ivUnionIcon, ivUnionIdCopy, layoutSheetDialog, llUnionInfo,
          tvUnionContent, tvUnionId, tvUnionJoin, tvUnionMember, tvUnionMore, tvUnionName);
    }
    // Reached through a break only; id names the failed lookup, rendered as <package>:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, carrying the resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
