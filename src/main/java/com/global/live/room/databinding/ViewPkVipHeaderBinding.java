/*
 * Inflates the view_pk_vip_header layout, or wraps an existing view of it, and exposes its
 * LinearLayout root and fifteen required child views as final fields. The child views come in five
 * kinds (avatar, rank image, coin text, name text, level image), each with suffixes 1 to 3. Both
 * inflate overloads pass the new root to bind, which searches for every child by id in a fixed
 * order and constructs the binding only when all fifteen are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.AvatarView;

/**
 * Instances hold only final, non-null references, all set once in the private constructor from
 * views that bind has already verified.
 */
public final class ViewPkVipHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields form five groups with suffixes 1 to 3, each found by the matching numbered id in
   * bind, so the numbered views can be addressed directly without further lookups.
   */
  @NonNull
  public final AvatarView avatar1;

  @NonNull
  public final AvatarView avatar2;

  @NonNull
  public final AvatarView avatar3;

  @NonNull
  public final ImageView ivRank1;

  @NonNull
  public final ImageView ivRank2;

  @NonNull
  public final ImageView ivRank3;

  @NonNull
  public final FakeBoldTextView tvCoin1;

  @NonNull
  public final FakeBoldTextView tvCoin2;

  @NonNull
  public final FakeBoldTextView tvCoin3;

  @NonNull
  public final FakeBoldTextView tvName1;

  @NonNull
  public final FakeBoldTextView tvName2;

  @NonNull
  public final FakeBoldTextView tvName3;

  @NonNull
  public final WebImageView wivLevel1;

  @NonNull
  public final WebImageView wivLevel2;

  @NonNull
  public final WebImageView wivLevel3;

  /**
   * The argument order must match the call in bind exactly: many parameters share a type, so
   * swapping two FakeBoldTextView arguments would compile but bind the wrong views.
   */
  private ViewPkVipHeaderBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar1,
      @NonNull AvatarView avatar2, @NonNull AvatarView avatar3, @NonNull ImageView ivRank1,
      @NonNull ImageView ivRank2, @NonNull ImageView ivRank3, @NonNull FakeBoldTextView tvCoin1,
      @NonNull FakeBoldTextView tvCoin2, @NonNull FakeBoldTextView tvCoin3,
      @NonNull FakeBoldTextView tvName1, @NonNull FakeBoldTextView tvName2,
      @NonNull FakeBoldTextView tvName3, @NonNull WebImageView wivLevel1,
      @NonNull WebImageView wivLevel2, @NonNull WebImageView wivLevel3) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.ivRank1 = ivRank1;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
    this.tvCoin1 = tvCoin1;
    this.tvCoin2 = tvCoin2;
    this.tvCoin3 = tvCoin3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.wivLevel1 = wivLevel1;
    this.wivLevel2 = wivLevel2;
    this.wivLevel3 = wivLevel3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPkVipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPkVipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params for the root;
    // attachToRoot stays false and adding is done by hand. With attachToParent true, a null parent
    // fails on the next line.
    View root = inflater.inflate(R.layout.view_pk_vip_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPkVipHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as all avatars, then rank images, coins, names and levels, stopping at the first
    // failure; if both tv_coin_2 and wiv_level_1 were absent, the message would name tv_coin_2,
    // because the block exits before level images are searched.
    missingId: {
      id = R.id.avatar_1;
      AvatarView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar_2;
      AvatarView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar_3;
      AvatarView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.iv_rank_1;
      ImageView ivRank1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank1 == null) {
        break missingId;
      }

      id = R.id.iv_rank_2;
      ImageView ivRank2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank2 == null) {
        break missingId;
      }

      id = R.id.iv_rank_3;
      ImageView ivRank3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank3 == null) {
        break missingId;
      }

      id = R.id.tv_coin_1;
      FakeBoldTextView tvCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin1 == null) {
        break missingId;
      }

      id = R.id.tv_coin_2;
      FakeBoldTextView tvCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin2 == null) {
        break missingId;
      }

      id = R.id.tv_coin_3;
      FakeBoldTextView tvCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin3 == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      FakeBoldTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      FakeBoldTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      FakeBoldTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.wiv_level_1;
      WebImageView wivLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (wivLevel1 == null) {
        break missingId;
      }

      id = R.id.wiv_level_2;
      WebImageView wivLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (wivLevel2 == null) {
        break missingId;
      }

      id = R.id.wiv_level_3;
      WebImageView wivLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (wivLevel3 == null) {
        break missingId;
      }

      // Reached only when all fifteen views exist; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewPkVipHeaderBinding((LinearLayout) rootView, avatar1, avatar2, avatar3, ivRank1,
          ivRank2, ivRank3, tvCoin1, tvCoin2, tvCoin3, tvName1, tvName2, tvName3, wivLevel1,
          wivLevel2, wivLevel3);
    }
    // id still holds the failed lookup's id, which is converted to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
