/*
 * Binds the item_hot_tab_double_column layout to typed fields so callers reach its views without
 * repeated lookups. Callers either inflate, which builds the view tree and passes it to bind, or
 * call bind directly on a tree they already hold. bind casts the root, searches for eighteen
 * required descendants in a fixed order, and either builds the holder or throws naming the first
 * id it could not find. A returned instance therefore has every field set, and it holds nothing
 * but these view references.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.home.NestedSmallAvatarLayout;
import com.global.base.home.hometabv3.RoomTypeV3View;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletCropConstraintLayout;
import com.global.live.widget.fillet.FilletCropLinearLayout;
import com.global.live.widget.fillet.FilletLabelTextView;

import org.libpag.PAGImageView;

/**
 * Holds final references to the root and its named views; instances come only from bind, so a
 * caller never sees a partly filled holder.
 */
public final class ItemHotTabDoubleColumnBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object as clItemDouble, because bind
   * passes the root view into both slots.
   */
  @NonNull
  private final FilletCropConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it and getRoot() refer to
   * one view.
   */
  @NonNull
  public final FilletCropConstraintLayout clItemDouble;

  @NonNull
  public final ConstraintLayout clRoomBg;

  @NonNull
  public final RtlImageView ivBgCover;

  @NonNull
  public final AppCompatImageView ivLuckyBagDouble;

  @NonNull
  public final AppCompatImageView ivRocketDouble;

  @NonNull
  public final RtlImageView ivVsDouble;

  @NonNull
  public final RoomTypeV3View layoutRoomTypeDouble;

  @NonNull
  public final FilletCropLinearLayout llRoomMemberCount;

  @NonNull
  public final NestedSmallAvatarLayout nllRoomFriendsDouble;

  @NonNull
  public final RtlImageView pagView;

  @NonNull
  public final PAGImageView pagVsDouble;

  @NonNull
  public final FakeBoldTextView tvLine;

  @NonNull
  public final FilletLabelTextView tvOfwLabelDouble;

  @NonNull
  public final FakeBoldTextView tvRoomMemberCountDoubleMic;

  @NonNull
  public final FakeBoldTextView tvRoomMemberCountDoubleRoom;

  @NonNull
  public final FakeBoldTextView tvRoomNameDouble;

  @NonNull
  public final FakeBoldTextView tvRoomTipsDouble;

  @NonNull
  public final AppCompatImageView wivAvatarBroder;

  @NonNull
  public final AppCompatImageView wivRoomCover;

  /**
   * Private so that bind is the only caller; bind has checked every argument for null before
   * passing it, and the argument order here must match the order in bind's call.
   */
  private ItemHotTabDoubleColumnBinding(@NonNull FilletCropConstraintLayout rootView,
      @NonNull FilletCropConstraintLayout clItemDouble, @NonNull ConstraintLayout clRoomBg,
      @NonNull RtlImageView ivBgCover, @NonNull AppCompatImageView ivLuckyBagDouble,
      @NonNull AppCompatImageView ivRocketDouble, @NonNull RtlImageView ivVsDouble,
      @NonNull RoomTypeV3View layoutRoomTypeDouble, @NonNull FilletCropLinearLayout llRoomMemberCount,
      @NonNull NestedSmallAvatarLayout nllRoomFriendsDouble, @NonNull RtlImageView pagView,
      @NonNull PAGImageView pagVsDouble, @NonNull FakeBoldTextView tvLine,
      @NonNull FilletLabelTextView tvOfwLabelDouble,
      @NonNull FakeBoldTextView tvRoomMemberCountDoubleMic,
      @NonNull FakeBoldTextView tvRoomMemberCountDoubleRoom,
      @NonNull FakeBoldTextView tvRoomNameDouble, @NonNull FakeBoldTextView tvRoomTipsDouble,
      @NonNull AppCompatImageView wivAvatarBroder, @NonNull AppCompatImageView wivRoomCover) {
    this.rootView = rootView;
    this.clItemDouble = clItemDouble;
    this.clRoomBg = clRoomBg;
    this.ivBgCover = ivBgCover;
    this.ivLuckyBagDouble = ivLuckyBagDouble;
    this.ivRocketDouble = ivRocketDouble;
    this.ivVsDouble = ivVsDouble;
    this.layoutRoomTypeDouble = layoutRoomTypeDouble;
    this.llRoomMemberCount = llRoomMemberCount;
    this.nllRoomFriendsDouble = nllRoomFriendsDouble;
    this.pagView = pagView;
    this.pagVsDouble = pagVsDouble;
    this.tvLine = tvLine;
    this.tvOfwLabelDouble = tvOfwLabelDouble;
    this.tvRoomMemberCountDoubleMic = tvRoomMemberCountDoubleMic;
    this.tvRoomMemberCountDoubleRoom = tvRoomMemberCountDoubleRoom;
    this.tvRoomNameDouble = tvRoomNameDouble;
    this.tvRoomTipsDouble = tvRoomTipsDouble;
    this.wivAvatarBroder = wivAvatarBroder;
    this.wivRoomCover = wivRoomCover;
  }

  /**
   * Narrows the ViewBinding return type to the layout's root class, so callers need no cast.
   */
  @Override
  @NonNull
  public FilletCropConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout parameters from the XML are not applied; use
   * the three-argument form when the view will go into a container.
   */
  @NonNull
  public static ItemHotTabDoubleColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTabDoubleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // parent's type without adding the view; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_hot_tab_double_column, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached, so a missing view fails here,
    // after any addView.
    return bind(root);
  }

  @NonNull
  public static ItemHotTabDoubleColumnBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the id that was not
    // found; code after the block runs only on a miss, because success returns inside it.
    missingId: {
      // Casting throws ClassCastException if rootView is not a FilletCropConstraintLayout; no id
      // check is made for this field.
      FilletCropConstraintLayout clItemDouble = (FilletCropConstraintLayout) rootView;

      id = R.id.cl_room_bg;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing matches, which triggers the break.
      ConstraintLayout clRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (clRoomBg == null) {
        break missingId;
      }

      // Example: if cl_room_bg is found but iv_bg_cover is not, id is R.id.iv_bg_cover at the
      // break, the error names that entry, and the sixteen later ids are never searched.
      id = R.id.iv_bg_cover;
      RtlImageView ivBgCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCover == null) {
        break missingId;
      }

      id = R.id.iv_lucky_bag_double;
      AppCompatImageView ivLuckyBagDouble = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyBagDouble == null) {
        break missingId;
      }

      id = R.id.iv_rocket_double;
      AppCompatImageView ivRocketDouble = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketDouble == null) {
        break missingId;
      }

      id = R.id.iv_vs_double;
      RtlImageView ivVsDouble = ViewBindings.findChildViewById(rootView, id);
      if (ivVsDouble == null) {
        break missingId;
      }

      id = R.id.layout_room_type_double;
      RoomTypeV3View layoutRoomTypeDouble = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomTypeDouble == null) {
        break missingId;
      }

      id = R.id.ll_room_member_count;
      FilletCropLinearLayout llRoomMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (llRoomMemberCount == null) {
        break missingId;
      }

      id = R.id.nll_room_friends_double;
      NestedSmallAvatarLayout nllRoomFriendsDouble = ViewBindings.findChildViewById(rootView, id);
      if (nllRoomFriendsDouble == null) {
        break missingId;
      }

      id = R.id.pag_view;
      RtlImageView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.pag_vs_double;
      PAGImageView pagVsDouble = ViewBindings.findChildViewById(rootView, id);
      if (pagVsDouble == null) {
        break missingId;
      }

      id = R.id.tv_line;
      FakeBoldTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_ofw_label_double;
      FilletLabelTextView tvOfwLabelDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvOfwLabelDouble == null) {
        break missingId;
      }

      id = R.id.tv_room_member_count_double_mic;
      FakeBoldTextView tvRoomMemberCountDoubleMic = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMemberCountDoubleMic == null) {
        break missingId;
      }

      id = R.id.tv_room_member_count_double_room;
      FakeBoldTextView tvRoomMemberCountDoubleRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMemberCountDoubleRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_name_double;
      FakeBoldTextView tvRoomNameDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNameDouble == null) {
        break missingId;
      }

      id = R.id.tv_room_tips_double;
      FakeBoldTextView tvRoomTipsDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTipsDouble == null) {
        break missingId;
      }

      id = R.id.wiv_avatar_broder;
      AppCompatImageView wivAvatarBroder = ViewBindings.findChildViewById(rootView, id);
      if (wivAvatarBroder == null) {
        break missingId;
      }

      id = R.id.wiv_room_cover;
      AppCompatImageView wivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (wivRoomCover == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is passed twice, once as the
      // root and once as clItemDouble.
      return new ItemHotTabDoubleColumnBinding((FilletCropConstraintLayout) rootView, clItemDouble,
          clRoomBg, ivBgCover, ivLuckyBagDouble, ivRocketDouble, ivVsDouble, layoutRoomTypeDouble,
          llRoomMemberCount, nllRoomFriendsDouble, pagView, pagVsDouble, tvLine, tvOfwLabelDouble,
          tvRoomMemberCountDoubleMic, tvRoomMemberCountDoubleRoom, tvRoomNameDouble, tvRoomTipsDouble,
          wivAvatarBroder, wivRoomCover);
    }
    // getResourceName turns the int id into its full resource name for the message; it throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to handle a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
