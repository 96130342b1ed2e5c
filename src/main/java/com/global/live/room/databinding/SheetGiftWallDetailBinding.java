/*
 * Binds R.layout.sheet_gift_wall_detail to fifteen typed child fields plus its FrameLayout root.
 * Callers go through inflate, which creates the tree and delegates to bind, or they call bind
 * directly on a tree they already hold. bind resolves each id in turn, stops at the first absent
 * child and throws with its resource name, so an instance exists only when every listed view was
 * found. The fields are public final references set once by the private constructor.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;

public final class SheetGiftWallDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is kept private while the children are
   * exposed as public fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flGiftWallDetailLight;

  @NonNull
  public final FilletLabelLinearLayout fllSheetConfirm;

  @NonNull
  public final ImageView ivGiftContributorsRank;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final RtlImageView ivSheetBack;

  @NonNull
  public final ImageView ivSheetLevel;

  /**
   * Held as a FrameLayout here, while the same id is bound as FilletLinearLayout or
   * ConstraintLayout in the other gift wall sheets, so code shared across sheets cannot assume one
   * container type.
   */
  @NonNull
  public final FrameLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llSheetRank;

  /**
   * Typed as RecyclerView, so callers set its adapter and layout manager on it directly.
   */
  @NonNull
  public final RecyclerView loadLayoutRank;

  @NonNull
  public final FakeBoldTextView tvButtonDesc;

  @NonNull
  public final FakeBoldTextView tvButtonGiftCost;

  @NonNull
  public final FakeBoldTextView tvGiftContributorsRank;

  @NonNull
  public final FakeBoldTextView tvSheetSend;

  @NonNull
  public final FakeBoldTextView tvSheetTitle;

  /**
   * Fifteen child references follow rootView in the order bind passes them. Several parameters
   * share a type, such as the five FakeBoldTextView ones, so reordering one list without the other
   * would still compile but assign the wrong views.
   */
  private SheetGiftWallDetailBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flGiftWallDetailLight,
      @NonNull FilletLabelLinearLayout fllSheetConfirm,
      @NonNull ImageView ivGiftContributorsRank, @NonNull ImageView ivGiftIcon,
      @NonNull RtlImageView ivSheetBack, @NonNull ImageView ivSheetLevel,
      @NonNull FrameLayout layoutSheetDialog, @NonNull LinearLayout llSheetRank,
      @NonNull RecyclerView loadLayoutRank, @NonNull FakeBoldTextView tvButtonDesc,
      @NonNull FakeBoldTextView tvButtonGiftCost,
      @NonNull FakeBoldTextView tvGiftContributorsRank, @NonNull FakeBoldTextView tvSheetSend,
      @NonNull FakeBoldTextView tvSheetTitle) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flGiftWallDetailLight = flGiftWallDetailLight;
    this.fllSheetConfirm = fllSheetConfirm;
    this.ivGiftContributorsRank = ivGiftContributorsRank;
    this.ivGiftIcon = ivGiftIcon;
    this.ivSheetBack = ivSheetBack;
    this.ivSheetLevel = ivSheetLevel;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llSheetRank = llSheetRank;
    this.loadLayoutRank = loadLayoutRank;
    this.tvButtonDesc = tvButtonDesc;
    this.tvButtonGiftCost = tvButtonGiftCost;
    this.tvGiftContributorsRank = tvGiftContributorsRank;
    this.tvSheetSend = tvSheetSend;
    this.tvSheetTitle = tvSheetTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGiftWallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root element's layout_ attributes and attaches
    // nothing, so the caller supplies size and placement when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGiftWallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent;
    // parent only lends layout params, and attaching happens below on request.
    View root = inflater.inflate(R.layout.sheet_gift_wall_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGiftWallDetailBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id still held in "id" for the error message.
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_gift_wall_detail_light;
      FrameLayout flGiftWallDetailLight = ViewBindings.findChildViewById(rootView, id);
      if (flGiftWallDetailLight == null) {
        break missingId;
      }

      id = R.id.fll_sheet_confirm;
      FilletLabelLinearLayout fllSheetConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fllSheetConfirm == null) {
        break missingId;
      }

      id = R.id.iv_gift_contributors_rank;
      ImageView ivGiftContributorsRank = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftContributorsRank == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_sheet_back;
      RtlImageView ivSheetBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetBack == null) {
        break missingId;
      }

      id = R.id.iv_sheet_level;
      ImageView ivSheetLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetLevel == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_sheet_rank;
      LinearLayout llSheetRank = ViewBindings.findChildViewById(rootView, id);
      if (llSheetRank == null) {
        break missingId;
      }

      // This id is written in camel case unlike the others, so the layout must declare exactly
      // loadLayoutRank for the lookup to succeed.
      id = R.id.loadLayoutRank;
      RecyclerView loadLayoutRank = ViewBindings.findChildViewById(rootView, id);
      if (loadLayoutRank == null) {
        break missingId;
      }

      id = R.id.tv_button_desc;
      FakeBoldTextView tvButtonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonDesc == null) {
        break missingId;
      }

      id = R.id.tv_button_gift_cost;
      FakeBoldTextView tvButtonGiftCost = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonGiftCost == null) {
        break missingId;
      }

      id = R.id.tv_gift_contributors_rank;
      FakeBoldTextView tvGiftContributorsRank = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContributorsRank == null) {
        break missingId;
      }

      id = R.id.tv_sheet_send;
      FakeBoldTextView tvSheetSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetSend == null) {
        break missingId;
      }

      id = R.id.tv_sheet_title;
      FakeBoldTextView tvSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetTitle == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded by this point; the cast still requires the layout's
      // root element to be a FrameLayout, otherwise ClassCastException.
      return new SheetGiftWallDetailBinding((FrameLayout) rootView, dimView, flGiftWallDetailLight,
          fllSheetConfirm, ivGiftContributorsRank, ivGiftIcon, ivSheetBack, ivSheetLevel,
          layoutSheetDialog, llSheetRank, loadLayoutRank, tvButtonDesc, tvButtonGiftCost,
          tvGiftContributorsRank, tvSheetSend, tvSheetTitle);
    }
    // Example: if the first eight lookups succeed and ll_sheet_rank is absent, id holds
    // R.id.ll_sheet_rank. getResourceName turns it into its full package:type/entry name for the
    // message, and the remaining six ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers of bind and inflate need no catch
    // clause and a layout mismatch surfaces at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
