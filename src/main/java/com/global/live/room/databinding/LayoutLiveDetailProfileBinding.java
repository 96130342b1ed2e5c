/*
 * Binds the room detail-profile layout to typed references. The inflate overloads build the tree
 * from R.layout.layout_live_detail_profile and pass its root to bind. bind looks up thirty-one
 * child views by id and, only when all are present, passes them with the LinearLayout root to the
 * private constructor. bind can also be called on a view inflated elsewhere, as long as that tree
 * has the same ids and view classes. Lookups stop at the first absent id, which is turned into its
 * resource name and thrown as a NullPointerException, so a half-filled binding never exists. Each
 * call creates a new binding and nothing is shared between instances.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MenuItemView2;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.FilletWebImageView;

public final class LayoutLiveDetailProfileBinding implements ViewBinding {
  /**
   * The tree's root, exposed through getRoot; it is not looked up by id but cast directly from the
   * view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, and its name is the camel-cased
   * layout id, so fl_room_decoration becomes flRoomDecoration.
   */
  @NonNull
  public final FrameLayout flRoomDecoration;

  @NonNull
  public final FilletLinearLayout fllDetailProfileJoin;

  @NonNull
  public final FilletWebImageView ivDetailProfile;

  @NonNull
  public final ImageView ivDetailProfileReport;

  @NonNull
  public final ImageView ivDetailProfileSetings;

  @NonNull
  public final ImageView ivProfileLevelQuestion;

  @NonNull
  public final AppCompatImageView ivRoomDecoration;

  @NonNull
  public final LinearLayout llDetailProfileTicket;

  @NonNull
  public final LinearLayout llRoomId;

  @NonNull
  public final LinearLayout llRoomJoin;

  @NonNull
  public final LinearLayout llTicket;

  /**
   * Declared as LinearLayout, so bind needs the view with id menu_room_mode to be a LinearLayout
   * or a subclass of it.
   */
  @NonNull
  public final LinearLayout menuRoomMode;

  @NonNull
  public final MenuItemView2 menuRoomReward;

  @NonNull
  public final RtlImageView modeRight;

  @NonNull
  public final ProgressBar progressBarProfileLevel;

  @NonNull
  public final FakeBoldTextView tvDetailName;

  @NonNull
  public final FakeBoldTextView tvDetailProfileCountry;

  @NonNull
  public final FakeBoldTextView tvDetailProfileJoin;

  @NonNull
  public final FakeBoldTextView tvDetailProfileMember;

  @NonNull
  public final FakeBoldTextView tvDetailProfileMemberMax;

  /**
   * Typed FilletTextView, a different class from the FilletLabelTextView used by tvFollow; bind
   * checks each view against its own declared class.
   */
  @NonNull
  public final FilletTextView tvDetailProfileSetingsRed;

  @NonNull
  public final FakeBoldTextView tvDetailProfileTicket;

  /**
   * Typed FilletLabelTextView, unlike the FakeBoldTextView fields around it, so its id must
   * resolve to a view of that class.
   */
  @NonNull
  public final FilletLabelTextView tvFollow;

  @NonNull
  public final TextView tvProfileLevelCurrent;

  @NonNull
  public final FakeBoldTextView tvProfileLevelProgress;

  @NonNull
  public final FakeBoldTextView tvProfileLevelTitle;

  @NonNull
  public final TextView tvProfileLevelUpgrade;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final FakeBoldTextView tvRoomModeRight;

  @NonNull
  public final FakeBoldTextView tvTicket;

  /**
   * Declared as plain View, the only field with no narrower type, so any view class carrying id
   * v_red_dot satisfies bind.
   */
  @NonNull
  public final View vRedDot;

  /**
   * Takes the root and then the thirty-one children in the order bind passes them. With ten
   * FakeBoldTextView parameters side by side, swapping two of them here or in bind would still
   * compile and would bind the wrong views instead of failing.
   */
  private LayoutLiveDetailProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRoomDecoration, @NonNull FilletLinearLayout fllDetailProfileJoin,
      @NonNull FilletWebImageView ivDetailProfile, @NonNull ImageView ivDetailProfileReport,
      @NonNull ImageView ivDetailProfileSetings, @NonNull ImageView ivProfileLevelQuestion,
      @NonNull AppCompatImageView ivRoomDecoration, @NonNull LinearLayout llDetailProfileTicket,
      @NonNull LinearLayout llRoomId, @NonNull LinearLayout llRoomJoin,
      @NonNull LinearLayout llTicket, @NonNull LinearLayout menuRoomMode,
      @NonNull MenuItemView2 menuRoomReward, @NonNull RtlImageView modeRight,
      @NonNull ProgressBar progressBarProfileLevel, @NonNull FakeBoldTextView tvDetailName,
      @NonNull FakeBoldTextView tvDetailProfileCountry, @NonNull FakeBoldTextView tvDetailProfileJoin,
      @NonNull FakeBoldTextView tvDetailProfileMember,
      @NonNull FakeBoldTextView tvDetailProfileMemberMax,
      @NonNull FilletTextView tvDetailProfileSetingsRed,
      @NonNull FakeBoldTextView tvDetailProfileTicket, @NonNull FilletLabelTextView tvFollow,
      @NonNull TextView tvProfileLevelCurrent, @NonNull FakeBoldTextView tvProfileLevelProgress,
      @NonNull FakeBoldTextView tvProfileLevelTitle, @NonNull TextView tvProfileLevelUpgrade,
      @NonNull TextView tvRoomId, @NonNull FakeBoldTextView tvRoomModeRight,
      @NonNull FakeBoldTextView tvTicket, @NonNull View vRedDot) {
    this.rootView = rootView;
    this.flRoomDecoration = flRoomDecoration;
    this.fllDetailProfileJoin = fllDetailProfileJoin;
    this.ivDetailProfile = ivDetailProfile;
    this.ivDetailProfileReport = ivDetailProfileReport;
    this.ivDetailProfileSetings = ivDetailProfileSetings;
    this.ivProfileLevelQuestion = ivProfileLevelQuestion;
    this.ivRoomDecoration = ivRoomDecoration;
    this.llDetailProfileTicket = llDetailProfileTicket;
    this.llRoomId = llRoomId;
    this.llRoomJoin = llRoomJoin;
    this.llTicket = llTicket;
    this.menuRoomMode = menuRoomMode;
    this.menuRoomReward = menuRoomReward;
    this.modeRight = modeRight;
    this.progressBarProfileLevel = progressBarProfileLevel;
    this.tvDetailName = tvDetailName;
    this.tvDetailProfileCountry = tvDetailProfileCountry;
    this.tvDetailProfileJoin = tvDetailProfileJoin;
    this.tvDetailProfileMember = tvDetailProfileMember;
    this.tvDetailProfileMemberMax = tvDetailProfileMemberMax;
    this.tvDetailProfileSetingsRed = tvDetailProfileSetingsRed;
    this.tvDetailProfileTicket = tvDetailProfileTicket;
    this.tvFollow = tvFollow;
    this.tvProfileLevelCurrent = tvProfileLevelCurrent;
    this.tvProfileLevelProgress = tvProfileLevelProgress;
    this.tvProfileLevelTitle = tvProfileLevelTitle;
    this.tvProfileLevelUpgrade = tvProfileLevelUpgrade;
    this.tvRoomId = tvRoomId;
    this.tvRoomModeRight = tvRoomModeRight;
    this.tvTicket = tvTicket;
    this.vRedDot = vRedDot;
  }

  /**
   * Returns the same LinearLayout instance on every call; adding it to a container is up to the
   * caller unless inflate was asked to attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view: a null parent and false, so the root is neither attached nor
   * given layout params from a container.
   */
  @NonNull
  public static LayoutLiveDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true, addView is called on it
   * without a check.
   */
  @NonNull
  public static LayoutLiveDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root itself and
    // uses parent only to build its layout params; attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.layout_live_detail_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a lookup failure still leaves the root attached to
    // parent.
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order from fl_room_decoration to v_red_dot and reports only
   * the first id that comes back null. If tv_follow and tv_ticket were both absent, the message
   * would name tv_follow, since it is checked earlier.
   */
  @NonNull
  public static LayoutLiveDetailProfileBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the id that failed.
    int id;
    // Each null result breaks out of this labeled block, jumping past the constructor call
    // straight to the resource-name lookup and the throw.
    missingId: {
      id = R.id.fl_room_decoration;
      // findChildViewById is generic, so the assignment casts implicitly: a view with this id but
      // an unrelated class throws ClassCastException here, not a NullPointerException.
      FrameLayout flRoomDecoration = ViewBindings.findChildViewById(rootView, id);
      if (flRoomDecoration == null) {
        break missingId;
      }

      id = R.id.fll_detail_profile_join;
      FilletLinearLayout fllDetailProfileJoin = ViewBindings.findChildViewById(rootView, id);
      if (fllDetailProfileJoin == null) {
        break missingId;
      }

      id = R.id.iv_detail_profile;
      FilletWebImageView ivDetailProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailProfile == null) {
        break missingId;
      }

      id = R.id.iv_detail_profile_report;
      ImageView ivDetailProfileReport = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailProfileReport == null) {
        break missingId;
      }

      id = R.id.iv_detail_profile_setings;
      ImageView ivDetailProfileSetings = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailProfileSetings == null) {
        break missingId;
      }

      id = R.id.iv_profile_level_question;
      ImageView ivProfileLevelQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileLevelQuestion == null) {
        break missingId;
      }

      id = R.id.iv_room_decoration;
      // A plain ImageView under this id would fail the implicit cast, since the field requires
      // AppCompatImageView or a subclass.
      AppCompatImageView ivRoomDecoration = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomDecoration == null) {
        break missingId;
      }

      id = R.id.ll_detail_profile_ticket;
      LinearLayout llDetailProfileTicket = ViewBindings.findChildViewById(rootView, id);
      if (llDetailProfileTicket == null) {
        break missingId;
      }

      id = R.id.ll_room_id;
      LinearLayout llRoomId = ViewBindings.findChildViewById(rootView, id);
      if (llRoomId == null) {
        break missingId;
      }

      id = R.id.ll_room_join;
      LinearLayout llRoomJoin = ViewBindings.findChildViewById(rootView, id);
      if (llRoomJoin == null) {
        break missingId;
      }

      id = R.id.ll_ticket;
      LinearLayout llTicket = ViewBindings.findChildViewById(rootView, id);
      if (llTicket == null) {
        break missingId;
      }

      id = R.id.menu_room_mode;
      LinearLayout menuRoomMode = ViewBindings.findChildViewById(rootView, id);
      if (menuRoomMode == null) {
        break missingId;
      }

      id = R.id.menu_room_reward;
      MenuItemView2 menuRoomReward = ViewBindings.findChildViewById(rootView, id);
      if (menuRoomReward == null) {
        break missingId;
      }

      id = R.id.mode_right;
      RtlImageView modeRight = ViewBindings.findChildViewById(rootView, id);
      if (modeRight == null) {
        break missingId;
      }

      // The id keeps its mixed case, progressBar_profile_level, and the R.id constant must be
      // spelled exactly as the layout declares it.
      id = R.id.progressBar_profile_level;
      ProgressBar progressBarProfileLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProfileLevel == null) {
        break missingId;
      }

      id = R.id.tv_detail_name;
      FakeBoldTextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_detail_profile_country;
      FakeBoldTextView tvDetailProfileCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailProfileCountry == null) {
        break missingId;
      }

      id = R.id.tv_detail_profile_join;
      FakeBoldTextView tvDetailProfileJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailProfileJoin == null) {
        break missingId;
      }

      id = R.id.tv_detail_profile_member;
      FakeBoldTextView tvDetailProfileMember = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailProfileMember == null) {
        break missingId;
      }

      id = R.id.tv_detail_profile_member_max;
      FakeBoldTextView tvDetailProfileMemberMax = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailProfileMemberMax == null) {
        break missingId;
      }

      id = R.id.tv_detail_profile_setings_red;
      FilletTextView tvDetailProfileSetingsRed = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailProfileSetingsRed == null) {
        break missingId;
      }

      id = R.id.tv_detail_profile_ticket;
      FakeBoldTextView tvDetailProfileTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailProfileTicket == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      FilletLabelTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_profile_level_current;
      TextView tvProfileLevelCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLevelCurrent == null) {
        break missingId;
      }

      id = R.id.tv_profile_level_progress;
      FakeBoldTextView tvProfileLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLevelProgress == null) {
        break missingId;
      }

      // Also spelled with one capital letter, tv_profile_Level_title, although the field name
      // tvProfileLevelTitle looks like every other camel-cased id.
      id = R.id.tv_profile_Level_title;
      FakeBoldTextView tvProfileLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_profile_level_upgrade;
      TextView tvProfileLevelUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLevelUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_mode_right;
      FakeBoldTextView tvRoomModeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomModeRight == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      FakeBoldTextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.v_red_dot;
      // Because this view is typed View, the lookup fails only when no view with the id exists,
      // never because of the view's class.
      View vRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vRedDot == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeeded; the cast throws ClassCastException
      // when the view given to bind is not a LinearLayout.
      return new LayoutLiveDetailProfileBinding((LinearLayout) rootView, flRoomDecoration,
          fllDetailProfileJoin, ivDetailProfile, ivDetailProfileReport, ivDetailProfileSetings,
          ivProfileLevelQuestion, ivRoomDecoration, llDetailProfileTicket, llRoomId, llRoomJoin,
          llTicket, menuRoomMode, menuRoomReward, modeRight, progressBarProfileLevel, tvDetailName,
          tvDetailProfileCountry, tvDetailProfileJoin, tvDetailProfileMember,
          tvDetailProfileMemberMax, tvDetailProfileSetingsRed, tvDetailProfileTicket, tvFollow,
          tvProfileLevelCurrent, tvProfileLevelProgress, tvProfileLevelTitle, tvProfileLevelUpgrade,
          tvRoomId, tvRoomModeRight, tvTicket, vRedDot);
    }
    // getResourceName maps the failed int id back to its package:type/name form; a missing
    // tv_room_id gives a message ending in id/tv_room_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
