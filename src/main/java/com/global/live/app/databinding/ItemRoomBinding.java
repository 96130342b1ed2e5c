/*
 * Holds typed references to the twenty-three child views of the item_room layout plus its
 * ConstraintLayout root. Inflate builds the tree from item_room and passes it to bind. Bind
 * searches the root's descendants for each id in declaration order and stops at the first one
 * absent. Only when all are present does it pass them, in that same order, to the private
 * constructor. No field changes after construction, so a caller may keep the instance as long as
 * it keeps the views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.LevelTextView;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemRoomBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind received, cast to
   * ConstraintLayout, not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null, because bind throws before construction if any
   * lookup returns null.
   */
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final FrameLayout flRegion;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final FilletImageView ivLock;

  @NonNull
  public final WebImageView ivRightTag;

  @NonNull
  public final ImageView ivRocketStatus;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final WebImageView ivTurntable;

  /**
   * Typed as SafeLottieAnimationView, so the element with id iv_voice must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SafeLottieAnimationView ivVoice;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRoomStatus;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final CardView tagCardView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final LevelTextView tvLevel;

  @NonNull
  public final FilletTextView tvMarkInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FakeBoldTextView tvTitle;

  @NonNull
  public final TextView tvUserTheme;

  /**
   * Declared as plain View, so the lookup for view_margin accepts whatever view type the layout
   * puts there.
   */
  @NonNull
  public final View viewMargin;

  @NonNull
  public final WebImageView wivCover;

  /**
   * Unlike wivCover and wivRegion, which are WebImageView, this one is only an ImageView, so any
   * ImageView subclass in the layout satisfies it.
   */
  @NonNull
  public final ImageView wivCoverExt;

  @NonNull
  public final WebImageView wivRegion;

  /**
   * Several parameters share a type (two FrameLayouts, four ImageViews, four WebImageViews, three
   * LinearLayouts, three TextViews), so swapping two of the same type still compiles; the call in
   * bind must keep this exact order.
   */
  private ItemRoomBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flCover,
      @NonNull FrameLayout flRegion, @NonNull ImageView ivGender, @NonNull FilletImageView ivLock,
      @NonNull WebImageView ivRightTag, @NonNull ImageView ivRocketStatus,
      @NonNull ImageView ivRoomType, @NonNull WebImageView ivTurntable,
      @NonNull SafeLottieAnimationView ivVoice, @NonNull LinearLayout llName,
      @NonNull LinearLayout llRoomStatus, @NonNull LinearLayout llTag,
      @NonNull CardView tagCardView, @NonNull TextView tvCount, @NonNull LevelTextView tvLevel,
      @NonNull FilletTextView tvMarkInfo, @NonNull TextView tvName,
      @NonNull FakeBoldTextView tvTitle, @NonNull TextView tvUserTheme, @NonNull View viewMargin,
      @NonNull WebImageView wivCover, @NonNull ImageView wivCoverExt,
      @NonNull WebImageView wivRegion) {
    this.rootView = rootView;
    this.flCover = flCover;
    this.flRegion = flRegion;
    this.ivGender = ivGender;
    this.ivLock = ivLock;
    this.ivRightTag = ivRightTag;
    this.ivRocketStatus = ivRocketStatus;
    this.ivRoomType = ivRoomType;
    this.ivTurntable = ivTurntable;
    this.ivVoice = ivVoice;
    this.llName = llName;
    this.llRoomStatus = llRoomStatus;
    this.llTag = llTag;
    this.tagCardView = tagCardView;
    this.tvCount = tvCount;
    this.tvLevel = tvLevel;
    this.tvMarkInfo = tvMarkInfo;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUserTheme = tvUserTheme;
    this.viewMargin = viewMargin;
    this.wivCover = wivCover;
    this.wivCoverExt = wivCoverExt;
    this.wivRegion = wivRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The covariant return type lets callers use ConstraintLayout methods on the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent, so the root gets no parent-specific layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent; adding the view happens next, only on request.
    View root = inflater.inflate(R.layout.item_room, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The labeled block lets every failed lookup jump to one shared throw below; a full pass never
    // reaches the throw because the block ends in a return.
    missingId: {
      // Setting id before each lookup is what lets the throw name the failing view; the same
      // pattern repeats for every child below.
      id = R.id.fl_cover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.fl_region;
      FrameLayout flRegion = ViewBindings.findChildViewById(rootView, id);
      if (flRegion == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      FilletImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_right_tag;
      WebImageView ivRightTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTag == null) {
        break missingId;
      }

      id = R.id.iv_rocket_status;
      ImageView ivRocketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketStatus == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      ImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.iv_turntable;
      WebImageView ivTurntable = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntable == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      SafeLottieAnimationView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_room_status;
      LinearLayout llRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (llRoomStatus == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tag_card_view;
      CardView tagCardView = ViewBindings.findChildViewById(rootView, id);
      if (tagCardView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_level;
      LevelTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_mark_info;
      FilletTextView tvMarkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_theme;
      TextView tvUserTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTheme == null) {
        break missingId;
      }

      id = R.id.view_margin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      id = R.id.wiv_cover;
      WebImageView wivCover = ViewBindings.findChildViewById(rootView, id);
      if (wivCover == null) {
        break missingId;
      }

      id = R.id.wiv_cover_ext;
      ImageView wivCoverExt = ViewBindings.findChildViewById(rootView, id);
      if (wivCoverExt == null) {
        break missingId;
      }

      id = R.id.wiv_region;
      WebImageView wivRegion = ViewBindings.findChildViewById(rootView, id);
      if (wivRegion == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when every child was found.
      return new ItemRoomBinding((ConstraintLayout) rootView, flCover, flRegion, ivGender, ivLock,
          ivRightTag, ivRocketStatus, ivRoomType, ivTurntable, ivVoice, llName, llRoomStatus,
          llTag, tagCardView, tvCount, tvLevel, tvMarkInfo, tvName, tvTitle, tvUserTheme,
          viewMargin, wivCover, wivCoverExt, wivRegion);
    }
    // Example: if iv_lock is absent, id still equals R.id.iv_lock, the remaining lookups never
    // run, and the message carries its full resource name in package:id/iv_lock form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required id surfaces to the caller as this NullPointerException;
    // nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
