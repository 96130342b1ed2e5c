/*
 * Ties the views of the item_gift_wall_list_layout resource to typed fields, so callers reach each
 * child without searching for it themselves. A caller gets an instance from one of the inflate
 * methods, or from bind when the view is already inflated; the private constructor is reached only
 * through bind. bind looks up thirteen children by id and requires the root to be a FrameLayout.
 * Every field is final and set once, so a binding keeps pointing at the same view objects for as
 * long as it lives.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletCropLinearLayout;

public final class ItemGiftWallListLayoutBinding implements ViewBinding {
  /**
   * The inflated top view; it is private and handed out through getRoot, which narrows the
   * ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintContentLayout;

  @NonNull
  public final FrameLayout flNamingHead;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to the views it references in the
   * layout; it is found by id like the other children.
   */
  @NonNull
  public final Group groupProgress;

  @NonNull
  public final RtlImageView ivBg;

  @NonNull
  public final RtlImageView ivBgLight;

  @NonNull
  public final RtlImageView ivGift;

  @NonNull
  public final RtlImageView ivNameingHead;

  @NonNull
  public final RtlImageView ivStar;

  @NonNull
  public final FilletCropLinearLayout llSendLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final FakeBoldTextView tvAction;

  @NonNull
  public final FakeBoldTextView tvGiftName;

  @NonNull
  public final FakeBoldTextView tvStarProgress;

  private ItemGiftWallListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintContentLayout, @NonNull FrameLayout flNamingHead,
      @NonNull Group groupProgress, @NonNull RtlImageView ivBg, @NonNull RtlImageView ivBgLight,
      @NonNull RtlImageView ivGift, @NonNull RtlImageView ivNameingHead,
      @NonNull RtlImageView ivStar, @NonNull FilletCropLinearLayout llSendLayout,
      @NonNull ProgressBar pbProgress, @NonNull FakeBoldTextView tvAction,
      @NonNull FakeBoldTextView tvGiftName, @NonNull FakeBoldTextView tvStarProgress) {
    this.rootView = rootView;
    this.constraintContentLayout = constraintContentLayout;
    this.flNamingHead = flNamingHead;
    this.groupProgress = groupProgress;
    this.ivBg = ivBg;
    this.ivBgLight = ivBgLight;
    this.ivGift = ivGift;
    this.ivNameingHead = ivNameingHead;
    this.ivStar = ivStar;
    this.llSendLayout = llSendLayout;
    this.pbProgress = pbProgress;
    this.tvAction = tvAction;
    this.tvGiftName = tvGiftName;
    this.tvStarProgress = tvStarProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWallListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams built for a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWallListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it; attachToRoot
    // stays false so that the returned view is the item itself, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_gift_wall_list_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemGiftWallListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A break leaves this block, skips the constructor call and falls through to the exception
    // below, with id still holding the id just tried. Example: if constraint_content_layout is
    // found but fl_naming_head is not, id is R.id.fl_naming_head and the message ends with that
    // resource's name.
    missingId: {
      id = R.id.constraint_content_layout;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      ConstraintLayout constraintContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintContentLayout == null) {
        break missingId;
      }

      id = R.id.fl_naming_head;
      FrameLayout flNamingHead = ViewBindings.findChildViewById(rootView, id);
      if (flNamingHead == null) {
        break missingId;
      }

      id = R.id.group_progress;
      Group groupProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RtlImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_light;
      RtlImageView ivBgLight = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLight == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      RtlImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_nameing_head;
      RtlImageView ivNameingHead = ViewBindings.findChildViewById(rootView, id);
      if (ivNameingHead == null) {
        break missingId;
      }

      id = R.id.iv_star;
      RtlImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_send_layout;
      FilletCropLinearLayout llSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSendLayout == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_action;
      FakeBoldTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      FakeBoldTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_star_progress;
      FakeBoldTextView tvStarProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStarProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ItemGiftWallListLayoutBinding((FrameLayout) rootView, constraintContentLayout,
          flNamingHead, groupProgress, ivBg, ivBgLight, ivGift, ivNameingHead, ivStar,
          llSendLayout, pbProgress, tvAction, tvGiftName, tvStarProgress);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message
    // shows which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
