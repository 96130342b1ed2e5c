/*
 * Binds the views of the sheet_live_join_room_mic layout to typed final fields, so callers can
 * reach them without looking each one up. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up fourteen child IDs in a fixed order. It either
 * constructs the binding or throws an exception that names the first ID it could not find. Once
 * built, the binding keeps references only: getRoot returns the FrameLayout root, and each public
 * field points at one view inside that root.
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
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletWebImageView;

public final class SheetLiveJoinRoomMicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout, the same type
   * bind casts the inflated root to.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so bind only checks that some view with the dim_view ID exists; its
   * class is never checked.
   */
  @NonNull
  public final View dimView;

  @NonNull
  public final FilletLinearLayout fllDetailProfileJoin;

  @NonNull
  public final FilletWebImageView ivDetailProfile;

  @NonNull
  public final WebImageView ivDetailUserId;

  @NonNull
  public final ImageView ivSheetClose;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llDetailProfileTicket;

  @NonNull
  public final LinearLayout llRoomDetail;

  @NonNull
  public final FakeBoldTextView tvDetailId;

  @NonNull
  public final FakeBoldTextView tvDetailMember;

  @NonNull
  public final FakeBoldTextView tvDetailName;

  @NonNull
  public final FakeBoldTextView tvDetailProfileJoin;

  @NonNull
  public final FakeBoldTextView tvDetailProfileTicket;

  @NonNull
  public final AutoResizeTextView tvJoinTheRoomCan;

  /**
   * Private, and in this class it is called only from bind after all fourteen lookups have
   * returned non-null, so no instance ever holds a null field; each argument is stored as given.
   */
  private SheetLiveJoinRoomMicBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FilletLinearLayout fllDetailProfileJoin, @NonNull FilletWebImageView ivDetailProfile,
      @NonNull WebImageView ivDetailUserId, @NonNull ImageView ivSheetClose,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull LinearLayout llDetailProfileTicket,
      @NonNull LinearLayout llRoomDetail, @NonNull FakeBoldTextView tvDetailId,
      @NonNull FakeBoldTextView tvDetailMember, @NonNull FakeBoldTextView tvDetailName,
      @NonNull FakeBoldTextView tvDetailProfileJoin,
      @NonNull FakeBoldTextView tvDetailProfileTicket,
      @NonNull AutoResizeTextView tvJoinTheRoomCan) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.fllDetailProfileJoin = fllDetailProfileJoin;
    this.ivDetailProfile = ivDetailProfile;
    this.ivDetailUserId = ivDetailUserId;
    this.ivSheetClose = ivSheetClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llDetailProfileTicket = llDetailProfileTicket;
    this.llRoomDetail = llRoomDetail;
    this.tvDetailId = tvDetailId;
    this.tvDetailMember = tvDetailMember;
    this.tvDetailName = tvDetailName;
    this.tvDetailProfileJoin = tvDetailProfileJoin;
    this.tvDetailProfileTicket = tvDetailProfileTicket;
    this.tvJoinTheRoomCan = tvJoinTheRoomCan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater has nothing to build
   * layout params from, so the layout_ attributes on the XML root are not applied and the root is
   * left detached.
   */
  @NonNull
  public static SheetLiveJoinRoomMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveJoinRoomMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root rather than the
    // parent; passing parent still lets the inflater turn the XML layout_ attributes into layout
    // params of the parent's type.
    View root = inflater.inflate(R.layout.sheet_live_join_room_mic, parent, false);
    // Attaching is done here by hand instead, which means parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw from bind if the inflated tree lacks any of the required IDs.
    return bind(root);
  }

  @NonNull
  public static SheetLiveJoinRoomMicBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so when a lookup breaks out of the block, id still holds
    // the ID that failed and the error path can report it.
    int id;
    // Labeled block: each failed lookup breaks to the error path after it, and the block ends in a
    // return, so the code after it runs only on failure.
    missingId: {
      id = R.id.dim_view;
      // findChildViewById searches inside the root; its generic result is cast to the declared
      // variable type, so a view with this ID but an unrelated class fails with ClassCastException
      // instead of returning null.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fll_detail_profile_join;
      FilletLinearLayout fllDetailProfileJoin = ViewBindings.findChildViewById(rootView, id);
      if (fllDetailProfileJoin == null) {
        break missingId;
      }

      id = R.id.iv_detail_profile;
      FilletWebImageView ivDetailProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailProfile == null) {
        break missingId;
      }

      id = R.id.iv_detail_user_id;
      WebImageView ivDetailUserId = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailUserId == null) {
        break missingId;
      }

      id = R.id.iv_sheet_close;
      ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_detail_profile_ticket;
      LinearLayout llDetailProfileTicket = ViewBindings.findChildViewById(rootView, id);
      if (llDetailProfileTicket == null) {
        break missingId;
      }

      id = R.id.ll_room_detail;
      LinearLayout llRoomDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRoomDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_id;
      FakeBoldTextView tvDetailId = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailId == null) {
        break missingId;
      }

      id = R.id.tv_detail_member;
      FakeBoldTextView tvDetailMember = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMember == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both tv_detail_name and tv_join_the_room_can are
      // absent, the exception names tv_detail_name and the later lookups never run.
      id = R.id.tv_detail_name;
      FakeBoldTextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_detail_profile_join;
      FakeBoldTextView tvDetailProfileJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailProfileJoin == null) {
        break missingId;
      }

      id = R.id.tv_detail_profile_ticket;
      FakeBoldTextView tvDetailProfileTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailProfileTicket == null) {
        break missingId;
      }

      id = R.id.tv_join_the_room_can;
      AutoResizeTextView tvJoinTheRoomCan = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTheRoomCan == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to FrameLayout only here, so a
      // root of another class fails with ClassCastException after all the child checks have
      // passed.
      return new SheetLiveJoinRoomMicBinding((FrameLayout) rootView, dimView, fllDetailProfileJoin,
          ivDetailProfile, ivDetailUserId, ivSheetClose, layoutSheetDialog, llDetailProfileTicket,
          llRoomDetail, tvDetailId, tvDetailMember, tvDetailName, tvDetailProfileJoin,
          tvDetailProfileTicket, tvJoinTheRoomCan);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
