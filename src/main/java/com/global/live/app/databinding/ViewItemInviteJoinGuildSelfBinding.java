/*
 * Inflates or wraps the view_item_invite_join_guild_self layout and keeps a final typed reference
 * to its root LinearLayout and to each child view it must contain. Callers go through an inflate
 * overload or call bind on an existing tree; both paths resolve every child ID before the private
 * constructor runs. A missing ID throws an exception and no binding is returned, so every field of
 * a binding is non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemInviteJoinGuildSelfBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivGuildPic;

  @NonNull
  public final AppCompatImageView ivNum;

  /**
   * Also a LinearLayout, but it is a separate child found by ID; findChildViewById never matches
   * rootView itself, so this field can never be the root.
   */
  @NonNull
  public final LinearLayout llBenefitPic;

  @NonNull
  public final AppCompatTextView tvBenefits;

  @NonNull
  public final AppCompatTextView tvGuildId;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPeopleNum;

  @NonNull
  public final AppCompatTextView tvUpgrade;

  /**
   * Private, so instances come only from bind once all of its arguments are known to be non-null.
   */
  private ViewItemInviteJoinGuildSelfBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivFlag,
      @NonNull AppCompatImageView ivGuildPic, @NonNull AppCompatImageView ivNum,
      @NonNull LinearLayout llBenefitPic, @NonNull AppCompatTextView tvBenefits,
      @NonNull AppCompatTextView tvGuildId, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPeopleNum, @NonNull AppCompatTextView tvUpgrade) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivFlag = ivFlag;
    this.ivGuildPic = ivGuildPic;
    this.ivNum = ivNum;
    this.llBenefitPic = llBenefitPic;
    this.tvBenefits = tvBenefits;
    this.tvGuildId = tvGuildId;
    this.tvName = tvName;
    this.tvPeopleNum = tvPeopleNum;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemInviteJoinGuildSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the returned root has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemInviteJoinGuildSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params for that
    // parent but leaves adding it for the next step.
    View root = inflater.inflate(R.layout.view_item_invite_join_guild_self, parent, false);
    // attachToParent true requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemInviteJoinGuildSelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks out here with id left at the failing ID, so only the first missing
    // view is reported. For example, with avatar_view and cl_content present but iv_bg missing, id
    // equals R.id.iv_bg and iv_flag onward is skipped.
    missingId: {
      id = R.id.avatar_view;
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.cl_content;
      // Returns null when no descendant of rootView has this ID; a descendant with the ID but
      // another class fails with a ClassCastException when it is assigned.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_guild_pic;
      AppCompatImageView ivGuildPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGuildPic == null) {
        break missingId;
      }

      id = R.id.iv_num;
      AppCompatImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.ll_benefit_pic;
      LinearLayout llBenefitPic = ViewBindings.findChildViewById(rootView, id);
      if (llBenefitPic == null) {
        break missingId;
      }

      id = R.id.tv_benefits;
      AppCompatTextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tv_guild_id;
      AppCompatTextView tvGuildId = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      AppCompatTextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      AppCompatTextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; if the layout's root is not a LinearLayout, the cast
      // fails with a ClassCastException.
      return new ViewItemInviteJoinGuildSelfBinding((LinearLayout) rootView, avatarView, clContent,
          ivBg, ivFlag, ivGuildPic, ivNum, llBenefitPic, tvBenefits, tvGuildId, tvName, tvPeopleNum,
          tvUpgrade);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the
    // failing ID, so the message reads like id/iv_bg instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
