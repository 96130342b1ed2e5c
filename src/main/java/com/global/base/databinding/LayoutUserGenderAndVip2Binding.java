/*
 * Binds layout_user_gender_and_vip2, whose root is a FlowLayout, to typed fields for eighteen
 * child views found by id, plus the root itself. Both inflate overloads end in bind. bind takes
 * the root by cast, then looks the children up one by one and stops at the first one missing,
 * throwing with that view's resource name. If every lookup succeeds, it passes all the views to
 * the private constructor, and callers then use the public final fields to fill in the row.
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
import com.global.live.widget.FlowLayout;
import com.global.live.widget.GiftWallNameplateView;
import com.global.live.widget.OutfitMedalView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.UserMedalView;
import com.global.live.widget.fillet.FilletWebImageView;
import com.global.live.widget.user.GendeLinearLayout;
import com.global.live.widget.user.UserActiveValueLinearLayout;

public final class LayoutUserGenderAndVip2Binding implements ViewBinding {
  /**
   * Holds the same object as flUserGenderAndVip, because bind passes the root in for both.
   */
  @NonNull
  private final FlowLayout rootView;

  @NonNull
  public final LinearLayout campaignTagsContainer;

  /**
   * Never looked up: bind assigns the root view itself here, so this is the same FlowLayout that
   * getRoot returns.
   */
  @NonNull
  public final FlowLayout flUserGenderAndVip;

  @NonNull
  public final GendeLinearLayout gendeLinearLayout;

  @NonNull
  public final FilletWebImageView ivCountry;

  @NonNull
  public final StretchedImageView ivFangzhu;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final StretchedImageView ivUserOfficial;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final UserActiveValueLinearLayout userActiveValueLine;

  @NonNull
  public final UserMedalView userCharmLevel;

  @NonNull
  public final OutfitMedalView userOutfitLevel;

  @NonNull
  public final UserMedalView userWealthLevel;

  /**
   * This field and the other View-typed ones, viewPadding and the *Index views, are found as plain
   * View. Any kind of view carrying their ids passes the lookup, and callers get only View methods
   * on them.
   */
  @NonNull
  public final View viewInfluenceTitleIndex;

  @NonNull
  public final GiftWallNameplateView viewNaming;

  @NonNull
  public final View viewPadding;

  @NonNull
  public final View viewRaMedalIndex;

  @NonNull
  public final View viewVipsIndex;

  @NonNull
  public final View viewWinAristocracyIndex;

  @NonNull
  public final View viewXunzhangIndex;

  private LayoutUserGenderAndVip2Binding(@NonNull FlowLayout rootView,
      @NonNull LinearLayout campaignTagsContainer, @NonNull FlowLayout flUserGenderAndVip,
      @NonNull GendeLinearLayout gendeLinearLayout, @NonNull FilletWebImageView ivCountry,
      @NonNull StretchedImageView ivFangzhu, @NonNull ImageView ivGender,
      @NonNull StretchedImageView ivUserOfficial, @NonNull TextView tvGender,
      @NonNull UserActiveValueLinearLayout userActiveValueLine, @NonNull UserMedalView userCharmLevel,
      @NonNull OutfitMedalView userOutfitLevel, @NonNull UserMedalView userWealthLevel,
      @NonNull View viewInfluenceTitleIndex, @NonNull GiftWallNameplateView viewNaming,
      @NonNull View viewPadding, @NonNull View viewRaMedalIndex, @NonNull View viewVipsIndex,
      @NonNull View viewWinAristocracyIndex, @NonNull View viewXunzhangIndex) {
    this.rootView = rootView;
    this.campaignTagsContainer = campaignTagsContainer;
    this.flUserGenderAndVip = flUserGenderAndVip;
    this.gendeLinearLayout = gendeLinearLayout;
    this.ivCountry = ivCountry;
    this.ivFangzhu = ivFangzhu;
    this.ivGender = ivGender;
    this.ivUserOfficial = ivUserOfficial;
    this.tvGender = tvGender;
    this.userActiveValueLine = userActiveValueLine;
    this.userCharmLevel = userCharmLevel;
    this.userOutfitLevel = userOutfitLevel;
    this.userWealthLevel = userWealthLevel;
    this.viewInfluenceTitleIndex = viewInfluenceTitleIndex;
    this.viewNaming = viewNaming;
    this.viewPadding = viewPadding;
    this.viewRaMedalIndex = viewRaMedalIndex;
    this.viewVipsIndex = viewVipsIndex;
    this.viewWinAristocracyIndex = viewWinAristocracyIndex;
    this.viewXunzhangIndex = viewXunzhangIndex;
  }

  @Override
  @NonNull
  public FlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserGenderAndVip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserGenderAndVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Attaching
    // happens through the explicit addView, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_user_gender_and_vip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserGenderAndVip2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the first missing view's id. The
    // lookups after that one are skipped.
    missingId: {
      id = R.id.campaign_tags_container;
      LinearLayout campaignTagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (campaignTagsContainer == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because the lookup helper searches
      // beneath rootView. This cast runs before the other lookups, so a root that is not a
      // FlowLayout throws ClassCastException even when every child is present.
      FlowLayout flUserGenderAndVip = (FlowLayout) rootView;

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

      id = R.id.iv_user_official;
      StretchedImageView ivUserOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivUserOfficial == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.user_active_value_line;
      UserActiveValueLinearLayout userActiveValueLine = ViewBindings.findChildViewById(rootView, id);
      if (userActiveValueLine == null) {
        break missingId;
      }

      id = R.id.user_charm_level;
      UserMedalView userCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (userCharmLevel == null) {
        break missingId;
      }

      id = R.id.user_outfit_level;
      OutfitMedalView userOutfitLevel = ViewBindings.findChildViewById(rootView, id);
      if (userOutfitLevel == null) {
        break missingId;
      }

      id = R.id.user_wealth_level;
      UserMedalView userWealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (userWealthLevel == null) {
        break missingId;
      }

      // A plain View lookup only checks the id. Any later code that needs a particular view type
      // must cast the field itself.
      id = R.id.view_influence_title_index;
      View viewInfluenceTitleIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewInfluenceTitleIndex == null) {
        break missingId;
      }

      id = R.id.view_naming;
      GiftWallNameplateView viewNaming = ViewBindings.findChildViewById(rootView, id);
      if (viewNaming == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      id = R.id.view_ra_medal_index;
      View viewRaMedalIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewRaMedalIndex == null) {
        break missingId;
      }

      id = R.id.view_vips_index;
      View viewVipsIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewVipsIndex == null) {
        break missingId;
      }

      id = R.id.view_win_aristocracy_index;
      View viewWinAristocracyIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewWinAristocracyIndex == null) {
        break missingId;
      }

      id = R.id.view_xunzhang_index;
      View viewXunzhangIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewXunzhangIndex == null) {
        break missingId;
      }

      // The root is cast again here. The result is the same object already held in
      // flUserGenderAndVip, so getRoot and that field stay identical.
      return new LayoutUserGenderAndVip2Binding((FlowLayout) rootView, campaignTagsContainer,
          flUserGenderAndVip, gendeLinearLayout, ivCountry, ivFangzhu, ivGender, ivUserOfficial,
          tvGender, userActiveValueLine, userCharmLevel, userOutfitLevel, userWealthLevel,
          viewInfluenceTitleIndex, viewNaming, viewPadding, viewRaMedalIndex, viewVipsIndex,
          viewWinAristocracyIndex, viewXunzhangIndex);
    }
    // Example: with user_outfit_level absent but every earlier id present, id still holds
    // R.id.user_outfit_level, and the message ends with package:id/user_outfit_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
