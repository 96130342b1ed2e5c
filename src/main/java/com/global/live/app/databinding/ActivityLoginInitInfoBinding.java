/*
 * Links the activity_login_init_info layout to typed fields for its 35 id'd views, so callers do
 * not look views up themselves. Both inflate overloads inflate the layout and then hand its root
 * to bind; a caller that already has an inflated root can call bind directly. bind resolves every
 * required id in a fixed order and builds the holder only when all of them are found. If any id is
 * absent it throws a NullPointerException naming the first one missing. getRoot hands back the
 * top-level LinearLayout.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Instances come only from bind, because the constructor is private; each one holds strong
 * references into a single inflated tree, so keeping a binding alive keeps that whole tree alive.
 */
public final class ActivityLoginInitInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a layout whose root is another class
   * fails with ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned once in the constructor and never reassigned; bind refuses
   * to build the holder when any lookup returns null, so callers can use these fields without null
   * checks.
   */
  @NonNull
  public final CommonTitleView ctvTitle;

  @NonNull
  public final RtlEditText etInvitationCode;

  @NonNull
  public final RtlEditText etInviteCode2;

  @NonNull
  public final RtlEditText etNick;

  @NonNull
  public final FilletLayout flInvitationCode;

  @NonNull
  public final FilletLayout flInvitationCode2;

  @NonNull
  public final FilletLayout flLoginBoy;

  @NonNull
  public final FilletLayout flLoginGirl;

  @NonNull
  public final FrameLayout flWivCover;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final RtlImageView ivConfirmCountry;

  @NonNull
  public final WebImageView ivCountryFlag;

  @NonNull
  public final WebImageView ivHomeFlag;

  @NonNull
  public final ImageView ivLoginBoy;

  @NonNull
  public final ImageView ivLoginGirl;

  @NonNull
  public final RtlImageView ivLoginNext;

  @NonNull
  public final AppCompatImageView ivLoginPhoto;

  @NonNull
  public final ImageView ivSecretSelect;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llGenderCannotBe;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llSecret;

  @NonNull
  public final FrameLayout mlPreload;

  @NonNull
  public final NestedScrollView nsvCountry;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final FakeBoldTextView tvGenderTitle;

  @NonNull
  public final FakeBoldTextView tvInviteCode2;

  @NonNull
  public final FakeBoldTextView tvLoginBoy;

  @NonNull
  public final FakeBoldTextView tvLoginGirl;

  @NonNull
  public final FilletTextView tvLoginSecret;

  @NonNull
  public final FakeBoldTextView tvSecret;

  @NonNull
  public final AppCompatTextView tvSwitchBirthday;

  @NonNull
  public final FakeBoldTextView tvUsername;

  @NonNull
  public final WebImageView wivCover;

  /**
   * Only stores references; all lookups and null checks happen in bind, which is the only caller
   * shown.
   */
  private ActivityLoginInitInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView ctvTitle, @NonNull RtlEditText etInvitationCode,
      @NonNull RtlEditText etInviteCode2, @NonNull RtlEditText etNick,
      @NonNull FilletLayout flInvitationCode, @NonNull FilletLayout flInvitationCode2,
      @NonNull FilletLayout flLoginBoy, @NonNull FilletLayout flLoginGirl,
      @NonNull FrameLayout flWivCover, @NonNull ImageView ivClean,
      @NonNull RtlImageView ivConfirmCountry, @NonNull WebImageView ivCountryFlag,
      @NonNull WebImageView ivHomeFlag, @NonNull ImageView ivLoginBoy,
      @NonNull ImageView ivLoginGirl, @NonNull RtlImageView ivLoginNext,
      @NonNull AppCompatImageView ivLoginPhoto, @NonNull ImageView ivSecretSelect,
      @NonNull LinearLayout llCountry, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llGenderCannotBe, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llSecret, @NonNull FrameLayout mlPreload,
      @NonNull NestedScrollView nsvCountry, @NonNull NestedScrollView nsvRoot,
      @NonNull FakeBoldTextView tvGenderTitle, @NonNull FakeBoldTextView tvInviteCode2,
      @NonNull FakeBoldTextView tvLoginBoy, @NonNull FakeBoldTextView tvLoginGirl,
      @NonNull FilletTextView tvLoginSecret, @NonNull FakeBoldTextView tvSecret,
      @NonNull AppCompatTextView tvSwitchBirthday, @NonNull FakeBoldTextView tvUsername,
      @NonNull WebImageView wivCover) {
    this.rootView = rootView;
    this.ctvTitle = ctvTitle;
    this.etInvitationCode = etInvitationCode;
    this.etInviteCode2 = etInviteCode2;
    this.etNick = etNick;
    this.flInvitationCode = flInvitationCode;
    this.flInvitationCode2 = flInvitationCode2;
    this.flLoginBoy = flLoginBoy;
    this.flLoginGirl = flLoginGirl;
    this.flWivCover = flWivCover;
    this.ivClean = ivClean;
    this.ivConfirmCountry = ivConfirmCountry;
    this.ivCountryFlag = ivCountryFlag;
    this.ivHomeFlag = ivHomeFlag;
    this.ivLoginBoy = ivLoginBoy;
    this.ivLoginGirl = ivLoginGirl;
    this.ivLoginNext = ivLoginNext;
    this.ivLoginPhoto = ivLoginPhoto;
    this.ivSecretSelect = ivSecretSelect;
    this.llCountry = llCountry;
    this.llGender = llGender;
    this.llGenderCannotBe = llGenderCannotBe;
    this.llHome = llHome;
    this.llSecret = llSecret;
    this.mlPreload = mlPreload;
    this.nsvCountry = nsvCountry;
    this.nsvRoot = nsvRoot;
    this.tvGenderTitle = tvGenderTitle;
    this.tvInviteCode2 = tvInviteCode2;
    this.tvLoginBoy = tvLoginBoy;
    this.tvLoginGirl = tvLoginGirl;
    this.tvLoginSecret = tvLoginSecret;
    this.tvSecret = tvSecret;
    this.tvSwitchBirthday = tvSwitchBirthday;
    this.tvUsername = tvUsername;
    this.wivCover = wivCover;
  }

  /**
   * Returns the same root that was inflated or passed to bind; when inflate was called with
   * attachToParent true, this view already sits inside that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for the root's layout_
   * attributes, and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityLoginInitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivityLoginInitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing parent still lets the inflater create
    // LayoutParams that suit it, and doing the attach separately makes inflate return the layout's
    // own root rather than parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_login_init_info, parent, false);
    // Attaching happens before bind, so if bind then throws, the view has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds all 35 ids with matching view classes and which is itself a
   * LinearLayout; there is no partial binding.
   */
  @NonNull
  public static ActivityLoginInitInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name below.
    int id;
    // Each failed lookup breaks out of this labelled block past the return, leaving id set to the
    // resource that was not found, and control falls through to the throw after the block; only
    // the first missing id in this order is reported, and later ids are not checked.
    missingId: {
      id = R.id.ctv_title;
      // findChildViewById searches the views beneath rootView at any depth; its generic result is
      // cast to the declared type, so a view with this id but another class throws
      // ClassCastException here rather than counting as missing.
      CommonTitleView ctvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvTitle == null) {
        break missingId;
      }

      // Worked case: if ctv_title is found but et_invitation_code is not, id already holds
      // R.id.et_invitation_code when the break runs, so the message names et_invitation_code, not
      // ctv_title.
      id = R.id.et_invitation_code;
      RtlEditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.et_invite_code2;
      RtlEditText etInviteCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode2 == null) {
        break missingId;
      }

      id = R.id.et_nick;
      RtlEditText etNick = ViewBindings.findChildViewById(rootView, id);
      if (etNick == null) {
        break missingId;
      }

      id = R.id.fl_invitation_code;
      FilletLayout flInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (flInvitationCode == null) {
        break missingId;
      }

      id = R.id.fl_invitation_code2;
      FilletLayout flInvitationCode2 = ViewBindings.findChildViewById(rootView, id);
      if (flInvitationCode2 == null) {
        break missingId;
      }

      id = R.id.fl_login_boy;
      FilletLayout flLoginBoy = ViewBindings.findChildViewById(rootView, id);
      if (flLoginBoy == null) {
        break missingId;
      }

      id = R.id.fl_login_girl;
      FilletLayout flLoginGirl = ViewBindings.findChildViewById(rootView, id);
      if (flLoginGirl == null) {
        break missingId;
      }

      id = R.id.fl_wiv_cover;
      FrameLayout flWivCover = ViewBindings.findChildViewById(rootView, id);
      if (flWivCover == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_confirm_country;
      RtlImageView ivConfirmCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmCountry == null) {
        break missingId;
      }

      id = R.id.iv_country_flag;
      WebImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_home_flag;
      WebImageView ivHomeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFlag == null) {
        break missingId;
      }

      id = R.id.iv_login_boy;
      ImageView ivLoginBoy = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBoy == null) {
        break missingId;
      }

      id = R.id.iv_login_girl;
      ImageView ivLoginGirl = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginGirl == null) {
        break missingId;
      }

      id = R.id.iv_login_next;
      RtlImageView ivLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginNext == null) {
        break missingId;
      }

      id = R.id.iv_login_photo;
      AppCompatImageView ivLoginPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPhoto == null) {
        break missingId;
      }

      id = R.id.iv_secret_select;
      ImageView ivSecretSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSecretSelect == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_gender_cannot_be;
      LinearLayout llGenderCannotBe = ViewBindings.findChildViewById(rootView, id);
      if (llGenderCannotBe == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_secret;
      LinearLayout llSecret = ViewBindings.findChildViewById(rootView, id);
      if (llSecret == null) {
        break missingId;
      }

      id = R.id.ml_preload;
      FrameLayout mlPreload = ViewBindings.findChildViewById(rootView, id);
      if (mlPreload == null) {
        break missingId;
      }

      id = R.id.nsv_country;
      NestedScrollView nsvCountry = ViewBindings.findChildViewById(rootView, id);
      if (nsvCountry == null) {
        break missingId;
      }

      // Containers like this scroll view are required as much as leaf views; a copy of the layout
      // under another resource qualifier must declare every id, or bind throws on that
      // configuration.
      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.tv_gender_title;
      FakeBoldTextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.tv_invite_code2;
      FakeBoldTextView tvInviteCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode2 == null) {
        break missingId;
      }

      id = R.id.tv_login_boy;
      FakeBoldTextView tvLoginBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBoy == null) {
        break missingId;
      }

      id = R.id.tv_login_girl;
      FakeBoldTextView tvLoginGirl = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGirl == null) {
        break missingId;
      }

      id = R.id.tv_login_secret;
      FilletTextView tvLoginSecret = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSecret == null) {
        break missingId;
      }

      id = R.id.tv_secret;
      FakeBoldTextView tvSecret = ViewBindings.findChildViewById(rootView, id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.id.tv_switch_birthday;
      AppCompatTextView tvSwitchBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchBirthday == null) {
        break missingId;
      }

      id = R.id.tv_username;
      FakeBoldTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 35 ids resolved to views of the expected
      // types.
      id = R.id.wiv_cover;
      WebImageView wivCover = ViewBindings.findChildViewById(rootView, id);
      if (wivCover == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root of the wrong type shows up
      // as ClassCastException, never as a missing-id message.
      return new ActivityLoginInitInfoBinding((LinearLayout) rootView, ctvTitle, etInvitationCode,
          etInviteCode2, etNick, flInvitationCode, flInvitationCode2, flLoginBoy, flLoginGirl,
          flWivCover, ivClean, ivConfirmCountry, ivCountryFlag, ivHomeFlag, ivLoginBoy, ivLoginGirl,
          ivLoginNext, ivLoginPhoto, ivSecretSelect, llCountry, llGender, llGenderCannotBe, llHome,
          llSecret, mlPreload, nsvCountry, nsvRoot, tvGenderTitle, tvInviteCode2, tvLoginBoy,
          tvLoginGirl, tvLoginSecret, tvSecret, tvSwitchBirthday, tvUsername, wivCover);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name, so the message shows the id as written in the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so nothing forces callers to handle it, and inflate lets
    // it propagate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
