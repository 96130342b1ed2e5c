/*
 * Holds typed references to the views of the family introduction layout, so callers can use them
 * without their own id lookups. A caller gets an instance from an inflate method, which inflates
 * fragment_family_introduction and passes the root to bind, or by calling bind on a tree that is
 * already inflated. bind looks up 21 child views in a fixed order. It then either builds the
 * binding with all of them or throws, naming the first id it could not find. Every field is final
 * and set once, so the binding keeps the views found at bind time and does not look them up again.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.ImgCardView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

/**
 * The constructor is private, so instances come only from bind; any binding a caller holds
 * therefore has all 21 views present.
 */
public final class FragmentFamilyIntroductionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarView avatarFamilyHead;

  @NonNull
  public final ConstraintLayout clFamilyLevelRoot;

  @NonNull
  public final FilletConstraintLayout fclFamilyLevelProgress;

  @NonNull
  public final FilletLinearLayout fllAvatarFamily;

  @NonNull
  public final LinearLayout llFamilyExp;

  @NonNull
  public final LinearLayout llMedalCount;

  @NonNull
  public final LinearLayout llMemberCount;

  @NonNull
  public final RecyclerView rcvFamilyMedal;

  @NonNull
  public final RecyclerView rcvMemberMedal;

  @NonNull
  public final FakeBoldTextView tvFamilyExp;

  @NonNull
  public final FakeBoldTextView tvFamilyHeadName;

  @NonNull
  public final FakeBoldTextView tvFamilyHighestLevel;

  @NonNull
  public final FakeBoldTextView tvFamilyIntegral;

  @NonNull
  public final FakeBoldTextView tvFamilyLevel;

  @NonNull
  public final FilletTextView tvFamilyLevelProgress;

  @NonNull
  public final FakeBoldTextView tvFamilyNextExpGap;

  @NonNull
  public final FakeBoldTextView tvFamilyTreasury;

  @NonNull
  public final TextView tvMedalCount;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final ImgCardView wivFamilyLevelBg;

  @NonNull
  public final ImageView wivFamilyLevelIcon;

  private FragmentFamilyIntroductionBinding(@NonNull FrameLayout rootView,
      @NonNull AvatarView avatarFamilyHead, @NonNull ConstraintLayout clFamilyLevelRoot,
      @NonNull FilletConstraintLayout fclFamilyLevelProgress,
      @NonNull FilletLinearLayout fllAvatarFamily, @NonNull LinearLayout llFamilyExp,
      @NonNull LinearLayout llMedalCount, @NonNull LinearLayout llMemberCount,
      @NonNull RecyclerView rcvFamilyMedal, @NonNull RecyclerView rcvMemberMedal,
      @NonNull FakeBoldTextView tvFamilyExp, @NonNull FakeBoldTextView tvFamilyHeadName,
      @NonNull FakeBoldTextView tvFamilyHighestLevel, @NonNull FakeBoldTextView tvFamilyIntegral,
      @NonNull FakeBoldTextView tvFamilyLevel, @NonNull FilletTextView tvFamilyLevelProgress,
      @NonNull FakeBoldTextView tvFamilyNextExpGap, @NonNull FakeBoldTextView tvFamilyTreasury,
      @NonNull TextView tvMedalCount, @NonNull TextView tvMemberCount,
      @NonNull ImgCardView wivFamilyLevelBg, @NonNull ImageView wivFamilyLevelIcon) {
    this.rootView = rootView;
    this.avatarFamilyHead = avatarFamilyHead;
    this.clFamilyLevelRoot = clFamilyLevelRoot;
    this.fclFamilyLevelProgress = fclFamilyLevelProgress;
    this.fllAvatarFamily = fllAvatarFamily;
    this.llFamilyExp = llFamilyExp;
    this.llMedalCount = llMedalCount;
    this.llMemberCount = llMemberCount;
    this.rcvFamilyMedal = rcvFamilyMedal;
    this.rcvMemberMedal = rcvMemberMedal;
    this.tvFamilyExp = tvFamilyExp;
    this.tvFamilyHeadName = tvFamilyHeadName;
    this.tvFamilyHighestLevel = tvFamilyHighestLevel;
    this.tvFamilyIntegral = tvFamilyIntegral;
    this.tvFamilyLevel = tvFamilyLevel;
    this.tvFamilyLevelProgress = tvFamilyLevelProgress;
    this.tvFamilyNextExpGap = tvFamilyNextExpGap;
    this.tvFamilyTreasury = tvFamilyTreasury;
    this.tvMedalCount = tvMedalCount;
    this.tvMemberCount = tvMemberCount;
    this.wivFamilyLevelBg = wivFamilyLevelBg;
    this.wivFamilyLevelIcon = wivFamilyLevelIcon;
  }

  /**
   * Returns the FrameLayout object that was passed to bind, which is the outermost view of the
   * layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout_* attributes get no parent
   * to apply to, and the caller must add the view somewhere itself.
   */
  @NonNull
  public static FragmentFamilyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; when it is false, parent may be null.
   */
  @NonNull
  public static FragmentFamilyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater uses parent only to build layout
    // params and returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_family_introduction, parent, false);
    // Adding the view by hand keeps root pointing at the layout's top FrameLayout, which is what
    // bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a FrameLayout and which contains all 21 ids. A root of
   * another class fails with ClassCastException at the final cast, not with the missing-view
   * exception.
   */
  @NonNull
  public static FragmentFamilyIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the single throw after it; a lookup
    // run that completes returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.avatar_family_head;
      // findChildViewById has a generic return type, so if the view under this id has another
      // class, the assignment throws ClassCastException here before the null check is reached.
      AvatarView avatarFamilyHead = ViewBindings.findChildViewById(rootView, id);
      if (avatarFamilyHead == null) {
        // Lookups stop at the first missing view, so only one id is reported. If both
        // tv_family_exp and tv_medal_count are absent, the message names tv_family_exp, which is
        // checked tenth; tv_medal_count is checked eighteenth.
        break missingId;
      }

      id = R.id.cl_family_level_root;
      ConstraintLayout clFamilyLevelRoot = ViewBindings.findChildViewById(rootView, id);
      if (clFamilyLevelRoot == null) {
        break missingId;
      }

      id = R.id.fcl_family_level_progress;
      FilletConstraintLayout fclFamilyLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (fclFamilyLevelProgress == null) {
        break missingId;
      }

      id = R.id.fll_avatar_family;
      FilletLinearLayout fllAvatarFamily = ViewBindings.findChildViewById(rootView, id);
      if (fllAvatarFamily == null) {
        break missingId;
      }

      id = R.id.ll_family_exp;
      LinearLayout llFamilyExp = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyExp == null) {
        break missingId;
      }

      id = R.id.ll_medal_count;
      LinearLayout llMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (llMedalCount == null) {
        break missingId;
      }

      id = R.id.ll_member_count;
      LinearLayout llMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (llMemberCount == null) {
        break missingId;
      }

      id = R.id.rcv_family_medal;
      RecyclerView rcvFamilyMedal = ViewBindings.findChildViewById(rootView, id);
      if (rcvFamilyMedal == null) {
        break missingId;
      }

      id = R.id.rcv_member_medal;
      RecyclerView rcvMemberMedal = ViewBindings.findChildViewById(rootView, id);
      if (rcvMemberMedal == null) {
        break missingId;
      }

      id = R.id.tv_family_exp;
      FakeBoldTextView tvFamilyExp = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyExp == null) {
        break missingId;
      }

      id = R.id.tv_family_head_name;
      FakeBoldTextView tvFamilyHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyHeadName == null) {
        break missingId;
      }

      id = R.id.tv_family_highest_level;
      FakeBoldTextView tvFamilyHighestLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyHighestLevel == null) {
        break missingId;
      }

      id = R.id.tv_family_integral;
      FakeBoldTextView tvFamilyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyIntegral == null) {
        break missingId;
      }

      id = R.id.tv_family_level;
      FakeBoldTextView tvFamilyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyLevel == null) {
        break missingId;
      }

      id = R.id.tv_family_level_progress;
      FilletTextView tvFamilyLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyLevelProgress == null) {
        break missingId;
      }

      id = R.id.tv_family_next_exp_gap;
      FakeBoldTextView tvFamilyNextExpGap = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyNextExpGap == null) {
        break missingId;
      }

      id = R.id.tv_family_treasury;
      FakeBoldTextView tvFamilyTreasury = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTreasury == null) {
        break missingId;
      }

      id = R.id.tv_medal_count;
      TextView tvMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalCount == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.wiv_family_level_bg;
      ImgCardView wivFamilyLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (wivFamilyLevelBg == null) {
        break missingId;
      }

      id = R.id.wiv_family_level_icon;
      ImageView wivFamilyLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (wivFamilyLevelIcon == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned a view; the root is cast rather than looked up,
      // since it is the view passed in.
      return new FragmentFamilyIntroductionBinding((FrameLayout) rootView, avatarFamilyHead,
          clFamilyLevelRoot, fclFamilyLevelProgress, fllAvatarFamily, llFamilyExp, llMedalCount,
          llMemberCount, rcvFamilyMedal, rcvMemberMedal, tvFamilyExp, tvFamilyHeadName,
          tvFamilyHighestLevel, tvFamilyIntegral, tvFamilyLevel, tvFamilyLevelProgress,
          tvFamilyNextExpGap, tvFamilyTreasury, tvMedalCount, tvMemberCount, wivFamilyLevelBg,
          wivFamilyLevelIcon);
    }
    // id still holds the value from the lookup that broke out, so getResourceName gives the
    // missing view's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with only some of
    // its views filled in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
