/*
 * Binds the fragment_special layout, whose top element is a FrameLayout, to typed references for
 * eight descendant views. Among them are a RecyclerView, two AvatarExtView instances and two
 * FakeBoldTextView instances. inflate builds the tree and hands it to bind. bind finds each
 * descendant by ID in a fixed order and builds the holder only when all eight are present.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.AvatarExtView;

public final class FragmentSpecialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clUserSpecialCp;

  @NonNull
  public final MyPAGView ivCpStar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvSpecialFriendList;

  /**
   * The left and right avatars share a type but come from separate IDs,
   * special_cp_avatarExtView_left and special_cp_avatarExtView_right. Swapping those IDs in the
   * layout swaps these two fields with no error.
   */
  @NonNull
  public final AvatarExtView specialCpAvatarExtViewLeft;

  @NonNull
  public final AvatarExtView specialCpAvatarExtViewRight;

  @NonNull
  public final FakeBoldTextView tvCpDays;

  @NonNull
  public final FakeBoldTextView tvCpLv;

  private FragmentSpecialBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clUserSpecialCp, @NonNull MyPAGView ivCpStar,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvSpecialFriendList,
      @NonNull AvatarExtView specialCpAvatarExtViewLeft,
      @NonNull AvatarExtView specialCpAvatarExtViewRight, @NonNull FakeBoldTextView tvCpDays,
      @NonNull FakeBoldTextView tvCpLv) {
    this.rootView = rootView;
    this.clUserSpecialCp = clUserSpecialCp;
    this.ivCpStar = ivCpStar;
    this.llRoot = llRoot;
    this.rvSpecialFriendList = rvSpecialFriendList;
    this.specialCpAvatarExtViewLeft = specialCpAvatarExtViewLeft;
    this.specialCpAvatarExtViewRight = specialCpAvatarExtViewRight;
    this.tvCpDays = tvCpDays;
    this.tvCpLv = tvCpLv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself for it to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when requested, attaching happens through addView
    // after inflation, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bind also works on a view inflated elsewhere, as long as all eight IDs exist among its
    // descendants. The checks run top to bottom and stop at the first missing one.
    missingId: {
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

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_special_friend_list;
      RecyclerView rvSpecialFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialFriendList == null) {
        break missingId;
      }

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

      // The root is cast to FrameLayout here, so a view whose top element has another type fails
      // with ClassCastException even after every lookup succeeded.
      return new FragmentSpecialBinding((FrameLayout) rootView, clUserSpecialCp, ivCpStar, llRoot,
          rvSpecialFriendList, specialCpAvatarExtViewLeft, specialCpAvatarExtViewRight, tvCpDays,
          tvCpLv);
    }
    // id still holds the ID that came back null. getResourceName turns it into a package:type/name
    // string for the message; for example, if only tv_cp_lv is absent, the message ends in
    // id/tv_cp_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
