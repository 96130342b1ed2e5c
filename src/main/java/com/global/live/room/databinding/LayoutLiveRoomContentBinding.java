/*
 * Binds the views of the layout_live_room_content layout to typed, final fields, so callers can
 * reach each view without repeated findViewById calls. Callers either inflate the layout through
 * one of the two inflate methods, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. Otherwise it hands every view
 * it found to the private constructor. The root must be a TouchClearLayout, and the same object is
 * exposed both by getRoot and by the touchClearLayout field.
 */
package com.global.live.room.databinding;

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

import com.global.live.room.R;
import com.global.live.ui.live.view.GreedyBulletAnimView;
import com.global.live.ui.live.view.LiveAnnouncementView;
import com.global.live.ui.live.view.LiveBlindGiftMsgView;
import com.global.live.ui.live.view.LiveBulletView;
import com.global.live.ui.live.view.LiveExtendFunctionLayout;
import com.global.live.ui.live.view.LiveFlyDmkView2;
import com.global.live.ui.live.view.LiveGiftNewView;
import com.global.live.ui.live.view.LiveGuizuView;
import com.global.live.ui.live.view.LivePropsMsgView;
import com.global.live.ui.live.view.LiveTurntablePushView;
import com.global.live.ui.live.view.RoomEnterView;
import com.global.live.ui.live.view.pendant.LiveRoomPendantWeightContainer;
import com.global.live.ui.live.width.InputBulletView;
import com.global.live.ui.live.width.InputEmojiView;
import com.global.live.ui.live.width.TouchClearLayout;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletCropLayout;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * A view binding class for the layout "layout_live_room_content".
 * This class holds references to views in the layout, and provides convenience methods to
 * inflate, bind, and access them.
 */
public final class LayoutLiveRoomContentBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. bind casts the view it receives to this
   * type, so a root of any other class fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final TouchClearLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor. It is never null,
   * because bind refuses to build an instance when any of these views is absent. Callers can use
   * the fields without null checks.
   */
  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner banner5;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFirstChargePendant;

  @NonNull
  public final View contentTop;

  @NonNull
  public final FrameLayout flBanner1;

  @NonNull
  public final FrameLayout flBanner3;

  @NonNull
  public final FrameLayout flBanner5;

  @NonNull
  public final FrameLayout flBaseAnimView;

  @NonNull
  public final FrameLayout flContentGuide;

  @NonNull
  public final FrameLayout flDrag;

  @NonNull
  public final FrameLayout flGreedy;

  @NonNull
  public final FrameLayout flGreedyBannerContainer;

  @NonNull
  public final FrameLayout flGreedyBullet;

  @NonNull
  public final FrameLayout flLiveUserContainer;

  @NonNull
  public final FrameLayout flMicrophone;

  @NonNull
  public final FilletCropLayout flMvpWeb;

  @NonNull
  public final FrameLayout flPartyRankingLayoutContainer;

  @NonNull
  public final LiveRoomPendantWeightContainer flPendantWeightContainer;

  @NonNull
  public final FrameLayout flPkAnContainer;

  @NonNull
  public final FrameLayout flPkRoomView;

  @NonNull
  public final FrameLayout flSaleMessagePassage;

  @NonNull
  public final FrameLayout flSongMission;

  @NonNull
  public final FilletLinearLayout fllLiveIncome;

  @NonNull
  public final GreedyBulletAnimView greedBulletAnimView;

  /**
   * Typed as CircleIndicator and found by its own id in bind. Nothing in this class links it to
   * banner1 or banner5, so any pairing between them must be set up by the caller.
   */
  @NonNull
  public final CircleIndicator indicator1;

  @NonNull
  public final InputBulletView inputBulletView;

  @NonNull
  public final InputEmojiView inputEmojiView;

  @NonNull
  public final ImageView ivClearScrees;

  @NonNull
  public final ImageView ivClose1;

  /**
   * Declared as a FrameLayout even though its prefix reads like an image view. Code that treats it
   * as an ImageView will not compile, and the layout must keep a FrameLayout or a subclass of one
   * at this id.
   */
  @NonNull
  public final FrameLayout ivGameScore;

  @NonNull
  public final ImageView ivGiftRed;

  @NonNull
  public final ImageView ivMission;

  @NonNull
  public final LiveAnnouncementView liveAnnouncementView;

  @NonNull
  public final LiveBlindGiftMsgView liveBlindGiftView;

  @NonNull
  public final LiveBulletView liveBulletView;

  /**
   * Shares its type with liveBulletView but is found by a separate id, so the two fields always
   * refer to different view instances.
   */
  @NonNull
  public final LiveBulletView liveBulletViewGreedy;

  @NonNull
  public final RoomEnterView liveEnterView;

  @NonNull
  public final LiveFlyDmkView2 liveFlyView;

  @NonNull
  public final LiveGiftNewView liveGiftNewView;

  @NonNull
  public final LiveGuizuView liveGuizuView;

  @NonNull
  public final LivePropsMsgView livePropsView;

  @NonNull
  public final LiveTurntablePushView livePushView;

  @NonNull
  public final LinearLayout llBanners;

  /**
   * A FrameLayout despite its prefix. Changing the layout element to a LinearLayout would break
   * bind with a ClassCastException at the lookup of this id.
   */
  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final LiveExtendFunctionLayout llExtendFunction;

  @NonNull
  public final Space spBulletBgTop;

  @NonNull
  public final Space spacePartyBanner1Space;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup. Code
   * may use either field; they never differ.
   */
  @NonNull
  public final TouchClearLayout touchClearLayout;

  @NonNull
  public final AutoResizeTextView tvGameScoreEntrance;

  @NonNull
  public final TextView tvLiveIncome;

  @NonNull
  public final View viewPkRoomTop;

  @NonNull
  public final WebImageView winDressWebViewStage;

  /**
   * Typed as a plain ImageView, unlike winDressWebViewStage, which uses WebImageView. Only
   * ImageView methods are available through this field.
   */
  @NonNull
  public final ImageView wivGreedy;

  /**
   * Private, so instances come only from bind, which supplies every argument after its null check.
   * Arguments are positional and many share a type, for example the FrameLayout ones. Swapping two
   * of them compiles but wires a field to the wrong view, so the order here, in the call in bind
   * and in the assignments below must stay aligned.
   */
  private LayoutLiveRoomContentBinding(@NonNull TouchClearLayout rootView,
      @NonNull Banner banner1, @NonNull Banner banner5, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clFirstChargePendant, @NonNull View contentTop,
      @NonNull FrameLayout flBanner1, @NonNull FrameLayout flBanner3,
      @NonNull FrameLayout flBanner5, @NonNull FrameLayout flBaseAnimView,
      @NonNull FrameLayout flContentGuide, @NonNull FrameLayout flDrag,
      @NonNull FrameLayout flGreedy, @NonNull FrameLayout flGreedyBannerContainer,
      @NonNull FrameLayout flGreedyBullet, @NonNull FrameLayout flLiveUserContainer,
      @NonNull FrameLayout flMicrophone, @NonNull FilletCropLayout flMvpWeb,
      @NonNull FrameLayout flPartyRankingLayoutContainer,
      @NonNull LiveRoomPendantWeightContainer flPendantWeightContainer,
      @NonNull FrameLayout flPkAnContainer, @NonNull FrameLayout flPkRoomView,
      @NonNull FrameLayout flSaleMessagePassage, @NonNull FrameLayout flSongMission,
      @NonNull FilletLinearLayout fllLiveIncome, @NonNull GreedyBulletAnimView greedBulletAnimView,
      @NonNull CircleIndicator indicator1, @NonNull InputBulletView inputBulletView,
      @NonNull InputEmojiView inputEmojiView, @NonNull ImageView ivClearScrees,
      @NonNull ImageView ivClose1, @NonNull FrameLayout ivGameScore, @NonNull ImageView ivGiftRed,
      @NonNull ImageView ivMission, @NonNull LiveAnnouncementView liveAnnouncementView,
      @NonNull LiveBlindGiftMsgView liveBlindGiftView, @NonNull LiveBulletView liveBulletView,
      @NonNull LiveBulletView liveBulletViewGreedy, @NonNull RoomEnterView liveEnterView,
      @NonNull LiveFlyDmkView2 liveFlyView, @NonNull LiveGiftNewView liveGiftNewView,
      @NonNull LiveGuizuView liveGuizuView, @NonNull LivePropsMsgView livePropsView,
      @NonNull LiveTurntablePushView livePushView, @NonNull LinearLayout llBanners,
      @NonNull FrameLayout llBottom, @NonNull LiveExtendFunctionLayout llExtendFunction,
      @NonNull Space spBulletBgTop, @NonNull Space spacePartyBanner1Space,
      @NonNull TouchClearLayout touchClearLayout,
      @NonNull AutoResizeTextView tvGameScoreEntrance, @NonNull TextView tvLiveIncome,
      @NonNull View viewPkRoomTop, @NonNull WebImageView winDressWebViewStage,
      @NonNull ImageView wivGreedy) {
    // Plain field assignments with no copying or validation. The views stay owned by the inflated
    // hierarchy, and this binding only holds references to them.
    this.rootView = rootView;
    this.banner1 = banner1;
    this.banner5 = banner5;
    this.clContent = clContent;
    this.clFirstChargePendant = clFirstChargePendant;
    this.contentTop = contentTop;
    this.flBanner1 = flBanner1;
    this.flBanner3 = flBanner3;
    this.flBanner5 = flBanner5;
    this.flBaseAnimView = flBaseAnimView;
    this.flContentGuide = flContentGuide;
    this.flDrag = flDrag;
    this.flGreedy = flGreedy;
    this.flGreedyBannerContainer = flGreedyBannerContainer;
    this.flGreedyBullet = flGreedyBullet;
    this.flLiveUserContainer = flLiveUserContainer;
    this.flMicrophone = flMicrophone;
    this.flMvpWeb = flMvpWeb;
    this.flPartyRankingLayoutContainer = flPartyRankingLayoutContainer;
    this.flPendantWeightContainer = flPendantWeightContainer;
    this.flPkAnContainer = flPkAnContainer;
    this.flPkRoomView = flPkRoomView;
    this.flSaleMessagePassage = flSaleMessagePassage;
    this.flSongMission = flSongMission;
    this.fllLiveIncome = fllLiveIncome;
    this.greedBulletAnimView = greedBulletAnimView;
    this.indicator1 = indicator1;
    this.inputBulletView = inputBulletView;
    this.inputEmojiView = inputEmojiView;
    this.ivClearScrees = ivClearScrees;
    this.ivClose1 = ivClose1;
    this.ivGameScore = ivGameScore;
    this.ivGiftRed = ivGiftRed;
    this.ivMission = ivMission;
    this.liveAnnouncementView = liveAnnouncementView;
    this.liveBlindGiftView = liveBlindGiftView;
    this.liveBulletView = liveBulletView;
    this.liveBulletViewGreedy = liveBulletViewGreedy;
    this.liveEnterView = liveEnterView;
    this.liveFlyView = liveFlyView;
    this.liveGiftNewView = liveGiftNewView;
    this.liveGuizuView = liveGuizuView;
    this.livePropsView = livePropsView;
    this.livePushView = livePushView;
    this.llBanners = llBanners;
    this.llBottom = llBottom;
    this.llExtendFunction = llExtendFunction;
    this.spBulletBgTop = spBulletBgTop;
    this.spacePartyBanner1Space = spacePartyBanner1Space;
    this.touchClearLayout = touchClearLayout;
    this.tvGameScoreEntrance = tvGameScoreEntrance;
    this.tvLiveIncome = tvLiveIncome;
    this.viewPkRoomTop = viewPkRoomTop;
    this.winDressWebViewStage = winDressWebViewStage;
    this.wivGreedy = wivGreedy;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get a TouchClearLayout without
   * casting.
   */
  @Override
  @NonNull
  public TouchClearLayout getRoot() {
    // Returns the root given to bind. For the inflate paths, this is the view produced from
    // R.layout.layout_live_room_content.
    return rootView;
  }

  /**
   * Convenience form for when no parent is known: the layout is inflated without a parent and left
   * unattached.
   */
  @NonNull
  public static LayoutLiveRoomContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The null parent is safe here only because
    // attachToParent is false, so the addView branch never runs.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Otherwise the addView call throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static LayoutLiveRoomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually afterwards. Passing a non-null
    // parent still lets LayoutInflater build LayoutParams suited to that parent, so layout
    // attributes on the root take effect. Because of the false flag, inflate returns the inflated
    // root itself rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.layout_live_room_content, parent, false);
    if (attachToParent) {
      // Manual attach after inflation. For example, inflate(inflater, container, true) inflates
      // with container's LayoutParams, adds the root to container here, and then binds the root,
      // not container.
      parent.addView(root);
    }
    // Every inflate path funnels into bind, so a layout missing a required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy matches the layout, not only one inflated by this class. On
   * the first missing id it throws a NullPointerException and returns nothing, so no partly filled
   * binding is ever created.
   */
  @NonNull
  public static LayoutLiveRoomContentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the lookup that failed is still readable
    // after a break leaves the block.
    int id;
    // Labeled block used as a single exit for all failures: each null check breaks out to the
    // error path below instead of repeating the exception code.
    missingId: {
      // Each id is stored before its lookup. That way, after a break, id holds exactly the id that
      // was not found, and the error message names it.
      id = R.id.banner1;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // The result is inferred to the declared type, so a view of the wrong class at this id
      // throws a ClassCastException here rather than giving null.
      Banner banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.banner5;
      Banner banner5 = ViewBindings.findChildViewById(rootView, id);
      if (banner5 == null) {
        break missingId;
      }

      // From here the lookups continue in the same order as the fields. If several ids are
      // missing, only the first one in this order is reported; later ones are never checked.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_first_charge_pendant;
      ConstraintLayout clFirstChargePendant = ViewBindings.findChildViewById(rootView, id);
      if (clFirstChargePendant == null) {
        break missingId;
      }

      id = R.id.content_top;
      View contentTop = ViewBindings.findChildViewById(rootView, id);
      if (contentTop == null) {
        break missingId;
      }

      id = R.id.fl_banner1;
      FrameLayout flBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (flBanner1 == null) {
        break missingId;
      }

      id = R.id.fl_banner3;
      FrameLayout flBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (flBanner3 == null) {
        break missingId;
      }

      id = R.id.fl_banner5;
      FrameLayout flBanner5 = ViewBindings.findChildViewById(rootView, id);
      if (flBanner5 == null) {
        break missingId;
      }

      id = R.id.fl_base_anim_view;
      FrameLayout flBaseAnimView = ViewBindings.findChildViewById(rootView, id);
      if (flBaseAnimView == null) {
        break missingId;
      }

      id = R.id.fl_content_guide;
      FrameLayout flContentGuide = ViewBindings.findChildViewById(rootView, id);
      if (flContentGuide == null) {
        break missingId;
      }

      id = R.id.fl_drag;
      FrameLayout flDrag = ViewBindings.findChildViewById(rootView, id);
      if (flDrag == null) {
        break missingId;
      }

      id = R.id.fl_greedy;
      FrameLayout flGreedy = ViewBindings.findChildViewById(rootView, id);
      if (flGreedy == null) {
        break missingId;
      }

      id = R.id.fl_greedy_banner_container;
      FrameLayout flGreedyBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGreedyBannerContainer == null) {
        break missingId;
      }

      id = R.id.fl_greedy_bullet;
      FrameLayout flGreedyBullet = ViewBindings.findChildViewById(rootView, id);
      if (flGreedyBullet == null) {
        break missingId;
      }

      id = R.id.fl_live_user_container;
      FrameLayout flLiveUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLiveUserContainer == null) {
        break missingId;
      }

      id = R.id.fl_microphone;
      FrameLayout flMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (flMicrophone == null) {
        break missingId;
      }

      id = R.id.fl_mvp_web;
      FilletCropLayout flMvpWeb = ViewBindings.findChildViewById(rootView, id);
      if (flMvpWeb == null) {
        break missingId;
      }

      id = R.id.fl_party_ranking_layout_container;
      FrameLayout flPartyRankingLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPartyRankingLayoutContainer == null) {
        break missingId;
      }

      id = R.id.fl_pendant_weight_container;
      // Custom view types are matched the same way as framework ones. The element at this id in
      // the layout must be a LiveRoomPendantWeightContainer or a subclass, or the inferred cast
      // fails.
      LiveRoomPendantWeightContainer flPendantWeightContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPendantWeightContainer == null) {
        break missingId;
      }

      id = R.id.fl_pk_an_container;
      FrameLayout flPkAnContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPkAnContainer == null) {
        break missingId;
      }

      // This resource id is referenced as R.id.flPkRoomView, unlike the underscore style of its
      // neighbours. Renaming the id in the layout breaks compilation here until this reference
      // changes too.
      id = R.id.flPkRoomView;
      FrameLayout flPkRoomView = ViewBindings.findChildViewById(rootView, id);
      if (flPkRoomView == null) {
        break missingId;
      }

      id = R.id.fl_sale_message_passage;
      FrameLayout flSaleMessagePassage = ViewBindings.findChildViewById(rootView, id);
      if (flSaleMessagePassage == null) {
        break missingId;
      }

      id = R.id.fl_song_mission;
      FrameLayout flSongMission = ViewBindings.findChildViewById(rootView, id);
      if (flSongMission == null) {
        break missingId;
      }

      id = R.id.fll_live_income;
      FilletLinearLayout fllLiveIncome = ViewBindings.findChildViewById(rootView, id);
      if (fllLiveIncome == null) {
        break missingId;
      }

      id = R.id.greed_bullet_anim_view;
      GreedyBulletAnimView greedBulletAnimView = ViewBindings.findChildViewById(rootView, id);
      if (greedBulletAnimView == null) {
        break missingId;
      }

      id = R.id.indicator1;
      CircleIndicator indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.input_bullet_view;
      InputBulletView inputBulletView = ViewBindings.findChildViewById(rootView, id);
      if (inputBulletView == null) {
        break missingId;
      }

      id = R.id.input_emoji_view;
      InputEmojiView inputEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (inputEmojiView == null) {
        break missingId;
      }

      id = R.id.iv_clear_screes;
      ImageView ivClearScrees = ViewBindings.findChildViewById(rootView, id);
      if (ivClearScrees == null) {
        break missingId;
      }

      id = R.id.iv_close1;
      ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.iv_game_score;
      // The inferred type here is FrameLayout, matching the field, so the layout element at
      // R.id.iv_game_score must be a FrameLayout or a subclass.
      FrameLayout ivGameScore = ViewBindings.findChildViewById(rootView, id);
      if (ivGameScore == null) {
        break missingId;
      }

      id = R.id.iv_gift_red;
      ImageView ivGiftRed = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftRed == null) {
        break missingId;
      }

      id = R.id.iv_mission;
      ImageView ivMission = ViewBindings.findChildViewById(rootView, id);
      if (ivMission == null) {
        break missingId;
      }

      id = R.id.liveAnnouncementView;
      LiveAnnouncementView liveAnnouncementView = ViewBindings.findChildViewById(rootView, id);
      if (liveAnnouncementView == null) {
        break missingId;
      }

      id = R.id.live_blind_gift_view;
      LiveBlindGiftMsgView liveBlindGiftView = ViewBindings.findChildViewById(rootView, id);
      if (liveBlindGiftView == null) {
        break missingId;
      }

      id = R.id.live_bullet_view;
      LiveBulletView liveBulletView = ViewBindings.findChildViewById(rootView, id);
      if (liveBulletView == null) {
        break missingId;
      }

      id = R.id.live_bullet_view_greedy;
      LiveBulletView liveBulletViewGreedy = ViewBindings.findChildViewById(rootView, id);
      if (liveBulletViewGreedy == null) {
        break missingId;
      }

      id = R.id.live_enter_view;
      RoomEnterView liveEnterView = ViewBindings.findChildViewById(rootView, id);
      if (liveEnterView == null) {
        break missingId;
      }

      id = R.id.live_fly_view;
      LiveFlyDmkView2 liveFlyView = ViewBindings.findChildViewById(rootView, id);
      if (liveFlyView == null) {
        break missingId;
      }

      id = R.id.live_gift_new_view;
      LiveGiftNewView liveGiftNewView = ViewBindings.findChildViewById(rootView, id);
      if (liveGiftNewView == null) {
        break missingId;
      }

      id = R.id.live_guizu_view;
      LiveGuizuView liveGuizuView = ViewBindings.findChildViewById(rootView, id);
      if (liveGuizuView == null) {
        break missingId;
      }

      id = R.id.live_props_view;
      LivePropsMsgView livePropsView = ViewBindings.findChildViewById(rootView, id);
      if (livePropsView == null) {
        break missingId;
      }

      id = R.id.live_push_view;
      LiveTurntablePushView livePushView = ViewBindings.findChildViewById(rootView, id);
      if (livePushView == null) {
        break missingId;
      }

      id = R.id.ll_banners;
      LinearLayout llBanners = ViewBindings.findChildViewById(rootView, id);
      if (llBanners == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      FrameLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_extend_function;
      LiveExtendFunctionLayout llExtendFunction = ViewBindings.findChildViewById(rootView, id);
      if (llExtendFunction == null) {
        break missingId;
      }

      id = R.id.sp_bullet_bg_top;
      Space spBulletBgTop = ViewBindings.findChildViewById(rootView, id);
      if (spBulletBgTop == null) {
        break missingId;
      }

      id = R.id.space_party_banner1_space;
      Space spacePartyBanner1Space = ViewBindings.findChildViewById(rootView, id);
      if (spacePartyBanner1Space == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up, since findChildViewById does not
      // return the view it starts from. A root of another class throws a ClassCastException at
      // this point, before the remaining lookups run.
      TouchClearLayout touchClearLayout = (TouchClearLayout) rootView;

      // Lookups resume after the root cast. A missing id from here on is still reported through
      // the same break path.
      id = R.id.tv_game_score_entrance;
      AutoResizeTextView tvGameScoreEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvGameScoreEntrance == null) {
        break missingId;
      }

      id = R.id.tv_live_income;
      TextView tvLiveIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIncome == null) {
        break missingId;
      }

      id = R.id.view_pk_room_top;
      View viewPkRoomTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPkRoomTop == null) {
        break missingId;
      }

      id = R.id.winDressWebViewStage;
      WebImageView winDressWebViewStage = ViewBindings.findChildViewById(rootView, id);
      if (winDressWebViewStage == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means every required id was present with a
      // compatible type.
      id = R.id.wiv_greedy;
      ImageView wivGreedy = ViewBindings.findChildViewById(rootView, id);
      if (wivGreedy == null) {
        break missingId;
      }

      // The root is cast again for the first constructor argument, and touchClearLayout is passed
      // separately. Both refer to the same object, so rootView and touchClearLayout end up equal.
      return new LayoutLiveRoomContentBinding((TouchClearLayout) rootView, banner1, banner5,
          clContent, clFirstChargePendant, contentTop, flBanner1, flBanner3, flBanner5,
          flBaseAnimView, flContentGuide, flDrag, flGreedy, flGreedyBannerContainer,
          flGreedyBullet, flLiveUserContainer, flMicrophone, flMvpWeb, flPartyRankingLayoutContainer,
          flPendantWeightContainer, flPkAnContainer, flPkRoomView, flSaleMessagePassage,
          flSongMission, fllLiveIncome, greedBulletAnimView, indicator1, inputBulletView,
          inputEmojiView, ivClearScrees, ivClose1, ivGameScore, ivGiftRed, ivMission,
          liveAnnouncementView, liveBlindGiftView, liveBulletView, liveBulletViewGreedy,
          liveEnterView, liveFlyView, liveGiftNewView, liveGuizuView, livePropsView, livePushView,
          llBanners, llBottom, llExtendFunction, spBulletBgTop, spacePartyBanner1Space,
          touchClearLayout, tvGameScoreEntrance, tvLiveIncome, viewPkRoomTop, winDressWebViewStage,
          wivGreedy);
    }
    // Reached only through a break, so id is the first missing one. getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with a NullPointerException carrying the resource name. Callers see a
    // layout and binding mismatch at bind time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
