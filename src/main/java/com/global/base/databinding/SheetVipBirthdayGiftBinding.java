/*
 * Wraps the views of the layout sheet_vip_birthday_gift in a holder with one typed, final field
 * per required child view, so callers reach them without repeated lookups. Either inflate overload
 * creates the view tree and hands its root to bind, which looks up every required id below that
 * root in a fixed order and stops at the first one that is absent. Only bind calls the private
 * constructor, so an instance exists only when all twenty-eight child views were found and the
 * root is a FrameLayout. A missing view ends the lookup with a NullPointerException that names
 * that id's resource.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.home.VipBirthdayGiftView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLabelConstraintLayout;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.AvatarView;

public final class SheetVipBirthdayGiftBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot; it is the very view passed to bind,
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarView avHeader;

  @NonNull
  public final ConstraintLayout clOpenShowGift;

  @NonNull
  public final LinearLayout clShareView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FilletLabelConstraintLayout fclShare;

  @NonNull
  public final LinearLayout flSave;

  @NonNull
  public final LinearLayout flShareFriend;

  @NonNull
  public final LinearLayout flShareNew;

  @NonNull
  public final VipBirthdayGiftView gift1;

  @NonNull
  public final VipBirthdayGiftView gift2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseShare;

  @NonNull
  public final RtlImageView ivHeaderCover;

  @NonNull
  public final ImageView ivMesCard;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivTopic;

  /**
   * layoutSheetDialog is a separate FrameLayout found by id below the root, not the root itself,
   * because bind looks it up like every other child.
   */
  @NonNull
  public final FrameLayout layoutSheetDialog;

  @NonNull
  public final MyPAGView pagBreakGift;

  @NonNull
  public final MyPAGView pagShake;

  @NonNull
  public final MyPAGView pagShowGift;

  @NonNull
  public final MyPAGView pagStar;

  @NonNull
  public final Space spHead;

  @NonNull
  public final FakeBoldTextView tvMemberName;

  @NonNull
  public final TextView tvMes;

  @NonNull
  public final FakeBoldTextView tvMid;

  @NonNull
  public final FakeBoldTextView tvShare;

  @NonNull
  public final FakeBoldTextView tvTopic;

  @NonNull
  public final View viewClickArea;

  private SheetVipBirthdayGiftBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avHeader,
      @NonNull ConstraintLayout clOpenShowGift, @NonNull LinearLayout clShareView,
      @NonNull View dimView, @NonNull FilletLabelConstraintLayout fclShare,
      @NonNull LinearLayout flSave, @NonNull LinearLayout flShareFriend,
      @NonNull LinearLayout flShareNew, @NonNull VipBirthdayGiftView gift1,
      @NonNull VipBirthdayGiftView gift2, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseShare, @NonNull RtlImageView ivHeaderCover,
      @NonNull ImageView ivMesCard, @NonNull ImageView ivScan, @NonNull ImageView ivTopic,
      @NonNull FrameLayout layoutSheetDialog, @NonNull MyPAGView pagBreakGift,
      @NonNull MyPAGView pagShake, @NonNull MyPAGView pagShowGift, @NonNull MyPAGView pagStar,
      @NonNull Space spHead, @NonNull FakeBoldTextView tvMemberName, @NonNull TextView tvMes,
      @NonNull FakeBoldTextView tvMid, @NonNull FakeBoldTextView tvShare,
      @NonNull FakeBoldTextView tvTopic, @NonNull View viewClickArea) {
    this.rootView = rootView;
    this.avHeader = avHeader;
    this.clOpenShowGift = clOpenShowGift;
    this.clShareView = clShareView;
    this.dimView = dimView;
    this.fclShare = fclShare;
    this.flSave = flSave;
    this.flShareFriend = flShareFriend;
    this.flShareNew = flShareNew;
    this.gift1 = gift1;
    this.gift2 = gift2;
    this.ivClose = ivClose;
    this.ivCloseShare = ivCloseShare;
    this.ivHeaderCover = ivHeaderCover;
    this.ivMesCard = ivMesCard;
    this.ivScan = ivScan;
    this.ivTopic = ivTopic;
    this.layoutSheetDialog = layoutSheetDialog;
    this.pagBreakGift = pagBreakGift;
    this.pagShake = pagShake;
    this.pagShowGift = pagShowGift;
    this.pagStar = pagStar;
    this.spHead = spHead;
    this.tvMemberName = tvMemberName;
    this.tvMes = tvMes;
    this.tvMid = tvMid;
    this.tvShare = tvShare;
    this.tvTopic = tvTopic;
    this.viewClickArea = viewClickArea;
  }

  /**
   * Returns the FrameLayout that bind received, which is the view to add to a window or parent
   * when the binding came from bind or from inflate with attachToParent false.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static SheetVipBirthdayGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetVipBirthdayGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params. Attaching
    // is done by hand below so that root stays the inflated layout's own root rather than the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.sheet_vip_birthday_gift, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout; the root must be a FrameLayout, or the cast
   * at the end throws ClassCastException once all lookups have succeeded.
   */
  @NonNull
  public static SheetVipBirthdayGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and breaks out of the
    // labelled block, id still holds the id that was missing. Views are checked in the order below
    // and only the first missing one is reported.
    missingId: {
      id = R.id.av_header;
      AvatarView avHeader = ViewBindings.findChildViewById(rootView, id);
      if (avHeader == null) {
        break missingId;
      }

      id = R.id.cl_open_show_gift;
      ConstraintLayout clOpenShowGift = ViewBindings.findChildViewById(rootView, id);
      if (clOpenShowGift == null) {
        break missingId;
      }

      id = R.id.cl_share_view;
      LinearLayout clShareView = ViewBindings.findChildViewById(rootView, id);
      if (clShareView == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fcl_share;
      FilletLabelConstraintLayout fclShare = ViewBindings.findChildViewById(rootView, id);
      if (fclShare == null) {
        break missingId;
      }

      id = R.id.fl_save;
      LinearLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.fl_share_friend;
      LinearLayout flShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (flShareFriend == null) {
        break missingId;
      }

      id = R.id.fl_share_new;
      LinearLayout flShareNew = ViewBindings.findChildViewById(rootView, id);
      if (flShareNew == null) {
        break missingId;
      }

      id = R.id.gift_1;
      VipBirthdayGiftView gift1 = ViewBindings.findChildViewById(rootView, id);
      if (gift1 == null) {
        break missingId;
      }

      id = R.id.gift_2;
      VipBirthdayGiftView gift2 = ViewBindings.findChildViewById(rootView, id);
      if (gift2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_share;
      ImageView ivCloseShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseShare == null) {
        break missingId;
      }

      id = R.id.iv_header_cover;
      RtlImageView ivHeaderCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderCover == null) {
        break missingId;
      }

      id = R.id.iv_mes_card;
      ImageView ivMesCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMesCard == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_topic;
      ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.pag_break_gift;
      MyPAGView pagBreakGift = ViewBindings.findChildViewById(rootView, id);
      if (pagBreakGift == null) {
        break missingId;
      }

      id = R.id.pag_shake;
      MyPAGView pagShake = ViewBindings.findChildViewById(rootView, id);
      if (pagShake == null) {
        break missingId;
      }

      id = R.id.pag_show_gift;
      MyPAGView pagShowGift = ViewBindings.findChildViewById(rootView, id);
      if (pagShowGift == null) {
        break missingId;
      }

      id = R.id.pag_star;
      MyPAGView pagStar = ViewBindings.findChildViewById(rootView, id);
      if (pagStar == null) {
        break missingId;
      }

      id = R.id.sp_head;
      Space spHead = ViewBindings.findChildViewById(rootView, id);
      if (spHead == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      FakeBoldTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      TextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      FakeBoldTextView tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tv_share;
      FakeBoldTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      FakeBoldTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.view_click_area;
      View viewClickArea = ViewBindings.findChildViewById(rootView, id);
      if (viewClickArea == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the raw root is cast here because bind accepts
      // any View.
      return new SheetVipBirthdayGiftBinding((FrameLayout) rootView, avHeader, clOpenShowGift,
          clShareView, dimView, fclShare, flSave, flShareFriend, flShareNew, gift1, gift2, ivClose,
          ivCloseShare, ivHeaderCover, ivMesCard, ivScan, ivTopic, layoutSheetDialog, pagBreakGift,
          pagShake, pagShowGift, pagStar, spHead, tvMemberName, tvMes, tvMid, tvShare, tvTopic,
          viewClickArea);
    }
    // The local String reuses the label's name, which Java allows because labels have their own
    // namespace. getResourceName turns the int id into a "package:id/name" string; for example, if
    // gift_1 is the first absent view, id is R.id.gift_1 and the message ends in ":id/gift_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
