/*
 * Binds the views of the item_greedy_invite resource to typed fields, reached through one of the
 * inflate methods or through bind on a view that is already inflated. inflate builds the view tree
 * and hands it to bind, which looks up thirteen children by id in a fixed order and requires the
 * root to be a ConstraintLayout. The constructor runs only when every lookup succeeded, so each
 * public field is non-null. The fields are final, so a binding keeps the same view objects for its
 * lifetime.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.UserGenderAndVipLayout;
import com.global.live.widget.UserNameGendeLayout;
import com.global.live.widget.user.GendeLinearLayout;
import com.global.live.widget.user.LiveAvatarView;
import com.global.live.widget.user.UserGradeTextLayout;

public final class ItemGreedyInviteBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveAvatarView avatarView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final GendeLinearLayout gendeLinearLayout;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivInviteUp;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final FakeBoldTextView tvInvite;

  @NonNull
  public final TextView tvInviteTime;

  /**
   * Typed as UserGradeTextLayout, whatever the tv prefix suggests, so callers get that class's
   * API.
   */
  @NonNull
  public final UserGradeTextLayout tvUsername;

  @NonNull
  public final UserGenderAndVipLayout userGenderAndVipLayout;

  @NonNull
  public final UserNameGendeLayout userNameGendeLayout;

  @NonNull
  public final AppCompatImageView wivAvatarExt1;

  /**
   * Private; bind is its only caller, and bind passes a view for every parameter.
   */
  private ItemGreedyInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveAvatarView avatarView, @NonNull FrameLayout flAvatar,
      @NonNull GendeLinearLayout gendeLinearLayout, @NonNull ImageView ivGender,
      @NonNull ImageView ivInviteUp, @NonNull LinearLayout llInvite, @NonNull TextView tvGender,
      @NonNull FakeBoldTextView tvInvite, @NonNull TextView tvInviteTime,
      @NonNull UserGradeTextLayout tvUsername,
      @NonNull UserGenderAndVipLayout userGenderAndVipLayout,
      @NonNull UserNameGendeLayout userNameGendeLayout, @NonNull AppCompatImageView wivAvatarExt1) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.flAvatar = flAvatar;
    this.gendeLinearLayout = gendeLinearLayout;
    this.ivGender = ivGender;
    this.ivInviteUp = ivInviteUp;
    this.llInvite = llInvite;
    this.tvGender = tvGender;
    this.tvInvite = tvInvite;
    this.tvInviteTime = tvInviteTime;
    this.tvUsername = tvUsername;
    this.userGenderAndVipLayout = userGenderAndVipLayout;
    this.userNameGendeLayout = userNameGendeLayout;
    this.wivAvatarExt1 = wivAvatarExt1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreedyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreedyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here; with attachToRoot false the inflater returns
    // the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_greedy_invite, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreedyInviteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this label with id set to the id that failed. Example: if
    // avatar_view and fl_avatar are found but gendeLinearLayout is not, the message names that id
    // and none of the later lookups run.
    missingId: {
      id = R.id.avatar_view;
      // findChildViewById looks below the root, not at the root itself, and yields null when no
      // view has this id.
      LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      // This id is camelCase in the layout, unlike most ids here, and is used exactly as it
      // stands.
      id = R.id.gendeLinearLayout;
      GendeLinearLayout gendeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (gendeLinearLayout == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_invite_up;
      ImageView ivInviteUp = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteUp == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      FakeBoldTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_time;
      TextView tvInviteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      UserGradeTextLayout tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.userGenderAndVipLayout;
      UserGenderAndVipLayout userGenderAndVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (userGenderAndVipLayout == null) {
        break missingId;
      }

      id = R.id.userNameGendeLayout;
      UserNameGendeLayout userNameGendeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameGendeLayout == null) {
        break missingId;
      }

      id = R.id.wiv_avatar_ext1;
      AppCompatImageView wivAvatarExt1 = ViewBindings.findChildViewById(rootView, id);
      if (wivAvatarExt1 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemGreedyInviteBinding((ConstraintLayout) rootView, avatarView, flAvatar,
          gendeLinearLayout, ivGender, ivInviteUp, llInvite, tvGender, tvInvite, tvInviteTime,
          tvUsername, userGenderAndVipLayout, userNameGendeLayout, wivAvatarExt1);
    }
    // getResourceName maps the failed numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
