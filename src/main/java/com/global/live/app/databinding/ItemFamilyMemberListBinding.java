/*
 * Binds the item_family_member_list layout, a LinearLayout root with eighteen required
 * descendants, to typed public fields so callers avoid repeated ID lookups. inflate creates the
 * view tree and hands it to bind, and bind may also be called on a tree inflated elsewhere. bind
 * looks up each descendant in the same order as the constructor parameters, stops at the first one
 * that is absent and throws a NullPointerException naming it. Only a fully resolved tree produces
 * a binding, so every public field is non-null once construction returns.
 */
package com.global.live.app.databinding;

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

import com.global.live.app.R;
import com.global.live.ui.family.width.FamilyLevelView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.AvatarView;

public final class ItemFamilyMemberListBinding implements ViewBinding {
  /**
   * The view bind received, narrowed to LinearLayout; getRoot returns it, and none of the public
   * fields refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FamilyLevelView familyLevelView;

  @NonNull
  public final FrameLayout flAdmin;

  @NonNull
  public final FrameLayout flCommon;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MyPAGView ivLottieRoom;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FakeBoldTextView tvCoin;

  @NonNull
  public final FakeBoldTextView tvIndex;

  @NonNull
  public final FakeBoldTextView tvName;

  @NonNull
  public final FilletTextView tvOnline;

  @NonNull
  public final FilletLayout viewAdmin;

  @NonNull
  public final FilletLayout viewCommon;

  @NonNull
  public final FilletLayout viewDelete;

  /**
   * Parameters are positional and several share a type (three FrameLayout, three FilletLayout,
   * three FakeBoldTextView), so swapping two of the same type still compiles but binds the wrong
   * views; the call in bind must keep this order.
   */
  private ItemFamilyMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull FamilyLevelView familyLevelView, @NonNull FrameLayout flAdmin,
      @NonNull FrameLayout flCommon, @NonNull FrameLayout flDelete, @NonNull ImageView ivArrow,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivDelete, @NonNull MyPAGView ivLottieRoom,
      @NonNull ImageView ivRole, @NonNull LinearLayout llAction, @NonNull LinearLayout llContent,
      @NonNull FakeBoldTextView tvCoin, @NonNull FakeBoldTextView tvIndex,
      @NonNull FakeBoldTextView tvName, @NonNull FilletTextView tvOnline,
      @NonNull FilletLayout viewAdmin, @NonNull FilletLayout viewCommon,
      @NonNull FilletLayout viewDelete) {
    this.rootView = rootView;
    this.familyLevelView = familyLevelView;
    this.flAdmin = flAdmin;
    this.flCommon = flCommon;
    this.flDelete = flDelete;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivLottieRoom = ivLottieRoom;
    this.ivRole = ivRole;
    this.llAction = llAction;
    this.llContent = llContent;
    this.tvCoin = tvCoin;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.viewAdmin = viewAdmin;
    this.viewCommon = viewCommon;
    this.viewDelete = viewDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result comes back unattached and the inflater has no parent to build
    // layout params from, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the only attach is the addView below; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_family_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its ID.
    int id;
    // id is reassigned before every lookup, so a break leaves it at the first ID not found; if
    // iv_arrow is absent, the first four lookups succeed, the exception names iv_arrow, and the
    // remaining thirteen are skipped.
    missingId: {
      id = R.id.familyLevelView;
      // The generic lookup takes its type from the variable, so a view with this ID but another
      // class throws ClassCastException here rather than taking the missing-ID path.
      FamilyLevelView familyLevelView = ViewBindings.findChildViewById(rootView, id);
      if (familyLevelView == null) {
        break missingId;
      }

      id = R.id.fl_admin;
      FrameLayout flAdmin = ViewBindings.findChildViewById(rootView, id);
      if (flAdmin == null) {
        break missingId;
      }

      id = R.id.fl_common;
      FrameLayout flCommon = ViewBindings.findChildViewById(rootView, id);
      if (flCommon == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_lottie_room;
      MyPAGView ivLottieRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieRoom == null) {
        break missingId;
      }

      id = R.id.iv_role;
      ImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      FakeBoldTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_index;
      FakeBoldTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      FilletTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.view_admin;
      FilletLayout viewAdmin = ViewBindings.findChildViewById(rootView, id);
      if (viewAdmin == null) {
        break missingId;
      }

      id = R.id.view_common;
      FilletLayout viewCommon = ViewBindings.findChildViewById(rootView, id);
      if (viewCommon == null) {
        break missingId;
      }

      id = R.id.view_delete;
      FilletLayout viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed, so a root of the wrong type is
      // reported as ClassCastException at this point.
      return new ItemFamilyMemberListBinding((LinearLayout) rootView, familyLevelView, flAdmin,
          flCommon, flDelete, ivArrow, ivAvatar, ivDelete, ivLottieRoom, ivRole, llAction, llContent,
          tvCoin, tvIndex, tvName, tvOnline, viewAdmin, viewCommon, viewDelete);
    }
    // getResourceName returns the full package:type/entry name for the ID, and throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
