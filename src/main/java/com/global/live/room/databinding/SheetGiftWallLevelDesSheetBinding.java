/*
 * Binds R.layout.sheet_gift_wall_level_des_sheet to twelve typed child fields and its FrameLayout
 * root. inflate builds the tree and hands it to bind. bind looks up each id in a fixed sequence
 * and throws, naming the first absent one; otherwise it builds the instance through the private
 * constructor. Each field keeps exactly the type bind looked it up as, mixing platform widgets,
 * ConstraintLayout classes and custom views.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.bigImage.BigImageView;

public final class SheetGiftWallLevelDesSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BigImageView bigImage;

  @NonNull
  public final View dimView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * toggling this field shows or hides those together.
   */
  @NonNull
  public final Group groupUpgradeStar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ConstraintLayout layoutSheetDialog;

  @NonNull
  public final ProgressBar pbUpgrade;

  /**
   * Held as a plain TextView, unlike the FakeBoldTextView text fields in this class.
   */
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final FakeBoldTextView tvNextStarCount;

  @NonNull
  public final FakeBoldTextView tvTitle;

  @NonNull
  public final FakeBoldTextView tvUpgrade;

  /**
   * Bound as an ImageView, so only ImageView calls apply to it and setText is not available.
   */
  @NonNull
  public final ImageView tvUpgradeStar;

  /**
   * Twelve children follow rootView, and bind must pass them in this exact order. Several share a
   * type, such as the four ImageView and three FakeBoldTextView parameters, so a swap would
   * compile silently.
   */
  private SheetGiftWallLevelDesSheetBinding(@NonNull FrameLayout rootView,
      @NonNull BigImageView bigImage, @NonNull View dimView,
      @NonNull Group groupUpgradeStar, @NonNull ImageView ivClose, @NonNull ImageView ivHeader,
      @NonNull ConstraintLayout layoutSheetDialog, @NonNull ProgressBar pbUpgrade,
      @NonNull TextView tvLevel, @NonNull FakeBoldTextView tvNextStarCount,
      @NonNull FakeBoldTextView tvTitle, @NonNull FakeBoldTextView tvUpgrade,
      @NonNull ImageView tvUpgradeStar) {
    this.rootView = rootView;
    this.bigImage = bigImage;
    this.dimView = dimView;
    this.groupUpgradeStar = groupUpgradeStar;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.layoutSheetDialog = layoutSheetDialog;
    this.pbUpgrade = pbUpgrade;
    this.tvLevel = tvLevel;
    this.tvNextStarCount = tvNextStarCount;
    this.tvTitle = tvTitle;
    this.tvUpgrade = tvUpgrade;
    this.tvUpgradeStar = tvUpgradeStar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGiftWallLevelDesSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are ignored and the root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGiftWallLevelDesSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and not parent, which
    // bind relies on; parent only lends layout params.
    View root = inflater.inflate(R.layout.sheet_gift_wall_level_des_sheet, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGiftWallLevelDesSheetBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id still held in "id" for the error message.
    int id;
    missingId: {
      id = R.id.big_image;
      BigImageView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.group_upgrade_star;
      // A Group is a view in the tree too, so it is looked up and required like the other
      // children.
      Group groupUpgradeStar = ViewBindings.findChildViewById(rootView, id);
      if (groupUpgradeStar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.pb_upgrade;
      ProgressBar pbUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (pbUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_next_star_count;
      FakeBoldTextView tvNextStarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStarCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      FakeBoldTextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_star;
      ImageView tvUpgradeStar = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeStar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout, otherwise
      // ClassCastException.
      return new SheetGiftWallLevelDesSheetBinding((FrameLayout) rootView, bigImage, dimView,
          groupUpgradeStar, ivClose, ivHeader, layoutSheetDialog, pbUpgrade, tvLevel,
          tvNextStarCount, tvTitle, tvUpgrade, tvUpgradeStar);
    }
    // Example: if big_image and dim_view are found but group_upgrade_star is absent, id holds
    // R.id.group_upgrade_star and the remaining nine lookups are skipped. The message then carries
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
