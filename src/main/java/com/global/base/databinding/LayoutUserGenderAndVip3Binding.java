/*
 * Binds layout_user_gender_and_vip3, whose root is a LinearLayout, to public fields for twelve
 * child views. The inflate overloads inflate the layout and hand its root to bind. bind finds each
 * child by id in a fixed order and either builds the holder or throws on the first one missing.
 * The root is cast to LinearLayout only after all lookups succeed, and that cast is what getRoot
 * returns.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.UserMedalView;
import com.global.live.widget.fillet.FilletWebImageView;
import com.global.live.widget.user.GendeLinearLayout;

public final class LayoutUserGenderAndVip3Binding implements ViewBinding {
  /**
   * A cast to LinearLayout in bind, done after every child has been found, fills this in. A root
   * of another type therefore fails with ClassCastException only once all children check out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GendeLinearLayout gendeLinearLayout;

  @NonNull
  public final FilletWebImageView ivCountry;

  @NonNull
  public final StretchedImageView ivFangzhu;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final StretchedImageView ivNewUser;

  @NonNull
  public final StretchedImageView ivUserOfficial;

  @NonNull
  public final LinearLayout llXunzhangContainer;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final UserMedalView userCharmLevel;

  @NonNull
  public final UserMedalView userWealthLevel;

  /**
   * Found as a plain View, so any view type with the view_padding id satisfies the lookup.
   */
  @NonNull
  public final View viewPadding;

  /**
   * The view under win_aristocracy must be an ImageView or a subclass of it. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView winAristocracy;

  private LayoutUserGenderAndVip3Binding(@NonNull LinearLayout rootView,
      @NonNull GendeLinearLayout gendeLinearLayout, @NonNull FilletWebImageView ivCountry,
      @NonNull StretchedImageView ivFangzhu, @NonNull ImageView ivGender,
      @NonNull StretchedImageView ivNewUser, @NonNull StretchedImageView ivUserOfficial,
      @NonNull LinearLayout llXunzhangContainer, @NonNull TextView tvGender,
      @NonNull UserMedalView userCharmLevel, @NonNull UserMedalView userWealthLevel,
      @NonNull View viewPadding, @NonNull ImageView winAristocracy) {
    this.rootView = rootView;
    this.gendeLinearLayout = gendeLinearLayout;
    this.ivCountry = ivCountry;
    this.ivFangzhu = ivFangzhu;
    this.ivGender = ivGender;
    this.ivNewUser = ivNewUser;
    this.ivUserOfficial = ivUserOfficial;
    this.llXunzhangContainer = llXunzhangContainer;
    this.tvGender = tvGender;
    this.userCharmLevel = userCharmLevel;
    this.userWealthLevel = userWealthLevel;
    this.viewPadding = viewPadding;
    this.winAristocracy = winAristocracy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserGenderAndVip3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserGenderAndVip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // The addView that follows then attaches it, and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_gender_and_vip3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserGenderAndVip3Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break skips the constructor call and goes to the throw below. id
    // still holds the id of the view that was null.
    missingId: {
      id = R.id.gendeLinearLayout;
      GendeLinearLayout gendeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (gendeLinearLayout == null) {
        break missingId;
      }

      id = R.id.iv_country;
      FilletWebImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_fangzhu;
      StretchedImageView ivFangzhu = ViewBindings.findChildViewById(rootView, id);
      if (ivFangzhu == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_new_user;
      StretchedImageView ivNewUser = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUser == null) {
        break missingId;
      }

      id = R.id.iv_user_official;
      StretchedImageView ivUserOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivUserOfficial == null) {
        break missingId;
      }

      id = R.id.ll_xunzhang_container;
      LinearLayout llXunzhangContainer = ViewBindings.findChildViewById(rootView, id);
      if (llXunzhangContainer == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.user_charm_level;
      UserMedalView userCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (userCharmLevel == null) {
        break missingId;
      }

      id = R.id.user_wealth_level;
      UserMedalView userWealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (userWealthLevel == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      id = R.id.win_aristocracy;
      ImageView winAristocracy = ViewBindings.findChildViewById(rootView, id);
      if (winAristocracy == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views, so every field of the holder is
      // non-null.
      return new LayoutUserGenderAndVip3Binding((LinearLayout) rootView, gendeLinearLayout,
          ivCountry, ivFangzhu, ivGender, ivNewUser, ivUserOfficial, llXunzhangContainer, tvGender,
          userCharmLevel, userWealthLevel, viewPadding, winAristocracy);
    }
    // Example: if iv_new_user is absent, the lookups of gendeLinearLayout through iv_fangzhu and
    // iv_gender succeed, id holds R.id.iv_new_user, and the message ends with
    // package:id/iv_new_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
