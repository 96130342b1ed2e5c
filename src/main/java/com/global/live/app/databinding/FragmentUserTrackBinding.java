/*
 * Binds the fragment_user_track layout's views to typed fields, following the same
 * inflate-then-bind path as the profile binding. Both inflate overloads inflate the layout and
 * pass the root to bind; bind can also be given a tree inflated elsewhere. bind looks up
 * twenty-six descendants by id in a fixed order, casts the root into scrollView, and hands all
 * twenty-seven views plus the root to the private constructor. The first id that isn't found stops
 * the lookups and throws a NullPointerException naming it, so a binding never exists with an empty
 * field.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.family.width.RecFamilyEntLayout;
import com.global.live.widget.CustomRecylerScrollView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.AvatarExtView;

public final class FragmentUserTrackBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; it is the same object as scrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clGuild;

  @NonNull
  public final ConstraintLayout clUserSpecialCp;

  /**
   * bind assigns whatever view carries iv_cp_star to this MyPAGView field, so that view must be a
   * MyPAGView or the assignment throws ClassCastException.
   */
  @NonNull
  public final MyPAGView ivCpStar;

  @NonNull
  public final AppCompatImageView ivGuildPeople;

  @NonNull
  public final AppCompatImageView ivGuildPic;

  @NonNull
  public final ImageView ivUserSpecial;

  @NonNull
  public final LinearLayout llFamily;

  @NonNull
  public final LinearLayout llGuildRank;

  @NonNull
  public final LinearLayout llSpecial;

  @NonNull
  public final LinearLayout llSpecialTitle;

  @NonNull
  public final LinearLayout llSupporterTitle;

  @NonNull
  public final RecFamilyEntLayout recFamilyEntLayout;

  @NonNull
  public final RecyclerView rvSpecialFriendList;

  /**
   * Declared as CustomRecylerScrollView rather than RecyclerView, so the view under
   * rvSupporterList must be of that class for bind to succeed.
   */
  @NonNull
  public final CustomRecylerScrollView rvSupporterList;

  /**
   * Filled by casting the root, not by a lookup, so it always equals what getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AvatarExtView specialCpAvatarExtViewLeft;

  @NonNull
  public final AvatarExtView specialCpAvatarExtViewRight;

  @NonNull
  public final FakeBoldTextView tvCpDays;

  @NonNull
  public final FakeBoldTextView tvCpLv;

  @NonNull
  public final AppCompatTextView tvGuildDes;

  @NonNull
  public final AppCompatTextView tvGuildName;

  @NonNull
  public final AppCompatTextView tvGuildPeopleCount;

  @NonNull
  public final AppCompatTextView tvGuildRank;

  @NonNull
  public final FakeBoldTextView tvSpecialEmpty;

  @NonNull
  public final View vGuideLine;

  @NonNull
  public final View vGuildBg;

  @NonNull
  public final View viewSpecialBottom;

  /**
   * Private, so bind is the only way to build an instance. It stores references unchecked, relying
   * on bind having rejected every null.
   */
  private FragmentUserTrackBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clGuild, @NonNull ConstraintLayout clUserSpecialCp,
      @NonNull MyPAGView ivCpStar, @NonNull AppCompatImageView ivGuildPeople,
      @NonNull AppCompatImageView ivGuildPic, @NonNull ImageView ivUserSpecial,
      @NonNull LinearLayout llFamily, @NonNull LinearLayout llGuildRank,
      @NonNull LinearLayout llSpecial, @NonNull LinearLayout llSpecialTitle,
      @NonNull LinearLayout llSupporterTitle, @NonNull RecFamilyEntLayout recFamilyEntLayout,
      @NonNull RecyclerView rvSpecialFriendList,
      @NonNull CustomRecylerScrollView rvSupporterList, @NonNull NestedScrollView scrollView,
      @NonNull AvatarExtView specialCpAvatarExtViewLeft,
      @NonNull AvatarExtView specialCpAvatarExtViewRight, @NonNull FakeBoldTextView tvCpDays,
      @NonNull FakeBoldTextView tvCpLv, @NonNull AppCompatTextView tvGuildDes,
      @NonNull AppCompatTextView tvGuildName, @NonNull AppCompatTextView tvGuildPeopleCount,
      @NonNull AppCompatTextView tvGuildRank, @NonNull FakeBoldTextView tvSpecialEmpty,
      @NonNull View vGuideLine, @NonNull View vGuildBg, @NonNull View viewSpecialBottom) {
    this.rootView = rootView;
    this.clGuild = clGuild;
    this.clUserSpecialCp = clUserSpecialCp;
    this.ivCpStar = ivCpStar;
    this.ivGuildPeople = ivGuildPeople;
    this.ivGuildPic = ivGuildPic;
    this.ivUserSpecial = ivUserSpecial;
    this.llFamily = llFamily;
    this.llGuildRank = llGuildRank;
    this.llSpecial = llSpecial;
    this.llSpecialTitle = llSpecialTitle;
    this.llSupporterTitle = llSupporterTitle;
    this.recFamilyEntLayout = recFamilyEntLayout;
    this.rvSpecialFriendList = rvSpecialFriendList;
    this.rvSupporterList = rvSupporterList;
    this.scrollView = scrollView;
    this.specialCpAvatarExtViewLeft = specialCpAvatarExtViewLeft;
    this.specialCpAvatarExtViewRight = specialCpAvatarExtViewRight;
    this.tvCpDays = tvCpDays;
    this.tvCpLv = tvCpLv;
    this.tvGuildDes = tvGuildDes;
    this.tvGuildName = tvGuildName;
    this.tvGuildPeopleCount = tvGuildPeopleCount;
    this.tvGuildRank = tvGuildRank;
    this.tvSpecialEmpty = tvSpecialEmpty;
    this.vGuideLine = vGuideLine;
    this.vGuildBg = vGuildBg;
    this.viewSpecialBottom = viewSpecialBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root exactly as bind received it, attached or not.
    return rootView;
  }

  @NonNull
  public static FragmentUserTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs which layout params the inflater builds for the root. Attaching
    // always happens in the explicit addView below, never inside inflate.
    View root = inflater.inflate(R.layout.fragment_user_track, parent, false);
    if (attachToParent) {
      // The root becomes the parent's last child; attaching requires a non-null parent.
      parent.addView(root);
    }
    // Binding right after inflating makes a layout missing any required id fail here, not later at
    // first use of a field.
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout. Each lookup searches rootView's descendants by id,
   * and the first miss ends the search with the rest unchecked.
   */
  @NonNull
  public static FragmentUserTrackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // id must be set before the lookup it describes: the code after the block reads id to name
      // the failure, so setting it after would blame the previous, already found view.
      id = R.id.cl_guild;
      ConstraintLayout clGuild = ViewBindings.findChildViewById(rootView, id);
      if (clGuild == null) {
        break missingId;
      }

      id = R.id.cl_user_special_cp;
      ConstraintLayout clUserSpecialCp = ViewBindings.findChildViewById(rootView, id);
      if (clUserSpecialCp == null) {
        break missingId;
      }

      id = R.id.iv_cp_star;
      MyPAGView ivCpStar = ViewBindings.findChildViewById(rootView, id);
      if (ivCpStar == null) {
        break missingId;
      }

      id = R.id.iv_guild_people;
      AppCompatImageView ivGuildPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivGuildPeople == null) {
        break missingId;
      }

      id = R.id.iv_guild_pic;
      AppCompatImageView ivGuildPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGuildPic == null) {
        break missingId;
      }

      id = R.id.iv_user_special;
      ImageView ivUserSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSpecial == null) {
        break missingId;
      }

      id = R.id.ll_family;
      LinearLayout llFamily = ViewBindings.findChildViewById(rootView, id);
      if (llFamily == null) {
        break missingId;
      }

      id = R.id.ll_guild_rank;
      LinearLayout llGuildRank = ViewBindings.findChildViewById(rootView, id);
      if (llGuildRank == null) {
        break missingId;
      }

      id = R.id.ll_special;
      LinearLayout llSpecial = ViewBindings.findChildViewById(rootView, id);
      if (llSpecial == null) {
        break missingId;
      }

      id = R.id.ll_special_title;
      LinearLayout llSpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialTitle == null) {
        break missingId;
      }

      id = R.id.ll_supporter_title;
      LinearLayout llSupporterTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSupporterTitle == null) {
        break missingId;
      }

      // Example: if recFamilyEntLayout is absent, the eleven lookups above succeed, id holds
      // R.id.recFamilyEntLayout, and the break skips all later lookups and the return.
      id = R.id.recFamilyEntLayout;
      RecFamilyEntLayout recFamilyEntLayout = ViewBindings.findChildViewById(rootView, id);
      if (recFamilyEntLayout == null) {
        break missingId;
      }

      id = R.id.rv_special_friend_list;
      RecyclerView rvSpecialFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialFriendList == null) {
        break missingId;
      }

      id = R.id.rvSupporterList;
      CustomRecylerScrollView rvSupporterList = ViewBindings.findChildViewById(rootView, id);
      if (rvSupporterList == null) {
        break missingId;
      }

      // The root is cast, not looked up, after the fourteen lookups above succeed; a root of any
      // other class throws ClassCastException here.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.special_cp_avatarExtView_left;
      AvatarExtView specialCpAvatarExtViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (specialCpAvatarExtViewLeft == null) {
        break missingId;
      }

      id = R.id.special_cp_avatarExtView_right;
      AvatarExtView specialCpAvatarExtViewRight = ViewBindings.findChildViewById(rootView, id);
      if (specialCpAvatarExtViewRight == null) {
        break missingId;
      }

      id = R.id.tv_cp_days;
      FakeBoldTextView tvCpDays = ViewBindings.findChildViewById(rootView, id);
      if (tvCpDays == null) {
        break missingId;
      }

      id = R.id.tv_cp_lv;
      FakeBoldTextView tvCpLv = ViewBindings.findChildViewById(rootView, id);
      if (tvCpLv == null) {
        break missingId;
      }

      id = R.id.tv_guild_des;
      AppCompatTextView tvGuildDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildDes == null) {
        break missingId;
      }

      id = R.id.tv_guild_name;
      AppCompatTextView tvGuildName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildName == null) {
        break missingId;
      }

      id = R.id.tv_guild_people_count;
      AppCompatTextView tvGuildPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_guild_rank;
      AppCompatTextView tvGuildRank = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildRank == null) {
        break missingId;
      }

      id = R.id.tv_special_empty;
      FakeBoldTextView tvSpecialEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialEmpty == null) {
        break missingId;
      }

      // The last three lookups fill plain View fields, so any view class under these ids binds and
      // only absence can fail them.
      id = R.id.v_guide_line;
      View vGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (vGuideLine == null) {
        break missingId;
      }

      id = R.id.v_guild_bg;
      View vGuildBg = ViewBindings.findChildViewById(rootView, id);
      if (vGuildBg == null) {
        break missingId;
      }

      id = R.id.view_special_bottom;
      View viewSpecialBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecialBottom == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups found a view. The root is cast a second time for
      // the rootView parameter and is the same object as scrollView.
      return new FragmentUserTrackBinding((NestedScrollView) rootView, clGuild, clUserSpecialCp,
          ivCpStar, ivGuildPeople, ivGuildPic, ivUserSpecial, llFamily, llGuildRank, llSpecial,
          llSpecialTitle, llSupporterTitle, recFamilyEntLayout, rvSpecialFriendList,
          rvSupporterList, scrollView, specialCpAvatarExtViewLeft, specialCpAvatarExtViewRight,
          tvCpDays, tvCpLv, tvGuildDes, tvGuildName, tvGuildPeopleCount, tvGuildRank,
          tvSpecialEmpty, vGuideLine, vGuildBg, viewSpecialBottom);
    }
    // Converts the failing int id into its package:type/name form; getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first absent view, for example one ending in id/recFamilyEntLayout. Several
    // absent views therefore surface one at a time, each on a separate run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
