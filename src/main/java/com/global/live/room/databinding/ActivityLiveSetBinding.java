/*
 * Wraps an inflated activity_live_set view tree and holds typed references to 28 of its descendant
 * views plus the root LinearLayout, so callers need no repeated id lookups. Control runs from
 * inflate through LayoutInflater into bind. bind looks up each required id under the root and
 * calls the private constructor only once every lookup has succeeded; the constructor just stores
 * the views in final fields. If an id is missing, bind stops at that id and throws a
 * NullPointerException naming it, so a caller gets either a fully populated binding or an
 * exception. After creation the object holds no other state and needs no particular order of
 * calls.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AppSwitch;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MenuItemView2;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityLiveSetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed LinearLayout because bind casts the
   * view it was given to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilletTextView ivRoomModeRed;

  @NonNull
  public final LinearLayout llEffect;

  @NonNull
  public final LinearLayout llNumMic;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final MenuItemView2 menuAnnounce;

  @NonNull
  public final MenuItemView2 menuBlockedList;

  @NonNull
  public final MenuItemView2 menuProfile;

  /**
   * Unlike the other menu fields, this one is a plain LinearLayout rather than a MenuItemView2, so
   * MenuItemView2 methods cannot be called on it through this field.
   */
  @NonNull
  public final LinearLayout menuRoomMode;

  @NonNull
  public final MenuItemView2 menuRoomName;

  @NonNull
  public final MenuItemView2 menuRoomReward;

  @NonNull
  public final MenuItemView2 menuTag;

  @NonNull
  public final MenuItemView2 menuTheme;

  /**
   * The seven AppSwitch fields that start here are looked up consecutively in bind, in this same
   * order, between menu_Theme and titleView.
   */
  @NonNull
  public final AppSwitch switchPermissionMic;

  @NonNull
  public final AppSwitch switchRoomVisible;

  @NonNull
  public final AppSwitch switchViewChangeRoomDecoration;

  @NonNull
  public final AppSwitch switchViewChangeRoomGame;

  @NonNull
  public final AppSwitch switchViewHistoricalMessages;

  @NonNull
  public final AppSwitch switchViewSendDice;

  @NonNull
  public final AppSwitch switchViewSendEmotions;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final AutoResizeTextView tvEffect;

  @NonNull
  public final FakeBoldTextView tvEffectStatus;

  @NonNull
  public final FakeBoldTextView tvLeaveTheRoom;

  @NonNull
  public final FakeBoldTextView tvNumMic;

  @NonNull
  public final AutoResizeTextView tvPermissionMic;

  @NonNull
  public final FakeBoldTextView tvRoomModeRight;

  @NonNull
  public final FakeBoldTextView tvRoomVisible;

  @NonNull
  public final FakeBoldTextView tvTicket;

  /**
   * Private, so instances come only from bind, after all 28 views were found. Arguments are
   * matched by position, and many parameters share a type (seven MenuItemView2, seven AppSwitch,
   * six FakeBoldTextView). Reordering parameters without changing the call in bind would still
   * compile but would put views in the wrong fields.
   */
  private ActivityLiveSetBinding(@NonNull LinearLayout rootView,
      @NonNull FilletTextView ivRoomModeRed, @NonNull LinearLayout llEffect,
      @NonNull LinearLayout llNumMic, @NonNull LinearLayout llTicket,
      @NonNull MenuItemView2 menuAnnounce, @NonNull MenuItemView2 menuBlockedList,
      @NonNull MenuItemView2 menuProfile, @NonNull LinearLayout menuRoomMode,
      @NonNull MenuItemView2 menuRoomName, @NonNull MenuItemView2 menuRoomReward,
      @NonNull MenuItemView2 menuTag, @NonNull MenuItemView2 menuTheme,
      @NonNull AppSwitch switchPermissionMic, @NonNull AppSwitch switchRoomVisible,
      @NonNull AppSwitch switchViewChangeRoomDecoration,
      @NonNull AppSwitch switchViewChangeRoomGame,
      @NonNull AppSwitch switchViewHistoricalMessages, @NonNull AppSwitch switchViewSendDice,
      @NonNull AppSwitch switchViewSendEmotions, @NonNull CommonTitleView titleView,
      @NonNull AutoResizeTextView tvEffect, @NonNull FakeBoldTextView tvEffectStatus,
      @NonNull FakeBoldTextView tvLeaveTheRoom, @NonNull FakeBoldTextView tvNumMic,
      @NonNull AutoResizeTextView tvPermissionMic, @NonNull FakeBoldTextView tvRoomModeRight,
      @NonNull FakeBoldTextView tvRoomVisible, @NonNull FakeBoldTextView tvTicket) {
    this.rootView = rootView;
    this.ivRoomModeRed = ivRoomModeRed;
    this.llEffect = llEffect;
    this.llNumMic = llNumMic;
    this.llTicket = llTicket;
    this.menuAnnounce = menuAnnounce;
    this.menuBlockedList = menuBlockedList;
    this.menuProfile = menuProfile;
    this.menuRoomMode = menuRoomMode;
    this.menuRoomName = menuRoomName;
    this.menuRoomReward = menuRoomReward;
    this.menuTag = menuTag;
    this.menuTheme = menuTheme;
    this.switchPermissionMic = switchPermissionMic;
    this.switchRoomVisible = switchRoomVisible;
    this.switchViewChangeRoomDecoration = switchViewChangeRoomDecoration;
    this.switchViewChangeRoomGame = switchViewChangeRoomGame;
    this.switchViewHistoricalMessages = switchViewHistoricalMessages;
    this.switchViewSendDice = switchViewSendDice;
    this.switchViewSendEmotions = switchViewSendEmotions;
    this.titleView = titleView;
    this.tvEffect = tvEffect;
    this.tvEffectStatus = tvEffectStatus;
    this.tvLeaveTheRoom = tvLeaveTheRoom;
    this.tvNumMic = tvNumMic;
    this.tvPermissionMic = tvPermissionMic;
    this.tvRoomModeRight = tvRoomModeRight;
    this.tvRoomVisible = tvRoomVisible;
    this.tvTicket = tvTicket;
  }

  /**
   * Returns the same root instance on every call; it is the view to attach or pass to
   * setContentView, and the fields above are descendants of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent-generated
   * LayoutParams; the caller is responsible for attaching the returned root.
   */
  @NonNull
  public static ActivityLiveSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attachToRoot is false: LayoutInflater can then build LayoutParams
    // from the parent for the root's layout attributes, and the adding happens only in the next
    // step.
    View root = inflater.inflate(R.layout.activity_live_set, parent, false);
    // When attachToParent is true, the root is added as the parent's last child before bind runs,
    // which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so inflate throws the same NullPointerException when the layout
    // lacks any required id.
    return bind(root);
  }

  /**
   * bind also accepts a view inflated elsewhere, but rootView must be a LinearLayout containing
   * all 28 ids. The lookups run in field-name order, and the first failure decides what is
   * reported.
   */
  @NonNull
  public static ActivityLiveSetBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.iv_room_mode_red;
      // findChildViewById returns null when no view under rootView carries the id. The generic
      // result is inferred from the assignment, so a view of another class with this id fails with
      // ClassCastException here rather than at the null check.
      FilletTextView ivRoomModeRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomModeRed == null) {
        break missingId;
      }

      // Example of the order: if both ll_effect and tv_ticket are absent, this check breaks out
      // first, and tv_ticket is never looked up.
      id = R.id.ll_effect;
      LinearLayout llEffect = ViewBindings.findChildViewById(rootView, id);
      if (llEffect == null) {
        break missingId;
      }

      id = R.id.ll_num_mic;
      LinearLayout llNumMic = ViewBindings.findChildViewById(rootView, id);
      if (llNumMic == null) {
        break missingId;
      }

      id = R.id.ll_ticket;
      LinearLayout llTicket = ViewBindings.findChildViewById(rootView, id);
      if (llTicket == null) {
        break missingId;
      }

      id = R.id.menu_announce;
      MenuItemView2 menuAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (menuAnnounce == null) {
        break missingId;
      }

      // The resource id keeps its mixed case (menu_Blocked_List) while the field is
      // menuBlockedList; renaming the id in the layout means changing this R.id reference as well.
      id = R.id.menu_Blocked_List;
      MenuItemView2 menuBlockedList = ViewBindings.findChildViewById(rootView, id);
      if (menuBlockedList == null) {
        break missingId;
      }

      id = R.id.menu_Profile;
      MenuItemView2 menuProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuProfile == null) {
        break missingId;
      }

      id = R.id.menu_room_mode;
      LinearLayout menuRoomMode = ViewBindings.findChildViewById(rootView, id);
      if (menuRoomMode == null) {
        break missingId;
      }

      id = R.id.menu_Room_Name;
      MenuItemView2 menuRoomName = ViewBindings.findChildViewById(rootView, id);
      if (menuRoomName == null) {
        break missingId;
      }

      id = R.id.menu_room_reward;
      MenuItemView2 menuRoomReward = ViewBindings.findChildViewById(rootView, id);
      if (menuRoomReward == null) {
        break missingId;
      }

      id = R.id.menu_Tag;
      MenuItemView2 menuTag = ViewBindings.findChildViewById(rootView, id);
      if (menuTag == null) {
        break missingId;
      }

      id = R.id.menu_Theme;
      MenuItemView2 menuTheme = ViewBindings.findChildViewById(rootView, id);
      if (menuTheme == null) {
        break missingId;
      }

      id = R.id.switch_permission_mic;
      AppSwitch switchPermissionMic = ViewBindings.findChildViewById(rootView, id);
      if (switchPermissionMic == null) {
        break missingId;
      }

      id = R.id.switch_room_visible;
      AppSwitch switchRoomVisible = ViewBindings.findChildViewById(rootView, id);
      if (switchRoomVisible == null) {
        break missingId;
      }

      id = R.id.switch_view_change_room_decoration;
      AppSwitch switchViewChangeRoomDecoration = ViewBindings.findChildViewById(rootView, id);
      if (switchViewChangeRoomDecoration == null) {
        break missingId;
      }

      id = R.id.switch_view_change_room_game;
      AppSwitch switchViewChangeRoomGame = ViewBindings.findChildViewById(rootView, id);
      if (switchViewChangeRoomGame == null) {
        break missingId;
      }

      id = R.id.switch_view_historical_messages;
      AppSwitch switchViewHistoricalMessages = ViewBindings.findChildViewById(rootView, id);
      if (switchViewHistoricalMessages == null) {
        break missingId;
      }

      id = R.id.switch_view_send_dice;
      AppSwitch switchViewSendDice = ViewBindings.findChildViewById(rootView, id);
      if (switchViewSendDice == null) {
        break missingId;
      }

      id = R.id.switch_view_send_emotions;
      AppSwitch switchViewSendEmotions = ViewBindings.findChildViewById(rootView, id);
      if (switchViewSendEmotions == null) {
        break missingId;
      }

      // The id is titleView, camel case, unlike the snake_case ids around it; the same id name is
      // looked up in the other bindings here.
      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_effect;
      AutoResizeTextView tvEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEffect == null) {
        break missingId;
      }

      id = R.id.tv_effect_status;
      FakeBoldTextView tvEffectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectStatus == null) {
        break missingId;
      }

      id = R.id.tv_leave_the_room;
      FakeBoldTextView tvLeaveTheRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTheRoom == null) {
        break missingId;
      }

      id = R.id.tv_num_mic;
      FakeBoldTextView tvNumMic = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMic == null) {
        break missingId;
      }

      id = R.id.tv_permission_mic;
      AutoResizeTextView tvPermissionMic = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionMic == null) {
        break missingId;
      }

      id = R.id.tv_room_mode_right;
      FakeBoldTextView tvRoomModeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomModeRight == null) {
        break missingId;
      }

      id = R.id.tv_room_visible;
      FakeBoldTextView tvRoomVisible = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomVisible == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      FakeBoldTextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have succeeded. This cast throws ClassCastException if
      // the layout's root is not a LinearLayout, and the arguments must follow the constructor's
      // parameter order.
      return new ActivityLiveSetBinding((LinearLayout) rootView, ivRoomModeRed, llEffect, llNumMic,
          llTicket, menuAnnounce, menuBlockedList, menuProfile, menuRoomMode, menuRoomName,
          menuRoomReward, menuTag, menuTheme, switchPermissionMic, switchRoomVisible,
          switchViewChangeRoomDecoration, switchViewChangeRoomGame, switchViewHistoricalMessages,
          switchViewSendDice, switchViewSendEmotions, titleView, tvEffect, tvEffectStatus,
          tvLeaveTheRoom, tvNumMic, tvPermissionMic, tvRoomModeRight, tvRoomVisible, tvTicket);
    }
    // Reached only by a break, with id holding the first id that failed. getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so no partially bound instance can reach a caller of
    // bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
