/*
 * Binds the sheet_reward_not_claimed layout: a ConstraintLayout root and four children found by
 * id. The inflate overloads create the tree and pass it to bind. bind checks the children in order
 * and builds the binding only when all four exist. flRoot is a FrameLayout child found by id; it
 * is a different object from the ConstraintLayout that getRoot returns.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class SheetRewardNotClaimedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatTextView tvContent;

  private SheetRewardNotClaimedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivGift, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivArrow = ivArrow;
    this.ivGift = ivGift;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetRewardNotClaimedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetRewardNotClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_reward_not_claimed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetRewardNotClaimedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id always holds the id of the lookup that just ran, so a break reports exactly the view that
    // was not found. If fl_root is missing, nothing else is searched.
    missingId: {
      id = R.id.fl_root;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so a wrong
      // root type shows up only in a layout that has every child.
      return new SheetRewardNotClaimedBinding((ConstraintLayout) rootView, flRoot, ivArrow, ivGift,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by resource name rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
