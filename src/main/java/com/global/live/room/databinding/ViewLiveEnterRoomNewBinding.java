/*
 * Binds the children of the view_live_enter_room_new layout, whose root is a ConstraintLayout, to
 * typed final fields. inflate builds the layout and passes its root to bind; bind can also be
 * called on an existing root. bind looks up ten children by ID in a fixed order and throws with
 * the resource name of the first missing one, so a constructed binding has no null fields.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.UserMedalView;
import com.global.live.widget.pag.RtlPAGView;
import com.global.live.widget.user.LiveAvatarView;

public final class ViewLiveEnterRoomNewBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; unlike the children, it is not looked up but cast from
   * the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveAvatarView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarBorder;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivHighValueUser;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final RtlPAGView pagBgEffect;

  @NonNull
  public final RtlPAGView pagLightEffect;

  @NonNull
  public final AppCompatTextView tvEnter;

  @NonNull
  public final FakeBoldTextView tvName;

  @NonNull
  public final UserMedalView userMedal;

  /**
   * Private, so only bind creates instances, after all ten lookups have passed their null checks.
   */
  private ViewLiveEnterRoomNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveAvatarView ivAvatar, @NonNull AppCompatImageView ivAvatarBorder,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivHighValueUser,
      @NonNull AppCompatImageView ivLight, @NonNull RtlPAGView pagBgEffect,
      @NonNull RtlPAGView pagLightEffect, @NonNull AppCompatTextView tvEnter,
      @NonNull FakeBoldTextView tvName, @NonNull UserMedalView userMedal) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBorder = ivAvatarBorder;
    this.ivBg = ivBg;
    this.ivHighValueUser = ivHighValueUser;
    this.ivLight = ivLight;
    this.pagBgEffect = pagBgEffect;
    this.pagLightEffect = pagLightEffect;
    this.tvEnter = tvEnter;
    this.tvName = tvName;
    this.userMedal = userMedal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveEnterRoomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root has no parent-generated layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveEnterRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned rather than parent, and parent only
    // supplies layout params. Attaching happens separately below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_enter_room_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveEnterRoomNewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the ID that was not found.
    int id;
    // Every failed lookup breaks out of this block to the shared error path. For example, if iv_bg
    // is missing, id equals R.id.iv_bg at the break, and the two views already found are
    // discarded.
    missingId: {
      id = R.id.iv_avatar;
      LiveAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_border;
      AppCompatImageView ivAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBorder == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_high_value_user;
      AppCompatImageView ivHighValueUser = ViewBindings.findChildViewById(rootView, id);
      if (ivHighValueUser == null) {
        break missingId;
      }

      id = R.id.iv_light;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.pag_bg_effect;
      RtlPAGView pagBgEffect = ViewBindings.findChildViewById(rootView, id);
      if (pagBgEffect == null) {
        break missingId;
      }

      id = R.id.pag_light_effect;
      RtlPAGView pagLightEffect = ViewBindings.findChildViewById(rootView, id);
      if (pagLightEffect == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      AppCompatTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.user_medal;
      UserMedalView userMedal = ViewBindings.findChildViewById(rootView, id);
      if (userMedal == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewLiveEnterRoomNewBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarBorder,
          ivBg, ivHighValueUser, ivLight, pagBgEffect, pagLightEffect, tvEnter, tvName, userMedal);
    }
    // Converts the int ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
