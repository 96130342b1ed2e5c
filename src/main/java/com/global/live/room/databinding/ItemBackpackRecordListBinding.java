/*
 * Binds the backpack record list item: a FrameLayout root holding four image views and six text
 * views, plus the root exposed again as flRoot. Inflation yields an unattached root that is added
 * to a parent only on request and then bound. bind checks the ten children one by one in a fixed
 * order and stops at the first missing one, throwing an exception that names its resource. A
 * constructed binding therefore carries all eleven non-null view references. Callers that recycle
 * item views can keep one binding per view and reuse these fields instead of searching again.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

/**
 * A view binding class for the layout item_backpack_record_list.xml.
 */
public final class ItemBackpackRecordListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView; it is filled by casting the root, not by an ID lookup.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivExpired;

  @NonNull
  public final AppCompatImageView ivGiftCover;

  @NonNull
  public final AppCompatImageView ivGiftToAvatar;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvGiftTime;

  @NonNull
  public final AppCompatTextView tvGiftTo;

  @NonNull
  public final AppCompatTextView tvGiftToUser;

  @NonNull
  public final AppCompatTextView tvGiftable;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Private, so instances exist only through bind, after every required child has been found.
   */
  private ItemBackpackRecordListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull AppCompatImageView ivExpired,
      @NonNull AppCompatImageView ivGiftCover, @NonNull AppCompatImageView ivGiftToAvatar,
      @NonNull AppCompatImageView ivTime, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvGiftTime, @NonNull AppCompatTextView tvGiftTo,
      @NonNull AppCompatTextView tvGiftToUser, @NonNull AppCompatTextView tvGiftable,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivExpired = ivExpired;
    this.ivGiftCover = ivGiftCover;
    this.ivGiftToAvatar = ivGiftToAvatar;
    this.ivTime = ivTime;
    this.tvGiftName = tvGiftName;
    this.tvGiftTime = tvGiftTime;
    this.tvGiftTo = tvGiftTo;
    this.tvGiftToUser = tvGiftToUser;
    this.tvGiftable = tvGiftable;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackpackRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackpackRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build FrameLayout-compatible layout params from it even
    // though the view is not yet attached.
    View root = inflater.inflate(R.layout.item_backpack_record_list, parent, false);
    if (attachToParent) {
      // Adding here rather than through the inflater keeps the two inflate overloads on one code
      // path; a null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackpackRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a FrameLayout throws ClassCastException before
      // any of the ten lookups.
      FrameLayout flRoot = (FrameLayout) rootView;

      // Lookups run in declaration order from iv_expired to tv_num; if both iv_time and tv_gift_to
      // were missing, the message would name iv_time, the earlier one.
      id = R.id.iv_expired;
      AppCompatImageView ivExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.iv_gift_cover;
      AppCompatImageView ivGiftCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCover == null) {
        break missingId;
      }

      id = R.id.iv_gift_to_avatar;
      AppCompatImageView ivGiftToAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftToAvatar == null) {
        break missingId;
      }

      id = R.id.iv_time;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_time;
      AppCompatTextView tvGiftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_to;
      AppCompatTextView tvGiftTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTo == null) {
        break missingId;
      }

      id = R.id.tv_gift_to_user;
      AppCompatTextView tvGiftToUser = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftToUser == null) {
        break missingId;
      }

      id = R.id.tv_giftable;
      AppCompatTextView tvGiftable = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftable == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // rootView and flRoot receive the same view, once per cast, keeping getRoot and flRoot
      // interchangeable.
      return new ItemBackpackRecordListBinding((FrameLayout) rootView, flRoot, ivExpired, ivGiftCover,
          ivGiftToAvatar, ivTime, tvGiftName, tvGiftTime, tvGiftTo, tvGiftToUser, tvGiftable, tvNum);
    }
    // getResourceName needs a real resource ID; every value id can hold here comes from R.id, so
    // the lookup can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
