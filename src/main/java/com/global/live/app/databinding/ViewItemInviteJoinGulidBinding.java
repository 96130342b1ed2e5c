/*
 * Wraps one inflated view_item_invite_join_gulid layout in an object holding a typed reference to
 * its LinearLayout root and to each of its fourteen required child views. The inflate overloads
 * build the view tree and pass it to bind. bind looks up every child by id in a fixed order and
 * either returns a fully populated binding or throws. Callers may also call bind directly on a
 * tree they inflated themselves, as long as its root is a LinearLayout. Every field is final and
 * set once in the private constructor, so a binding points at the same views for its whole life.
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

public final class ViewItemInviteJoinGulidBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the LinearLayout that bind
   * cast it to.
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

  @NonNull
  public final LinearLayout llBenefitPic;

  @NonNull
  public final AppCompatTextView tvBenefits;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvGuildId;

  @NonNull
  public final AppCompatTextView tvJoin;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPeopleNum;

  @NonNull
  public final AppCompatTextView tvUpgrade;

  private ViewItemInviteJoinGulidBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivFlag,
      @NonNull AppCompatImageView ivGuildPic, @NonNull AppCompatImageView ivNum,
      @NonNull LinearLayout llBenefitPic, @NonNull AppCompatTextView tvBenefits,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvGuildId,
      @NonNull AppCompatTextView tvJoin, @NonNull AppCompatTextView tvName,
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
    this.tvDetails = tvDetails;
    this.tvGuildId = tvGuildId;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvPeopleNum = tvPeopleNum;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * Returns the top-level view of the layout, which the caller must place in a container itself
   * when attachToParent was false.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_ attributes are not
   * turned into layout params here; whoever adds the view later supplies them.
   */
  @NonNull
  public static ViewItemInviteJoinGulidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the parent.addView call throws a NullPointerException.
   */
  @NonNull
  public static ViewItemInviteJoinGulidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach at false lets the inflater build layout params suited to
    // parent's type without attaching. The explicit addView below then attaches only when asked,
    // so the view is never added twice.
    View root = inflater.inflate(R.layout.view_item_invite_join_gulid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is absent the exception is thrown when the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Walks the ids from avatar_view to tv_upgrade in declaration order, and the first lookup that
   * returns null stops the walk, so later ids are never checked. For example, if the layout lacked
   * iv_num, the first five lookups succeed and the walk stops at iv_num. The exception then names
   * iv_num even if tv_name were missing too.
   */
  @NonNull
  public static ViewItemInviteJoinGulidBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Each step inside this labeled block sets id before its lookup, so when a break jumps out, id
    // holds the key that failed.
    missingId: {
      id = R.id.avatar_view;
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.cl_content;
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

      id = R.id.tv_details;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_guild_id;
      AppCompatTextView tvGuildId = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildId == null) {
        break missingId;
      }

      id = R.id.tv_join;
      AppCompatTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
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

      // Reached only when all fourteen lookups found a view; the cast requires the passed root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ViewItemInviteJoinGulidBinding((LinearLayout) rootView, avatarView, clContent,
          ivBg, ivFlag, ivGuildPic, ivNum, llBenefitPic, tvBenefits, tvDetails, tvGuildId, tvJoin,
          tvName, tvPeopleNum, tvUpgrade);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends in
    // something like id/tv_join rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
