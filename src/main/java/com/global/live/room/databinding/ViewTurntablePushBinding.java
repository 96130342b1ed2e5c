/*
 * Binds the view_turntable_push layout to typed view references. The inflate variants turn the
 * layout resource into a view tree and then call bind. bind looks up each required descendant by
 * its R.id value and passes the results, in order, to the private constructor, which stores them
 * in public final fields that callers read directly. If a required view is absent, bind throws
 * NullPointerException naming the first id it could not find. The root must be a FrameLayout and
 * is reachable only through getRoot. Bindings share no state; each call builds a new instance over
 * the tree it was given.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.pushview.PushBlindOpenGiftView;
import com.global.live.ui.live.pushview.PushChipGoldView;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RearFirstLinearlayout;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioConstraintLayout;
import com.global.live.widget.fillet.RatioImageView;
import com.global.live.widget.pag.MyPAGFrameLayout;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.AvatarView;
import com.global.live.widget.user.LiveAvatarView;

/**
 * Instances come only from bind, because the constructor is private. Each instance holds fixed
 * references into one view tree and keeps no other state. It registers no listeners or lifecycle
 * hooks, so it lives exactly as long as something holds the binding or its views.
 */
public final class ViewTurntablePushBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, so the root is reached only through getRoot, which satisfies
   * the ViewBinding contract. It is the same object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First view looked up in bind. If the root passed to bind is not a ViewGroup, the lookup finds
   * nothing, so a wrong root is reported as a missing av_header1 rather than as a type error.
   */
  @NonNull
  public final AvatarView avHeader1;

  @NonNull
  public final AvatarView avHeader2Other;

  @NonNull
  public final AvatarView avHeader2Self;

  @NonNull
  public final AvatarView avLeft;

  @NonNull
  public final AvatarView avOne;

  @NonNull
  public final AvatarView avRight;

  /**
   * These three fields are LiveAvatarView, whereas avHeader1, avOne, rocketAvatar, universalAvatar
   * and the other av fields are AvatarView. Code that passes an avatar to a method expecting one
   * of those types must pick a field of the matching type.
   */
  @NonNull
  public final LiveAvatarView avatarView;

  @NonNull
  public final LiveAvatarView avatarViewGift;

  @NonNull
  public final LiveAvatarView avatarViewRed;

  /**
   * Typed as PushBlindOpenGiftView even though its id starts with cl_. The layout element under
   * cl_blind_open_gift must be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final PushBlindOpenGiftView clBlindOpenGift;

  @NonNull
  public final ConstraintLayout clFinalTurntableView;

  @NonNull
  public final ConstraintLayout cslGiftBadge;

  @NonNull
  public final FrameLayout flAvatarContainer;

  @NonNull
  public final FrameLayout flBannerContainer;

  /**
   * Typed as PushChipGoldView under the id fl_chip_gold, not as a plain FrameLayout. The same type
   * requirement applies in the layout.
   */
  @NonNull
  public final PushChipGoldView flChipGold;

  @NonNull
  public final FilletLayout flCrazy;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final FrameLayout flGiftContainer;

  @NonNull
  public final FrameLayout flGiftImage;

  @NonNull
  public final FrameLayout flHeader1;

  @NonNull
  public final FrameLayout flHeader2;

  @NonNull
  public final FrameLayout flLeftHeaderContainer;

  @NonNull
  public final FrameLayout flOneHeaderContainer;

  @NonNull
  public final FrameLayout flRedPacket;

  @NonNull
  public final FrameLayout flRightHeaderContainer;

  @NonNull
  public final FrameLayout flRocketPushAvatar;

  @NonNull
  public final FrameLayout flTwoHeaderContainer;

  @NonNull
  public final ImageView ivCardGift;

  @NonNull
  public final ImageView ivGetGift;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftAdd;

  @NonNull
  public final ImageView ivGiftName;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final StretchedImageView ivRocketLv;

  @NonNull
  public final RatioImageView ivRocketLvIcon;

  @NonNull
  public final StretchedImageView ivRocketPushAvatar;

  @NonNull
  public final ImageView ivRocketPushBg;

  @NonNull
  public final FilletLabelLinearLayout llContent;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llMesContainer;

  /**
   * Declared as FrameLayout despite the ll prefix. The view found under ll_universal must be a
   * FrameLayout or subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llUniversal;

  /**
   * Bound from R.id.llUserGenderAndVipLayout, a camel-case id, unlike the snake-case ids used for
   * most other fields. Search the layout for that exact spelling.
   */
  @NonNull
  public final LinearLayout llUserGenderAndVipLayout;

  @NonNull
  public final SafeLottieAnimationView lottieBg;

  /**
   * Declared as MyPAGFrameLayout, the same type as pagBg, even though its name starts with lottie.
   * Only lottieBg is a SafeLottieAnimationView.
   */
  @NonNull
  public final MyPAGFrameLayout lottieGift;

  /**
   * pagBg and lottieGift are MyPAGFrameLayout containers, while pagGeneralBg, pagGiftBg, pagLeft,
   * pagOneAni and pagRight are MyPAGView. Calls valid on one type are not necessarily available on
   * the other.
   */
  @NonNull
  public final MyPAGFrameLayout pagBg;

  @NonNull
  public final MyPAGView pagGeneralBg;

  @NonNull
  public final MyPAGView pagGiftBg;

  @NonNull
  public final MyPAGView pagLeft;

  @NonNull
  public final MyPAGView pagOneAni;

  @NonNull
  public final MyPAGView pagRight;

  @NonNull
  public final RatioConstraintLayout rclRocketPush;

  @NonNull
  public final RtlImageView redBg;

  /**
   * The three rfl fields bind to mixed-case ids: rfl_userGenderAndVipLayout_gift, _red and
   * _rocket. Renaming any of them in the layout breaks bind at that lookup.
   */
  @NonNull
  public final RearFirstLinearlayout rflUserGenderAndVipLayoutGift;

  @NonNull
  public final RearFirstLinearlayout rflUserGenderAndVipLayoutRed;

  @NonNull
  public final RearFirstLinearlayout rflUserGenderAndVipLayoutRocket;

  @NonNull
  public final AvatarView rocketAvatar;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountGift;

  @NonNull
  public final TextView tvCountRed;

  @NonNull
  public final TextView tvGiftBox;

  @NonNull
  public final FakeBoldTextView tvGiftCount;

  /**
   * A FilletTextView, unlike the plain TextView and FakeBoldTextView fields around it. It is also
   * the example traced in bind below.
   */
  @NonNull
  public final FilletTextView tvGo;

  @NonNull
  public final TextView tvMesGiftBadge;

  @NonNull
  public final TextView tvNickGiftBottom;

  @NonNull
  public final FakeBoldTextView tvNickName;

  @NonNull
  public final FakeBoldTextView tvSendDetailMes;

  @NonNull
  public final FakeBoldTextView tvSendId;

  @NonNull
  public final FakeBoldTextView tvSendName;

  @NonNull
  public final TextView tvTextEnd;

  @NonNull
  public final FakeBoldTextView tvTitleGiftBadge;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final ImageView universalActivity;

  @NonNull
  public final AvatarView universalAvatar;

  /**
   * The only AutoResizeTextView in the binding; the other universal text fields are plain
   * TextView.
   */
  @NonNull
  public final AutoResizeTextView universalGet;

  @NonNull
  public final ImageView universalGift;

  @NonNull
  public final TextView universalGiftCount;

  @NonNull
  public final TextView universalName;

  /**
   * wivBg and wivDotBgCrazy are FilletImageView, while the remaining wiv fields are plain
   * ImageView, so layout changes must keep these two as FilletImageView or a subclass.
   */
  @NonNull
  public final FilletImageView wivBg;

  @NonNull
  public final FilletImageView wivDotBgCrazy;

  @NonNull
  public final ImageView wivHeader1;

  @NonNull
  public final ImageView wivHeader2Other;

  @NonNull
  public final ImageView wivHeader2Self;

  @NonNull
  public final ImageView wivIconCrazy;

  /**
   * Last lookup in bind. Reaching it means every earlier view was found, so a failure here reports
   * wiv_medal.
   */
  @NonNull
  public final ImageView wivMedal;

  /**
   * Parameters are positional, and many share a type (dozens of ImageView, TextView and
   * FrameLayout). Swapping two same-typed arguments in the call from bind would still compile but
   * bind each field to the wrong view, so the order here must match the call exactly. Non-null is
   * guaranteed only because bind rejects every null before calling.
   */
  private ViewTurntablePushBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avHeader1,
      @NonNull AvatarView avHeader2Other, @NonNull AvatarView avHeader2Self,
      @NonNull AvatarView avLeft, @NonNull AvatarView avOne, @NonNull AvatarView avRight,
      @NonNull LiveAvatarView avatarView, @NonNull LiveAvatarView avatarViewGift,
      @NonNull LiveAvatarView avatarViewRed, @NonNull PushBlindOpenGiftView clBlindOpenGift,
      @NonNull ConstraintLayout clFinalTurntableView, @NonNull ConstraintLayout cslGiftBadge,
      @NonNull FrameLayout flAvatarContainer, @NonNull FrameLayout flBannerContainer,
      @NonNull PushChipGoldView flChipGold, @NonNull FilletLayout flCrazy,
      @NonNull FrameLayout flGift, @NonNull FrameLayout flGiftContainer,
      @NonNull FrameLayout flGiftImage, @NonNull FrameLayout flHeader1,
      @NonNull FrameLayout flHeader2, @NonNull FrameLayout flLeftHeaderContainer,
      @NonNull FrameLayout flOneHeaderContainer, @NonNull FrameLayout flRedPacket,
      @NonNull FrameLayout flRightHeaderContainer, @NonNull FrameLayout flRocketPushAvatar,
      @NonNull FrameLayout flTwoHeaderContainer, @NonNull ImageView ivCardGift,
      @NonNull ImageView ivGetGift, @NonNull ImageView ivGift, @NonNull ImageView ivGiftAdd,
      @NonNull ImageView ivGiftName, @NonNull ImageView ivGold, @NonNull ImageView ivPush,
      @NonNull StretchedImageView ivRocketLv, @NonNull RatioImageView ivRocketLvIcon,
      @NonNull StretchedImageView ivRocketPushAvatar, @NonNull ImageView ivRocketPushBg,
      @NonNull FilletLabelLinearLayout llContent, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llMesContainer, @NonNull FrameLayout llUniversal,
      @NonNull LinearLayout llUserGenderAndVipLayout, @NonNull SafeLottieAnimationView lottieBg,
      @NonNull MyPAGFrameLayout lottieGift, @NonNull MyPAGFrameLayout pagBg,
      @NonNull MyPAGView pagGeneralBg, @NonNull MyPAGView pagGiftBg, @NonNull MyPAGView pagLeft,
      @NonNull MyPAGView pagOneAni, @NonNull MyPAGView pagRight,
      @NonNull RatioConstraintLayout rclRocketPush, @NonNull RtlImageView redBg,
      @NonNull RearFirstLinearlayout rflUserGenderAndVipLayoutGift,
      @NonNull RearFirstLinearlayout rflUserGenderAndVipLayoutRed,
      @NonNull RearFirstLinearlayout rflUserGenderAndVipLayoutRocket,
      @NonNull AvatarView rocketAvatar, @NonNull TextView tvCnt, @NonNull TextView tvContent,
      @NonNull TextView tvCountGift, @NonNull TextView tvCountRed, @NonNull TextView tvGiftBox,
      @NonNull FakeBoldTextView tvGiftCount, @NonNull FilletTextView tvGo,
      @NonNull TextView tvMesGiftBadge, @NonNull TextView tvNickGiftBottom,
      @NonNull FakeBoldTextView tvNickName, @NonNull FakeBoldTextView tvSendDetailMes,
      @NonNull FakeBoldTextView tvSendId, @NonNull FakeBoldTextView tvSendName,
      @NonNull TextView tvTextEnd, @NonNull FakeBoldTextView tvTitleGiftBadge,
      @NonNull TextView tvWin, @NonNull ImageView universalActivity,
      @NonNull AvatarView universalAvatar, @NonNull AutoResizeTextView universalGet,
      @NonNull ImageView universalGift, @NonNull TextView universalGiftCount,
      @NonNull TextView universalName, @NonNull FilletImageView wivBg,
      @NonNull FilletImageView wivDotBgCrazy, @NonNull ImageView wivHeader1,
      @NonNull ImageView wivHeader2Other, @NonNull ImageView wivHeader2Self,
      @NonNull ImageView wivIconCrazy, @NonNull ImageView wivMedal) {
    // Each field is assigned once, here. Because the fields are final, a binding can never be
    // repointed at another tree; rebinding means calling bind again and replacing the instance.
    this.rootView = rootView;
    this.avHeader1 = avHeader1;
    this.avHeader2Other = avHeader2Other;
    this.avHeader2Self = avHeader2Self;
    this.avLeft = avLeft;
    this.avOne = avOne;
    this.avRight = avRight;
    this.avatarView = avatarView;
    this.avatarViewGift = avatarViewGift;
    this.avatarViewRed = avatarViewRed;
    this.clBlindOpenGift = clBlindOpenGift;
    this.clFinalTurntableView = clFinalTurntableView;
    this.cslGiftBadge = cslGiftBadge;
    this.flAvatarContainer = flAvatarContainer;
    this.flBannerContainer = flBannerContainer;
    this.flChipGold = flChipGold;
    this.flCrazy = flCrazy;
    this.flGift = flGift;
    this.flGiftContainer = flGiftContainer;
    this.flGiftImage = flGiftImage;
    this.flHeader1 = flHeader1;
    this.flHeader2 = flHeader2;
    this.flLeftHeaderContainer = flLeftHeaderContainer;
    this.flOneHeaderContainer = flOneHeaderContainer;
    this.flRedPacket = flRedPacket;
    this.flRightHeaderContainer = flRightHeaderContainer;
    this.flRocketPushAvatar = flRocketPushAvatar;
    this.flTwoHeaderContainer = flTwoHeaderContainer;
    this.ivCardGift = ivCardGift;
    this.ivGetGift = ivGetGift;
    this.ivGift = ivGift;
    this.ivGiftAdd = ivGiftAdd;
    this.ivGiftName = ivGiftName;
    this.ivGold = ivGold;
    this.ivPush = ivPush;
    this.ivRocketLv = ivRocketLv;
    this.ivRocketLvIcon = ivRocketLvIcon;
    this.ivRocketPushAvatar = ivRocketPushAvatar;
    this.ivRocketPushBg = ivRocketPushBg;
    this.llContent = llContent;
    this.llCount = llCount;
    this.llMesContainer = llMesContainer;
    this.llUniversal = llUniversal;
    this.llUserGenderAndVipLayout = llUserGenderAndVipLayout;
    this.lottieBg = lottieBg;
    this.lottieGift = lottieGift;
    this.pagBg = pagBg;
    this.pagGeneralBg = pagGeneralBg;
    this.pagGiftBg = pagGiftBg;
    this.pagLeft = pagLeft;
    this.pagOneAni = pagOneAni;
    this.pagRight = pagRight;
    this.rclRocketPush = rclRocketPush;
    this.redBg = redBg;
    this.rflUserGenderAndVipLayoutGift = rflUserGenderAndVipLayoutGift;
    this.rflUserGenderAndVipLayoutRed = rflUserGenderAndVipLayoutRed;
    this.rflUserGenderAndVipLayoutRocket = rflUserGenderAndVipLayoutRocket;
    this.rocketAvatar = rocketAvatar;
    this.tvCnt = tvCnt;
    this.tvContent = tvContent;
    this.tvCountGift = tvCountGift;
    this.tvCountRed = tvCountRed;
    this.tvGiftBox = tvGiftBox;
    this.tvGiftCount = tvGiftCount;
    this.tvGo = tvGo;
    this.tvMesGiftBadge = tvMesGiftBadge;
    this.tvNickGiftBottom = tvNickGiftBottom;
    this.tvNickName = tvNickName;
    this.tvSendDetailMes = tvSendDetailMes;
    this.tvSendId = tvSendId;
    this.tvSendName = tvSendName;
    this.tvTextEnd = tvTextEnd;
    this.tvTitleGiftBadge = tvTitleGiftBadge;
    this.tvWin = tvWin;
    this.universalActivity = universalActivity;
    this.universalAvatar = universalAvatar;
    this.universalGet = universalGet;
    this.universalGift = universalGift;
    this.universalGiftCount = universalGiftCount;
    this.universalName = universalName;
    this.wivBg = wivBg;
    this.wivDotBgCrazy = wivDotBgCrazy;
    this.wivHeader1 = wivHeader1;
    this.wivHeader2Other = wivHeader2Other;
    this.wivHeader2Self = wivHeader2Self;
    this.wivIconCrazy = wivIconCrazy;
    this.wivMedal = wivMedal;
  }

  /**
   * Returns the FrameLayout handed to bind. When inflate ran with attachToParent false, this is
   * the view the caller must add to a hierarchy itself.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot build
   * layout params for the root, so layout_ attributes on the layout's root element are not applied
   * until the caller adds it with its own params.
   */
  @NonNull
  public static ViewTurntablePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for the inflated root. attachToParent decides whether this
   * method also adds the root to that parent.
   */
  @NonNull
  public static ViewTurntablePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater.inflate returns the parent rather than the
    // new root when attaching, and bind needs the layout's own root. Attachment is therefore done
    // separately below.
    View root = inflater.inflate(R.layout.view_turntable_push, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The root is appended as the parent's last child, using the params
    // created during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same lookups run, so a layout missing a required
    // view fails here even after being added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, including one inflated elsewhere, as long as its tree
   * matches view_turntable_push. The root must be a FrameLayout, and every id below must resolve
   * under it to a view of the declared type.
   */
  @NonNull
  public static ViewTurntablePushBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing at the error path after the block. Reaching the return inside the block means every
    // lookup succeeded.
    missingId: {
      // id is set before each lookup, so when a lookup fails and breaks out, id still holds the
      // value that failed. The error message after the block depends on this order of assignment
      // then lookup.
      id = R.id.av_header1;
      // ViewBindings.findChildViewById returns null for a non-ViewGroup root. Otherwise it
      // searches each direct child's subtree in child order and returns the first match, never the
      // root itself. If an id appears more than once, only the first occurrence is bound.
      AvatarView avHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (avHeader1 == null) {
        break missingId;
      }

      id = R.id.av_header2_other;
      AvatarView avHeader2Other = ViewBindings.findChildViewById(rootView, id);
      if (avHeader2Other == null) {
        break missingId;
      }

      id = R.id.av_header2_self;
      AvatarView avHeader2Self = ViewBindings.findChildViewById(rootView, id);
      if (avHeader2Self == null) {
        break missingId;
      }

      id = R.id.av_left;
      AvatarView avLeft = ViewBindings.findChildViewById(rootView, id);
      if (avLeft == null) {
        break missingId;
      }

      id = R.id.av_one;
      AvatarView avOne = ViewBindings.findChildViewById(rootView, id);
      if (avOne == null) {
        break missingId;
      }

      id = R.id.av_right;
      AvatarView avRight = ViewBindings.findChildViewById(rootView, id);
      if (avRight == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.avatar_view_gift;
      LiveAvatarView avatarViewGift = ViewBindings.findChildViewById(rootView, id);
      if (avatarViewGift == null) {
        break missingId;
      }

      id = R.id.avatar_view_red;
      LiveAvatarView avatarViewRed = ViewBindings.findChildViewById(rootView, id);
      if (avatarViewRed == null) {
        break missingId;
      }

      id = R.id.cl_blind_open_gift;
      PushBlindOpenGiftView clBlindOpenGift = ViewBindings.findChildViewById(rootView, id);
      if (clBlindOpenGift == null) {
        break missingId;
      }

      id = R.id.cl_final_turntable_view;
      ConstraintLayout clFinalTurntableView = ViewBindings.findChildViewById(rootView, id);
      if (clFinalTurntableView == null) {
        break missingId;
      }

      id = R.id.csl_gift_badge;
      ConstraintLayout cslGiftBadge = ViewBindings.findChildViewById(rootView, id);
      if (cslGiftBadge == null) {
        break missingId;
      }

      id = R.id.fl_avatar_container;
      FrameLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarContainer == null) {
        break missingId;
      }

      id = R.id.fl_banner_container;
      FrameLayout flBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBannerContainer == null) {
        break missingId;
      }

      id = R.id.fl_chip_gold;
      PushChipGoldView flChipGold = ViewBindings.findChildViewById(rootView, id);
      if (flChipGold == null) {
        break missingId;
      }

      id = R.id.fl_crazy;
      FilletLayout flCrazy = ViewBindings.findChildViewById(rootView, id);
      if (flCrazy == null) {
        break missingId;
      }

      id = R.id.fl_gift;
      FrameLayout flGift = ViewBindings.findChildViewById(rootView, id);
      if (flGift == null) {
        break missingId;
      }

      id = R.id.fl_gift_container;
      FrameLayout flGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGiftContainer == null) {
        break missingId;
      }

      id = R.id.fl_gift_image;
      FrameLayout flGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (flGiftImage == null) {
        break missingId;
      }

      id = R.id.fl_header1;
      FrameLayout flHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (flHeader1 == null) {
        break missingId;
      }

      id = R.id.fl_header2;
      FrameLayout flHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (flHeader2 == null) {
        break missingId;
      }

      id = R.id.fl_left_header_container;
      FrameLayout flLeftHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLeftHeaderContainer == null) {
        break missingId;
      }

      id = R.id.fl_one_header_container;
      FrameLayout flOneHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (flOneHeaderContainer == null) {
        break missingId;
      }

      id = R.id.fl_red_packet;
      FrameLayout flRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (flRedPacket == null) {
        break missingId;
      }

      id = R.id.fl_right_header_container;
      FrameLayout flRightHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRightHeaderContainer == null) {
        break missingId;
      }

      id = R.id.fl_rocket_push_avatar;
      FrameLayout flRocketPushAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flRocketPushAvatar == null) {
        break missingId;
      }

      id = R.id.fl_two_header_container;
      FrameLayout flTwoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTwoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.iv_card_gift;
      ImageView ivCardGift = ViewBindings.findChildViewById(rootView, id);
      if (ivCardGift == null) {
        break missingId;
      }

      id = R.id.iv_get_gift;
      ImageView ivGetGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGetGift == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_gift_add;
      ImageView ivGiftAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftAdd == null) {
        break missingId;
      }

      id = R.id.iv_gift_name;
      ImageView ivGiftName = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftName == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.iv_push;
      ImageView ivPush = ViewBindings.findChildViewById(rootView, id);
      if (ivPush == null) {
        break missingId;
      }

      id = R.id.iv_rocket_lv;
      StretchedImageView ivRocketLv = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketLv == null) {
        break missingId;
      }

      id = R.id.iv_rocket_lv_icon;
      RatioImageView ivRocketLvIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketLvIcon == null) {
        break missingId;
      }

      id = R.id.iv_rocket_push_avatar;
      StretchedImageView ivRocketPushAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketPushAvatar == null) {
        break missingId;
      }

      id = R.id.iv_rocket_push_bg;
      ImageView ivRocketPushBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketPushBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      FilletLabelLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_mes_container;
      LinearLayout llMesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMesContainer == null) {
        break missingId;
      }

      // The result is assigned to a FrameLayout local. A view of another class under ll_universal
      // throws ClassCastException here instead of reaching the null check.
      id = R.id.ll_universal;
      FrameLayout llUniversal = ViewBindings.findChildViewById(rootView, id);
      if (llUniversal == null) {
        break missingId;
      }

      // The id constant is spelled in camel case because the layout declares it that way. Only the
      // field and local names follow the usual pattern.
      id = R.id.llUserGenderAndVipLayout;
      LinearLayout llUserGenderAndVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (llUserGenderAndVipLayout == null) {
        break missingId;
      }

      id = R.id.lottie_bg;
      SafeLottieAnimationView lottieBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieBg == null) {
        break missingId;
      }

      // Found under lottie_gift but stored as MyPAGFrameLayout. The layout's type for that id
      // decides whether this cast succeeds.
      id = R.id.lottie_gift;
      MyPAGFrameLayout lottieGift = ViewBindings.findChildViewById(rootView, id);
      if (lottieGift == null) {
        break missingId;
      }

      id = R.id.pag_bg;
      MyPAGFrameLayout pagBg = ViewBindings.findChildViewById(rootView, id);
      if (pagBg == null) {
        break missingId;
      }

      id = R.id.pag_general_bg;
      MyPAGView pagGeneralBg = ViewBindings.findChildViewById(rootView, id);
      if (pagGeneralBg == null) {
        break missingId;
      }

      id = R.id.pag_gift_bg;
      MyPAGView pagGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (pagGiftBg == null) {
        break missingId;
      }

      id = R.id.pag_left;
      MyPAGView pagLeft = ViewBindings.findChildViewById(rootView, id);
      if (pagLeft == null) {
        break missingId;
      }

      id = R.id.pag_one_ani;
      MyPAGView pagOneAni = ViewBindings.findChildViewById(rootView, id);
      if (pagOneAni == null) {
        break missingId;
      }

      id = R.id.pag_right;
      MyPAGView pagRight = ViewBindings.findChildViewById(rootView, id);
      if (pagRight == null) {
        break missingId;
      }

      id = R.id.rcl_rocket_push;
      RatioConstraintLayout rclRocketPush = ViewBindings.findChildViewById(rootView, id);
      if (rclRocketPush == null) {
        break missingId;
      }

      id = R.id.red_bg;
      RtlImageView redBg = ViewBindings.findChildViewById(rootView, id);
      if (redBg == null) {
        break missingId;
      }

      // These mixed-case ids are looked up exactly as written. The generated R.id names must keep
      // the same spelling for this code to compile.
      id = R.id.rfl_userGenderAndVipLayout_gift;
      RearFirstLinearlayout rflUserGenderAndVipLayoutGift = ViewBindings.findChildViewById(rootView, id);
      if (rflUserGenderAndVipLayoutGift == null) {
        break missingId;
      }

      id = R.id.rfl_userGenderAndVipLayout_red;
      RearFirstLinearlayout rflUserGenderAndVipLayoutRed = ViewBindings.findChildViewById(rootView, id);
      if (rflUserGenderAndVipLayoutRed == null) {
        break missingId;
      }

      id = R.id.rfl_userGenderAndVipLayout_rocket;
      RearFirstLinearlayout rflUserGenderAndVipLayoutRocket = ViewBindings.findChildViewById(rootView, id);
      if (rflUserGenderAndVipLayoutRocket == null) {
        break missingId;
      }

      id = R.id.rocket_avatar;
      AvatarView rocketAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rocketAvatar == null) {
        break missingId;
      }

      id = R.id.tv_cnt;
      TextView tvCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count_gift;
      TextView tvCountGift = ViewBindings.findChildViewById(rootView, id);
      if (tvCountGift == null) {
        break missingId;
      }

      id = R.id.tv_count_red;
      TextView tvCountRed = ViewBindings.findChildViewById(rootView, id);
      if (tvCountRed == null) {
        break missingId;
      }

      id = R.id.tv_gift_box;
      TextView tvGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBox == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      FakeBoldTextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      // Worked case: if the layout lacks tv_go, every lookup from av_header1 through tv_gift_count
      // succeeds. Then id becomes R.id.tv_go, the lookup returns null, control breaks out of the
      // block, and the exception reports the resource name ending in id/tv_go. Later missing views
      // are not reported until this one is fixed.
      id = R.id.tv_go;
      FilletTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_mes_gift_badge;
      TextView tvMesGiftBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMesGiftBadge == null) {
        break missingId;
      }

      id = R.id.tv_nick_gift_bottom;
      TextView tvNickGiftBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvNickGiftBottom == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      FakeBoldTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_send_detail_mes;
      FakeBoldTextView tvSendDetailMes = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDetailMes == null) {
        break missingId;
      }

      id = R.id.tv_send_id;
      FakeBoldTextView tvSendId = ViewBindings.findChildViewById(rootView, id);
      if (tvSendId == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      FakeBoldTextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_text_end;
      TextView tvTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEnd == null) {
        break missingId;
      }

      id = R.id.tv_title_gift_badge;
      FakeBoldTextView tvTitleGiftBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGiftBadge == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.universal_activity;
      ImageView universalActivity = ViewBindings.findChildViewById(rootView, id);
      if (universalActivity == null) {
        break missingId;
      }

      id = R.id.universal_avatar;
      AvatarView universalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (universalAvatar == null) {
        break missingId;
      }

      id = R.id.universal_get;
      AutoResizeTextView universalGet = ViewBindings.findChildViewById(rootView, id);
      if (universalGet == null) {
        break missingId;
      }

      id = R.id.universal_gift;
      ImageView universalGift = ViewBindings.findChildViewById(rootView, id);
      if (universalGift == null) {
        break missingId;
      }

      id = R.id.universal_gift_count;
      TextView universalGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (universalGiftCount == null) {
        break missingId;
      }

      id = R.id.universal_name;
      TextView universalName = ViewBindings.findChildViewById(rootView, id);
      if (universalName == null) {
        break missingId;
      }

      id = R.id.wiv_bg;
      FilletImageView wivBg = ViewBindings.findChildViewById(rootView, id);
      if (wivBg == null) {
        break missingId;
      }

      id = R.id.wiv_dot_bg_crazy;
      FilletImageView wivDotBgCrazy = ViewBindings.findChildViewById(rootView, id);
      if (wivDotBgCrazy == null) {
        break missingId;
      }

      id = R.id.wiv_header1;
      ImageView wivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (wivHeader1 == null) {
        break missingId;
      }

      id = R.id.wiv_header2_other;
      ImageView wivHeader2Other = ViewBindings.findChildViewById(rootView, id);
      if (wivHeader2Other == null) {
        break missingId;
      }

      id = R.id.wiv_header2_self;
      ImageView wivHeader2Self = ViewBindings.findChildViewById(rootView, id);
      if (wivHeader2Self == null) {
        break missingId;
      }

      id = R.id.wiv_icon_crazy;
      ImageView wivIconCrazy = ViewBindings.findChildViewById(rootView, id);
      if (wivIconCrazy == null) {
        break missingId;
      }

      // When this check passes, every local above is non-null, which is what lets the
      // constructor's NonNull annotations hold.
      id = R.id.wiv_medal;
      ImageView wivMedal = ViewBindings.findChildViewById(rootView, id);
      if (wivMedal == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. A root that is a ViewGroup but not a
      // FrameLayout passes every lookup and then throws ClassCastException here, not the
      // NullPointerException used for missing views.
      return new ViewTurntablePushBinding((FrameLayout) rootView, avHeader1, avHeader2Other,
          avHeader2Self, avLeft, avOne, avRight, avatarView, avatarViewGift, avatarViewRed,
          clBlindOpenGift, clFinalTurntableView, cslGiftBadge, flAvatarContainer, flBannerContainer,
          flChipGold, flCrazy, flGift, flGiftContainer, flGiftImage, flHeader1, flHeader2,
          flLeftHeaderContainer, flOneHeaderContainer, flRedPacket, flRightHeaderContainer,
          flRocketPushAvatar, flTwoHeaderContainer, ivCardGift, ivGetGift, ivGift, ivGiftAdd,
          ivGiftName, ivGold, ivPush, ivRocketLv, ivRocketLvIcon, ivRocketPushAvatar, ivRocketPushBg,
          llContent, llCount, llMesContainer, llUniversal, llUserGenderAndVipLayout, lottieBg,
          lottieGift, pagBg, pagGeneralBg, pagGiftBg, pagLeft, pagOneAni, pagRight, rclRocketPush,
          redBg, rflUserGenderAndVipLayoutGift, rflUserGenderAndVipLayoutRed,
          rflUserGenderAndVipLayoutRocket, rocketAvatar, tvCnt, tvContent, tvCountGift, tvCountRed,
          tvGiftBox, tvGiftCount, tvGo, tvMesGiftBadge, tvNickGiftBottom, tvNickName,
          tvSendDetailMes, tvSendId, tvSendName, tvTextEnd, tvTitleGiftBadge, tvWin,
          universalActivity, universalAvatar, universalGet, universalGift, universalGiftCount,
          universalName, wivBg, wivDotBgCrazy, wivHeader1, wivHeader2Other, wivHeader2Self,
          wivIconCrazy, wivMedal);
    }
    // Reached only by a break from the block. getResourceName turns the failing id into its
    // package:type/entry form, which is more readable than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced. Callers that catch
    // failures from bind must expect this type, and also ClassCastException for a wrong root or
    // view type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
