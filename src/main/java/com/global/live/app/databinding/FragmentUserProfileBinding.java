/*
 * Binds the fragment_user_profile layout's views to typed fields so callers can reach each one
 * without repeating lookups. Both inflate overloads build the view tree and pass its root to bind.
 * A caller can also pass a tree inflated elsewhere straight to bind. bind looks up twenty-five
 * descendants by id, casts the root itself into scrollView, and passes everything to the private
 * constructor. If any id is not found, bind throws a NullPointerException naming the first one, so
 * a binding only ever exists with all twenty-six public fields set.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletCropTextView;

public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; it is the same object as scrollView
   * below.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivGiftUnfold;

  @NonNull
  public final LinearLayout llBigMedalTitle;

  @NonNull
  public final LinearLayout llGiftUnfoldLayout;

  @NonNull
  public final LinearLayout llGiftWallTitle;

  @NonNull
  public final LinearLayout llGiftlistTitle;

  @NonNull
  public final LinearLayout llHonor;

  @NonNull
  public final LinearLayout llLiwuWallLayout;

  @NonNull
  public final LinearLayout llOutfitWallLayout;

  @NonNull
  public final LinearLayout llPrivilegeTitle;

  @NonNull
  public final RecyclerView rvBigMedal;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final RecyclerView rvHonor;

  @NonNull
  public final RecyclerView rvLiwuWallView;

  @NonNull
  public final RecyclerView rvOutfitWall;

  @NonNull
  public final RecyclerView rvPrivilegeList;

  @NonNull
  public final RecyclerView rvWall;

  /**
   * Not found by lookup: bind casts the root into this field, so scrollView and getRoot always
   * return the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FakeBoldTextView tvBigMedalCnt;

  @NonNull
  public final FakeBoldTextView tvCarCnt;

  @NonNull
  public final FakeBoldTextView tvGiftUnfold;

  @NonNull
  public final FakeBoldTextView tvHonorCnt;

  /**
   * The only field of type FilletCropTextView. bind assigns the view found under tv_honor_dot to
   * it, so that view must be of this class or the assignment throws ClassCastException.
   */
  @NonNull
  public final FilletCropTextView tvHonorDot;

  @NonNull
  public final FakeBoldTextView tvLiwuWallCount;

  @NonNull
  public final FakeBoldTextView tvNoGiftsYet;

  @NonNull
  public final FakeBoldTextView tvNoMedalYet;

  @NonNull
  public final FakeBoldTextView tvOutfitCnt;

  /**
   * Private, so bind is the only way to build an instance. It stores the references unchecked,
   * relying on bind having rejected every null first.
   */
  private FragmentUserProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivGiftUnfold, @NonNull LinearLayout llBigMedalTitle,
      @NonNull LinearLayout llGiftUnfoldLayout, @NonNull LinearLayout llGiftWallTitle,
      @NonNull LinearLayout llGiftlistTitle, @NonNull LinearLayout llHonor,
      @NonNull LinearLayout llLiwuWallLayout, @NonNull LinearLayout llOutfitWallLayout,
      @NonNull LinearLayout llPrivilegeTitle, @NonNull RecyclerView rvBigMedal,
      @NonNull RecyclerView rvGiftList, @NonNull RecyclerView rvHonor,
      @NonNull RecyclerView rvLiwuWallView, @NonNull RecyclerView rvOutfitWall,
      @NonNull RecyclerView rvPrivilegeList, @NonNull RecyclerView rvWall,
      @NonNull NestedScrollView scrollView, @NonNull FakeBoldTextView tvBigMedalCnt,
      @NonNull FakeBoldTextView tvCarCnt, @NonNull FakeBoldTextView tvGiftUnfold,
      @NonNull FakeBoldTextView tvHonorCnt, @NonNull FilletCropTextView tvHonorDot,
      @NonNull FakeBoldTextView tvLiwuWallCount, @NonNull FakeBoldTextView tvNoGiftsYet,
      @NonNull FakeBoldTextView tvNoMedalYet, @NonNull FakeBoldTextView tvOutfitCnt) {
    this.rootView = rootView;
    this.ivGiftUnfold = ivGiftUnfold;
    this.llBigMedalTitle = llBigMedalTitle;
    this.llGiftUnfoldLayout = llGiftUnfoldLayout;
    this.llGiftWallTitle = llGiftWallTitle;
    this.llGiftlistTitle = llGiftlistTitle;
    this.llHonor = llHonor;
    this.llLiwuWallLayout = llLiwuWallLayout;
    this.llOutfitWallLayout = llOutfitWallLayout;
    this.llPrivilegeTitle = llPrivilegeTitle;
    this.rvBigMedal = rvBigMedal;
    this.rvGiftList = rvGiftList;
    this.rvHonor = rvHonor;
    this.rvLiwuWallView = rvLiwuWallView;
    this.rvOutfitWall = rvOutfitWall;
    this.rvPrivilegeList = rvPrivilegeList;
    this.rvWall = rvWall;
    this.scrollView = scrollView;
    this.tvBigMedalCnt = tvBigMedalCnt;
    this.tvCarCnt = tvCarCnt;
    this.tvGiftUnfold = tvGiftUnfold;
    this.tvHonorCnt = tvHonorCnt;
    this.tvHonorDot = tvHonorDot;
    this.tvLiwuWallCount = tvLiwuWallCount;
    this.tvNoGiftsYet = tvNoGiftsYet;
    this.tvNoMedalYet = tvNoMedalYet;
    this.tvOutfitCnt = tvOutfitCnt;
  }

  /**
   * Satisfies ViewBinding by handing back the root given to bind, whether or not it was attached
   * to a parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes produce no layout params, and
    // the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root suited to
    // that parent's type. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; a caller asking to attach must also supply a
      // parent.
      parent.addView(root);
    }
    // Lookups run on the fresh tree at once, so a layout that drops or renames one of the ids
    // fails here rather than when the field is first used.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from the same layout. Each lookup searches the
   * descendants of rootView for a view with that id.
   */
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // id is overwritten before each lookup rather than after, which lets the code after the
      // block read the failing id; swapping the two lines would report the previous, already found
      // view instead.
      id = R.id.iv_gift_unfold;
      ImageView ivGiftUnfold = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftUnfold == null) {
        break missingId;
      }

      id = R.id.ll_big_medal_title;
      LinearLayout llBigMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (llBigMedalTitle == null) {
        break missingId;
      }

      id = R.id.ll_gift_unfold_layout;
      LinearLayout llGiftUnfoldLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGiftUnfoldLayout == null) {
        break missingId;
      }

      id = R.id.ll_giftWall_title;
      LinearLayout llGiftWallTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGiftWallTitle == null) {
        break missingId;
      }

      id = R.id.ll_giftlist_title;
      LinearLayout llGiftlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGiftlistTitle == null) {
        break missingId;
      }

      id = R.id.ll_honor;
      LinearLayout llHonor = ViewBindings.findChildViewById(rootView, id);
      if (llHonor == null) {
        break missingId;
      }

      id = R.id.ll_liwu_wall_layout;
      LinearLayout llLiwuWallLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLiwuWallLayout == null) {
        break missingId;
      }

      id = R.id.ll_outfit_wall_layout;
      LinearLayout llOutfitWallLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOutfitWallLayout == null) {
        break missingId;
      }

      id = R.id.ll_privilege_title;
      LinearLayout llPrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPrivilegeTitle == null) {
        break missingId;
      }

      id = R.id.rvBigMedal;
      RecyclerView rvBigMedal = ViewBindings.findChildViewById(rootView, id);
      if (rvBigMedal == null) {
        break missingId;
      }

      id = R.id.rvGiftList;
      RecyclerView rvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      // Example: if the layout lacks rv_honor, the eleven lookups above succeed, id now holds
      // R.id.rv_honor, and the break skips every later lookup and the return.
      id = R.id.rv_honor;
      RecyclerView rvHonor = ViewBindings.findChildViewById(rootView, id);
      if (rvHonor == null) {
        break missingId;
      }

      id = R.id.rv_liwu_wall_view;
      RecyclerView rvLiwuWallView = ViewBindings.findChildViewById(rootView, id);
      if (rvLiwuWallView == null) {
        break missingId;
      }

      id = R.id.rv_outfit_wall;
      RecyclerView rvOutfitWall = ViewBindings.findChildViewById(rootView, id);
      if (rvOutfitWall == null) {
        break missingId;
      }

      id = R.id.rvPrivilegeList;
      RecyclerView rvPrivilegeList = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivilegeList == null) {
        break missingId;
      }

      id = R.id.rv_wall;
      RecyclerView rvWall = ViewBindings.findChildViewById(rootView, id);
      if (rvWall == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, which throws ClassCastException if bind
      // receives a root of any other class; this is reached only after the sixteen lookups above
      // succeed.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_big_medal_cnt;
      FakeBoldTextView tvBigMedalCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvBigMedalCnt == null) {
        break missingId;
      }

      id = R.id.tv_car_cnt;
      FakeBoldTextView tvCarCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCnt == null) {
        break missingId;
      }

      id = R.id.tv_gift_unfold;
      FakeBoldTextView tvGiftUnfold = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftUnfold == null) {
        break missingId;
      }

      id = R.id.tv_honor_cnt;
      FakeBoldTextView tvHonorCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvHonorCnt == null) {
        break missingId;
      }

      id = R.id.tv_honor_dot;
      FilletCropTextView tvHonorDot = ViewBindings.findChildViewById(rootView, id);
      if (tvHonorDot == null) {
        break missingId;
      }

      id = R.id.tv_liwu_wall_count;
      FakeBoldTextView tvLiwuWallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiwuWallCount == null) {
        break missingId;
      }

      id = R.id.tv_no_gifts_yet;
      FakeBoldTextView tvNoGiftsYet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGiftsYet == null) {
        break missingId;
      }

      id = R.id.tv_no_medal_yet;
      FakeBoldTextView tvNoMedalYet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMedalYet == null) {
        break missingId;
      }

      id = R.id.tv_outfit_cnt;
      FakeBoldTextView tvOutfitCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvOutfitCnt == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view, so every argument is non-null. The
      // root is cast again for the rootView parameter and is the same object as scrollView.
      return new FragmentUserProfileBinding((NestedScrollView) rootView, ivGiftUnfold,
          llBigMedalTitle, llGiftUnfoldLayout, llGiftWallTitle, llGiftlistTitle, llHonor,
          llLiwuWallLayout, llOutfitWallLayout, llPrivilegeTitle, rvBigMedal, rvGiftList, rvHonor,
          rvLiwuWallView, rvOutfitWall, rvPrivilegeList, rvWall, scrollView, tvBigMedalCnt,
          tvCarCnt, tvGiftUnfold, tvHonorCnt, tvHonorDot, tvLiwuWallCount, tvNoGiftsYet,
          tvNoMedalYet, tvOutfitCnt);
    }
    // getResourceName turns the int id into its readable package:type/name form and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first absent view's name, for example one ending in
    // id/rv_honor. Later ids are never checked, so several absent views show up one at a time,
    // each on a separate run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
