/*
 * Holds typed references to the views of the layout view_live_top_user, whose root is a
 * FrameLayout. Either inflate overload loads that layout and passes the tree to bind. bind looks
 * up twenty-two children by id, in field order, and stores the root itself as llTopTitle. If any
 * child is absent, bind throws and names the first missing id; otherwise every field is set once
 * in the private constructor and never changes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MarqueeTextView;
import com.global.live.widget.fillet.FilletCropImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.pag.MyPAGFrameLayout;
import com.global.live.widget.user.LevelLayout;

public final class ViewLiveTopUserBinding implements ViewBinding {
  /**
   * This is the same object as llTopTitle, and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout flLiveUserTop;

  @NonNull
  public final FrameLayout flLock;

  @NonNull
  public final FilletCropImageView ivGameRoomGame;

  @NonNull
  public final ImageView ivGreedyInvite;

  @NonNull
  public final ImageView ivLiveAddGroup;

  @NonNull
  public final ImageView ivLiveClose;

  @NonNull
  public final ImageView ivLiveSettings;

  @NonNull
  public final ImageView ivLiveShare;

  @NonNull
  public final ImageView ivLiveShop;

  @NonNull
  public final ImageView ivLiveUserId;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final MyPAGFrameLayout ivPublisher;

  @NonNull
  public final ImageView ivVoiceOff;

  @NonNull
  public final LevelLayout levelView;

  @NonNull
  public final FrameLayout llGameRoomGame;

  @NonNull
  public final LinearLayout llRoomId;

  @NonNull
  public final LinearLayout llRoomName;

  /**
   * This view is not found by id; bind casts the root to FrameLayout, so this field and getRoot
   * refer to one instance.
   */
  @NonNull
  public final FrameLayout llTopTitle;

  @NonNull
  public final LinearLayout llUserTitle;

  @NonNull
  public final TextView tvBroadcastTime;

  @NonNull
  public final FilletTextView tvGameRoomNewRed;

  @NonNull
  public final FakeBoldTextView tvRoomId;

  @NonNull
  public final MarqueeTextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded. Arguments are matched by position, and
   * many of them share the type ImageView, so swapping two compiles but wires the wrong views.
   */
  private ViewLiveTopUserBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout flLiveUserTop, @NonNull FrameLayout flLock,
      @NonNull FilletCropImageView ivGameRoomGame, @NonNull ImageView ivGreedyInvite,
      @NonNull ImageView ivLiveAddGroup, @NonNull ImageView ivLiveClose,
      @NonNull ImageView ivLiveSettings, @NonNull ImageView ivLiveShare,
      @NonNull ImageView ivLiveShop, @NonNull ImageView ivLiveUserId, @NonNull ImageView ivProfile,
      @NonNull MyPAGFrameLayout ivPublisher, @NonNull ImageView ivVoiceOff,
      @NonNull LevelLayout levelView, @NonNull FrameLayout llGameRoomGame,
      @NonNull LinearLayout llRoomId, @NonNull LinearLayout llRoomName,
      @NonNull FrameLayout llTopTitle, @NonNull LinearLayout llUserTitle,
      @NonNull TextView tvBroadcastTime, @NonNull FilletTextView tvGameRoomNewRed,
      @NonNull FakeBoldTextView tvRoomId, @NonNull MarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.flLiveUserTop = flLiveUserTop;
    this.flLock = flLock;
    this.ivGameRoomGame = ivGameRoomGame;
    this.ivGreedyInvite = ivGreedyInvite;
    this.ivLiveAddGroup = ivLiveAddGroup;
    this.ivLiveClose = ivLiveClose;
    this.ivLiveSettings = ivLiveSettings;
    this.ivLiveShare = ivLiveShare;
    this.ivLiveShop = ivLiveShop;
    this.ivLiveUserId = ivLiveUserId;
    this.ivProfile = ivProfile;
    this.ivPublisher = ivPublisher;
    this.ivVoiceOff = ivVoiceOff;
    this.levelView = levelView;
    this.llGameRoomGame = llGameRoomGame;
    this.llRoomId = llRoomId;
    this.llRoomName = llRoomName;
    this.llTopTitle = llTopTitle;
    this.llUserTitle = llUserTitle;
    this.tvBroadcastTime = tvBroadcastTime;
    this.tvGameRoomNewRed = tvGameRoomNewRed;
    this.tvRoomId = tvRoomId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attachment, so the returned root is detached and has no layout
   * parameters from a container. The caller must add getRoot somewhere.
   */
  @NonNull
  public static ViewLiveTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root; the root is not attached
    // here, so the attachment step below can be made optional.
    View root = inflater.inflate(R.layout.view_live_top_user, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only once the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewLiveTopUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its id into id. The first child that is not found breaks out of
    // this block with id still naming it, and the lines after the block turn that id into the
    // exception. Because lookups run in field order, only the first absent view is reported.
    missingId: {
      id = R.id.fl_live_user_top;
      // findChildViewById searches the views below rootView and returns null when no view has this
      // id.
      LinearLayout flLiveUserTop = ViewBindings.findChildViewById(rootView, id);
      if (flLiveUserTop == null) {
        break missingId;
      }

      id = R.id.fl_lock;
      FrameLayout flLock = ViewBindings.findChildViewById(rootView, id);
      if (flLock == null) {
        break missingId;
      }

      id = R.id.iv_game_room_game;
      FilletCropImageView ivGameRoomGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGameRoomGame == null) {
        break missingId;
      }

      id = R.id.iv_greedy_invite;
      ImageView ivGreedyInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivGreedyInvite == null) {
        break missingId;
      }

      id = R.id.iv_live_add_group;
      ImageView ivLiveAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveAddGroup == null) {
        break missingId;
      }

      id = R.id.iv_live_close;
      ImageView ivLiveClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveClose == null) {
        break missingId;
      }

      id = R.id.iv_live_settings;
      ImageView ivLiveSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSettings == null) {
        break missingId;
      }

      id = R.id.iv_live_share;
      ImageView ivLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShare == null) {
        break missingId;
      }

      id = R.id.iv_live_shop;
      ImageView ivLiveShop = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShop == null) {
        break missingId;
      }

      id = R.id.iv_live_user_id;
      ImageView ivLiveUserId = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveUserId == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_publisher;
      MyPAGFrameLayout ivPublisher = ViewBindings.findChildViewById(rootView, id);
      if (ivPublisher == null) {
        break missingId;
      }

      id = R.id.iv_voice_off;
      ImageView ivVoiceOff = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceOff == null) {
        break missingId;
      }

      id = R.id.level_view;
      LevelLayout levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.ll_game_room_game;
      FrameLayout llGameRoomGame = ViewBindings.findChildViewById(rootView, id);
      if (llGameRoomGame == null) {
        break missingId;
      }

      id = R.id.ll_room_id;
      LinearLayout llRoomId = ViewBindings.findChildViewById(rootView, id);
      if (llRoomId == null) {
        break missingId;
      }

      id = R.id.ll_room_name;
      LinearLayout llRoomName = ViewBindings.findChildViewById(rootView, id);
      if (llRoomName == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById does not match
      // the view it starts from. A root of any other type throws ClassCastException here, after
      // the first seventeen lookups and before the remaining five.
      FrameLayout llTopTitle = (FrameLayout) rootView;

      id = R.id.ll_user_title;
      LinearLayout llUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (llUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_time;
      TextView tvBroadcastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastTime == null) {
        break missingId;
      }

      id = R.id.tv_game_room_new_red;
      FilletTextView tvGameRoomNewRed = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRoomNewRed == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      FakeBoldTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this point means all twenty-two lookups found views, so every argument is
      // non-null, as the field annotations promise.
      return new ViewLiveTopUserBinding((FrameLayout) rootView, flLiveUserTop, flLock,
          ivGameRoomGame, ivGreedyInvite, ivLiveAddGroup, ivLiveClose, ivLiveSettings, ivLiveShare,
          ivLiveShop, ivLiveUserId, ivProfile, ivPublisher, ivVoiceOff, levelView, llGameRoomGame,
          llRoomId, llRoomName, llTopTitle, llUserTitle, tvBroadcastTime, tvGameRoomNewRed,
          tvRoomId, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if
    // iv_live_shop is absent, id still holds R.id.iv_live_shop. The message then reads "Missing
    // required view with ID: " followed by a name ending in ":id/iv_live_shop".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise made on bind and on each
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
