/*
 * Binds the sheet_live_union_invite layout to typed, final references for its root FrameLayout and
 * eighteen child views. The inflate overloads build the view tree from the layout resource and
 * pass it to bind. bind can also be called directly on a view that is already inflated. It
 * resolves every child by id in a fixed sequence and only then calls the private constructor, so
 * an instance exists only when all of them were found. The object holds nothing but these view
 * references, and callers read the public fields to fill in or react to the sheet.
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
 * The constructor is private, so bind is the only way to create an instance, and every field holds
 * a view that bind actually found.
 */
public final class SheetLiveUnionInviteBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to FrameLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivAdminCountry;

  @NonNull
  public final RtlImageView ivAdminGender;

  @NonNull
  public final ImageView ivAdminHead;

  @NonNull
  public final RtlImageView ivUnionArrow;

  @NonNull
  public final ImageView ivUnionCountry;

  @NonNull
  public final ImageView ivUnionIcon;

  /**
   * Typed as FilletLinearLayout. If the layout puts a different class under this id, the
   * assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llUnionInfo;

  @NonNull
  public final FakeBoldTextView tvAdminId;

  @NonNull
  public final FakeBoldTextView tvAdminName;

  @NonNull
  public final FakeBoldTextView tvUnionId;

  @NonNull
  public final FakeBoldTextView tvUnionIntroduction;

  @NonNull
  public final FilletTextView tvUnionJoin;

  @NonNull
  public final FakeBoldTextView tvUnionMember;

  @NonNull
  public final FakeBoldTextView tvUnionName;

  @NonNull
  public final FilletTextView tvUnionReject;

  @NonNull
  public final FakeBoldTextView tvUnionRoleInfo;

  /**
   * Stores the views in the order bind found them and checks nothing itself, so the non-null
   * guarantee on the fields comes from bind alone.
   */
  private SheetLiveUnionInviteBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ImageView ivAdminCountry, @NonNull RtlImageView ivAdminGender,
      @NonNull ImageView ivAdminHead, @NonNull RtlImageView ivUnionArrow,
      @NonNull ImageView ivUnionCountry, @NonNull ImageView ivUnionIcon,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull LinearLayout llUnionInfo,
      @NonNull FakeBoldTextView tvAdminId, @NonNull FakeBoldTextView tvAdminName,
      @NonNull FakeBoldTextView tvUnionId, @NonNull FakeBoldTextView tvUnionIntroduction,
      @NonNull FilletTextView tvUnionJoin, @NonNull FakeBoldTextView tvUnionMember,
      @NonNull FakeBoldTextView tvUnionName, @NonNull FilletTextView tvUnionReject,
      @NonNull FakeBoldTextView tvUnionRoleInfo) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivAdminCountry = ivAdminCountry;
    this.ivAdminGender = ivAdminGender;
    this.ivAdminHead = ivAdminHead;
    this.ivUnionArrow = ivUnionArrow;
    this.ivUnionCountry = ivUnionCountry;
    this.ivUnionIcon = ivUnionIcon;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llUnionInfo = llUnionInfo;
    this.tvAdminId = tvAdminId;
    this.tvAdminName = tvAdminName;
    this.tvUnionId = tvUnionId;
    this.tvUnionIntroduction = tvUnionIntroduction;
    this.tvUnionJoin = tvUnionJoin;
    this.tvUnionMember = tvUnionMember;
    this.tvUnionName = tvUnionName;
    this.tvUnionReject = tvUnionReject;
    this.tvUnionRoleInfo = tvUnionRoleInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static SheetLiveUnionInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveUnionInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without attaching it. Attaching is left to the explicit step below, so it happens
    // only when asked.
    View root = inflater.inflate(R.layout.sheet_live_union_invite, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a FrameLayout that contains every listed id. Otherwise the cast
   * at construction throws ClassCastException.
   */
  @NonNull
  public static SheetLiveUnionInviteBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in this order and stop at the first null, so only the earliest missing id is
    // reported. For example, if tv_admin_name is absent, dim_view through tv_admin_id were all
    // found and id still holds R.id.tv_admin_name when the block is left.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_admin_country;
      ImageView ivAdminCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminCountry == null) {
        break missingId;
      }

      id = R.id.iv_admin_gender;
      RtlImageView ivAdminGender = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminGender == null) {
        break missingId;
      }

      id = R.id.iv_admin_head;
      ImageView ivAdminHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminHead == null) {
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

      id = R.id.iv_union_icon;
      ImageView ivUnionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionIcon == null) {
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

      id = R.id.tv_admin_id;
      FakeBoldTextView tvAdminId = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminId == null) {
        break missingId;
      }

      id = R.id.tv_admin_name;
      FakeBoldTextView tvAdminName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminName == null) {
        break missingId;
      }

      id = R.id.tv_union_id;
      FakeBoldTextView tvUnionId = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionId == null) {
        break missingId;
      }

      id = R.id.tv_union_introduction;
      FakeBoldTextView tvUnionIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionIntroduction == null) {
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

      id = R.id.tv_union_name;
      FakeBoldTextView tvUnionName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionName == null) {
        break missingId;
      }

      id = R.id.tv_union_reject;
      FilletTextView tvUnionReject = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionReject == null) {
        break missingId;
      }

      id = R.id.tv_union_role_info;
      FakeBoldTextView tvUnionRoleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionRoleInfo == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The argument order must match
      // the constructor's parameter order, since several parameters share a type.
      return new SheetLiveUnionInviteBinding((FrameLayout) rootView, dimView, ivAdminCountry,
          ivAdminGender, ivAdminHead, ivUnionArrow, ivUnionCountry, ivUnionIcon, layoutSheetDialog,
          llUnionInfo, tvAdminId, tvAdminName, tvUnionId, tvUnionIntroduction, tvUnionJoin,
          tvUnionMember, tvUnionName, tvUnionReject, tvUnionRoleInfo);
    }
    // Runs only after a break, so id is the lookup that failed. getResourceName gives it in
    // package:type/name form, such as <package>:id/tv_admin_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to handle it must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
